/*
 * Singleton no-argument callback; its invoke body is empty and does nothing.
 */
package com.tallevia.newbluesky.passenger.ui

internal object ChoosePassengerFragmentDoNextStepCarClosure1x2 : Function0<Unit> {
    override fun invoke() {
    }
}
