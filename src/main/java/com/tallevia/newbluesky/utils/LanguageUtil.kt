/*
 * Maps a language code to a locale and sets it as the JVM default. It then returns a context whose
 * resources use that locale; a null context gives null.
 */
package com.tallevia.newbluesky.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * 按设置的语言(zh-cn、zh-tw、en)生成Context
 */
object LanguageUtil {
    @JvmStatic
    fun applyLanugage(context: Context?, lang: String?): Context? {
        if (context == null) return null
        // Case is ignored, so "en-US" gives English and "zh-HK" gives traditional Chinese, while
        // null or any other code falls back to simplified Chinese.
        val locale = when {
            lang == null -> Locale.SIMPLIFIED_CHINESE
            lang.startsWith("en", true) -> Locale.ENGLISH
            lang.equals("zh-tw", true) || lang.equals("zh-hk", true) -> Locale.TRADITIONAL_CHINESE
            else -> Locale.SIMPLIFIED_CHINESE
        }
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
