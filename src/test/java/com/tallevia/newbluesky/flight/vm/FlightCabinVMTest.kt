package com.tallevia.newbluesky.flight.vm

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.FlightCabinRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDate

/**
 * A searched flight's cabins are listed by price, and booking one runs the checks of the cabin screen
 * until the order holds the segment and the order page opens (event 14).
 */
@RunWith(RobolectricTestRunner::class)
class FlightCabinVMTest {

    companion object {
        private lateinit var repository: FlightCabinRepository
        private lateinit var search: () -> String

        /** Starts the replacement backend of stubs/ outside the Robolectric sandbox and signs in as its tests do. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            val servers = ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers")
            val base = servers.getDeclaredMethod("start", String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(null, "backend", "BackendServer") as String
            val backendTest = ClassLoader.getSystemClassLoader().loadClass("stubs.BackendServerTest")
            backendTest.getDeclaredField("base").apply { isAccessible = true }.set(null, base)
            val token = backendTest.getDeclaredMethod("signIn", String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(null, "zhangsan", "Tallevia@2026") as String
            val client = OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().header("mobile-obt-token", token).build()) }.build()
            val send = servers.getDeclaredMethod("send", String::class.java, String::class.java, String::class.java, String::class.java)
                .apply { isAccessible = true }
            search = {
                send.invoke(null, base + "flight/findFlight", "application/json", "{\"journeyType\":\"1\",\"depCityCode\":\"BJS\"," +
                        "\"arrCityCode\":\"SHA\",\"depDate\":\"${LocalDate.now().plusDays(3)}\",\"depTime\":\"全天\"}", token) as String
            }
            repository = FlightCabinRepository(Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java))
        }
    }

    /** The flight list's search result, as the list screen hands it on. */
    private fun search(): FlightInfoBean =
        Gson().fromJson(JsonParser.parseString(search.invoke()).asJsonObject["data"], FlightInfoBean::class.java)

    private fun cabinVM(info: FlightInfoBean, flight: FlightInfoBean.FlightList, index: Int = 1, count: Int = 1): Pair<FlightCabinVM, MutableList<Int>> {
        info.selectedResult = hashMapOf("$index" to flight)
        val vm = FlightCabinVM(Params().apply { query.privateJourney = "N" }, repository)
        vm.nativeInfo.value = FlightQueryNativeInfo().apply {
            order = FlightQueryNativeInfo.Order()
            selectedUserList = arrayListOf(PassengerInfoList())
        }
        val events = mutableListOf<Int>()
        vm.event.observeForever { event -> event.valueIfNotHandled?.let { events.add(it) } }
        vm.initData(info, index, count)
        return vm to events
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun bookingACabinBuildsTheOrderAndOpensTheOrderPage() {
        val info = search()
        val flight = info.flightLists!!["1"]!!.first { it.carriageAirline.isNullOrEmpty() || it.carriageAirline == it.marketAirline }
        val (vm, events) = cabinVM(info, flight)
        assertEquals(vm.cabinList.map { it.price }.sorted(), vm.cabinList.map { it.price })
        val cabin = vm.cabinList.first { vm.showThis(it) && !it.contrary && it.alert.isNullOrEmpty() }

        vm.onClickReserve(cabin)
        idle()

        assertEquals(listOf(14), events)
        val segment = vm.nativeInfo.value!!.order!!.airItemInfoList!!.single().segmentInfoList!!.single()
        assertEquals(cabin.code, segment.cabinCode)
        assertEquals(flight.depApt, segment.takeoffStn)
    }

    @Test
    fun checksStopTheChainWhereTheFlightNeedsThem() {
        val info = search()
        val flight = info.flightLists!!["1"]!!.first()
        val cabin = flight.cabinList!!.first()

        // a code-share flight asks first, a cabin with an alert next
        flight.carriageAirline = "ZZ"
        cabin.alert = "2 seats left"
        val (vm, events) = cabinVM(info, flight)
        vm.onClickReserve(cabin)
        vm.showCabin()
        assertEquals(listOf(6, 7), events)

        // the outbound cabin of a round trip leads to the return flights
        flight.carriageAirline = null
        cabin.alert = null
        cabin.contrary = false
        val (roundTrip, roundTripEvents) = cabinVM(info, flight, 1, 2)
        roundTrip.onClickReserve(cabin)
        assertEquals(listOf(20), roundTripEvents)
        assertEquals(cabin, info.selectedResult!!["1"]!!.selectedCabin)

        // a travel application limits the cabin classes
        val (applied, appliedEvents) = cabinVM(info, flight)
        applied.nativeInfo.value!!.flightApplyVo = FlightQueryNativeInfo.FlightApplyVo().apply { cabintype = "F,C".replace(cabin.type ?: "", "") }
        applied.onClickReserve(cabin)
        assertEquals(listOf(19), appliedEvents)
    }

    @Test
    fun cabinItemTexts() {
        val (vm, _) = cabinVM(search(), search().flightLists!!["1"]!!.first())
        val cabin = FlightInfoBean.CabinList()
        assertEquals("no seat", vm.getCountStr(cabin, "no seat", "plenty", "%s left"))
        cabin.cabinCount = "A"
        assertEquals("plenty", vm.getCountStr(cabin, "no seat", "plenty", "%s left"))
        cabin.cabinCount = "3"
        assertEquals("3 left", vm.getCountStr(cabin, "no seat", "plenty", "%s left"))
        assertTrue(vm.isShowTravelType(cabin)!!)
        vm.params.query.privateJourney = "Y"
        assertNull(vm.isShowTravelType(cabin))
    }
}
