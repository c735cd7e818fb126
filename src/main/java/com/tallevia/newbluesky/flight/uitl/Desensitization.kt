/*
 * Masks the middle of a string with asterisks and keeps a set number of head and tail characters.
 * Each nested subclass fixes those two counts for one kind of data. Only these nested classes can
 * extend the private constructor. Setting content recomputes the masked copy.
 */
package com.tallevia.newbluesky.flight.uitl

import kotlin.math.abs

/**
 * 数据脱敏
 */
abstract class Desensitization private constructor(content: String, val start: Int, val end: Int) {
    var content: String = content
        set(value) {
            field = value
            // Keeps the masked copy in step with every later assignment.
            desensitizationContent = value.desensitization(start, end)
        }

    var desensitizationContent: String
        private set

    init {
        desensitizationContent = content.desensitization(start, end)
    }

    /**
     * 姓名：起始位置超出长度，内容原样返回
     */
    class NameDesensitization(content: String) : Desensitization(content, content.length + 1, 0)

    /**
     * 联系邮箱脱敏：头部显示2个字符，尾部显示14个字符
     */
    class EmailDesensitization(content: String) : Desensitization(content, 2, 14)

    /**
     * 手机：头尾保留3位
     */
    class PhoneDesensitization(content: String) : Desensitization(content, 3, 3)

    /**
     *中文证件头部显示4个字符，尾部显示3个字符
     */
    class IDDesensitization(content: String) : Desensitization(content, 4, 3)

    /**
     *员工ID/CODE,头部显示3个字符，尾部显示3个字符
     */
    class CompanyCodeDesensitization(content: String) : Desensitization(content, 3, 3)

}

/**
 * 脱敏
 * 范围：[start,content.length - Math.abs(end)]
 */
fun String.desensitization(start: Int, end: Int): String {
    //非法参数:起始位置+结束位置 为一个非法数字
    if (start + end >= this.length) {
        // A string too short to mask is returned as is. For example, a 6-character phone gives 3 +
        // 3 >= 6.
        return this
    }
    if (this == "not maintained") {
        return this
    }
    // For example, "13800001111" with start 3 and end 3 gives "138" + "*****" + "111".
    val headerStr = this.substring(0, start)
    val endStr = this.substring(this.length - abs(end), this.length)
    val resultStr = StringBuffer()
    val starStr = this.substring(start, this.length - abs(end))
    val starStrLength = starStr.length
    for (i in 0 until starStrLength) {
        resultStr.append("*")
    }
    return headerStr + resultStr.toString() + endStr
}
