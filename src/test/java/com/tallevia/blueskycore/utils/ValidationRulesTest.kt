/*
 * A plain JUnit test with no Android runtime that checks the form helpers and the birth-date
 * reader on fixed samples.
 */
package com.tallevia.blueskycore.utils

import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils.Regex
import com.tallevia.blueskycore.tmt.kt.birthDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks that the passenger and contact forms apply before an order is sent. */
class ValidationRulesTest {
    @Test
    fun phoneEmailAndIdNumbersAreCheckedAndTheBirthDateRead() {
        assertTrue(ValidUtils.isPhoneValid("13812345678"))
        // Ten digits fail where eleven pass, and null is rejected rather than throwing.
        assertFalse(ValidUtils.isPhoneValid("1381234567"))
        assertFalse(ValidUtils.isPhoneValid(null))
        assertTrue(TMTRegexUtils.isMatchTheRegex("li.ming@example.com", Regex.REGEX_EMAIL))
        assertFalse(TMTRegexUtils.isMatchTheRegex("li.ming@", Regex.REGEX_EMAIL))
        assertTrue(TMTRegexUtils.isMatchTheRegex("11010119900307123X", Regex.REGEX_ID_IDENTITY))
        // This sample fails because its month digits are 13, while the X-ended sample above
        // passes.
        assertFalse(TMTRegexUtils.isMatchTheRegex("110101199013071234", Regex.REGEX_ID_IDENTITY))
        // The date digits 19900307 become 1990-03-07; an ID too short to hold a date gives an
        // empty string.
        assertEquals("1990-03-07", birthDate("11010119900307123X"))
        assertEquals("", birthDate("1101"))
    }
}
