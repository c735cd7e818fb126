/*
 * Stand-in for com.apkfuns.logutils.LogUtils (served by no registry): logs through
 * android.util.Log under the configured tag, while logging is allowed.
 */
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final LogConfig CONFIG = new LogConfig();

    private LogUtils() {
    }

    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    /**
     * Prints String.valueOf(msg) as it is, while the library's LogUtils lays out collections,
     * arrays, maps and JSON readably.
     */
    public static void d(Object msg) {
        if (CONFIG.allowLog) Log.d(CONFIG.tagPrefix, String.valueOf(msg));
    }

    public static void i(Object msg) {
        if (CONFIG.allowLog) Log.i(CONFIG.tagPrefix, String.valueOf(msg));
    }

    public static void e(Object msg) {
        if (CONFIG.allowLog) Log.e(CONFIG.tagPrefix, String.valueOf(msg));
    }

    public static final class LogConfig {
        private boolean allowLog = true;
        private String tagPrefix = "LogUtils";

        public LogConfig configAllowLog(boolean allowLog) {
            this.allowLog = allowLog;
            return this;
        }

        public LogConfig configTagPrefix(String tagPrefix) {
            this.tagPrefix = tagPrefix;
            return this;
        }
    }
}
