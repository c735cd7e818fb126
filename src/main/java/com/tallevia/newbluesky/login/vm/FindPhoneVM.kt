/*
 * Runs a two-step password reset by phone. First the user enters a company code, phone number and
 * SMS code, which the server checks; then they enter a new password twice, which is checked
 * locally, encrypted and submitted. Observers registered in init recompute the isResetPhone and
 * isResetInputPwd flags whenever an input LiveData changes. resetPwdClick must succeed first,
 * because it stores the server's validation string in validatePwd, which pwdCommitClick later
 * sends with the new password. Feedback reaches the view only through postHintText and the
 * numbered events posted with postEvent.
 */
package com.tallevia.newbluesky.login.vm

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.utils.ValidUtils
import com.tallevia.newbluesky.http.repository.LoginRepository
import com.tallevia.newbluesky.login.bean.ChangePwdBean
import com.tallevia.newbluesky.utils.FocusChangeWatch
import com.tallevia.newbluesky.utils.MD5Util
import com.tallevia.newbluesky.utils.RSALocalUtils
import com.tallevia.newbluesky.utils.SkyRegexUtils

/**
 * loginRepository supplies the RSA key and both server calls used below: validateForgetMsgCode and
 * updatePwdOfMsgCode.
 */
class FindPhoneVM(internal val loginRepository: LoginRepository) : SkyViewModel() {
    internal var timer: CountDownTimer? = null
    var countDown = ObservableField(-2) // 倒计时发送验证码

    // 输入框
    val findCompanyCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds the phone number, which verifyPhone checks with ValidUtils.isPhoneValid.
     */
    val findAccount: MutableLiveData<String> = MutableLiveData("")
    /**
     * Despite its name, this holds the SMS verification code: resetPwdClick sends it as auth, and
     * clearType maps TYPE_PWD to it.
     */
    val findPwd: MutableLiveData<String> = MutableLiveData("")

    val inputPwd: MutableLiveData<String> = MutableLiveData("")
    val inputPwdAgain: MutableLiveData<String> = MutableLiveData("")
    /**
     * Empty until resetPwdClick gets a non-empty reply from validateForgetMsgCode; pwdCommitClick
     * reads it as validateStr for both the sign and the request body.
     */
    val validatePwd = ObservableField("")// 接受服务器返回值 前端传回参数

    var coded = ObservableField(false)

    /**
     * Set by setIsResetPhone: true only while company code, phone number and SMS code are all
     * non-empty after trimming.
     */
    val isResetPhone: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set by setInputPwd: true only while both password fields are non-empty after trimming.
     */
    val isResetInputPwd: ObservableField<Boolean> = ObservableField(false)

    // 修改密码输入框相关类型
    var resetTypeNum = ObservableField(TYPE_PHONE)
    val resetUserToastStr: ObservableField<String> = ObservableField("")

    // 输入框所有倾向
    var showPwd = ObservableField(false) // 输入密码的时候显示明文密码
    var showPwdAgain = ObservableField(false)// 在输入二次密码的时候是否显示明文密码

    // 输入框 是否显示默认线
    var lineChoose = ObservableField(-1)

    /**
     * TYPE_ values name input fields for clearType and screens for resetTypeNum; EVENT_ values are
     * passed to postEvent.
     */
    companion object {
        const val EVENT_USER_TOAST = 1003
        const val TYPE_CODE = 1000
        const val TYPE_ACCOUNT = 1001
        const val TYPE_PWD = 1002


        const val TYPE_PHONE = 1004
        const val TYPE_PHONE_PWD = 1005
        const val TYPE_INPUT_PWD = 1006
        const val TYPE_INPUT_PWD_AGAIN = 1007


        const val EVENT_USER_RESET = 1008
        const val EVENT_PWD_SHOW = 1009
        const val EVENT_PWD_SHOW_AGAIN = 1010

        const val EVENT_WORK_DOING = 1011
        const val EVENT_LINE_CHOOSE_COMPANY = 1012
        const val EVENT_PHONE_LOADING_SHOW = 1013
        const val EVENT_PHONE_LOADING_HIDE = 1014
        const val EVENT_CLOSER_PHONE_FRAGMENT = 1015
    }

