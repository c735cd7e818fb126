/*
 * Callback that, when invoked, forwards to the fragment's flightCabinVM and triggers
 * performCabinClickBook; nothing runs before invoke is called.
 */
package com.tallevia.newbluesky.flight.ui

/**
 * 该类用作舱位预定按钮的操作
 *
 */
internal class FlightCabinFragmentShowCabinBookTypeInlinedLetLambda1(
    private val flightTip : String, private val fragment: FlightCabinFragment
) : () -> Unit {

    override fun invoke() {
        fragment.flightCabinVM.performCabinClickBook()
    }
}
