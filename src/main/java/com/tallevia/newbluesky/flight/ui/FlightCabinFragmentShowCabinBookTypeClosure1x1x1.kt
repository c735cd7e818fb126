/*
 * Supplies a stateless singleton callback whose invocation has no effect.
 */
package com.tallevia.newbluesky.flight.ui

/**
 * 该类用作舱位预定按钮的操作
 *
 */
internal object FlightCabinFragmentShowCabinBookTypeClosure1x1x1 : () -> Unit {

    override fun invoke() {
        // 无操作
    }
}
