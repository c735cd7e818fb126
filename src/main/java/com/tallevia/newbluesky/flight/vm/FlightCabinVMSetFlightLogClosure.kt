package com.tallevia.newbluesky.flight.vm

// Swallows every error
internal object FlightCabinVMSetFlightLogClosure : (Throwable) -> Boolean {

    /**
     * Returns true without inspecting the throwable, so callers treat it as handled.
     */
    override fun invoke(e: Throwable): Boolean {
        return true
    }
}
