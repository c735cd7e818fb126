/*
 * Holds the app-wide configuration as a JSON string, cached in memory and persisted through
 * SPUtils under UNIFIED_CONFIG. Each read hands it out as a freshly parsed UnifiedConfigBean.
 * Writers pass raw JSON to updateUnifiedConfig, and clearUnifiedConfig empties both copies so
 * later reads return a default bean.
 */
package com.tallevia.newbluesky.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

/**
 * @ClassName: UnifiedConfigSky
 * @Description: 统一配置表
 */
class UnifiedConfigSky private constructor() {

    companion object {
        @JvmStatic
        fun getInstance() = instance

        @get:JvmName("instance")
        val instance: UnifiedConfigSky by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UnifiedConfigSky() }
    }

    private var unifiedConfigStr: String = ""

    private val UNIFIED_CONFIG = "unifiedConfig"

    private val gson = Gson()

    @get:JvmName("unifiedConfig")
    val unifiedConfig: UnifiedConfigBean get() = getUnifiedConfig()

    fun getUnifiedConfig(): UnifiedConfigBean {
        if (TextUtils.isEmpty(unifiedConfigStr)) unifiedConfigStr =
            SPUtils.get().getValue(UNIFIED_CONFIG, "") as String
        // The literal text "null" is treated as absent because Gson would parse it to null rather
        // than to a bean.
        return if (unifiedConfigStr.isNullOrEmpty() || TextUtils.isEmpty(unifiedConfigStr) || unifiedConfigStr == "null") {
            UnifiedConfigBean()
        } else {
            gson.fromJson(unifiedConfigStr, UnifiedConfigBean::class.java)
        }
    }

    fun clearUnifiedConfig() {
        SPUtils.get().remove(UNIFIED_CONFIG)
        unifiedConfigStr = ""
    }

    /**
     * The string is stored unchecked; invalid JSON only fails later, when getUnifiedConfig parses
     * it.
     */
    fun updateUnifiedConfig(configStr: String) {
        unifiedConfigStr = configStr
        SPUtils.get().putValue(UNIFIED_CONFIG, configStr)
    }

}
