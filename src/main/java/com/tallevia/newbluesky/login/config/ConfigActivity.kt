/*
 * Settings screen for picking the main, Gaode and OBT base addresses from list preferences
 * inflated from R.xml.internet_choose. onCreate binds each list preference, and each bind
 * refreshes that preference's summary from the value stored under the matching Config.Key.
 * initPreferences must run first because it assigns the shared preferences that the other two
 * refreshes read and registers the change listener. When one of the three keys changes, its
 * summary is refreshed, the raw value is copied to SPUtils, and the screen closes.
 */
package com.tallevia.newbluesky.login.config

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.ListPreference
import android.preference.PreferenceActivity
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils

class ConfigActivity : PreferenceActivity(), SharedPreferences.OnSharedPreferenceChangeListener {


    private lateinit var mListPreference: ListPreference

    private lateinit var mGaodeListPreference: ListPreference

    private lateinit var mObtListPreference: ListPreference

    private lateinit var mSharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(R.xml.internet_choose)
        // Order matters: mSharedPreferences is lateinit and set in initPreferences, so the Gaode
        // and OBT refreshes would throw if they ran before it.
        initPreferences()
        gaodeInitPreferences()
        obtInitPreferences()
    }

    override fun onDestroy() {
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    private fun initPreferences() {
        mListPreference = findPreference(Config.Key.BASE_URL) as ListPreference
        mSharedPreferences = preferenceScreen.sharedPreferences
        updateBaseUrlPreference()
        mSharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * 更新 网络设置页面 base uri 文本
     */
    private fun updateBaseUrlPreference() {
        // Reads the stored value, or the default resource if none is stored; the selectable values
        // and the display labels come from two parallel arrays indexed alike.
        val baseUrl = mSharedPreferences.getString(Config.Key.BASE_URL, getString(R.string.default_base_url))
        val values = resources.getStringArray(R.array.baseUrlsValue)
        var index = -1
        // Linear search for the stored value; for values ["a","b"] and a stored "b", index becomes
        // 1, so the label at index 1 is shown.
        for (idx in values.indices) {
            if (values[idx] == baseUrl) {
                index = idx
                break
            }
        }
        // The stored value is copied to SPUtils even when it matches no list entry.
        SPUtils.get().putValue("LocalBaseUrl", baseUrl)
        // An unmatched value, e.g. a stored "c", shows the first label rather than nothing.
        if (index < 0) {
            index = 0
        }
        val baseUrls = resources.getStringArray(R.array.baseUrls)
        // Shows an empty summary when the label array is empty or shorter than the value array.
        val summary = if (index in 0..baseUrls.lastIndex) baseUrls[index] else ""
        mListPreference.summary = summary
    }


    private fun gaodeInitPreferences() {
        mGaodeListPreference = findPreference(Config.Key.GAODE_BASE_URL) as ListPreference
        updateGaodeBaseUrlPreference()
    }

    /**
     * 更新 网络设置页面 base uri 文本
     */
    private fun updateGaodeBaseUrlPreference() {
        // Same flow as updateBaseUrlPreference, but the fallback is the release Gaode address and
        // the copy goes to "GaodeLocalBaseUrl".
        val baseUrl = mSharedPreferences.getString(Config.Key.GAODE_BASE_URL, getString(R.string.release_gaode_base_url))
        val values = resources.getStringArray(R.array.gaodeBaseUrlsValue)
        var index = -1
        for (idx in values.indices) {
            if (values[idx] == baseUrl) {
                index = idx
                break
            }
        }
        SPUtils.get().putValue("GaodeLocalBaseUrl", baseUrl)
        if (index < 0) {
            index = 0
        }
        val baseUrls = resources.getStringArray(R.array.gaodeBaseUrls)
        val summary = if (index in 0..baseUrls.lastIndex) baseUrls[index] else ""
        mGaodeListPreference.summary = summary
    }

    private fun obtInitPreferences() {
        mObtListPreference = findPreference(Config.Key.OBT_BASE_URL) as ListPreference
        updateObtBaseUrlPreference()
    }

    /**
     * 更新 网络设置页面 base uri 文本
     */
    private fun updateObtBaseUrlPreference() {
        // Same flow again for OBT, with the release OBT address as fallback and the copy going to
        // "ObtLocalBaseUrl".
        val baseUrl = mSharedPreferences.getString(Config.Key.OBT_BASE_URL, getString(R.string.release_obt_base_url))
        val values = resources.getStringArray(R.array.obtBaseUrlsValue)
        var index = -1
        for (idx in values.indices) {
            if (values[idx] == baseUrl) {
                index = idx
                break
            }
        }
        SPUtils.get().putValue("ObtLocalBaseUrl", baseUrl)
        if (index < 0) {
            index = 0
        }
        val baseUrls = resources.getStringArray(R.array.obtBaseUrls)
        val summary = if (index in 0..baseUrls.lastIndex) baseUrls[index] else ""
        mObtListPreference.summary = summary
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == Config.Key.BASE_URL) {
            updateBaseUrlPreference()
            // Closing after any change to these keys allows one selection per visit; changes to
            // other keys are ignored.
            finish()
        }
        else if (key == Config.Key.GAODE_BASE_URL) {
            updateGaodeBaseUrlPreference()
            finish()
        }
        else if (key == Config.Key.OBT_BASE_URL) {
            updateObtBaseUrlPreference()
            finish()
        }
    }
}
