/*
 * Accepts any Throwable and returns true every time.
 */
package com.tallevia.newbluesky.flight.vm

internal object FlightListVMSetFlightLogClosure : (Throwable) -> Boolean {
    override fun invoke(t: Throwable): Boolean {
        return true
    }
}
