/*
 * Implementation of a no-argument callback whose body does nothing when run.
 */
package com.tallevia.newbluesky.home.ui

internal object HomeFragmentDoClickCarClosure1x2 : () -> Unit {
    // no-op callback
    override fun invoke() {

    }
}
