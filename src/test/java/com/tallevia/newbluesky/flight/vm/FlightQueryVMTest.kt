/*
 * Fills FlightQueryVM's query bean with a route and dates and calls queryFlight. On success the
 * test reads the shared Params it filled and the event list; on a failed check it reads the hint
 * resource that check raised.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.CityInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The search form checks its route and dates, then hands the query on and opens the flight list (event 100).
 */
@RunWith(RobolectricTestRunner::class)
class FlightQueryVMTest {
    private val params = Params()
    private val vm = FlightQueryVM(params)
    private val events = mutableListOf<Int>()

    /**
     * The observer is registered in the constructor, and JUnit builds a new instance for each
     * test, so each test starts with an empty event list.
     */
    init {
        vm.event.observeForever { event -> event.valueIfNotHandled?.let { events.add(it) } }
    }

    /**
     * Each field is set only if the bean holds it, because the ?. calls skip a null field; city
     * code and name take the same text.
     */
    private fun form(from: String, to: String, date: String?) = vm.flightQueryBean.get()!!.apply {
        departure?.set(CityInfo().apply { code = from; name = from })
        destination?.set(CityInfo().apply { code = to; name = to })
        startDate?.set(date)
    }

    /**
     * valueIfNotHandled consumes the hint, so a hint already read is not returned a second time.
     */
    private fun hint() = vm.hintTextRes.value?.valueIfNotHandled

    @Test
    fun oneWaySearchOpensTheFlightList() {
        form("PEK", "SHA", LocalDate.now().plusDays(3).toString())
        vm.queryFlight()
        assertTrue(events.toString(), events.contains(FlightQueryVM.EVENT_TO_FLIGHT_LIST))
        assertEquals("PEK", params.query.depApt)
        assertEquals("SHA", params.query.arrApt)
        assertEquals("1", params.query.journeyType)
    }

    @Test
    fun formChecks() {
        form("PEK", "PEK", LocalDate.now().plusDays(3).toString())
        vm.queryFlight()
        assertEquals(R.string.ft_dept_arr_not_hint, hint())

        form("PEK", "SHA", null)
        vm.queryFlight()
        assertEquals(R.string.ft_dept_date_not_hint, hint())

        form("PEK", "SHA", LocalDate.now().plusDays(3).toString())
        vm.selectTabItem.set(1)
        vm.flightQueryBean.get()!!.endDate?.set(null)
        vm.queryFlight()
        assertEquals(R.string.ft_arr_date_not_hint, hint())
        // None of the three failed checks raised an event, so the flight list was never opened.
        assertEquals(emptyList<Int>(), events)
    }
}
