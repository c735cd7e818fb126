/*
 * Exposes a FlightFilterDialog's clearCallBack for reading and replacing through get and set.
 */
package com.tallevia.newbluesky.flight.view

internal class FlightFilterDialogClearFilterClosure1x1(
    private val dialog: FlightFilterDialog,
) {
    fun get(): (() -> Unit)? = dialog.clearCallBack

    fun set(value: (() -> Unit)?) {
        dialog.clearCallBack = value
    }
}
