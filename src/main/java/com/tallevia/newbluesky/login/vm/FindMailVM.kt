/*
 * Drives the find-mail form on the login page. The company code and account LiveData are watched
 * so that isResetUserName is true only when both are non-blank. Focus watchers set lineChoose and
 * post an event. mailCommitClick signs the inputs with MD5, calls the repository inside launch and
 * reports the result through resetUserToastStr and posted events.
 */
package com.tallevia.newbluesky.login.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.newbluesky.http.repository.LoginRepository
import com.tallevia.newbluesky.utils.FocusChangeWatch
import com.tallevia.newbluesky.utils.MD5Util

/**
 * @Page 登录页的找回邮箱
 */
class FindMailVM(private val loginRepository: LoginRepository):SkyViewModel(){
    companion object{
        // 提示错误信息
        const val EVENT_USER_TOAST = 1000
        // 类型，企业号
        const val TYPE_USER_CODE = 1001
        // 类型，个人号
        const val TYPE_USER_ACCOUNT = 1002
        // 选择
        const val EVENT_LINE_CHOOSE_COMPANY = 1003
        // 请求数据加载显示
        const val EVENT_PHONE_LOADING_SHOW = 1004
        // 请求数据加载隐藏
        const val EVENT_PHONE_LOADING_HIDE = 1005
    }
    // 线条变色
    var lineChoose = ObservableField(-1)
    // 企业号
    val userCompanyCode = MutableLiveData("")
    // 个人号
    val userAccount = MutableLiveData("")
    // 是否可以申请找回邮箱操作
    val isResetUserName = ObservableField(false)
    // toast提示
    val resetUserToastStr = ObservableField("")

    /**
     * observeForever fires at once with the initial empty values, so isResetUserName starts out
     * false; LiveData requires this call on the main thread.
     */
    init {
        userCompanyCode.observeForever {
            setUserName()
        }
        userAccount.observeForever {
            setUserName()
        }
    }
    // 企业号焦点处理
    var findMailCompanyFocusChange= object : FocusChangeWatch() {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            super.onFocusChange(v, hasFocus)
            // Only gaining focus acts; losing it leaves lineChoose unchanged. This field sets 6,
            // the account field sets 7, and both post the same event.
            if (hasFocus) {
                lineChoose.set(6)
                postEvent(EVENT_LINE_CHOOSE_COMPANY)
            }
        }
    }
    // 个人号焦点处理
    var findMainUserFocusChange= object : FocusChangeWatch() {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            super.onFocusChange(v, hasFocus)
            if (hasFocus) {
                lineChoose.set(7)
                postEvent(EVENT_LINE_CHOOSE_COMPANY)
            }
        }
    }
    // 企业号和个人号都填写后才可申请找回邮箱
    private fun setUserName(){
        // Trimming makes whitespace-only input count as empty, so "  " keeps the button state
        // false.
        val companyCode = "${userCompanyCode.value}".trim()
        val userNo = "${userAccount.value}".trim()
        isResetUserName.set(!TextUtils.isEmpty(companyCode) && !TextUtils.isEmpty(userNo))
    }
    // 申请找回邮箱
    fun mailCommitClick(){
        val companyCode = "${userCompanyCode.value}"
        val userNo = "${userAccount.value}"
        if(TextUtils.isEmpty(companyCode) || TextUtils.isEmpty(userNo)){
            return
        }
        // The same millisecond timestamp feeds the signature and is sent as the uuid argument;
        // "A1", "u2" and "123" hash "A1u2123" plus the salt.
        val uuid = "${System.currentTimeMillis()}"
        // 签名：企业号+个人号+时间戳+盐值的MD5
        val md5Text = MD5Util.md5(companyCode + userNo + uuid + "YOUR_SIGN_SALT")
        // The error lambda shows any non-empty exception message, hides the loading indicator and
        // returns true.
        launch(
            false, { theE ->
                if(!TextUtils.isEmpty(theE.message)){
                    postHintText("${theE.message}")
                }
                postEvent(EVENT_PHONE_LOADING_HIDE)
                true
            }
        ){
            postEvent(EVENT_PHONE_LOADING_SHOW)
            val resultBean = loginRepository.setForgetPassword(companyCode, userNo, md5Text, uuid)
            postEvent(EVENT_PHONE_LOADING_HIDE)
            // The toast text is cleared first, so a null result leaves it empty and posts no
            // EVENT_USER_TOAST.
            resetUserToastStr.set("")
            resultBean?.let {
                resetUserToastStr.set(it.toString())
                postEvent(EVENT_USER_TOAST)
            }
        }
    }
    // 清空
    fun clearType(type: Int){
        // Other type values do nothing; clearing a field fires its observer and turns
        // isResetUserName false.
        when(type){
            TYPE_USER_CODE -> userCompanyCode.value = ""
            TYPE_USER_ACCOUNT -> userAccount.value = ""
        }
    }
}
