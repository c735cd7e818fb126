/*
 * Drives a change-password screen. onCreate copies the navigation arguments into the view model:
 * account, service code, language, current password, and key modulus and exponent. initDataBinding
 * stores the binding and makes the left icon go back. onEvent receives event ids from the view
 * model and, depending on the id, moves the highlighted underline, switches one of three password
 * fields between masked and visible text, or goes back once the update completes. loginBinding is
 * assigned only in initDataBinding, so every view change in the event handlers depends on that
 * having run first.
 */
package com.tallevia.newbluesky.login.fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.FragmentChangePwdBinding
import com.tallevia.newbluesky.login.vm.ChangePwdVM
import com.tallevia.newbluesky.utils.BsViewUtils
import com.tallevia.newbluesky.view.TitleBar

class ChangePwdFragment : BaseFragment<FragmentChangePwdBinding, ChangePwdVM>() {

    lateinit var loginBinding: FragmentChangePwdBinding

    var fragments: SparseArray<Fragment> = SparseArray()

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model fields are left untouched, and any missing argument
        // becomes an empty string through orEmpty.
        arguments?.let { bundle ->
            viewModel.account = ChangePwdFragmentArgs.fromBundle(bundle).account.orEmpty()
            viewModel.serviceCode = ChangePwdFragmentArgs.fromBundle(bundle).serviceCode.orEmpty()
            viewModel.lang = ChangePwdFragmentArgs.fromBundle(bundle).lang.orEmpty()
            // The current password, modulus and exponent go into observable values, while account,
            // service code and language are plain properties.
            viewModel.loginPwd.value = ChangePwdFragmentArgs.fromBundle(bundle).original.orEmpty()
            viewModel.pwdKeyModulus.value = ChangePwdFragmentArgs.fromBundle(bundle).pwdKeyModulus.orEmpty()
            viewModel.pwdKeyExponent.value = ChangePwdFragmentArgs.fromBundle(bundle).pwdKeyExponent.orEmpty()
        }
    }

    override fun initDataBinding(binding: FragmentChangePwdBinding) {
        super.initDataBinding(binding)
        // loginBinding is lateinit, so an event handled before this assignment would throw.
        loginBinding = binding

        loginBinding.leftIv.setOnClickListener {
            (context as? Activity)?.onBackPressed()
        }

        initFragments()
    }

    private fun initFragments() {
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        // Any other event id does nothing here.
        when(eventId) {
            //切换线变色
            ChangePwdVM.EVENT_LINE_CHOOSE -> setLine()
            //显示修改前密码
            ChangePwdVM.EVENT_PWD_OPEN_CLOSE -> setEye(viewModel.showPwdOriginal.get(), loginBinding.etPwd)
            //显示首次密码输入
            ChangePwdVM.EVENT_PWD_SHOW -> setEye(viewModel.showPwd.get(), loginBinding.etShowPwd)
            //显示再次密码输入
            ChangePwdVM.EVENT_PWD_SHOW_AGAIN -> setEye(viewModel.showPwdAgain.get(), loginBinding.etShowPwdAgain)
            //返回按键
            ChangePwdVM.EVENT_UPDATE_PWD_COMPLETE -> back()
            else -> {
            }
        }
    }

    /**
     * 返回上一个界面
     */
    private fun back() {
        activity?.onBackPressed()
    }

    /**
     * 分线显示闪动处理
     */
    private fun setLine() {
        // The value 1 stands for the current password field, 2 for the new password and 3 for the
        // repeated one. The chosen field's line is passed to setLineAnim first and the other two
        // after it, and any other value changes nothing.
        when (viewModel.lineChoose.get()) {
            1 -> {
                BsViewUtils.setLineAnim(loginBinding.lineviewPwd, loginBinding.fLineviewPwd, loginBinding.fLineviewPwdAgain)
                loginBinding.ivClearPwd.visibility = View.GONE               //清除删除图标隐藏
                loginBinding.ivClearFindPwd.visibility = View.GONE
                loginBinding.ivClearFindPwdAgain.visibility = View.GONE
                // All three clear icons are hidden first, so at most one shows: the chosen field's
                // icon, and only if its text is non-empty. A null value counts as empty.
                if (viewModel.loginPwd.value?.isNotEmpty() == true) {
                    loginBinding.ivClearPwd.visibility = View.VISIBLE
                }
            }
            2 -> {
                BsViewUtils.setLineAnim(loginBinding.fLineviewPwd, loginBinding.lineviewPwd, loginBinding.fLineviewPwdAgain)
                loginBinding.ivClearPwd.visibility = View.GONE               //清除删除图标隐藏
                loginBinding.ivClearFindPwd.visibility = View.GONE
                loginBinding.ivClearFindPwdAgain.visibility = View.GONE
                if (viewModel.inputPwd.value?.isNotEmpty() == true) {
                    loginBinding.ivClearFindPwd.visibility = View.VISIBLE
                }
            }
            3 -> {
                BsViewUtils.setLineAnim(loginBinding.fLineviewPwdAgain, loginBinding.lineviewPwd, loginBinding.fLineviewPwd)
                loginBinding.ivClearPwd.visibility = View.GONE               //清除删除图标隐藏
                loginBinding.ivClearFindPwd.visibility = View.GONE
                loginBinding.ivClearFindPwdAgain.visibility = View.GONE
                if (viewModel.inputPwdAgain.value?.isNotEmpty() == true) {
                    loginBinding.ivClearFindPwdAgain.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setEye(isShow: Boolean?, etShowPwd: EditText) {
        // Only true shows the text, while null or false masks it.
        if (isShow == true) {
            etShowPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            etShowPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // The typeface is set back to default after every inputType change, so the masked and
        // visible states use the same font.
        etShowPwd.typeface = Typeface.DEFAULT
        // This puts the cursor after the last character, for example at position 8 for an
        // 8-character password.
        etShowPwd.setSelection(etShowPwd.text.length)
    }


    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        // The base TitleBar is hidden, and back navigation comes from the binding's own left icon.
        header.visibility = View.GONE
    }

}
