/*
 * Hooks an Android WebView to time selected requests, inject scripts and a token, send payment
 * links to outside apps and stop on certificate errors. shouldInterceptRequest stores a
 * RequestTiming in the activity's requestTimings map by URL, and a background thread later fills
 * in its response time and duration. onPageFinished schedules activity.uploadTime one second
 * later. onPageStarted injects the JsBridge script and window.ENV, and onPageCommitVisible then
 * writes the token only for pages whose origin matches the API or H5 address.
 */
package com.tallevia.newbluesky.webview.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.tallevia.newbluesky.utils.UserInfoSky
import java.net.HttpURLConnection
import java.net.URL

@Suppress("ControlFlowWithEmptyBody")
class H5WebViewClient(private val activity: WebviewNewH5Activity<*, *>) : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val url = request?.url?.toString()
        if (url != null) {
            // 监控API请求
            if (url.contains("/api/") ||
                url.contains(".json") ||
                url.contains("ajax") ||
                url.contains("service")
            ) {

                // Plain substring matching, so any URL containing one of these anywhere, including
                // its query, is timed.
                val requestStartTime = System.currentTimeMillis()
                val timing = WebviewNewH5Activity.RequestTiming(url, requestStartTime)
                // Keyed by URL, so a repeated request for the same URL replaces the earlier entry.
                activity.requestTimings[url] = timing

                // The probe makes its own HEAD request, so the duration is this probe's round
                // trip, not the WebView's load: started at 1000 and answered at 1250 gives 250.
                Thread {
                    try {
                        val connection = URL(url).openConnection() as HttpURLConnection
                        connection.requestMethod = "HEAD"
                        connection.connectTimeout = 5000
                        connection.readTimeout = 5000
                        // Reading responseCode sends the request and waits for the status; the
                        // value itself is unused.
                        connection.responseCode

                        val responseTime = System.currentTimeMillis()
                        val duration = responseTime - requestStartTime

                        timing.responseTime = responseTime
                        timing.duration = duration

                        Log.d(
                            "WebViewApiMonitor", "{" +
                                    "url:$url," +
                                    "requestTime:'$requestStartTime'," +
                                    "responseTime:'$responseTime'," +
                                    "duration:'${duration}ms'" +
                                    "}"
                        )

                        connection.disconnect()
                    } catch (e: Exception) {
                        Log.e("WebViewApiMonitor", "监控请求失败 $url: ${e.message}")
                    }
                }.start()
            }
        }

        // The response is never replaced; the WebView loads every resource itself.
        return super.shouldInterceptRequest(view, request)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler,
        error: SslError?
    ) {
        // Any certificate error stops the load with no prompt to the user.
        handler.cancel() // 证书无效时不继续加载
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Log.d("WebviewNewH5Activity--", "页面加载完成: $url")
        
        // 页面加载完成，1秒后上传性能数据
        activity.handler.postDelayed({
            activity.uploadTime()
        }, 1000)
    }

    /**
     * webview开始加载网页了
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        //读取JS文件内容
        var content = activity.getJS("js/JsBridge.js")
        //注入WebViewApi
        if (content != null) {
            view?.evaluateJavascript(content, null)
        }
        // Set on every page start, even when the bridge script could not be read.
        view?.evaluateJavascript("window.ENV = 'Android'", null)
        println("!!!!开始加载 url:" + url)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        println("!!!!onLoadResource")
    }

    /**
     * 刚好状态切换到绘制到屏幕后，会回调也属于比较早期的回调
     * 此阶段可以做一些dom操作
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        println("onPageCommitVisible:$url")
        // 只向应用自己的页面（与接口地址或H5地址同源）注入token，外部页面（支付、第三方）不注入
        if (listOf(activity.config.getBaseUrl(), UserInfoSky.instance.h5User.h5URL).any { WebviewActivity.isSameOrigin(url, it) }) {
            injuectWebViewParmas(activity.webView)
        }
    }

    /**
     * 注入webviewparmas
     */
    private fun injuectWebViewParmas(view: WebView?) {
        //注入token
        val tokenStr = UserInfoSky.instance.user.token
        // Stores the token in the page's localStorage under the key 'token'.
        var sb = "window.localStorage.setItem('token','" + tokenStr + "');"
        view?.evaluateJavascript(sb, null)

    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        //手动处理url跳转
        println("shouldOverrideUrlLoading:$url")
        // Both payment prefixes are opened by the system with ACTION_VIEW; returning true on
        // success and on failure keeps the WebView from loading them.
        if (url!!.startsWith("alipays:") || url.startsWith("weixin://wap/pay?")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(intent)
                return true
            } catch (ignored: Exception) {
                Toast.makeText(activity, "未安装支付应用", Toast.LENGTH_SHORT).show()
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (error != null) {
            Log.e("webviewError", error.description.toString())
            Log.e("webviewError", error.errorCode.toString())
        }
    }
}
