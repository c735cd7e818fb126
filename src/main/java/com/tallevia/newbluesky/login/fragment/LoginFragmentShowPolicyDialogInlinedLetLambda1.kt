package com.tallevia.newbluesky.login.fragment

import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.bluesky.utils.SPUtils

class LoginFragmentShowPolicyDialogInlinedLetLambda1(
        private val dialog: PolicyDialog, private val fragment: LoginFragment,
        private val langInt: Int
): PolicyDialog.OnClickBottomListener {

    override fun onPositiveClick() {
        dialog.dismiss()
        fragment.viewModelOf().isReadPolicy.set(true)
        SPUtils.get().putValue("LOGIN_READ_POLICY", true)
        if (fragment.viewModelOf().isMigrate) {
            fragment.viewModelOf().goLoginH5()
        } else {
            fragment.viewModelOf().loginClick()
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
