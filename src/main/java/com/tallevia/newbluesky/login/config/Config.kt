/*
 * Resolves the three base addresses (main, Gaode map, OBT) that the app connects to. When
 * SkySwitch.SWITCH_IP is true, each getter reads the address stored in shared preferences under
 * the matching Key constant and falls back to a string resource. Otherwise it always returns the
 * release resource. ConfigActivity's list preferences use the same Key constants, so a choice made
 * on that screen is what these getters read back.
 */
package com.tallevia.newbluesky.login.config

import android.content.Context
import android.content.SharedPreferences
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.utils.SkySwitch

class Config(var sharedPreferences: SharedPreferences, private val context: Context) {

    object Key {

        /** 网络设置基地址  */
        const val BASE_URL = "baseUrl"

        /** 高德网络设置基地址  */
        const val GAODE_BASE_URL = "gaodeBaseUrl"

        /** OBT 网络设置基地址  */
        const val OBT_BASE_URL = "obtBaseUrl"


    }

    /**
     * 获取 BaseUrl
     */
    fun getBaseUrl(): String {
        /** 为true表示开发环境  */
        return if (SkySwitch.SWITCH_IP) {
            // In switch mode the stored value wins. The resource default applies only when the key
            // is absent, and the elvis branch covers a null return from getString. This default is
            // default_base_url, not the release address.
            sharedPreferences.getString(Key.BASE_URL, context.getString(R.string.default_base_url)) ?: getDefaultBaseUrl()
        } else {
            getReleaseBaseUrl()
        }
    }

    fun getGaodeBaseUrl(): String {
        /** 为true表示开发环境  */
        return if (SkySwitch.SWITCH_IP) {
            // Unlike getBaseUrl, the fallback here is the release address, so Gaode and OBT
            // resolve to release until a value is stored.
            sharedPreferences.getString(Key.GAODE_BASE_URL, context.getString(R.string.release_gaode_base_url)) ?: getReleaseGaodeBaseUrl()
        } else {
            getReleaseGaodeBaseUrl()
        }
    }

    fun getObtBaseUrl(): String {
        /** 为true表示开发环境  */
        return if (SkySwitch.SWITCH_IP) {
            sharedPreferences.getString(Key.OBT_BASE_URL, context.getString(R.string.release_obt_base_url)) ?: getReleaseObtBaseUrl()
        } else {
            getReleaseObtBaseUrl()
        }
    }

    /**
     * Relative path ending in an empty airline query parameter; no base URL is prefixed here.
     */
    fun getImgUrl(): String {
        return "auth/checkCode?airline="
    }



    /**
     * 默认 BaseUrl
     */
    fun getDefaultBaseUrl(): String {
        return context.getString(R.string.default_base_url)
    }

    fun getReleaseBaseUrl(): String {
        return context.getString(R.string.release_base_url)
    }

    fun getReleaseObtBaseUrl(): String {
        return context.getString(R.string.release_obt_base_url)
    }

    fun getReleaseGaodeBaseUrl(): String {
        return context.getString(R.string.release_gaode_base_url)
    }

}
