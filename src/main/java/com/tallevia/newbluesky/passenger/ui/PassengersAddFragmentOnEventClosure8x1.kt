/*
 * Shared stateless callback; invoke takes nothing and does nothing.
 */
package com.tallevia.newbluesky.passenger.ui

internal object PassengersAddFragmentOnEventClosure8x1 : Function0<Unit> {
    override fun invoke() {
    }
}
