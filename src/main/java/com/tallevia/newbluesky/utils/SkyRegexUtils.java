/*
 * Tests strings against fixed character-class patterns, either as a whole-string match or as a
 * substring search.
 */
package com.tallevia.newbluesky.utils;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

/**
 * 正则表达式
 */
public class SkyRegexUtils {
    public enum SkyRegex {
        /**
         * Nine or more letters, digits or listed symbols, so "abcdefgh1" matches while an
         * 8-character string fails.
         */
        REGEX_LENGTH("[a-zA-Z0-9!@#\\$%\\^&\\*\\(\\)]{9,}$"),
        REGEX_12_LENGTH("[a-zA-Z0-9!@#\\$%\\^&\\*\\(\\)]{13,}$"),
        REGEX_NUM("[0-9]{1,}"),
        REGEX_SMALL_LETTER("[a-z]"),
        REGEX_BIG_LETTER("[A-Z]"),
        REGEX_COMMON_EIGHT("[a-zA-Z0-9]{8,}"),
        REGEX_COMMON_TWELVE("[a-zA-Z0-9]{12,}"),
        REGEX_SPECIAL_LETTER("[!@#\\$%\\^&\\*\\(\\)]");

        private String value;

        SkyRegex(@NonNull String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * matches() needs the whole input to fit, so single-character patterns pass only one-character
     * input.
     */
    public static boolean isMatchTheRegex(@NonNull String input, SkyRegex regex) {
        return Pattern.compile(regex.getValue()).matcher(input).matches();
    }

    /**
     * find() succeeds on any occurrence, e.g. "aB3" contains REGEX_BIG_LETTER.
     */
    public static boolean isFindTheRegex(@NonNull String input, SkyRegex regex) {
        return Pattern.compile(regex.getValue()).matcher(input).find();
    }
}
