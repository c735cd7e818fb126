/*
 * Keeps the app configuration as a JSON string, both in memory and in preferences under the
 * "appConfig" key, and parses it into an AppConfigBean on each read. Updates and clears change
 * both copies together. A single shared instance is created lazily under synchronization.
 */
package com.tallevia.newbluesky.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.login.bean.AppConfigBean

//配置文件

class AppConfigSky private constructor() {

    private val gson = Gson()
    //配置文件缓存
    private val APP_CONFIG = "appConfig"
    private var appConfigStr = ""

    @get:JvmName("appConfig")
    val appConfig: AppConfigBean get() = getAppConfig()

    fun getAppConfig(): AppConfigBean {
        // Preferences are read only while the memory copy is empty, for example on first use or
        // after clearAppConfig.
        if (TextUtils.isEmpty(appConfigStr)) {
            appConfigStr = SPUtils.get().getValue(APP_CONFIG, "") as String
        }
        return if (TextUtils.isEmpty(appConfigStr)) {
            // With nothing stored, a default bean is returned instead of null.
            AppConfigBean()
        } else {
            // Each call parses a new bean, so changes made to it are not written back.
            gson.fromJson(appConfigStr, AppConfigBean::class.java)
        }
    }

    //更新配置文件
    fun updateAppConfig(configStr: String) {
        appConfigStr = configStr
        SPUtils.get().putValue(APP_CONFIG, appConfigStr)
    }

    //清空配置文件
    fun clearAppConfig() {
        SPUtils.get().remove(APP_CONFIG)
        appConfigStr = ""
    }



    companion object {
        @JvmStatic
        fun getInstance() = instance

        @get:JvmName("instance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ AppConfigSky() }
    }
}
