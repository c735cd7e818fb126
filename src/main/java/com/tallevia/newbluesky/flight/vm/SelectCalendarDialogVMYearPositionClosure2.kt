/*
 * Builds the year-position field, starting at 0. On each change it copies the listed year string
 * into year, which updates the calendar and the lists. Unlike the month position, it does not call
 * refreshDay.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableInt

internal class SelectCalendarDialogVMYearPositionClosure2(private val vm: SelectCalendarDialogVM):()->ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0).apply {
            addChangedCallback {
                (it as ObservableInt).apply {
                    // An empty list or index -1 is skipped; an index past the list end would
                    // throw.
                    if(vm.yearList.isNotEmpty() && get() != -1) {
                        vm.year.set(vm.yearList[get()])
                    }
                }
            }
        }
    }
}
