/*
 * Carries the result of a fingerprint availability check: whether it can be used, a CHECK_CODE_*
 * status and a message.
 */
package com.tallevia.blueskycore.safe.fingerprint

/**
 * 检查返回值
 */
class CheckResult(enable: Boolean, code: Int, msg: String) {
    /**
     * 是否能够使用指纹认证
     */
    var enable: Boolean = false

    /**
     * 检查返回状态码
     */
    var code: Int = 0

    /**
     * 描述信息
     */
    var msg: String = msg

    init {
        this.enable = enable
        this.code = code
    }
}
