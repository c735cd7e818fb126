/*
 * No-argument singleton callback; invoking it performs no action at all.
 */
package com.tallevia.newbluesky.passenger.ui

internal object ChoosePassengerFragmentDoLimitCarClosure1x1 : Function0<Unit> {
    override fun invoke() {
    }
}
