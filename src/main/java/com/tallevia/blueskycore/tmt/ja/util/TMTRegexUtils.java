/*
 * Holds preset patterns and checks whether an entire string matches one of them or a given
 * pattern.
 */
package com.tallevia.blueskycore.tmt.ja.util;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

/**
 * 正则表达式
 */
public class TMTRegexUtils {
    public enum Regex {
        /**
         * Eleven digits: a 1, then a digit from 3 to 9, then nine more.
         */
        REGEX_PHONE("^1[3-9]\\d{9}$"),
        REGEX_EMAIL("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"),
        /**
         * Eighteen characters in all. They are six digits not starting with 0, a year from 1800 to
         * 2099, a month from 01 to 12, a day from 01 to 31, three digits, and a final digit or X.
         */
        REGEX_ID_IDENTITY("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

        private String value;

        Regex(@NonNull String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static boolean isMatchTheRegex(@NonNull String input, Regex regex) {
        return isMatchTheRegex(input, regex.getValue());
    }

    public static boolean isMatchTheRegex(@NonNull String input, @NonNull String pattern) {
        // The pattern is compiled on every call, and matches requires the whole input to fit it.
        return Pattern.compile(pattern).matcher(input).matches();
    }
}