    // 公司代码
    var findCompanyCodeFocusChange: FocusChangeWatch =
        object : FocusChangeWatch() {
            // Each watcher acts only on gaining focus. lineChoose then becomes 1 to 5 for company
            // code, phone, SMS code, new password and confirmation, and losing focus leaves it
            // unchanged. It starts at -1.
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(1)
                    postEvent(EVENT_LINE_CHOOSE_COMPANY)
                }
            }
        }

    // 手机号
    var findPhoneFocusChange: FocusChangeWatch =
        object : FocusChangeWatch() {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(2)
                    postEvent(EVENT_LINE_CHOOSE_COMPANY)
                }
            }
        }

    // 验证码
    var findValidateCodeFocusChange: FocusChangeWatch =
        object : FocusChangeWatch() {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(3)
                    postEvent(EVENT_LINE_CHOOSE_COMPANY)
                }
            }
        }

    // 新密码
    var findPwdFocusChange: FocusChangeWatch =
        object : FocusChangeWatch() {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(4)
                    postEvent(EVENT_LINE_CHOOSE_COMPANY)
                }
            }
        }

    // 再次确认密码
    var findPwdAgainFocusChange: FocusChangeWatch =
        object : FocusChangeWatch() {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(5)
                    postEvent(EVENT_LINE_CHOOSE_COMPANY)
                }
            }
        }

    /**
     * Each LiveData already holds "" when observed, so each observer runs once at registration,
     * and both flags start false.
     */
    init {
        findCompanyCode.observeForever { setIsResetPhone() }
        findAccount.observeForever { setIsResetPhone() }
        findPwd.observeForever { setIsResetPhone() }

        inputPwd.observeForever { setInputPwd() }
        inputPwdAgain.observeForever { setInputPwd() }
    }

    /**
     * 短信验证前验证手机号
     */
    private fun verifyPhone(): Boolean {
        val companyCode = findCompanyCode.value
        if (companyCode == null || companyCode.isEmpty()) {
            postHintText(R.string.find_account_company_code)
            return false
        }
        val account = findAccount.value
        // A blank number fails before the format check; for example, "   " and "12ab" both post
        // find_account_input.
        if (account.isNullOrBlank() || !ValidUtils.isPhoneValid(findAccount.value)) {
            postHintText(R.string.find_account_input)
            return false
        }
        return true
    }

    fun startCountDown() {
        if (!verifyPhone()) {
            return
        }
        // The error handler posts the failure's message, or get_auth_code_fail when it has none,
        // then hides the loading indicator.
        launch(false, {
            if (!it.message.isNullOrEmpty()) {
                postHintText(it.message.toString())
            } else {
                postHintText(R.string.get_auth_code_fail)
            }
            postEvent(EVENT_PHONE_LOADING_HIDE)
            true
        }) { FindPhoneVMStartCountDown(this@FindPhoneVM)() }
    }

    private fun setIsResetPhone() {
        // The fields are trimmed, so an input of only spaces counts as empty and keeps the flag
        // false.
        val companyCode = findCompanyCode.value.toString().trim()
        val account = findAccount.value.toString().trim()
        val code = findPwd.value.toString().trim()

        isResetPhone.set(
            !TextUtils.isEmpty(companyCode) &&
                !TextUtils.isEmpty(account) && !TextUtils.isEmpty(code)
        )
    }

    private fun setInputPwd() {
        val pwd = inputPwd.value.toString().trim()
        val pwdAgain = inputPwdAgain.value.toString().trim()
        isResetInputPwd.set(
            !TextUtils.isEmpty(pwd) &&
                !TextUtils.isEmpty(pwdAgain)
        )
    }

    private fun resetType(type: Int) {
        resetTypeNum.set(type)
    }

    /**
     * Returns true when a rule fails, after posting that rule's hint; pwdCommitClick stops on
     * true. The first failing rule decides which single hint is shown.
     */
    private fun checkPwdParams(): Boolean {
        val pwd = inputPwd.value.toString()
        val pwdAgain = inputPwdAgain.value.toString()
        if (TextUtils.isEmpty(pwd)) {
            postHintText(R.string.twoPwd_input)
            return true
        }
        // Catches both an empty confirmation and a mismatch, for example "Abc12345" against
        // "Abc1234".
        if (TextUtils.isEmpty(pwdAgain) || pwd != pwdAgain) {
            postHintText(R.string.twoPwd_inconsistent)
            return true
        }
        if (pwd.contains("%")) {
            postHintText(R.string.twoPwd_no_percent)
            return true
        }

        // The company code is compared case-insensitively, so "BCD" also takes this branch with
        // its separate length, digit, letter and special-character rules.
        val company = findCompanyCode.value.toString().lowercase()
        if (company == "bcd") {
            if (!SkyRegexUtils.isFindTheRegex(pwd, SkyRegexUtils.SkyRegex.REGEX_LENGTH)) {
                postHintText(R.string.bcd_newPwd_alert_length)
                return true
            }
            if (!SkyRegexUtils.isFindTheRegex(pwd, SkyRegexUtils.SkyRegex.REGEX_NUM)) {
                postHintText(R.string.bcd_newPwd_alert_num)
                return true
            }
            // Only one letter case is required here: the check fails only when the password has
            // neither a lowercase nor an uppercase letter.
            if (!SkyRegexUtils.isFindTheRegex(pwd, SkyRegexUtils.SkyRegex.REGEX_SMALL_LETTER)
                && !SkyRegexUtils.isFindTheRegex(pwd, SkyRegexUtils.SkyRegex.REGEX_BIG_LETTER)
            ) {
                postHintText(R.string.bcd_newPwd_alert_letter)
                return true
            }
            if (!SkyRegexUtils.isFindTheRegex(
                    pwd,
                    SkyRegexUtils.SkyRegex.REGEX_SPECIAL_LETTER
                )
            ) {
                postHintText(R.string.bcd_newPwd_alert_special_character)
                return true
            }
        } else {
            // Other companies need a lowercase letter, an uppercase letter and a match of
            // REGEX_COMMON_EIGHT; all three failures post the same newPwd_alert.
            if (!SkyRegexUtils.isFindTheRegex(pwd, SkyRegexUtils.SkyRegex.REGEX_SMALL_LETTER) ||
                !SkyRegexUtils.isFindTheRegex(pwd, SkyRegexUtils.SkyRegex.REGEX_BIG_LETTER) ||
                !SkyRegexUtils.isFindTheRegex(pwd, SkyRegexUtils.SkyRegex.REGEX_COMMON_EIGHT)
            ) {
                postHintText(R.string.newPwd_alert)
                return true
            }

            val charPwd = pwd.toCharArray()
            // Each window of three consecutive characters is examined, so a password shorter than
            // three characters skips the loop.
            for (i in 0 until charPwd.size - 2) {
                val first = charPwd[i]
                val second = charPwd[i + 1]
                val third = charPwd[i + 2]
                /**
                 * 之字符串长度大于2
                 */
                if (charPwd[i + 1] - charPwd[i] == charPwd[i + 2] - charPwd[i + 1] && charPwd[i + 1] - charPwd[i] == 1 && charPwd[i + 2] - charPwd[i + 1] == 1) {
                    postHintText(R.string.newPwd_alert)
                    return true
                }
                // Rejects three identical characters in a row, for example "aaa" or "111".
                if (charPwd[i + 1] == charPwd[i] && charPwd[i] == charPwd[i + 2]) {
                    postHintText(R.string.newPwd_alert)
                    return true
                }
                // Rejects a run that starts at '0' and has equal steps, for example "024" with
                // steps of 2, or "000".
                if (charPwd[i] == '0' && charPwd[i + 1] - charPwd[i] == charPwd[i + 2] - charPwd[i + 1]) {
                    postHintText(R.string.newPwd_alert)
                    return true
                }

                if (second - first == third - second && second - first == 1 && third - second == 1
                ) {
                    postHintText(R.string.newPwd_alert)
                    return true
                }
                if (first == second && second == third) {
                    postHintText(R.string.newPwd_alert)
                    return true
                }
            }
        }
        return false
    }

    fun pwdCommitClick() {
        val companyCode = findCompanyCode.value.toString()
        val phoneNum = findAccount.value.toString()
        val validateStr = validatePwd.get().toString()
        val newPwd = inputPwd.value.toString()
        val newPwdAgain = inputPwdAgain.value.toString()

        // An empty field ends the commit before any hint is posted or any request is sent.
        if (TextUtils.isEmpty(newPwd)) {
            return
        }

        if (TextUtils.isEmpty(newPwdAgain)) {
            return
        }

        if (checkPwdParams()) {
            return
        }
        // Failures post the error message if there is one and always hide the loading indicator.
        launch(false, {
            if (!it.message.isNullOrEmpty()) {
                postHintText(it.message.toString())
            }
            postEvent(EVENT_PHONE_LOADING_HIDE)
            true
        }, {
            postEvent(EVENT_PHONE_LOADING_SHOW)
            // The key's modulus and exponent come from the server on every commit, and the
            // reversed password is encrypted with them; for example, "Abc12345" is encrypted as
            // "54321cbA".
            val bean = loginRepository.getKey()
            val publicKey = RSALocalUtils.getRSAPublicKey(bean?.modulus, bean?.exponent)
            val passWord = RSALocalUtils.encryptString(publicKey, newPwd.reversed())
            val timeStamp = System.currentTimeMillis().toString()
            // The sign is the MD5 of company code, phone, validation string, encrypted password,
            // timestamp and a constant, joined in that order. The same timestamp string goes into
            // ChangePwdBean.
            val sign = MD5Util.md5(
                companyCode + phoneNum + validateStr + passWord +
                    timeStamp + "SIGN_KEY_PLACEHOLDER"
            )
            val data = ChangePwdBean(sign, companyCode, phoneNum, passWord, "Android", validateStr, timeStamp)
            val updateDataStr = loginRepository.updatePwdOfMsgCode(data)
            postEvent(EVENT_PHONE_LOADING_HIDE)
            // Only a non-empty reply is shown to the user and closes the phone fragment; an empty
            // reply just leaves the loading indicator hidden.
            if (!TextUtils.isEmpty(updateDataStr)) {
                postHintText(updateDataStr.toString())
                postEvent(EVENT_CLOSER_PHONE_FRAGMENT)
            }
        })
    }

    fun resetPwdClick() {
        val companyCode = findCompanyCode.value.toString()
        val phoneNum = findAccount.value.toString()
        val auth = findPwd.value.toString()
        if (!verifyPhone()) {
            return
        }
        if (TextUtils.isEmpty(auth)) {
            postHintText(R.string.code_input_code)
            return
        }
        // The current time in milliseconds, as a string, feeds both the token hash and the
        // request, so the two always agree.
        val uuidStr = System.currentTimeMillis().toString()
        val token = MD5Util.md5(companyCode + phoneNum + auth + uuidStr + "SIGN_KEY_PLACEHOLDER")
        launch(false, {
            if (!it.message.isNullOrEmpty()) {
                postHintText(it.message.toString())
            }
            postEvent(EVENT_PHONE_LOADING_HIDE)
            true
        }, {
            // Cleared before the request, so a failed or empty validation leaves no earlier
            // validation string for pwdCommitClick to reuse.
            validatePwd.set("")
            postEvent(EVENT_PHONE_LOADING_SHOW)
            val validateStr =
                loginRepository.validateForgetMsgCode(token, companyCode, phoneNum, auth, uuidStr)
            postEvent(EVENT_PHONE_LOADING_HIDE)
            // A non-empty reply advances resetTypeNum to TYPE_PHONE_PWD, the new-password step.
            if (!TextUtils.isEmpty(validateStr)) {
                validatePwd.set(validateStr)
                resetType(TYPE_PHONE_PWD)
            }
        })
    }

    /**
     * Setting a field to "" fires its observer, so the matching enable flag turns false at once.
     * An unknown type does nothing.
     */
    fun clearType(type: Int) {
        when (type) {
            TYPE_INPUT_PWD -> { // 新密码
                inputPwd.value = ""
            }
            TYPE_INPUT_PWD_AGAIN -> {// 再次确认密码
                inputPwdAgain.value = ""
            }
            TYPE_CODE -> { // 公司代码
                findCompanyCode.value = ""
            }
            TYPE_ACCOUNT -> { // 手机号码
                findAccount.value = ""
            }
            TYPE_PWD -> { // 验证码
                findPwd.value = ""
            }
        }
    }

    /**
     * 显示/隐藏 密码明文
     */
    fun showPwdClick() {
        // A null value counts as hidden, so the first click shows the password.
        if (showPwd.get() == true) {
            showPwd.set(false)
        } else {
            showPwd.set(true)
        }
        postEvent(EVENT_PWD_SHOW)
    }

    /**
     * 显示/隐藏 再次输入 密码明文
     */
    fun showPwdAgainClick() {
        // Toggles separately from showPwd, so each field can show or hide its own text.
        if (showPwdAgain.get() == true) {
            showPwdAgain.set(false)
        } else {
            showPwdAgain.set(true)
        }
        postEvent(EVENT_PWD_SHOW_AGAIN)
    }
}
