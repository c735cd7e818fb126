/*
 * Builds the month field for the view model's month delegate. Each change writes the month into
 * the shared calendar and publishes calendar.time to currentCalendar, which rebuilds the year,
 * month and day lists. A non-numeric month string makes toInt throw.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableField

import java.util.Calendar

internal class SelectCalendarDialogVMMonthClosure2(private val vm: SelectCalendarDialogVM):()->ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>().apply {
            addChangedCallback {
                (it as ObservableField<String>).get()?.let { month ->
                    // the field holds the month 1-based, Calendar counts from 0
                    vm.calendar[Calendar.MONTH] = month.toInt() - 1
                }
                // Published even when the field was cleared to null, so currentCalendar keeps
                // following calendar.
                vm.currentCalendar.set(vm.calendar.time)
            }
        }
    }
}
