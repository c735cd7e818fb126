/*
 * Builds the year field for the view model's year delegate. Each change writes the parsed year
 * into the shared calendar and publishes calendar.time to currentCalendar, which reruns
 * yearChange. A non-numeric string makes toInt throw.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableField

import java.util.Calendar

internal class SelectCalendarDialogVMYearClosure2(private val vm: SelectCalendarDialogVM):()->ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>().apply {
            addChangedCallback {
                (it as ObservableField<String>).get()?.let { year ->
                    vm.calendar[Calendar.YEAR] = year.toInt()
                }
                vm.currentCalendar.set(vm.calendar.time)
            }
        }
    }
}
