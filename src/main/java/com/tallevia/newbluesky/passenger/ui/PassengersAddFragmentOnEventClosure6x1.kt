/*
 * Singleton function object with an empty invoke, doing nothing.
 */
package com.tallevia.newbluesky.passenger.ui

internal object PassengersAddFragmentOnEventClosure6x1 : Function0<Unit> {
    override fun invoke() {
    }
}
