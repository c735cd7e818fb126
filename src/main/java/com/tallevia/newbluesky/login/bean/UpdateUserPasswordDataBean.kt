/*
 * Request body for a password change; every field defaults to empty except lang, which defaults to
 * "zh-cn".
 */
package com.tallevia.newbluesky.login.bean

data class UpdateUserPasswordDataBean(
    val serviceCode: String = "",
    val account: String = "",
    val password: String = "",
    val newPassword: String = "",
    val lang: String = "zh-cn"
)
