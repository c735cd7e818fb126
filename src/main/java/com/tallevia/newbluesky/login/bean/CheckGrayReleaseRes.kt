/*
 * Holds download URL, target version, update status and three message strings; every field is
 * nullable.
 */
package com.tallevia.newbluesky.login.bean

data class CheckGrayReleaseRes(
    var downloadUrl:String?,
    var targetAppVersion: String?,
    var message:String?,
    var enMessage:String?,
    var twMessage:String?,
    var updateStatus: String?
)
