/*
 * Serializable request holding app version, device type and language name.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

data class CheckGrayReleaseReq(
    var appVersion:String,
    var deviceType:String,
    var langName:String
):Serializable
