/*
 * Sets a 60-day range on the calendar view model and checks the days it builds, the hint shown for
 * confirming with no end day, and that two range clicks reach onConfirmListener as an ordered
 * pair.
 */
package com.tallevia.newbluesky.flight.view.calendar

import android.os.Looper
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.http.ApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The calendar lists the months of a range with their days, and a round trip picks two days in either order.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarFragmentVMTest {
    private val repository = CalendarRepository(
        HolidayRepository(), Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java)
    )
    private val vm = CalendarFragmentVM(repository)

    /**
     * Gives local midnight of today plus offset days, so dates built here compare equal to each
     * other; for example, day(2) is midnight two days from now.
     */
    private fun day(offset: Long): Date = Date.from(LocalDate.now().plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun roundTripPicksTwoDaysOfTheRange() {
        vm.setRange(day(0), day(60))
        // Robolectric holds posted main-looper tasks until the looper is idled, and this runs them
        // before vm.data is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.data.first().isMonthType())
        assertTrue(repository.findDateItem(vm.data, day(10))!!.isValid)
        assertTrue(repository.findDateItem(vm.data, day(10))!!.lunar.isNotEmpty())

        vm.onConfirm()
        assertEquals(R.string.please_select_to_time, vm.hintTextRes.value?.valueIfNotHandled)

        var picked: Pair<Date, Date>? = null
        vm.onConfirmListener = { start, end -> picked = start to end }
        vm.isRangeMode.set(true)
        vm.onItemClick(repository.findDateItem(vm.data, day(5))!!)
        // The later day is clicked first, yet the pair expected at the end is still day(2) to
        // day(5).
        vm.onItemClick(repository.findDateItem(vm.data, day(2))!!)
        vm.onConfirm()
        assertEquals(day(2) to day(5), picked)
    }
}
