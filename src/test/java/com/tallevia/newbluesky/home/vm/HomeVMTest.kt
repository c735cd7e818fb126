/*
 * Tests HomeVM against Home, a hand-written HomeRepository whose answers are fixed per test. Each
 * async test calls one init method of the view model and then idles the main looper, so the work
 * HomeVM posted there finishes before the observable fields are read. The icon folding test runs
 * entirely on the calling thread, with no idling.
 */
package com.tallevia.newbluesky.home.vm

import android.os.Looper
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.home.bean.AppVersionBean
import com.tallevia.newbluesky.home.bean.HomeIconBean
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.bean.HomeUnreadBean
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.home.bean.TrainTripInfo
import com.tallevia.newbluesky.home.bean.TripInfo
import com.tallevia.newbluesky.http.repository.HomeRepository
import com.tallevia.newbluesky.login.bean.SkinConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home: the nearest trips that are still to come, and the icon list folded behind "all". */
@RunWith(RobolectricTestRunner::class)
class HomeVMTest {

    /**
     * The trips are returned from queryNotUsedOrderList. A non-null latest becomes an
     * AppVersionBean holding only appLastestVersion, and unread is passed through getUnread. Every
     * other member answers null.
     */
    private class Home(private val trips: List<TripInfo>, private val latest: String? = null, private val unread: HomeUnreadBean? = null) :
        HomeRepository {
        override suspend fun getAdvertList(): List<HomeImageBean>? = null
        override suspend fun getIntelligentQAUrl(agentid: String?): String? = null
        override suspend fun getUnread(): HomeUnreadBean? = unread
        override suspend fun getTicketModel(corpcode: String?): TicketModelBean? = null
        /**
         * A null latest makes getAppVersion return null rather than an empty bean.
         */
        override suspend fun getAppVersion(lang: String?, version: String?): AppVersionBean? =
            latest?.let { AppVersionBean().apply { appLastestVersion = it } }
        override suspend fun getMallUrl(): String? = null
        override suspend fun getMallUrl4AD(): String? = null
        /**
         * This is the only source of trips that initTrip sees in these tests.
         */
        override suspend fun queryNotUsedOrderList(): List<TripInfo>? = trips
        override suspend fun flightStatusUrl(flightNo: String?, flightDate: String?): String? = null
        override suspend fun getMonitor(type: String, time: String): Any? = null
        override suspend fun getSkinConfig(): SkinConfigBean? = null
        override suspend fun mallLogout(): String? = null
        override suspend fun getTrainItemByTrainSino(trainSino: String?): ResultData<TrainTripInfo>? = null
    }

    @Test
    fun pastTripsAreLeftOutAndTheNextOneIsShown() {
        // Trip times are set relative to the moment the test runs, so the outcome does not depend
        // on the date. The past trip is 3,600,000 ms (one hour) before now, and the train is
        // 7,200,000 ms (two hours) after.
        val now = System.currentTimeMillis()
        // An air trip that has already departed, which initTrip is expected to drop.
        val past = TripInfo().apply { airSino = 1; airDepartTime = now - 3_600_000 }
        val train = TripInfo().apply {
            trainSino = 2; trainFromTime = now + 7_200_000; trainNumber = "G1"
            trainFromSTN = "Beijing South"; trainToSTN = "Shanghai Hongqiao"; trainFromTimeForShow = "09:00"
        }
        val vm = HomeVM(Home(listOf(past, train)))
        // Seven day labels, starting with Sunday, are set before initTrip runs.
        vm.weekList = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        vm.initTrip()
        // Runs the work initTrip queued on the main looper; without this the fields below would
        // still be unset.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.hasTrip.get())
        // Only the train is upcoming, so it fills trip1 with its number and the train type.
        assertEquals("G1", vm.trip1.get()!!.tripNO)
        assertEquals(HomeVM.TRIP_TRAIN, vm.trip1.get()!!.type)
        // There is no second upcoming trip, so trip2 stays null.
        assertNull(vm.trip2.get())
    }

    @Test
    fun moreThanSevenIconsFoldBehindAll() {
        val vm = HomeVM(Home(listOf()))
        // Nine icons with types 0 to 8.
        repeat(9) { i -> vm.iconList.add(HomeIconBean().apply { type = i }) }
        // Nine icons are more than seven, so onUpClick keeps the first seven and appends an ALL
        // item: 7 + 1 = 8 entries.
        vm.onUpClick()
        assertEquals(8, vm.iconList.size)
        assertEquals(HomeVM.ICON_TYPE_ALL, vm.iconList.last().type)
        // The test itself puts the two folded icons (types 7 and 8) into iconListBak, which is
        // where the ALL click takes them from.
        vm.iconListBak.addAll(listOf(HomeIconBean().apply { type = 7 }, HomeIconBean().apply { type = 8 }))
        // Clicking ALL replaces it with the backed-up icons: 7 shown + 2 restored = 9, in type
        // order 0 to 8.
        vm.onIconClick(vm.iconList.last())
        assertEquals((0..8).toList(), vm.iconList.map { it.type })
    }

    @Test
    fun theInstalledVersionAsksForNoUpdate() { // a newer release asks: HomeSignedInTest
        // The fake reports "1.0.0" as the latest version, and the test expects no update prompt
        // for it.
        val vm = HomeVM(Home(listOf(), "1.0.0"))
        val events = mutableListOf<Int>()
        // valueIfNotHandled yields each event's value only once, and nulls are skipped, so events
        // lists each new event a single time.
        vm.event.observeForever { it.valueIfNotHandled?.let(events::add) }
        vm.initVersion()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(HomeVM.APP_VERSION_UPDATE in events)
    }

    @Test
    fun oldAndReadTopicsAreNotUnread() {
        // Builds a topic from an id and a creation time in milliseconds.
        fun topic(id: String, time: Long) = HomeUnreadBean.Topic().apply { this.id = id; createTime = time }
        // a new topic and the messages' count are shown from the backend in HomeSignedInTest
        val unread = HomeUnreadBean().apply { tocpics = listOf(topic("OLD", 0), topic("READ", System.currentTimeMillis())) }
        // READ is stored as already read under READ_TOPIC_LIST before initMessage looks at the
        // topics.
        SPUtils.get().putValue("READ_TOPIC_LIST", "READ")
        val vm = HomeVM(Home(listOf(), unread = unread))
        vm.initMessage()
        shadowOf(Looper.getMainLooper()).idle()
        // The key is removed only after the looper has idled, so initMessage has already read it;
        // removing it keeps it out of later tests.
        SPUtils.get().remove("READ_TOPIC_LIST")
        // OLD (created at 0 ms) is too old and READ is marked read, so neither is counted and the
        // count is "0".
        assertEquals("0", vm.msgCount.get())
        assertFalse(vm.showMsg.get())
    }
}
