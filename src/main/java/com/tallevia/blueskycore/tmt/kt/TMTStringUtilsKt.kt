/*
 * Helpers that give a few nullable types a default value and convert strings: capitalising a first
 * letter, decoding four HTML entities, switching between ASCII and full-width forms, and testing
 * for a matching pair of tags.
 */
@file:JvmName("TMTStringUtilsKt")

package com.tallevia.blueskycore.tmt.kt

/**
 * 说明：提供一些对 [String] 的扩展
 */

inline fun <reified T> T?.nullToEmpty(): T {
    // T is reified, so its class chooses the default; any type other than these five throws, even
    // when the receiver is not null.
    return when (T::class) {
        Int::class -> this ?: 0 as T
        Float::class -> this ?: 0F as T
        Long::class -> this ?: 0L as T
        Boolean::class -> this ?: false as T
        String::class -> this ?: "" as T
        else -> throw RuntimeException("class type not support")
    }
}

fun String?.capitalizeFirstLetter(): String? {
    if (this == null) {
        return null
    }
    if (this.isEmpty()) {
        return this
    }
    // Only the first char is upper-cased and the rest is kept as is, so "abc" gives "Abc".
    return StringBuilder(this.length)
            .append(Character.toUpperCase(this[0])).append(this.substring(1)).toString()
}

/**
 * 把字符串中被转成html编码的部分还原，比如“&lt;”还原为“<”
 */
fun String.htmlEscapeCharsToString(): String {
    return if (this.isEmpty()) {
        this
    } else {
        // The entities are decoded in one pass in this order, so "&amp;lt;" becomes "&lt;" and not
        // "<", because &amp; is handled after &lt;.
        this.replace("&lt;".toRegex(), "<")
                .replace("&gt;".toRegex(), ">")
                .replace("&amp;".toRegex(), "&") //处理字符“&”
                .replace("&quot;".toRegex(), "\"") //处理字符“"”
    }

}

fun String.fullWidthToHalfWidth(): String {
    if (this.isEmpty()) {
        return this
    }
    val c = this.toCharArray()
    for (i in 0 until c.size) {
        // 12288 (U+3000, the ideographic space) maps to ' ', and U+FF01..U+FF5E shift down by
        // 65248, so 'Ａ' (65313) becomes 'A' (65); halfWidthToFullWidth below does the reverse.
        if (c[i] == 12288.toChar()) {
            c[i] = ' '
        } else if (c[i] >= 65281.toChar() && c[i] <= 65374.toChar()) {
            c[i] = (c[i] - 65248).toChar()
        } else {
            c[i] = c[i]
        }
    }
    return String(c)
}

fun String.halfWidthToFullWidth(): String {
    if (this.isEmpty()) {
        return this
    }
    val c = this.toCharArray()
    for (i in 0 until c.size) {
        if (c[i] == ' ') {
            c[i] = 12288.toChar()
        } else if (c[i] >= 33.toChar() && c[i] <= 126.toChar()) {
            c[i] = (c[i] + 65248).toChar()
        } else {
            c[i] = c[i]
        }
    }

    return String(c)
}


// 判断首尾是否为同一个HTML标签（例如：<br></br>）
fun String.isHrefInnerHtml(): Boolean {
    if (this.isEmpty()) {
        return false
    }

    return if (this.startsWith("<") && this.endsWith(">")) {
        // Compares the text up to the first '>' with the text from the last '<' with every '/'
        // removed, so "<b>x</b>" gives "<b>" on both sides and is true, while "<a href=x>t</a>"
        // compares "<a href=x>" with "<a>" and is false.
        this.substring(0, this.indexOf(">") + 1) == this.substring(this.lastIndexOf("<")).replace("/", "")
    } else
        false

}
