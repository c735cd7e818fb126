/*
 * Moves FlightListVM's selected day with checkDay and reads the two disabled flags, first against
 * today alone and then inside a travel application's date window.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.FlightRepositoryIml
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The flight list's previous and next day buttons stop at today and, under a travel application, at its date window.
 */
@RunWith(RobolectricTestRunner::class)
class FlightListVMTest {
    private val vm = FlightListVM(
        FlightRepositoryIml(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java)), Params()
    )

    private fun day(offset: Long): Date = Date.from(LocalDate.now().plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun dayButtonsStopAtTodayAndAtTheApplicationWindow() {
        vm.checkDay(day(0))
        assertEquals(true, vm.isPrevDisabled.get())
        vm.checkDay(day(2))
        assertEquals(false, vm.isPrevDisabled.get())

        // From here the window runs from today+1 to today+3, with its ends given as yyyy-MM-dd
        // strings from LocalDate.toString.
        vm.isControlTravelList = true
        vm.deptDate = arrayListOf(LocalDate.now().plusDays(1).toString(), LocalDate.now().plusDays(3).toString())
        // Day 1 is the window's first day, so only the previous button is disabled; day 3, the
        // window's last day, reverses both flags.
        vm.checkDay(day(1))
        assertEquals(true, vm.isPrevDisabled.get())
        assertEquals(false, vm.isNextDisabled.get())
        vm.checkDay(day(3))
        assertEquals(false, vm.isPrevDisabled.get())
        assertEquals(true, vm.isNextDisabled.get())
    }
}
