/*
 * Answers page messages with the logged-in user's data. postMessageAndroid logs the raw request
 * and reads its name. Only getUserInfo returns content, and every other name gets an empty string.
 * User data comes from the UserInfoSky singleton and is logged through the chunking helper i.
 */
package com.tallevia.newbluesky.webview.interface_

import android.util.Log
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.tallevia.newbluesky.utils.UserInfoSky

class  ThirdWebInterface   {

    private val gson = Gson()

    @JavascriptInterface
    fun postMessageAndroid(req: String): String? {
        i("postMessage", req)
        val universalVo: ParamsVo = gson.fromJson(req, ParamsVo::class.java)
        if (universalVo.name == "getUserInfo") {
            return getUserInfo()
        }
        return ""
    }



    @JavascriptInterface
    fun getUserInfo(): String? {
        val userInfoJson = UserInfoSky.instance.userToJSON
        // Falls back to "{}" when no user JSON is available, so the page always gets parseable
        // JSON from this path.
        if (userInfoJson != null) {
            i("getUserInfo-json", userInfoJson)
            return userInfoJson.toString()
        }
        return "{}"
    }

    /**
     * 大日志输出
     */
    fun i (tag: String,msg:String):Unit {
        // Splits long messages so each Log.i call stays within 2001 minus the tag length. A tag of
        // postMessage (11 chars) gives 1990, so a 5000-char message logs as 1990, 1990 and 1020
        // chars.
        val maxLogSize = 2001 - tag.length
        var tmpMsg = msg
        while (tmpMsg.length > maxLogSize) {
            Log.i(tag, tmpMsg.substring(0, maxLogSize).also {
                tmpMsg = tmpMsg.substring(maxLogSize)
            })
        }
        Log.i(tag, tmpMsg)
    }
}
