/*
 * Keeps update-download state in one private SharedPreferences file: a download ID, a boolean type
 * flag and the latest update record as Gson JSON. Each property reads the store on every get and
 * writes it with apply() on every set, so nothing is cached in this object.
 */
package com.tallevia.newbluesky.utils.download

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * SharePreference 与 版本更新相关的操作
 */

open class DownPreferencesHelper(val context: Context) : PreferencesHelper {

    companion object {
        private const val PREF_DOWNLOAD_NAME = "pref_down"

        /** 当前的下载的appID */
        private const val PREF_KEY_CURRENT_DOWNLOAD_ID = "PREF_KEY_CURRENT_DOWNLOAD_ID"
        /** 当前的下载的类型   用于比较是否强制更新 */
        private const val PREF_KEY_CURRENT_DOWNLOAD_TYPE = "PREF_KEY_CURRENT_DOWNLOAD_TYPE"
        /** 当前的升级信息 */
        private const val PREF_KEY_CURRENT_UPDATE_INFO = "PREF_KEY_CURRENT_UPDATE_INFO"
    }

    private val mPrefs: SharedPreferences = context.getSharedPreferences(PREF_DOWNLOAD_NAME, Context.MODE_PRIVATE)

    override var appDownloadID: Long
    get() {
        // Returns 0 until an ID has been saved.
        return mPrefs.getLong(PREF_KEY_CURRENT_DOWNLOAD_ID, 0)
    }
    set(downloadID) {
        mPrefs.edit().putLong(PREF_KEY_CURRENT_DOWNLOAD_ID, downloadID).apply()
    }

    override var appDownloadType: Boolean
    get() {
        return mPrefs.getBoolean(PREF_KEY_CURRENT_DOWNLOAD_TYPE, false)
    }
    set(downloadType) {
        mPrefs.edit().putBoolean(PREF_KEY_CURRENT_DOWNLOAD_TYPE, downloadType).apply()
    }

    override var checkUpdateReportPO: CheckUpdateReportPO
    get() {
        // If no record was saved, the PREF_DOWNLOAD_NAME value is handed to Gson instead of stored
        // JSON.
        val json = mPrefs.getString(PREF_KEY_CURRENT_UPDATE_INFO, PREF_DOWNLOAD_NAME)
        // If parsing throws JsonSyntaxException, this empty record is returned.
        var checkUpdateReportPO = CheckUpdateReportPO()
        try {
            checkUpdateReportPO = Gson().fromJson(json, CheckUpdateReportPO::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return checkUpdateReportPO
    }
    set(reportPO) {
        // Stores the whole record, so the next get rebuilds every field from this JSON.
        mPrefs.edit().putString(PREF_KEY_CURRENT_UPDATE_INFO, Gson().toJson(reportPO)).apply()
    }


}
