/*
 * Signs test accounts in through Backend, opens HomeActivity and finds its HomeFragment, then
 * drives clicks and taps on the home screen. Each test checks where a click leads by popping the
 * next started intent from Robolectric's shadow application. For pages of the H5 app it also reads
 * the JSON stored in KVManager under FLAG_FLIGHT_QUERY_H5. Many steps wait for a view model field
 * to be set, because home's data and page addresses come from the backend. Backend.release runs
 * after each test.
 */
package com.tallevia.newbluesky.home.ui

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tallevia.bluesky.OpenWebActivity
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.GestureUnlock
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.view.NinePointLineView
import com.tallevia.newbluesky.flight.view.SelectListDialog
import org.robolectric.Robolectric
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.car.activity.CarQueryActivity
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.tap
import com.tallevia.newbluesky.home.view.HomeImageView
import com.tallevia.newbluesky.home.view.HomeVersionHintDialog
import com.tallevia.newbluesky.home.vm.HomeVM
import com.tallevia.newbluesky.train.activity.TrainQueryActivity
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import com.tallevia.newbluesky.webview.interface_.WebAppInterface
import com.tallevia.bluesky.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen of a backend user whose company books through no travel agent (wangwu), reached by signing in. */
@RunWith(RobolectricTestRunner::class)
class HomeSignedInTest {

    @After
    fun release() = Backend.release()

    /**
     * This is set by signIn, so tests that call home.tap or home.dialog must sign in first.
     */
    private lateinit var home: HomeActivity

    /** Signs the user (wangwu) in and opens home; [before] runs against the backend first. */
    private fun signIn(account: String = "wangwu", password: String = "Wangwu@Travel1", before: () -> Unit = {}): HomeFragment {
        Backend.signedIn(account, password)
        // Runs after signing in but before home opens, so a booking or package change made here is
        // in place when home first loads its data.
        before()
        home = Backend.open(Backend.entered) as HomeActivity
        // Searches the activity's fragments and their direct children, since HomeFragment may sit
        // one level down; first() fails the test if none is found.
        val fragment = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<HomeFragment>().first()
        // The advert list arriving is taken as the sign that home's first load has finished.
        Backend.waitFor { fragment.viewModel.adList != null }
        return fragment
    }

    /**
     * Pops the next started intent from the queue, so each call sees a different activity, and
     * skipping one shifts all the rest.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Reads enterPage from the JSON stored under FLAG_FLIGHT_QUERY_H5; the tests use it to tell
     * the H5 app's pages apart.
     */
    private fun enterPage() = JsonParser.parseString(KVManager.getInstance().getValue("FLAG_FLIGHT_QUERY_H5")).asJsonObject["enterPage"].asString

    @Test
    fun bookedFlightIsTheNextTripAndOpensItsStatus() {
        var sono = ""
        // The booking is made before home opens, and its order number is kept to match against the
        // first trip card.
        val fragment = signIn { sono = Backend.book() }
        Backend.waitFor { fragment.homeBinding.homeTrip1.viewModel.tripBean.get() != null }
        val trip = fragment.homeBinding.homeTrip1.viewModel.tripBean.get()!!
        assertEquals(sono, trip.sono.toString())
        assertEquals(HomeVM.TRIP_FLIGHT, trip.type)
        fragment.homeBinding.homeTrip1.performClick()
        // The status address comes from the backend, so the started intent is read only once
        // flightStatusUrl is set.
        Backend.waitFor { fragment.viewModel.flightStatusUrl != null }
        val status = started()
        assertEquals(OpenWebActivity::class.java.name, status.component!!.className)
        assertTrue(status.getStringExtra("url")!!.contains("flightNo=" + trip.tripNO))
    }

    @Test
    fun unreadMessagesAreCountedAndOpenTheMessageCentre() {
        val fragment = signIn()
        // msgCount is a string, and waiting for exactly "2" avoids reading an earlier count before
        // the backend answers.
        Backend.waitFor { fragment.viewModel.msgCount.get() == "2" }
        assertEquals("2", fragment.viewModel.msgCount.get())
        assertTrue(fragment.viewModel.showMsg.get())
        home.tap("2") // the count beside the message icon
        assertEquals(UIView::class.java.name, started().component!!.className)
        assertEquals(HomeVM.MESSAGE_CENTER, enterPage())
    }

    @Test
    fun advertsRollAndOpenTheirPages() {
        val fragment = signIn()
        val roll = fragment.homeBinding.rollPagerView
        assertEquals(View.VISIBLE, roll.visibility)
        // The search repeats until a HomeImageView exists in the pager.
        Backend.waitFor { findAd(roll) != null }
        findAd(roll)!!.tap()
        val page = started()
        assertEquals(OpenWebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.contains("/h5/advert?ad="))
        // the left advert belongs to the mall: its address gets the mall token
        fragment.homeBinding.homeAdLeft.binding.adImg.performClick()
        Backend.waitFor { fragment.viewModel.mallADUrl != null }
        val mall = started()
        assertEquals(ThirdWebActivity::class.java.name, mall.component!!.className)
        assertTrue(mall.getStringExtra("url")!!.contains("/h5/mall?ad=1"))
    }

