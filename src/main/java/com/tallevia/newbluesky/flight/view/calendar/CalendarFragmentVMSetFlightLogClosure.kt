/*
 * A predicate that returns true for every Throwable it receives.
 */
package com.tallevia.newbluesky.flight.view.calendar

internal object CalendarFragmentVMSetFlightLogClosure : (Throwable) -> Boolean {
    override fun invoke(t: Throwable): Boolean {
        return true
    }
}
