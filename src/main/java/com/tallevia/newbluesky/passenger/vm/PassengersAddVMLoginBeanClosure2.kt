/*
 * Returns the user held by the UserInfoSky instance, read afresh on every call rather than cached.
 */
package com.tallevia.newbluesky.passenger.vm

import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.utils.UserInfoSky

internal object PassengersAddVMLoginBeanClosure2 : () -> SignInLoginBean {
    override fun invoke(): SignInLoginBean = UserInfoSky.getInstance().user
}
