/*
 * Login request payload whose device model, token, type and app version default to DeviceUtils
 * values, evaluated on each construction.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.bluesky.utils.DeviceUtils

/**
 * Flags and language are strings: firstLogin defaults to "true", langName to "zh-cn".
 */
data class LoginDataBean(
    val serviceCode: String = "",
    val account: String = "",
    val password: String = "",
    val deviceModel: String = DeviceUtils.getDeviceModel(),
    val deviceCode: String = DeviceUtils.getDeviceToken(),
    val deviceType: String = DeviceUtils.getDeviceType(),
    val firstLogin: String = "true",
    val appVersion: String = DeviceUtils.getVersionName().toString(),
    val langName: String = "zh-cn"
)
