/*
 * Requests a reset SMS code for FindPhoneVM's company code and account, signed as the MD5 of both
 * plus a timestamp and salt, with loading events around the call. A non-empty reply is stored and
 * shown as a hint. Afterwards coded is set and a 60-second timer with one-second ticks starts.
 */
package com.tallevia.newbluesky.login.vm

import android.text.TextUtils
import com.tallevia.newbluesky.utils.MD5Util

class FindPhoneVMStartCountDown(val owner: FindPhoneVM) {
    suspend operator fun invoke() {
        val companyCode = "${owner.findCompanyCode.value}"
        val userNo = "${owner.findAccount.value}"
        val currentTime = "${System.currentTimeMillis()}"
        // 签名：企业号+个人号+时间戳+盐值的MD5
        val digest = MD5Util.md5(companyCode + userNo + currentTime + "YOUR_SIGN_SALT")
        owner.postEvent(FindPhoneVM.EVENT_PHONE_LOADING_SHOW)
        val result = owner.loginRepository.sendForgetMsgCode(digest, companyCode, userNo, currentTime)
        owner.postEvent(FindPhoneVM.EVENT_PHONE_LOADING_HIDE)
        owner.resetUserToastStr.set("")
        if (!TextUtils.isEmpty(result)) {
            owner.resetUserToastStr.set(result)
            owner.postHintText(result!!)
        }
        owner.coded.set(true)
        owner.timer = FindPhoneVMStartCountDownTimer(this, 60000, 1000)
        owner.timer?.start()
        return
    }
}
