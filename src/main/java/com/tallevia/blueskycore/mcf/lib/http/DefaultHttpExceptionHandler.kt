/*
 * Turns a failure from a network call into a toast for the user, picking a string resource by
 * exception type. The branches are checked in order, and the first match wins. A BluseskyException
 * shows its own message instead of a fixed resource.
 */
package com.tallevia.blueskycore.mcf.lib.http

import android.content.Context
import android.net.ParseException

import com.google.gson.JsonParseException
import com.tallevia.blueskycore.R
import com.tallevia.blueskycore.http.BluseskyException
import com.tallevia.blueskycore.utils.ToastSky

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

import javax.net.ssl.SSLHandshakeException

import org.json.JSONException

import retrofit2.HttpException

/**
 * The Context is kept only to show toasts.
 */
class DefaultHttpExceptionHandler(private val context: Context) : HttpExceptionHandler {
    override fun handleException(throwable: Throwable) {

        throwable.apply {
            when {
                this is HttpException -> {
                    ToastSky.show(context, R.string.http_server_exception)
                }
                // Connection, host lookup, service and timeout failures all share one message.
                this is ConnectException || this is UnknownHostException
                        || this is UnknownServiceException
                        || this is SocketTimeoutException -> {
                    ToastSky.show(context, R.string.http_connect_exception)
                }
                // Gson, org.json and android.net parse failures all count as bad data.
                this is JsonParseException || this is JSONException
                        || this is ParseException -> {
                    ToastSky.show(context, R.string.http_data_exception)
                }
                this is SSLHandshakeException -> {
                    ToastSky.show(context, R.string.http_ssl_exception)
                }
                this is BluseskyException -> {

                    // A null message becomes the text "null" through toString.
                    val tmp = message.toString()
                    // A message of exactly "token error" shows nothing.
                    if (tmp != "token error") {
                        ToastSky.show(context, tmp)
                    }
                }
                else -> ToastSky.show(context, R.string.http_net_exception)
            }
        }

    }
}
