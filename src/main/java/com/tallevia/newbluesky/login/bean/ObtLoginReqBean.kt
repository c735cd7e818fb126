/*
 * Login request on BaseVO; loginType defaults to the character '1' and debug to null.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.newbluesky.bean.BaseVO

data class ObtLoginReqBean(
    var username: String,
    var password: String,
    var serviceCode: String,
    var loginType: Char = '1',
    var debug:String? = null
) : BaseVO()
