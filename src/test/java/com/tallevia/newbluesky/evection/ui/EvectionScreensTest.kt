package com.tallevia.newbluesky.evection.ui

import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.shown
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.plugin.OpenAppNativePagePlugin
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaInterfaceImpl
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Business trips: the traveller's approved applications, opened by the web page's plugin; one leads on to flight booking. */
@RunWith(RobolectricTestRunner::class)
class EvectionScreensTest {

    @After
    fun release() = Backend.release()

    @Test
    fun anApplicationIsPickedAndLeadsToTheFlightSearch() {
        val host = Backend.signedIn("wangwu", "Wangwu@Travel1")
        OpenAppNativePagePlugin().apply { privateInitialize("OpenAppNativePage", CordovaInterfaceImpl(host), null, null) }
            .execute("openTravelAlonePage", JSONArray("""[{"selectFlag":"F","order":{"privateJourney":"N"}}]"""), CallbackContext("1", null))
        val main = Robolectric.buildActivity(EvectionMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = main.shown<EvectionListFragment>()!!.viewModel
        Backend.waitFor { list.isServDataInited.get() }
        val items = list.evectionListData.filterIsInstance<EvectionApplyItem>()
        val apply = items.first { it.type == 2 }
        list.itemClick(list.evectionListData.indexOf(apply), apply)
        Backend.waitFor { list.isCanNext.get() }
        list.dispatch(list.evectionListNextXML)
        Backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button1)!!.performClick()
        Backend.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(FlightMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(SPUtils.get().getValue("ANDROID_FLIGHT_QUERY_NATIVE", "").contains(apply.applyno!!))
    }
}
