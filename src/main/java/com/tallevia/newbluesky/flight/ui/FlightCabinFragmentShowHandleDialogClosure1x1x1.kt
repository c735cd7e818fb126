/*
 * Callback that holds one FlightQueryMessageDialog and dismisses that dialog each time it is
 * invoked.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog

internal class FlightCabinFragmentShowHandleDialogClosure1x1x1(private val dialog: FlightQueryMessageDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