    /**
     * Searches the view tree depth-first and returns the first HomeImageView in child order, or
     * null when the subtree has none.
     */
    private fun findAd(view: View): HomeImageView? = when (view) {
        is HomeImageView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAd(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun searchIconsOpenTheirPagesWithTheUserAsTraveller() {
        val fragment = signIn()
        // Train and car searches open native screens that hold a web view; the loop checks the
        // first traveller each page is given.
        val screens = mapOf(
            HomeVM.ICON_TYPE_TRAIN to TrainQueryActivity::class.java, HomeVM.ICON_TYPE_CAR to CarQueryActivity::class.java
        )
        for ((type, screen) in screens) {
            fragment.viewModel.onIconClick(fragment.viewModel.iconList.first { it.type == type })
            // Backend.open builds the activity from the popped intent, so its web view and
            // JavaScript interface exist to be read.
            val opened = Backend.open(started())
            assertEquals(screen, opened.javaClass)
            Backend.settle()
            val car = screen == CarQueryActivity::class.java
            // The two screens name their web views differently, and the car page is read through
            // getCarSearchData instead of getSearchData.
            val web = opened.findViewById<WebView>(if (car) R.id.web_car_query else R.id.web_train_query)
            val page = shadowOf(web).getJavascriptInterface("Android") as WebAppInterface<*, *>
            val data = if (car) page.getCarSearchData() else page.getSearchData()
            assertEquals("王五", Gson().fromJson(data, JsParams::class.java).selectedUserList!![0].psgName)
        }
        // the hotel search is the H5 app's page
        fragment.viewModel.onIconClick(fragment.viewModel.iconList.first { it.type == HomeVM.ICON_TYPE_HOTEL })
        assertEquals(UIView::class.java.name, started().component!!.className)
        val hotel = Gson().fromJson(KVManager.getInstance().getValue("FLAG_FLIGHT_QUERY_H5"), JsParams::class.java)
        assertEquals("HOTEL_SEARCH", hotel.enterPage)
        assertEquals("王五", hotel.selectedUserList!![0].psgName)
    }

    @Test
    fun orderMallAndServiceOpenTheirPages() {
        val fragment = signIn()
        fragment.viewModel.onIconClick(fragment.viewModel.iconList.first { it.type == HomeVM.ICON_TYPE_ORDER })
        assertEquals(UIView::class.java.name, started().component!!.className)
        assertEquals(HomeVM.ORDER_LIST, enterPage())
        fragment.viewModel.onIconClick(fragment.viewModel.iconList.first { it.type == HomeVM.ICON_TYPE_MALL })
        // The mall address is fetched first, so the ThirdWebActivity intent is read only after
        // mallUrl is set.
        Backend.waitFor { fragment.viewModel.mallUrl != null }
        val mall = started()
        assertEquals(ThirdWebActivity::class.java.name, mall.component!!.className)
        assertEquals("isMall", mall.getStringExtra("type"))
        val service = serviceButton(fragment)
        assertEquals(View.VISIBLE, service.visibility)
        service.performClick()
        Backend.waitFor { fragment.viewModel.serviceUrl != null }
        val page = started()
        assertEquals(OpenWebActivity::class.java.name, page.component!!.className)
        // For this account the help page address ends in agent id 2, while the two-agent user
        // below picks id 3.
        assertTrue(page.getStringExtra("url")!!.endsWith("/h5/qa?agentid=2"))
    }

    /**
     * single() fails the test unless exactly one view on home matches the service string as a
     * content description.
     */
    private fun serviceButton(fragment: HomeFragment): View = ArrayList<View>().also {
        fragment.homeBinding.root.findViewsWithText(it, fragment.getString(R.string.home_service), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.single()

    @Test
    fun aUserOfTwoAgentsChoosesOneForBaggageAndService() {
        val fragment = signIn("zhouba", "Zhouba@Travel4")
        Backend.waitFor { fragment.viewModel.msgCount.get() != "0" }
        assertEquals("4", fragment.viewModel.msgCount.get()) // his corp's two notices and his two unread messages
        fragment.viewModel.onIconClick(fragment.viewModel.iconList.first { it.type == HomeVM.ICON_TYPE_LUGGAGE })
        // With two agents, the luggage icon first opens a list to choose from; home.dialog returns
        // the SelectListDialog shown.
        val agents = home.dialog<SelectListDialog>()
        assertEquals(listOf("蓝天商旅", "云途旅行"), agents.viewModel.data.toList())
        // Picking the second entry gives agent id 3, as the luggage data and the service address
        // below both show.
        agents.viewModel.itemClick(agents.viewModel.data[1], 1)
        val luggage = started()
        assertEquals(UIView::class.java.name, luggage.component!!.className)
        assertEquals("LUGGAGE", enterPage())
        // The chosen agent reaches the H5 app as amapSelectAgentid in the stored JSON.
        assertEquals("3", Gson().fromJson(KVManager.getInstance().getValue("FLAG_FLIGHT_QUERY_H5"), JsParams::class.java).amapSelectAgentid)

        serviceButton(fragment).performClick()
        val serviceAgents = home.dialog<SelectListDialog>()
        serviceAgents.viewModel.itemClick(serviceAgents.viewModel.data[1], 1)
        Backend.waitFor { fragment.viewModel.serviceUrl != null }
        assertTrue(started().getStringExtra("url")!!.endsWith("/h5/qa?agentid=3"))
    }

    @Test
    fun anAppOlderThanTheReleaseAsksToUpdateInTheStore() {
        // Setting longVersionCode inside before means home's version check sees the older app on
        // its first load.
        signIn { // the installed app is older than the backend's android release, 1.0.0
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().packageName).longVersionCode = 0
        }
        // The dialog shows the backend's release version, not the installed one.
        assertEquals("1.0.0", home.dialog<HomeVersionHintDialog>().getContent().get())
        home.tap(home.getString(R.string.update))
        // The update button opens the store's details page for this package through a market: URI.
        assertEquals("market://details?id=" + home.packageName, started().dataString)
    }

    @Test
    fun theMenuTabsOpenTheirPagesAndTheTripChoiceTakesATap() {
        val fragment = signIn()
        // Each menu tab starts the H5 activity and names its page in the stored JSON; home.tap
        // finds each tab by its label.
        for ((tab, page) in listOf(R.string.home_menu_assistant to HomeVM.ASSISTANT,
                R.string.home_menu_mine to HomeVM.MINE, R.string.home_menu_setting to HomeVM.SETTING)) {
            home.tap(home.getString(tab))
            assertEquals(UIView::class.java.name, started().component!!.className)
            assertEquals(page, enterPage())
        }
        home.tap(home.getString(R.string.home_private))
        assertEquals(false, fragment.viewModel.isPublic.value)
    }

    @Test
    fun aSetGesturePatternIsAskedForBeforeHomeLoads() {
        // Signs in first, so the account and home's data are in place before the gesture settings
        // below are switched on and a second HomeActivity is built.
        signIn()
        SPUtils.get().putValue("isShowGesturePassword", "isShowGesturePassword")
        SPUtils.get().putValue("home_cordova", "success")
        SPUtils.get().putValue("GESTURE_CIPHER_SWITCH", "Y")
        // The pattern is stored encrypted under GUE_PWD in a preferences file of its own.
        RuntimeEnvironment.getApplication().getSharedPreferences("GUE_PWD", Context.MODE_PRIVATE).edit()
            .putString("GUE_PWD", AesUtils.encrypt("GUE_PWD", "048")).commit()
        try {
            // The new home starts GestureUnlock for a result; that intent is then used to build
            // the unlock screen.
            val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val asked = shadowOf(again).nextStartedActivityForResult.intent
            assertEquals(GestureUnlock::class.java.name, asked.component!!.className)
            val fragment = again.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<HomeFragment>().first()
            // the pattern drawn over the points 0, 4 and 8 of a 300 x 300 grid
            val unlock = Robolectric.buildActivity(GestureUnlock::class.java, asked).setup().get()
            // The grid is built directly at 300 x 300 with the unlock activity as its context,
            // which matches the 100-pixel steps used for the touch points below.
            val grid = NinePointLineView(unlock, "zh-cn", 300, 300)
            for ((i, point) in listOf(0, 4, 8).withIndex()) {
                // Point p sits at x = 50 + 100 * (p % 3), y = 50 + 100 * (p / 3), so point 4 is at
                // (150, 150) and point 8 at (250, 250); the first touch goes down and the rest
                // move.
                grid.onTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE,
                    50f + 100 * (point % 3), 50f + 100 * (point / 3), 0))
            }
            grid.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -1f, -1f, 0))
            assertTrue(unlock.isFinishing)
            // After the unlock, the second home's fragment must load both its adverts and a
            // message count of 2.
            Backend.waitFor("home's data after the unlock") { fragment.viewModel.adList != null && fragment.viewModel.msgCount.get() == "2" }
        } finally { // SPUtils keeps its preferences from test to test
            SPUtils.get().remove("isShowGesturePassword")
            SPUtils.get().remove("home_cordova")
            SPUtils.get().remove("GESTURE_CIPHER_SWITCH")
            // The listener is set on the NinePointLineView class rather than on an instance, so it
            // is cleared here as well.
            NinePointLineView.onFinishSettingListener(null)
        }
    }
}
