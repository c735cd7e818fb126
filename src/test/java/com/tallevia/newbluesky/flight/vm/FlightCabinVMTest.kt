/*
 * Signs in against the test Backend before each test and fetches a real search result for a flight
 * three days ahead. It then builds FlightCabinVM instances around that result and records their
 * events in order. Each case marks the flight, the cabin or the travel application so that
 * onClickReserve stops at one check, then compares the recorded event codes.
 */
package com.tallevia.newbluesky.flight.vm

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.FlightCabinRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDate

/**
 * Booking a cabin runs the checks of the cabin screen in turn; each stops the chain where the flight needs it
 * (booking through to the order page is walked screen by screen in FlightBookingTest).
 */
@RunWith(RobolectricTestRunner::class)
class FlightCabinVMTest {

    @Before
    fun signIn() {
        Backend.signedIn("zhangsan", "Tallevia@2026")
    }

    @After
    fun release() = Backend.release()

    /** The flight list's search result, as the list screen hands it on. */
    private fun search(): FlightInfoBean = Gson().fromJson(JsonParser.parseString(Backend.post("flight/findFlight",
        "{\"journeyType\":\"1\",\"depCityCode\":\"BJS\",\"arrCityCode\":\"SHA\",\"depDate\":\"${LocalDate.now().plusDays(3)}\"," +
                "\"depTime\":\"全天\"}")).asJsonObject["data"], FlightInfoBean::class.java)

    /**
     * This is a getter, so each read builds a new repository whose client sends the
     * mobile-obt-token header. The interceptor decrypts the token stored in SPUtils when each
     * request is made, and uses an empty string if none is stored.
     */
    private val repository
        get() = FlightCabinRepository(Retrofit.Builder().baseUrl(Backend.base).client(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("mobile-obt-token", AesUtils.decrypt("token", SPUtils.get().getValue("token", "") as String)).build())
        }.build()).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java))

    private fun cabinVM(info: FlightInfoBean, flight: FlightInfoBean.FlightList, index: Int = 1, count: Int = 1): Pair<FlightCabinVM, MutableList<Int>> {
        // The selected flight is keyed by the index as a string, the same form as the "1" key read
        // from flightLists.
        info.selectedResult = hashMapOf("$index" to flight)
        val vm = FlightCabinVM(Params().apply { query.privateJourney = "N" }, repository)
        vm.nativeInfo.value = FlightQueryNativeInfo().apply {
            order = FlightQueryNativeInfo.Order()
            selectedUserList = arrayListOf(PassengerInfoList())
        }
        val events = mutableListOf<Int>()
        // The observer is registered before initData, so events raised during set-up are recorded
        // too; valueIfNotHandled hands each event over once.
        vm.event.observeForever { event -> event.valueIfNotHandled?.let { events.add(it) } }
        vm.initData(info, index, count)
        return vm to events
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

        // a travel application limits the cabin classes
        flight.carriageAirline = null
        cabin.alert = null
        // A fresh view model, so its event list starts empty and holds only what the application
        // check raises.
        val (applied, appliedEvents) = cabinVM(info, flight)
        // Removes the cabin's own class from "F,C", so a cabin of type F leaves ",C" and the
        // application's classes exclude it; a null type leaves "F,C" unchanged.
        applied.nativeInfo.value!!.flightApplyVo = FlightQueryNativeInfo.FlightApplyVo().apply { cabintype = "F,C".replace(cabin.type ?: "", "") }
        applied.onClickReserve(cabin)
        assertEquals(listOf(19), appliedEvents)
    }
}
