/*
 * Supplies the year list's lazy delegate; each invoke returns a new, empty observable list.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList

internal object SelectCalendarDialogVMYearListClosure2:()->ObservableArrayList<String> {
    override fun invoke(): ObservableArrayList<String> {
        return ObservableArrayList()
    }
}
