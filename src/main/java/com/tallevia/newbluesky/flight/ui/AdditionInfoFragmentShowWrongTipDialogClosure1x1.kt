/*
 * Listener for a PolicyDialog in which all three click callbacks do only one thing: dismiss the
 * dialog.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.bluesky.utils.PolicyDialog

class AdditionInfoFragmentShowWrongTipDialogClosure1x1(
    private val dialog: PolicyDialog

) : PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {

        dialog.dismiss()
    }

    override fun onNegtiveClick() {
        dialog.dismiss()
    }

    override fun onUrlClick() {

        dialog.dismiss()
    }
}
