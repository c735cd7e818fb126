/*
 * Builds the month-position field, starting at 0. On each change it copies the listed month string
 * into month, then calls refreshDay with this field so the day list fits the new month.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableInt

internal class SelectCalendarDialogVMMonthPositionClosure2(private val vm: SelectCalendarDialogVM):()->ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0).apply {
            addChangedCallback {
                (it as ObservableInt).apply {
                    // An empty list or index -1 is skipped; an index past the list end would
                    // throw.
                    if(vm.monthList.isNotEmpty() && get() != -1) {
                        vm.month.set(vm.monthList[get()])
                        vm.refreshDay(this)
                    }
                }
            }
        }
    }
}
