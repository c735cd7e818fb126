/*
 * Singleton callback taking no arguments whose invoke does nothing.
 */
package com.tallevia.newbluesky.passenger.ui

internal object PassengersAddFragmentOnEventClosure1x1 : Function0<Unit> {
    override fun invoke() {
    }
}
