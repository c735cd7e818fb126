/*
 * Names the request types sent to the server as string constants, one per operation.
 */
package com.tallevia.blueskycore.http

object RequestKey {

    /**
     * Login, account binding and password reset requests.
     */
    const val Login = "AuthenticationRQ"
    const val Bind = "UserBindingRelationshipRQ"
    const val ResetPassword = "ResetRQ"

    // 获取验证码
    const val GetVerifyCode = "GetIndexVerifyCodeRQ"
    // 检查验证码的正确性
    const val CheckVerifyCode = "CheckIndexVerifyCodeRQ"
    // 获取身份验证代码
    const val GetIdentityCode = "SendIdentityCodeRQ"
    // 检查身份验证码的正确性
    const val CheckIdentityCode = "CheckIdentityCodeRQ"

}
