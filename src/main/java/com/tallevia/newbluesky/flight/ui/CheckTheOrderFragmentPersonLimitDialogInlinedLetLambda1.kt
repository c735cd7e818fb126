/*
 * Button listener for the passenger-limit dialog. The positive button may continue the booking,
 * and every button dismisses the dialog.
 */
package com.tallevia.newbluesky.flight.ui

import androidx.fragment.app.FragmentActivity

import com.tallevia.bluesky.utils.PolicyDialog

class CheckTheOrderFragmentPersonLimitDialogInlinedLetLambda1 (
    private val dialog: PolicyDialog,
    private val activity: FragmentActivity,
    private val textStr: String,
    private val fragment: CheckTheOrderFragment

) : PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {
        // Only state "2" continues. Resetting it to an empty string before acting stops a repeated
        // call from continuing twice.
        if (fragment.viewModel.persionLimitBookState.get()  == "2") {
            fragment.viewModel.persionLimitBookState.set("")
            // If the order has a flightApplyVo, the apply-limit check runs. If it has none, or
            // orderBean is null, the order is saved directly.
            if (fragment.viewModel.orderBean?.flightApplyVo != null) {
                fragment.viewModel.checkApplyBookLimitNumr()
            } else {
                fragment.viewModel.handleSaveOrder()
            }
        }
        dialog.dismiss()
    }

    override fun onNegtiveClick() {

        dialog.dismiss()
    }

    override fun onUrlClick() {

        dialog.dismiss()
    }
}
