/*
 * Holds one update-check record as a Serializable bean of nullable fields, which
 * DownPreferencesHelper saves and restores as Gson JSON.
 */
package com.tallevia.newbluesky.utils.download

import java.io.Serializable

class CheckUpdateReportPO : Serializable {

    var id: Long? = null
    var appName: String? = null
    var updateType: Int? = null
    var noteInfo: String? = ""
    var publicTime: Long? = null
    var appUrl: String? = null
    var latestVersionName: String? = null
    var latestVersionCode: Long? = null
}
