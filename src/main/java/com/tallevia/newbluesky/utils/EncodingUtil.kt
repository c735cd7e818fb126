/*
 * URLEncoder encodes in form style, so the replacements turn + into %20 and restore ! ' ( ) ~. A
 * null input returns an empty string.
 */
package com.tallevia.newbluesky.utils

import java.net.URLEncoder

/**
 * 与JavaScript的encodeURIComponent相同的编码
 */
object EncodingUtil {
    @JvmStatic
    fun encodeURIComponent(text: String?): String {
        if (text == null) return ""
        return URLEncoder.encode(text, "UTF-8")
            .replace("+", "%20")
            .replace("%21", "!")
            .replace("%27", "'")
            .replace("%28", "(")
            .replace("%29", ")")
            .replace("%7E", "~")
    }
}
