package com.tallevia.blueskycore.utils

/**
 * 开关：SWITCH_IP 为 true 时，可在配置页选择服务地址
 */
object SkySwitch {
    @JvmField
    var SWITCH_IP = false
}
