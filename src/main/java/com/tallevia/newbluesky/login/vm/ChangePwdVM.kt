/*
 * Backs a change-password screen that holds the old password, the new password and its
 * confirmation, and checks the new one against one of two rule sets chosen by serviceCode.
 * Observers set up in init recompute isCanLogin on every edit, and focus watchers record the
 * active input line in lineChoose and post an event. loginButton runs checkParams first. Only if
 * that passes does it encrypt both passwords with an RSA key built from pwdKeyModulus and
 * pwdKeyExponent and send them through LoginRepository. Results reach the view as hint texts and
 * event ids from the companion object.
 */
package com.tallevia.newbluesky.login.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.http.repository.LoginRepository
import com.tallevia.newbluesky.login.bean.UpdateUserPasswordDataBean
import com.tallevia.newbluesky.utils.FocusChangeWatch
import com.tallevia.newbluesky.utils.RSALocalUtils
import com.tallevia.newbluesky.utils.SkyRegexUtils
import com.tallevia.newbluesky.utils.SkyRegexUtils.SkyRegex.REGEX_12_LENGTH
import com.tallevia.newbluesky.utils.SkyRegexUtils.SkyRegex.REGEX_BIG_LETTER
import com.tallevia.newbluesky.utils.SkyRegexUtils.SkyRegex.REGEX_COMMON_TWELVE
import com.tallevia.newbluesky.utils.SkyRegexUtils.SkyRegex.REGEX_NUM
import com.tallevia.newbluesky.utils.SkyRegexUtils.SkyRegex.REGEX_SMALL_LETTER
import com.tallevia.newbluesky.utils.SkyRegexUtils.SkyRegex.REGEX_SPECIAL_LETTER

class ChangePwdVM(private val loginRepository: LoginRepository) : SkyViewModel() {

    /**
     * account, serviceCode and lang go unchanged into UpdateUserPasswordDataBean, and serviceCode
     * also selects the validation rules.
     */
    var account = ""
    var serviceCode = ""
    var lang = ""

    var isCanLogin = ObservableField(false)
    var showPwdOriginal = ObservableField(false)

    var loginPwd: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Modulus and exponent must both be set before loginButton, because the one public key used
     * for both passwords is built from them.
     */
    var pwdKeyModulus = MutableLiveData("")
    var pwdKeyExponent = MutableLiveData("")

    var updatePwdType = ObservableField<Boolean>(false)
    /**
     * Stays -1 until a watched field first gains focus, then holds 1, 2 or 3 from pwdFocusChange,
     * findPwdFocusChange or findPwdAgainFocusChange.
     */
    var lineChoose = ObservableField<Int>(-1)

    val inputPwd = MutableLiveData("")
    val inputPwdAgain = MutableLiveData("")

    var showPwd = ObservableField(false)
    var showPwdAgain = ObservableField(false)

    var pwdFocusChange: FocusChangeWatch
    var findPwdFocusChange: FocusChangeWatch
    var findPwdAgainFocusChange: FocusChangeWatch

