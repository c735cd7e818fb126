/*
 * Shows the account and company-code form inside the password-reset screen and reacts to event ids
 * sent by its view model. onEvent shows a result dialog, moves the underline highlight and clear
 * icons between the two fields, or forwards loading state to the parent screen's view model.
 * initDataBinding stores the binding that setLine later reads.
 */
package com.tallevia.newbluesky.login.fragment

import android.view.View
import androidx.fragment.app.FragmentManager
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentFindMailBinding
import com.tallevia.bluesky.utils.VerticalDialog
import com.tallevia.newbluesky.login.vm.FindMailVM
import com.tallevia.newbluesky.login.vm.FindPwdVM
import com.tallevia.newbluesky.utils.BsViewUtils
import com.tallevia.newbluesky.view.TitleBar

class FindMailFragment : BaseFragment<FragmentFindMailBinding, FindMailVM>() {
    // 重置密码界面的数据模型，取自显示本页的 FindPwdFragment（系统重建本页时也一样）
    private val parentVM: FindPwdVM by lazy { FragmentManager.findFragment<FindPwdFragment>(requireView().parent as View).viewModel }
    private lateinit var mailBinding:FragmentFindMailBinding

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    override fun initDataBinding(binding: FragmentFindMailBinding) {
        super.initDataBinding(binding)
        // setLine reads this field, so an event handled before this call would throw
        // UninitializedPropertyAccessException.
        mailBinding = binding
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when(eventId){
            //密码修改成功提示
            FindMailVM.EVENT_USER_TOAST -> showDialog()
            //更新线条动画
            FindMailVM.EVENT_LINE_CHOOSE_COMPANY -> setLine()
            //更新load动画
            FindMailVM.EVENT_PHONE_LOADING_SHOW -> parentVM.isLoading.value = true
            FindMailVM.EVENT_PHONE_LOADING_HIDE ->  parentVM.isLoading.value = false
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.GONE
    }

    // 7: account line selected, 6: company line selected
    private fun setLine(){
        // Any value other than 7 or 6 leaves the lines and icons unchanged.
        when(viewModel.lineChoose.get()){
            7 -> {
                BsViewUtils.setLineAnim(mailBinding.fLineviewMailUser,
                        mailBinding.fLineviewMailCompany)
                // Both clear icons are hidden first, so at most one is shown: the icon of the
                // chosen field, and only if its text is non-empty. For example, with 7 chosen and
                // a null or empty account, both icons stay hidden.
                mailBinding.ivClearFindUserCompany.visibility =
                        View.GONE
                mailBinding.ivClearFindUserAccount.visibility =
                        View.GONE
                if (viewModel.userAccount.value?.isNotEmpty() == true){
                    mailBinding.ivClearFindUserAccount.visibility =
                            View.VISIBLE}
            }
            6 ->{
                BsViewUtils.setLineAnim(mailBinding.fLineviewMailCompany,
                        mailBinding.fLineviewMailUser)
                mailBinding.ivClearFindUserCompany.visibility =
                        View.GONE
                mailBinding.ivClearFindUserAccount.visibility =
                        View.GONE
                if (viewModel.userCompanyCode.value?.isNotEmpty() == true){
                    mailBinding.ivClearFindUserCompany.visibility =
                            View.VISIBLE
                }

            }
        }
    }

    private fun showDialog(){
        val dialog  = VerticalDialog(activity)
        dialog.setTitle(viewModel.resetUserToastStr.get())
        dialog.setPositive(getString(R.string.find_confirm))
        // Both buttons only dismiss the dialog.
        dialog.setOnClickBottomListener(object : VerticalDialog.OnClickBottomListener{
            override fun onPositiveClick() {
                dialog.dismiss()
            }

            override fun onNegtiveClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
        // The negative button and message are hidden, leaving the title and the confirm button.
        dialog.setNegtiveVisibility(View.GONE)
        dialog.setMsgVisibility(View.GONE)
    }
}
