/*
 * Button listener for the save-order alert. Only the positive button calls the view model's
 * _saveOrder, and every button dismisses the dialog.
 */
package com.tallevia.newbluesky.flight.ui

import androidx.fragment.app.FragmentActivity

import com.tallevia.bluesky.utils.PolicyDialog

class CheckTheOrderFragmentSaveOrderAlertInlinedLetLambda1(
    private val dialog: PolicyDialog,
    private val activity: FragmentActivity,
    private val textStr: String,
    private val fragment: CheckTheOrderFragment
) : PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {
        fragment.viewModel._saveOrder()
        dialog.dismiss()
    }

    override fun onNegtiveClick() {


        dialog.dismiss()
    }

    override fun onUrlClick() {

        dialog.dismiss()
    }
}
