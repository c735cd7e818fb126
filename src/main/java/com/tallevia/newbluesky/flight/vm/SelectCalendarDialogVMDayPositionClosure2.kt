/*
 * Creates the day-position ObservableInt, starting at 0, for the view model's dayPosition
 * delegate. It registers a callback built from
 * SelectCalendarDialogVMDayPositionSpecialInlinedApplyLambda2x1 with this closure.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableInt

internal class SelectCalendarDialogVMDayPositionClosure2(val vm: SelectCalendarDialogVM):()->ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0).apply {
            addChangedCallback(SelectCalendarDialogVMDayPositionSpecialInlinedApplyLambda2x1(this@SelectCalendarDialogVMDayPositionClosure2))
        }
    }
}
