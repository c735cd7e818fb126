package com.tallevia.newbluesky.flight.ui

import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog

internal class FlightCabinFragmentShowNonBlockingDialogInlinedLetLambda1(
    private val dialog: FlightQueryMessageDialog,
    private val fragment: FlightCabinFragment,
    private val messages: String,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            1 -> fragment.viewModel.showCabin()
            2 -> fragment.viewModel.showRepeatFlight()
            4 -> fragment.viewModel.createParams()
            5 -> fragment.viewModel.showToSelect()
        }
        dialog.dismiss()
    }
}
