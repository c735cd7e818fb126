/*
 * Singleton function object with an empty invoke, producing no effect.
 */
package com.tallevia.newbluesky.passenger.ui

internal object ChoosePassengerFragmentDoLimitClosure1x1 : Function0<Unit> {
    override fun invoke() {
    }
}
