/*
 * Thin wrappers over android.util.Log that pass the message through format first. format returns
 * an empty string for a null message, and it calls String.format only when arguments are given.
 */
package com.tallevia.blueskycore.tmt.ja.util;

import android.util.Log;

/**
 * 日志工具：消息可带 String.format 参数
 */
public final class TMTLogUtils {
    /**
     * Tag used by the overloads that take only a message.
     */
    private static final String DEFAULT_TAG = "TMTLogUtils";

    private TMTLogUtils() {
    }

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        // Skipping String.format when there are no arguments keeps a literal percent sign:
        // d("50%") logs 50% instead of failing on an incomplete format specifier.
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public static void v(String tag, String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, format(msg));
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void d(String tag, String msg, Throwable tr) {
        // Calls whose third argument is a Throwable resolve here and never format the message.
        Log.d(tag, format(msg), tr);
    }

    public static void w(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, format(msg), tr);
    }

    public static void w(String tag, Throwable tr) {
        Log.w(tag, tr);
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, format(msg));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, format(msg), tr);
    }

    public static void e(String tag, Throwable tr) {
        // The empty message leaves the stack trace as the log entry's content.
        Log.e(tag, "", tr);
    }
}
