/*
 * Shows a non-cancelable dialog saying the login state is lost; pressing its bottom button clears
 * login data and opens LoginActivity. The caller must set fragment or fragmentManager before
 * calling gotoLogin, since with neither set no dialog is shown. The dialog is created once per
 * LogoutUtils and reused on later calls.
 */
package com.tallevia.newbluesky.utils

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.utils.download.CommonNormalDialogFragment

class LogoutUtils(var context: Context) {
    var fragment: Fragment? = null
    var fragmentManager: FragmentManager? = null
    val dialogFragment: CommonNormalDialogFragment by lazy {
        CommonNormalDialogFragment()
    }

    fun gotoLogin() {
        dialogFragment.setTitle(context.getString(R.string.warm_tips))
        dialogFragment.setMessage(context.getString(R.string.login_status_disconnected))
        // 按钮
        dialogFragment.setBottomButtonText(context.getString(R.string.sure))
        dialogFragment.setIsBottomButtonShow(true)
        dialogFragment.setIsNoteTextviewShow(false)
        dialogFragment.setIsProgressBarShow(false)
        // Back press and outside touches cannot dismiss it, so the bottom button is the way
        // forward.
        dialogFragment.isCancelable = false
        dialogFragment.setIOnDialogButtonClick(
            object : CommonNormalDialogFragment.IOnDialogButtonClickListener {
                override fun onDialogButtonClick(view: View?) {
                    // Clicks from any other view id are ignored.
                    when (view?.id) {
                        // 去登录
                        R.id.common_normal_dialog_fragment_bottom_button -> {
                            doGotoLogin()
                        }
                    }
                }
            })
        // An explicitly set fragmentManager wins; otherwise the fragment's child manager is used.
        if (null == fragmentManager) {
            fragmentManager = fragment?.childFragmentManager
        }
        if (null != fragmentManager) {
            val tag = CommonNormalDialogFragment::class.java.name
            // Both checks stop a second copy: this instance already added, or any dialog already
            // shown under the same class-name tag.
            if (!dialogFragment.isAdded &&
                fragmentManager?.findFragmentByTag(tag) == null
            ) {
                dialogFragment.show(fragmentManager!!, tag)
            }
        }
    }

    fun doGotoLogin() {
        // 保存 最后一次的语言
        SPUtils.get().putValue("LAST_LANGE_NAME", BusinessUtils.getAppLang())
        // Removing LANGE_NAME makes the next login's language check in jsSaveToAnd compare against
        // the zh-cn default.
        SPUtils.get().remove("LANGE_NAME")
        BusinessUtils.clearLoginData()
        val intent = Intent(context, LoginActivity::class.java)
        //为这个新的Activity设置一个新的任务
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 如果待开启的Activity已经存在于任务栈中，则关闭栈中该Activity以上的Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

}
