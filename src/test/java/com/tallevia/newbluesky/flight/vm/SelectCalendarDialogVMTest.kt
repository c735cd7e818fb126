package com.tallevia.newbluesky.flight.vm

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * The date wheels (birthday, certificate expiry) give the day of the year, month and day picked.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCalendarDialogVMTest {
    private fun date(text: String): Date = Date.from(LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant())

    @Test
    fun aMonthPickedInTheStartYearGivesThatMonth() {
        val vm = SelectCalendarDialogVM()
        vm.start = date("2026-06-15")
        vm.end = date("2027-12-31")
        vm.default = date("2026-06-20")
        // the start year's months begin at June
        assertEquals("6", vm.monthList.first())
        vm.monthPosition.set(vm.monthList.indexOf("9"))
        assertEquals(date("2026-09-20"), vm.currentCalendar.get())
    }
}
