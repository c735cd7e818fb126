/*
 * Callback that uses the type code to pick one of four fragment viewModel actions, runs that
 * action, and then dismisses the dialog.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog

internal class FlightCabinFragmentShowNonBlockingDialogInlinedLetLambda1(
    private val dialog: FlightQueryMessageDialog,
    private val fragment: FlightCabinFragment,
    private val messages: String,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        // A type that matches none of the four constants runs no action, but the dialog below is
        // still dismissed.
        when (type) {
            FlightCabinFragment.SHARING_FLIGHT -> fragment.viewModel.showCabin()
            FlightCabinFragment.SHIPPING_SPACE_REMIND -> fragment.viewModel.showRepeatFlight()
            FlightCabinFragment.YT_HINT -> fragment.viewModel.createParams()
            FlightCabinFragment.BCD -> fragment.viewModel.showToSelect()
        }
        dialog.dismiss()
    }
}
