/*
 * Reacts to a change in an ObservableInt position by copying the matching dayList entry of the
 * closure's view model into its day field.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableInt

internal class SelectCalendarDialogVMDayPositionSpecialInlinedApplyLambda2x1(
    private val closure: SelectCalendarDialogVMDayPositionClosure2
) : ((Observable?) -> Unit) {
    override fun invoke(it: Observable?) {
        val oi = it as ObservableInt
        val vm = closure.vm
        // An empty list or index -1 leaves day unchanged, while index 2 sets day to dayList[2].
        if (vm.dayList.isNotEmpty() && oi.get() != -1) {
            vm.day.set(vm.dayList[oi.get()])
        }
    }
}
