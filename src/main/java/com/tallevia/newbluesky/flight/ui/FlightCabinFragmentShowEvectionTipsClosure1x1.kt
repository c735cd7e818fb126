/*
 * A stateless singleton callback that does nothing when invoked.
 */
package com.tallevia.newbluesky.flight.ui

internal object FlightCabinFragmentShowEvectionTipsClosure1x1 : () -> Unit {
    override fun invoke() {
        // 无操作
    }
}
