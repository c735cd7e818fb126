/*
 * Stateless singleton function whose invoke returns Unit without effect.
 */
package com.tallevia.newbluesky.passenger.ui

internal object PassengersAddFragmentOnEventClosure3x1 : Function0<Unit> {
    override fun invoke() {
    }
}
