/*
 * Validates input: a null phone is invalid, and any other value must match REGEX_PHONE.
 */
package com.tallevia.blueskycore.utils

import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils

/**
 * 输入校验
 */
object ValidUtils {
    fun isPhoneValid(phone: String?): Boolean {
        return phone != null && TMTRegexUtils.isMatchTheRegex(phone, TMTRegexUtils.Regex.REGEX_PHONE)
    }
}
