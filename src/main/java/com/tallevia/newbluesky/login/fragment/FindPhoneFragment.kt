/*
 * Drives the password-reset form. The fragment reacts to event ids from its FindPhoneVM by showing
 * a toast, switching password masking, moving the field underlines and clear buttons, setting the
 * loading flag on the parent FindPwdVM, or navigating back to the login main screen. The parent
 * view model is resolved lazily from the FindPwdFragment that holds this view, so it can only be
 * read once the view is attached. Every handler reads the binding stored in initDataBinding.
 */
package com.tallevia.newbluesky.login.fragment

import android.graphics.Typeface
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentFindPhoneBinding
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.login.vm.FindPhoneVM
import com.tallevia.newbluesky.login.vm.FindPwdVM
import com.tallevia.newbluesky.utils.BsViewUtils
import com.tallevia.newbluesky.view.TitleBar

/**
 * 重置密码页面
 */
class FindPhoneFragment : BaseFragment<FragmentFindPhoneBinding, FindPhoneVM>() {
    //重置密码界面的数据模型，取自显示本页的 FindPwdFragment（系统重建本页时也一样）
    private val parentVM: FindPwdVM by lazy { FragmentManager.findFragment<FindPwdFragment>(requireView().parent as View).viewModel }

    /**
     * 页面的布局对象
     */
    private lateinit var phoneBinding: FragmentFindPhoneBinding

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentFindPhoneBinding) {
        super.initDataBinding(binding)
        // Stored for setEye and setLine. Because it is lateinit, any event handled before this
        // call throws UninitializedPropertyAccessException.
        this.phoneBinding = binding
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        // This runs after super, so the hidden state overrides whatever the base setup applied to
        // the title bar.
        header.visibility = View.GONE
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        // Ids not listed here get only the base class handling from super.
        when (eventId) {
            //提示输入登录信息
            FindPhoneVM.EVENT_USER_RESET -> {
                ToastSky.show(activity, R.string.toast_input_logininfo)
            }

            //密码可见
            FindPhoneVM.EVENT_PWD_SHOW -> setEye(viewModel.showPwd.get(), phoneBinding.etShowPwd)
            //再次输入的密码可见
            FindPhoneVM.EVENT_PWD_SHOW_AGAIN -> setEye(viewModel.showPwdAgain.get(), phoneBinding.etShowPwdAgain)
            //切换输入框下划线
            FindPhoneVM.EVENT_LINE_CHOOSE_COMPANY -> setLine()
            //页面加载中...
            FindPhoneVM.EVENT_PHONE_LOADING_SHOW -> parentVM.isLoading.value = true

            //页面加载完成
            FindPhoneVM.EVENT_PHONE_LOADING_HIDE -> parentVM.isLoading.value = false

            //返回登录主页
            FindPhoneVM.EVENT_CLOSER_PHONE_FRAGMENT -> {
                // view is null once the view has been destroyed, and then the navigation request
                // is dropped instead of crashing. The action id is resolved by the nav controller
                // that owns this view.
                this.view?.let { Navigation.findNavController(it).navigate(R.id.to_login_main) }

            }

        }

    }

    /**
     * 设置密码可见状态
     * @param isShow Boolean：是否显示密码
     * @param etShowPwd EditText
     */
    private fun setEye(isShow: Boolean?, etShowPwd: EditText) {
        // isShow is nullable and only true unmasks the text. A null value behaves like false and
        // keeps the field masked.
        if (isShow == true) {
            etShowPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            etShowPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        //保证前后密码类型的一致性
        etShowPwd.typeface = Typeface.DEFAULT
        //设置光标位置
        etShowPwd.setSelection(etShowPwd.text.length)
    }

    /**
     * 设置动画
     */
    private fun setLine() {
        // lineChoose selects the focused field: 1 is the company code, 2 the account, 3 the
        // validation code, 4 the password and 5 the repeated password. Any other value, including
        // null, leaves the screen unchanged.
        when (viewModel.lineChoose.get()) {
            //选中公司代码
            1 -> {
                // setLineAnim gets the focused field's underline first, then the other underlines
                // of the same group. Every branch keeps this order.
                BsViewUtils.setLineAnim(phoneBinding.fLineviewCompany,
                        phoneBinding.fLineviewAccount,
                        phoneBinding.fLineviewValidateCode)
                // All clear buttons in the group are hidden first, and only the focused field's
                // button comes back if it has text. For example, focusing an empty account field
                // leaves no clear button visible, so no stale icon stays on the previous field.
                phoneBinding.ivClearFindCompany.visibility = View.GONE
                phoneBinding.ivClearFindAccount.visibility = View.GONE
                phoneBinding.ivClearFindCode.visibility = View.GONE
                //公司代码中有值
                if (viewModel.findCompanyCode.value != null && viewModel.findCompanyCode.value!!.isNotEmpty())
                    phoneBinding.ivClearFindCompany.visibility = View.VISIBLE
            }
            //选中账户
            2 -> {
                BsViewUtils.setLineAnim(phoneBinding.fLineviewAccount,
                        phoneBinding.fLineviewCompany,
                        phoneBinding.fLineviewValidateCode)
                phoneBinding.ivClearFindCompany.visibility = View.GONE
                phoneBinding.ivClearFindAccount.visibility = View.GONE
                phoneBinding.ivClearFindCode.visibility = View.GONE
                //账户中有值
                if (viewModel.findAccount.value != null && viewModel.findAccount.value!!.isNotEmpty())
                    phoneBinding.ivClearFindAccount.visibility = View.VISIBLE
            }
            //选中验证码
            3 -> {
                BsViewUtils.setLineAnim(phoneBinding.fLineviewValidateCode,
                        phoneBinding.fLineviewCompany,
                        phoneBinding.fLineviewAccount)
                phoneBinding.ivClearFindCompany.visibility = View.GONE
                phoneBinding.ivClearFindAccount.visibility = View.GONE
                phoneBinding.ivClearFindCode.visibility = View.GONE
                //验证码中有值
                if (viewModel.findPwd.value != null && viewModel.findPwd.value!!.isNotEmpty())
                    // For case 3, the check reads findPwd.
                    phoneBinding.ivClearFindCode.visibility = View.VISIBLE
            }
            //选中登录密码
            4 -> {
                // The two password fields form a separate group. Cases 4 and 5 touch only their
                // underlines and clear buttons, so the company, account and code fields keep their
                // state.
                BsViewUtils.setLineAnim(phoneBinding.fLineviewPwd, phoneBinding.fLineviewPwdAgain)
                phoneBinding.ivClearFindPwd.visibility = View.GONE
                phoneBinding.ivClearFindPwdAgain.visibility = View.GONE
                //登录密码中有值
                if (viewModel.inputPwd.value != null && viewModel.inputPwd.value!!.isNotEmpty())
                    phoneBinding.ivClearFindPwd.visibility = View.VISIBLE
            }
            //选中第二次输入的密码
            5 -> {
                BsViewUtils.setLineAnim(phoneBinding.fLineviewPwdAgain, phoneBinding.fLineviewPwd)
                phoneBinding.ivClearFindPwd.visibility = View.GONE
                phoneBinding.ivClearFindPwdAgain.visibility = View.GONE
                // Follows the same rule as case 4: the repeated-password clear button shows only
                // when inputPwdAgain is non-null and non-empty.
                if (viewModel.inputPwdAgain.value != null && viewModel.inputPwdAgain.value!!.isNotEmpty())
                    phoneBinding.ivClearFindPwdAgain.visibility = View.VISIBLE

            }


        }
    }


}
