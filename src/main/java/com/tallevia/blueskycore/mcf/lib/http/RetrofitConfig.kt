/*
 * Shared, mutable network settings. request uses httpExceptionHandler as its default, and each
 * timeout starts at 90.
 */
package com.tallevia.blueskycore.mcf.lib.http

import com.google.gson.Gson

import okhttp3.CookieJar

object RetrofitConfig {
    var httpExceptionHandler: HttpExceptionHandler? = null
    var cookieJar: CookieJar? = null
    var gson: Gson? = null
    var connectTimeout: Long = 90
    var callTimeout: Long = 90
    var readTimeout: Long = 90
    var writeTimeout: Long = 90
}
