/*
 * Button listener for the air-track tip dialog. All three buttons dismiss it, and only the
 * positive button then continues into fragment.enterAirTrack().
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.bluesky.utils.PolicyDialog

class CheckTheOrderFragmentShowAirTrackTipDialogInlinedLetLambda1(
    private val dialog: PolicyDialog,
    private val fragment: CheckTheOrderFragment
) : PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {


        dialog.dismiss()
        fragment.enterAirTrack()
    }

    override fun onNegtiveClick() {

        dialog.dismiss()
    }

    override fun onUrlClick() {

        dialog.dismiss()
    }
}
