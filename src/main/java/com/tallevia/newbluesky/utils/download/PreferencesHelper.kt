/*
 * Declares stored update state: report, download id and download-type flag.
 */
package com.tallevia.newbluesky.utils.download

interface PreferencesHelper {

    var checkUpdateReportPO: CheckUpdateReportPO
    var appDownloadID: Long
    var appDownloadType: Boolean
}
