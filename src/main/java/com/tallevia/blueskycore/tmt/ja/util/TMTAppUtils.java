/*
 * Java entry points that forward click throttling and the version code lookup to Kotlin helpers.
 */
package com.tallevia.blueskycore.tmt.ja.util;

import com.tallevia.blueskycore.tmt.ja.app.TMTAppManager;
import com.tallevia.blueskycore.tmt.kt.TMTAppUtilsKt;
import com.tallevia.blueskycore.tmt.kt.TMTKeyboardUtilsKt;

/**
 * App 信息与点击节流
 */
public final class TMTAppUtils {
    private TMTAppUtils() {
    }

    /**
     * 防止短时间内重复点击
     */
    public static boolean isFastClick() {
        return TMTKeyboardUtilsKt.isFastClick();
    }

    /**
     * 当前应用的版本号
     */
    public static int getVersionCode() {
        // Needs the application already registered with TMTAppManager, and the value is cast to
        // int.
        return (int) TMTAppUtilsKt.getVersionCode(TMTAppManager.getInstance().getApplication());
    }
}
