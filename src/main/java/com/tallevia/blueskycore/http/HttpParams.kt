/*
 * Gathers HTTP header names and values as constants, and keeps a token per instance.
 */
package com.tallevia.blueskycore.http

class HttpParams {

    companion object {

        // common
        const val UserAgent = "User-Agent"
        const val ContentType = "Content-Type"
        /**
         * Content-Type value for posting URL-encoded form bodies in UTF-8.
         */
        const val FormPost = "application/x-www-form-urlencoded; charset=UTF-8"
        const val Language = "language"
        const val Token = "Token"
        const val POST = "POST"
        const val AppVersion = "appversion"
        const val AndroidPhone = "android_phone"

        const val MobileObtToken = "mobile-obt-token"
    }

    /**
     * Starts empty and is set per instance.
     */
    var token: String = ""
}