    //任一密码输入变化时刷新按钮状态.
    init {
        // Each field's observer reruns setIsCanLogin, so typing in or clearing any one field
        // updates the button state at once.
        loginPwd.observeForever { setIsCanLogin() }
        inputPwd.observeForever { setIsCanLogin() }
        inputPwdAgain.observeForever { setIsCanLogin() }

        // Only gaining focus changes lineChoose; losing focus keeps the last value. The super call
        // runs first.
        pwdFocusChange = object : FocusChangeWatch() {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(1)
                    postEvent(EVENT_LINE_CHOOSE)
                }
            }
        }

        findPwdFocusChange = object : FocusChangeWatch() {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(2)
                    postEvent(EVENT_LINE_CHOOSE)
                }
            }
        }

        findPwdAgainFocusChange = object : FocusChangeWatch() {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                super.onFocusChange(v, hasFocus)
                if (hasFocus) {
                    lineChoose.set(3)
                    postEvent(EVENT_LINE_CHOOSE)
                }
            }
        }
    }

    fun loginButton() {
        // A true result from checkParams means stop; checkParams posts its own hint where one
        // applies.
        if (checkParams()) {
            return
        }

        // An error with a non-empty message is shown as a hint, and the handler returns true in
        // every case.
        launch(onError = { err ->
            if (!TextUtils.isEmpty(err.message)) {
                postHintText(err.message.toString())
            }
            true
        }, block = {
            val inputLoginPwd = "${loginPwd.value}".trim()
            val inputNewLoginPwd = "${inputPwd.value}".trim()
            val rsaPublicKey = RSALocalUtils.getRSAPublicKey(pwdKeyModulus.value, pwdKeyExponent.value)
            val pwdData = RSALocalUtils.encryptString(rsaPublicKey, inputLoginPwd.reversed())
            val pwdDataNew = RSALocalUtils.encryptString(rsaPublicKey, inputNewLoginPwd.reversed())


            val updateUserPasswordDataBean = UpdateUserPasswordDataBean(serviceCode, account, pwdData, pwdDataNew, lang)
            val result = loginRepository.updateUserPasswordForced(updateUserPasswordDataBean)
            if (result?.data != null) {
                // Nothing is shown or saved when data is null or state is negative. With a state
                // of 0 or above, the text of data becomes the hint.
                if (result.state!! >= 0) {
                    postHintText(result.data.toString())
                    //保存相关的账号
                    SPUtils.get().putValue("LOGIN_SERV", serviceCode)
                    SPUtils.get().putValue("LOGIN_ACCOUNT", account)
                    // The stored password is overwritten with an empty string, while the service
                    // code and account are kept.
                    SPUtils.get().putValue("LOGIN_PWD", "")
                    postEvent(EVENT_UPDATE_PWD_COMPLETE)
                }
            }
        })
    }

    /** 检查账号密码. */
    private fun checkParams(): Boolean {
        // If any trimmed field is empty, the check returns true with no hint; setIsCanLogin
        // already keeps the button off in that case.
        val inputLoginPwd = "${loginPwd.value}".trim()
        val inputNewLoginPwd = "${inputPwd.value}".trim()
        val inputNewLoginPwdAgain = "${inputPwdAgain.value}".trim()
        if (TextUtils.isEmpty(inputNewLoginPwd)
                || (TextUtils.isEmpty(inputNewLoginPwdAgain)
                        || TextUtils.isEmpty(inputLoginPwd))) {
            return true
        } else if (TextUtils.isEmpty(inputNewLoginPwd)) {
            postHintText(R.string.twoPwd_input)
            return true
        } else if ((!TextUtils.isEmpty(inputNewLoginPwdAgain)) && inputNewLoginPwd != inputNewLoginPwdAgain) {
            postHintText(R.string.twoPwd_inconsistent)
            return true
        }

        if (inputNewLoginPwd.contains("%")) {
            postHintText(R.string.twoPwd_no_percent)
            return true
        } else if (serviceCode.lowercase() == "bcd") {
            return checkBCDPwd(inputNewLoginPwd)
        } else {
            return checkPwd(inputNewLoginPwd)
        }
    }

    /** 检查新密码是否符合规则. */
    private fun checkPwd(inputPwd: String): Boolean {
        // All three patterns must be found somewhere in the password, or the alert is posted
        // before any sequence scan.
        if (SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_SMALL_LETTER)
                && SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_BIG_LETTER)
                && SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_COMMON_TWELVE)
        ) {
            val chars = inputPwd.toCharArray()

            var i = 0
            // Slides a three-character window over the password; a password shorter than three
            // characters runs no iterations here.
            while (i < chars.size - 2) {
                // Rejects three characters that each rise by one code point, such as "abc" or
                // "789". A falling run like "cba" has steps of -1 and is not caught by this test.
                if (chars[i + 1] - chars[i] == chars[i + 2] - chars[i + 1]
                    && chars[i + 1] - chars[i] == 1 && chars[i + 2] - chars[i + 1] == 1
                ) {
                    postHintText(R.string.newPwd_12_alert)
                    return true
                }
                // Three identical characters in a row, such as "aaa", are rejected.
                if (chars[i + 1] == chars[i] && chars[i] == chars[i + 2]) {
                    postHintText(R.string.newPwd_12_alert)
                    return true
                }
                // A window that starts with '0' is rejected for any equal step, for example "0246"
                // (steps 2 and 2) or "000" (steps 0).
                if (chars[i] == '0' && chars[i + 1] - chars[i] == chars[i + 2] - chars[i + 1]) {
                    postHintText(R.string.newPwd_12_alert)
                    return true
                }
                if (chars[i + 1] - chars[i] == chars[i + 2] - chars[i + 1]
                    && chars[i + 1] - chars[i] == 1 && chars[i + 2] - chars[i + 1] == 1
                ) {
                    postHintText(R.string.newPwd_12_alert)
                    return true
                }
                if (chars[i] == chars[i + 1] && chars[i + 1] == chars[i + 2]) {
                    postHintText(R.string.newPwd_12_alert)
                    return true
                }
                i++
            }
        } else {
            postHintText(R.string.newPwd_12_alert)
            return true
        }
        return false
    }

    /** BCD密码的验证规则. */
    private fun checkBCDPwd(inputPwd: String): Boolean {
        // Checks run in order and stop at the first failure, so only one BCD hint appears at a
        // time.
        if (!SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_12_LENGTH)) {
            postHintText(R.string.bcd_newPwd_alert_12_length)
            return true
        }
        if (!SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_NUM)) {
            postHintText(R.string.bcd_newPwd_alert_num)
            return true
        }
        // The letter rule fails only when neither REGEX_SMALL_LETTER nor REGEX_BIG_LETTER is
        // found.
        if (!SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_SMALL_LETTER) && !SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_BIG_LETTER)) {
            postHintText(R.string.bcd_newPwd_alert_letter)
            return true
        }
        if (!SkyRegexUtils.isFindTheRegex(inputPwd, REGEX_SPECIAL_LETTER)) {
            postHintText(R.string.bcd_newPwd_alert_special_character)
            return true
        }
        return false
    }

    private fun setIsCanLogin() {
        // A null LiveData value becomes the text "null" in these templates and so counts as
        // non-empty.
        val inputLoginPwd = "${loginPwd.value}".trim()
        val inputNewLoginPwd = "${inputPwd.value}".trim()
        val inputNewLoginPwdAgain = "${inputPwdAgain.value}".trim()
        isCanLogin.set(!(TextUtils.isEmpty(inputNewLoginPwd) ||
                TextUtils.isEmpty(inputNewLoginPwdAgain) || TextUtils.isEmpty(inputLoginPwd)))
    }

    fun showPassword() {
        // A null state counts as hidden, so the first toggle sets it to true. The event is posted
        // after every toggle.
        if (showPwdOriginal.get() == true) {
            showPwdOriginal.set(false)
        } else {
            showPwdOriginal.set(true)
        }
        postEvent(EVENT_PWD_OPEN_CLOSE)
    }

    /** ----------------------- 隐藏或者显示密码 ----------------------- */
    fun showPwdClick() {
        if (showPwd.get() == true) {
            showPwd.set(false)
        } else {
            showPwd.set(true)
        }
        postEvent(EVENT_PWD_SHOW)
    }

    fun showPwdAgainClick() {
        if (showPwdAgain.get() == true) {
            showPwdAgain.set(false)
        } else {
            showPwdAgain.set(true)
        }
        postEvent(EVENT_PWD_SHOW_AGAIN)
    }

    fun clearType(type: Int) {
        // An unknown type clears nothing. Clearing a field fires its observer, which turns
        // isCanLogin off.
        when (type) {
            TYPE_PWD -> loginPwd.value = ""
            TYPE_INPUT_PWD -> inputPwd.value = ""
            TYPE_INPUT_PWD_AGAIN -> inputPwdAgain.value = ""
        }
    }

    /**
     * No type id here shares its number with an event id.
     */
    companion object {
        const val TYPE_PWD = 1002               //旧的密码

        const val TYPE_INPUT_PWD = 1007         //new password
        const val TYPE_INPUT_PWD_AGAIN = 1008   //Confirm password

        /** 一个通知选中是否跟换线路的event event. */
        const val EVENT_LINE_CHOOSE = 1005

        /** 打开密码. */
        const val EVENT_PWD_OPEN_CLOSE = 1006

        /** 隐藏密码. */
        const val EVENT_PWD_SHOW = 1009

        /** 隐藏确认密码. */
        const val EVENT_PWD_SHOW_AGAIN = 1010

        /** 更新密码完成. */
        const val EVENT_UPDATE_PWD_COMPLETE = 1011
    }
}
