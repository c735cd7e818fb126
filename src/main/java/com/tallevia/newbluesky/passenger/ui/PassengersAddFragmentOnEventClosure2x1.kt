/*
 * Shared no-argument callback object; invoke has an empty body.
 */
package com.tallevia.newbluesky.passenger.ui

internal object PassengersAddFragmentOnEventClosure2x1 : Function0<Unit> {
    override fun invoke() {
    }
}
