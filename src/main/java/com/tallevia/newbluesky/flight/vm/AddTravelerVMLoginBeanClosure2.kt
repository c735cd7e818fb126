/*
 * Returns the signed-in user bean, read afresh from the UserInfoSky singleton on each invocation.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.utils.UserInfoSky

/**
 * [登录基本信息]
 */
internal object AddTravelerVMLoginBeanClosure2 : () -> SignInLoginBean {
    override fun invoke(): SignInLoginBean {
        return UserInfoSky.instance.user
    }
}
