/*
 * Handles the button callbacks of a policy dialog shown from the login screen. Every button closes
 * the dialog, and the positive and link buttons also call the fragment's enterAmexPolicy.
 */
package com.tallevia.newbluesky.login.fragment

import com.tallevia.bluesky.utils.PolicyDialog
import java.util.concurrent.atomic.AtomicReference

class LoginFragmentAmexDialogInlinedLetLambda1(
            private val dialog: PolicyDialog,
            private val fragment: LoginFragment,
            private val textStr: String,
            private val start: AtomicReference<Int?>,
            private val end: AtomicReference<Int?>
    ) : PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {
        dialog.dismiss()
        fragment.enterAmexPolicy()
    }
    /**
     * A negative click only closes the dialog and leaves the fragment untouched.
     */
    override fun onNegtiveClick() {
        dialog.dismiss()

    }

    override fun onUrlClick() {
        dialog.dismiss()
        fragment.enterAmexPolicy()

    }
}
