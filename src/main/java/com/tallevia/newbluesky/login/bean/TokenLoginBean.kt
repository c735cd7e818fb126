package com.tallevia.newbluesky.login.bean

import com.tallevia.bluesky.utils.DeviceUtils

/**
 * 用户token登录
 */
data class TokenLoginBean constructor(
    /**
     * 团队令牌
     */
    val token: String = "",
    /**
     * 服务代码
     */
    val serviceCode: String = "",
    /**
     * 手机设备型号
     */
    val deviceModel: String = DeviceUtils.getDeviceModel(),
    /**
     * 手机设备token
     */
    val deviceCode: String = DeviceUtils.getDeviceToken(),
    /**
     * 手机设备类型
     */
    val deviceType: String = DeviceUtils.getDeviceType(),
    /**
     * 首次登录标识
     */
    val firstLogin: String = "true",
    /**
     * 应用版本
     */
    val appVersion: String = DeviceUtils.getVersionCode().toString(),
    /**
     * 语言字段
     */
    val langName: String = "zh-cn",
    /**
     * 密码
     */
    val password: String = "PASSWORD_PLACEHOLDER"
)
