/*
 * Standalone activity that loads the debug h5 URL from resources into a WebView, with a button
 * that reloads it. After every page finishes, it writes a userAgent marker into localStorage. It
 * also writes the logged-in user serialized as JSON, but only when the finished page shares
 * scheme, host and port with the configured URL.
 */
package com.tallevia.newbluesky.webview.activity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.utils.UserInfoSky

class WebviewActivity: AppCompatActivity() {

    private lateinit var webView: WebView

    /**
     * Lazy so the resource is read only when first used in initWebView, after the activity has a
     * context.
     */
    val url by lazy { getString(R.string.debug_h5_url) }
    private val userAgent = "Android"

    private  val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        initWebView()
        //reload
        findViewById<View>(R.id.web_reload)!!.setOnClickListener {
            webView.reload()
        }
    }




    private fun initWebView(){
        webView = findViewById<View>(R.id.web) as WebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.loadUrl(url)


        webView.webViewClient = object  : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val localStorageUserAgent = "window.localStorage.setItem('userAgent','$userAgent');"
                val localStorageUserinfo = "window.localStorage.setItem('userinfo','${gson.toJson(UserInfoSky.getInstance().user)}');"


                view?.evaluateJavascript(localStorageUserAgent, null)
                // Links or redirects to other origins still get userAgent but never the user info.
                if (isSameOrigin(url, this@WebviewActivity.url)) {
                    view?.evaluateJavascript(localStorageUserinfo, null)
                }
                println("加载完成 url:$url")

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                println("开始加载 url:$url")
            }
        }
    }


    companion object {
        /**
         * A null loaded URL never matches.
         */
        fun isSameOrigin(loaded: String?, expected: String): Boolean {
            if (loaded == null) return false
            val a = Uri.parse(loaded)
            val b = Uri.parse(expected)
            return a.scheme.equals(b.scheme, ignoreCase = true) &&
                    a.host.equals(b.host, ignoreCase = true) &&
                    a.port == b.port
        }
    }

    fun i(tag: String, msg: String) {
        var msg = msg
        // Same chunking as in BaseWebviewNewH5Activity, but logged at info level.
        val maxLength = 2001 - tag.length
        while (msg.length > maxLength) {
            val log = msg.substring(0, maxLength)
            //分段输出
            Log.i(tag, log)
            //去掉已输出的部分
            msg = msg.substring(maxLength)
        }
        //将最后一段输出
        Log.i(tag, msg)
    }
}
