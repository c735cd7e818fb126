/*
 * Button listener for the air-track success dialog. The positive button moves on to the view
 * model's passenger-limit check, and every button dismisses the dialog.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.bluesky.utils.PolicyDialog

class CheckTheOrderFragmentShowAirTrackSuccessDialogInlinedLetLambda1(
    private val dialog: PolicyDialog,
    private val fragment: CheckTheOrderFragment
) : PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {
        fragment.viewModel.checkFlightPassengerLimit()
        dialog.dismiss()
    }

    override fun onNegtiveClick() {

        dialog.dismiss()
    }

    override fun onUrlClick() {

        dialog.dismiss()
    }
}
