/*
 * Handles the buttons of the login policy dialog, and every button closes it. The link button
 * opens the policy web page. The positive button records consent and then continues the login.
 */
package com.tallevia.newbluesky.login.fragment

import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.bluesky.utils.SPUtils

class LoginFragmentShowPolicyDialogInlinedLetLambda1(
        private val dialog: PolicyDialog, private val fragment: LoginFragment,
        private val langInt: Int
): PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {
        dialog.dismiss()
        fragment.viewModel.isReadPolicy.set(true)
        // Consent is also stored through SPUtils under LOGIN_READ_POLICY, beside the isReadPolicy
        // flag.
        SPUtils.get().putValue("LOGIN_READ_POLICY", true)
        // isMigrate picks the route: goLoginH5 when it is set, loginClick otherwise.
        if (fragment.viewModel.isMigrate) {
            fragment.viewModel.goLoginH5()
        } else {
            fragment.viewModel.loginClick()
        }
    }
    override fun onNegtiveClick() {
        dialog.dismiss()

    }

    override fun onUrlClick() {
        dialog.dismiss()
        fragment.openPolicyWeb()
    }
}
