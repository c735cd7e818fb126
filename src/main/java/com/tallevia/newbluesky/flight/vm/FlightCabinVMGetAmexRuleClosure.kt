/*
 * Returns true after running next when the throwable is a BluseskyException; other throwables
 * return false and skip next.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.blueskycore.http.BluseskyException

// Consumes a BluseskyException by running next
internal class FlightCabinVMGetAmexRuleClosure(private val next: () -> Unit) : (Throwable) -> Boolean {
    override fun invoke(e: Throwable): Boolean {
        return if (e is BluseskyException) {
            next.invoke()
            true
        } else {
            false
        }
    }
}
