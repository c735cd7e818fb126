package com.tallevia.newbluesky.utils

import java.security.MessageDigest

/**
 * MD5签名
 */
object MD5Util {
    /** 小写十六进制的MD5 */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
