/*
 * Base activity that loads a page from the bundled h5 asset folder into a WebView and exposes a
 * WebAppInterface to its scripts. It copies the user token, API base URLs and cached train
 * stations into the page's localStorage. That copy is made after loadUrl and again whenever a page
 * starts or becomes visible, and only while the WebView's URL lies inside the local h5 folder.
 * Subclasses call initWebView with their WebView id and a route suffix. The back key is handed to
 * the page's own script.
 */
package com.tallevia.newbluesky.webview.activity

import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.login.activity.BaseBlueskyActivity
import com.tallevia.newbluesky.login.bean.TrainStationBean
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.webview.interface_.WebAppInterface

open class BaseWebviewNewH5Activity <BINDING: ViewDataBinding, VM: BaseViewModel> :
        BaseBlueskyActivity<BINDING, VM>() {

    lateinit var webView: WebView

    /**
     * Also defines the folder that isLocalH5Page treats as local, so changing it changes where
     * injection happens.
     */
    val baseUrl = "file:///android_asset/h5/index-android.html";
    private val userAgent = "Android"
    private val gson = Gson()

    open fun initWebView(id:Int,url:String){
        val wabApp = WebAppInterface<BINDING,VM>(this)

        webView = findViewById<View>(id) as WebView
        webView.settings.allowUniversalAccessFromFileURLs = true
        webView.settings.allowFileAccess = false
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Scripts reach wabApp under the global name "Android", which is the same text stored as
        // userAgent.
        webView.addJavascriptInterface(wabApp, "Android")

        // The url argument is appended directly to baseUrl with no separator, so the caller's
        // string must carry its own.
        webView.loadUrl(baseUrl + "$url")
        // First injection attempt, before the client below exists; onPageStarted and
        // onPageCommitVisible repeat it so values written to localStorage are present as the page
        // loads.
        injuectWebViewParmas(webView,wabApp)
        webView.webViewClient = object  : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                println("onPageFinished url:$url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                println("onPageStarted url:$url")
                injuectWebViewParmas(this@BaseWebviewNewH5Activity.webView,wabApp)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                println("onPageCommitVisible url:$url")
                injuectWebViewParmas(this@BaseWebviewNewH5Activity.webView,wabApp)
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                //在这里处理获取错误信息的方法
                error?.let {
                    Log.e("webviewError", it.getDescription().toString())
                    Log.e("webviewError", it.getErrorCode().toString())
                }
            }
        }
    }


    private fun injuectWebViewParmas(view: WebView?,wabApp : WebAppInterface<BINDING,VM>){
        // Pages outside the local h5 folder, or a null URL, get nothing written.
        if (!isLocalH5Page(view?.url)) {
            return
        }
        val token = UserInfoSky.getInstance().user.token
        println("token::$token")
        // Stored overrides win; the release URLs from resources are used when nothing is saved
        // under these keys.
        val baseURL = SPUtils.get().getValue("LocalBaseUrl",getString(R.string.release_base_url))
        val gaodeBaseUrl = SPUtils.get().getValue("GaodeLocalBaseUrl",getString(R.string.release_gaode_base_url))
        // The fallback text parses to an empty station list when no stations are saved.
        val stationsJson :String= SPUtils.get().getValue("TRAIN_STATION","{data: []}")
        val trainStationBean :TrainStationBean= gson.fromJson(stationsJson, TrainStationBean::class.java)
        // Converting to an array makes gson.toJson below produce a JSON array, which is stored as
        // text under STATIONS.
        val stations = trainStationBean.data.toTypedArray()
        var localStorageUserAgent = "window.localStorage.setItem('userAgent','$userAgent');"
        var localStorageToken = "window.localStorage.setItem('token','$token');"
        var ApiBaseUrl = "window.localStorage.setItem('ApiBaseUrl','$baseURL');"
        var GaodeBaseUrl = "window.localStorage.setItem('GaodeBaseUrl','$gaodeBaseUrl');"
        var StationsInfo = "window.localStorage.setItem('STATIONS','${gson.toJson(stations)}');"
        // Each setItem runs as its own script with no result callback, so a failure in one does
        // not stop the others.
        view?.evaluateJavascript(localStorageUserAgent, null)
        view?.evaluateJavascript(localStorageToken, null)
        view?.evaluateJavascript(ApiBaseUrl, null)
        view?.evaluateJavascript(GaodeBaseUrl, null)
        view?.evaluateJavascript(StationsInfo, null)
    }

    private fun isLocalH5Page(pageUrl: String?): Boolean {
        if (pageUrl == null) {
            return false
        }
        val h5Folder = baseUrl.substring(0, baseUrl.lastIndexOf('/') + 1)
        return pageUrl.startsWith(h5Folder)
    }


    override fun onBackPressed() {
        println("onBackPressed")
        // super is not called, so pressing back never closes the activity here; the page's
        // backHandle script must do that.
        webView.evaluateJavascript("window.backHandle();", null)
    }

    override fun inject() {
    }

    /**
     * 解决AndroidPrint方法输出过长的问题，可以用AndroidStudio自带的日志工具代替
     */
    fun i(tag: String, msg: String) {
        var msg = msg
        // Chunk size shrinks with the tag: with a 3-character tag a 5000-character message is
        // logged as 1998, 1998 and 1004 characters, and an empty message still logs one empty
        // line.
        val maxLength = 2001 - tag.length
        while (msg.length > maxLength) {
            val log = msg.substring(0, maxLength)
            //分段输出
            Log.e(tag, log)
            //去掉已输出的部分
            msg = msg.substring(maxLength)
        }
        //将最后一段输出
        Log.e(tag, msg)
    }

}
