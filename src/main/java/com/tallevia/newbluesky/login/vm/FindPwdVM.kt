/*
 * Holds which password recovery page is shown, starting on PAGE_MAIL. tabType sets the new value
 * before posting EVENT_CHANGE_TYPE_TAB, so it is already in place when the event is handled.
 */
package com.tallevia.newbluesky.login.vm

import androidx.databinding.ObservableField
import com.tallevia.newbluesky.http.repository.LoginRepository

/**
 * @Page 找回密码的vm
 */
class FindPwdVM(private val loginRepository: LoginRepository):SkyViewModel(){
    companion object{
        // 找回手机号
        const val PAGE_PHONE = 0
        // 找回邮箱
        const val PAGE_MAIL = 1
        // 变化界面
        const val EVENT_CHANGE_TYPE_TAB = 1002
    }
    // 找回密码方式
    var resetTypeNum = ObservableField(PAGE_MAIL)

    fun tabType(type: Int){
        resetTypeNum.set(type)
        postEvent(EVENT_CHANGE_TYPE_TAB)
    }
}
