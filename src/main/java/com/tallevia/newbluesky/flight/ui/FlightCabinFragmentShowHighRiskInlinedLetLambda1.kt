/*
 * Callback that closes its dialog and then has the fragment's viewModel run showFlightTime.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog

internal class FlightCabinFragmentShowHighRiskInlinedLetLambda1(
    private val dialog: FlightQueryMessageDialog,
    private val fragment: FlightCabinFragment
) : () -> Unit {
    override fun invoke() {
        // The dialog is dismissed first, so it is already closing when showFlightTime runs.
        dialog.dismiss()
        fragment.viewModel.showFlightTime()
    }
}
