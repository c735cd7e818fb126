/*
 * Null-tolerant string helpers: isEmpty treats null as empty, and nullStrToEmpty maps null to an
 * empty string.
 */
package com.tallevia.blueskycore.tmt.ja.util;

/**
 * 字符串工具
 */
public final class TMTStringUtils {
    private TMTStringUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String nullStrToEmpty(String str) {
        return str == null ? "" : str;
    }
}
