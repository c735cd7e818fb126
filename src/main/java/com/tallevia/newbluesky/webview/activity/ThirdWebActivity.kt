/*
 * Hosts a web page, given by the "url" intent extra, in a WebView with a JavaScript bridge
 * registered under BS_NATIVE_ANDROID. The "type" extra picks one of two paths. In mall mode it
 * installs setWebViewClient's client and steps back with handleBack. Otherwise it installs a
 * client that injects an asset script and hands payment schemes to other apps, plus an image file
 * chooser. In mall mode, shouldOverrideUrlLoading records a payment redirect in lastRedirectUrl
 * and clears isLoadPayRedirectUrl, and onResume later loads that address once. closeWebView,
 * onBackPressed and onDestroy share the FLASH_ADVERT_MALL preference flag, which decides whether
 * leaving also opens a home screen.
 */
package com.tallevia.newbluesky.webview.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.webview.interface_.ThirdWebInterface
import com.tallevia.newbluesky.webview.utils.getUrlParam
import com.tallevia.newbluesky.webview.utils.insertParam
import com.tallevia.plugin.ThirdPartyCheckIn

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap

import org.jetbrains.anko.startActivity

/**
 * 第三方网页容器
 */
class ThirdWebActivity : Activity() {

    private lateinit var mBackTextClose: TextView
    private lateinit var mBackBtn: LinearLayout
    private lateinit var mHeaderLayout: RelativeLayout
    /**
     * Set only from the "url" extra; the !! in onCreate throws if the extra is missing.
     */
    private lateinit var oAuthUrl: String
    lateinit var webView: WebView
    var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and answered in onActivityResultAboveL; the WebView waits for this
     * callback before it accepts another file request.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Limits the chooser to image content types.
     */
    private val MIME = "image/*"
    /**
     * Request code that onActivityResult and onActivityResultAboveL match to recognise the
     * chooser's result.
     */
    private val FILECHOOSER_RESULTCODE = 1
    /**
     * Must be set before initWebView runs, because it picks the WebViewClient there and the
     * back-stepping rule in isCanGoBack and onBackPressed.
     */
    var isMall = false
    /**
     * Holds the address first loaded by initWebView; onDestroy reads it to decide whether to clear
     * cookies.
     */
    var url: String = ""

    /**
     * 记录 WEB 壳提供的下载中转页跳转第三方支付产生的跳转 url
     */
    private var lastRedirectUrl = ""

    /**
     * 在下载中转页的跳转唤起微信支付产生的单次增加跳转操作，需要本地标识用于标识返回地址
     */
    private var isLoadPayRedirectUrl = false

    companion object {
        const val YB_RESULT_CODE = 50000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_web)
        // ADJUST_RESIZE shrinks the layout so page inputs stay above the keyboard; STATE_HIDDEN
        // keeps the keyboard closed when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        oAuthUrl = intent.getStringExtra("url")!!
        // getStringExtra gives null when the extra is absent, and Kotlin's equals on a nullable
        // String then returns false, so a missing "type" means non-mall mode.
        isMall = intent.getStringExtra("type").equals("isMall")
        Log.d("ThirdWebActivity","oAuthUrl: "+oAuthUrl)
        mBackBtn = findViewById(R.id.third_web_back)!!
        mBackBtn.setOnClickListener {
            isCanGoBack()
        }

        // Runs after isMall is read, so the mall client is chosen correctly.
        initWebView(R.id.third_web, oAuthUrl)
        mBackTextClose = findViewById(R.id.third_web_close)!!
        mBackTextClose.setOnClickListener {
            closeWebView()
        }
        mBackTextClose.visibility = View.VISIBLE
        // mHeaderLayout is assigned only in this branch, and no other code here reads it.
        if (intent.getStringExtra("type").equals("isH5")) {
            mHeaderLayout = findViewById(R.id.third_web_header)!!
            mHeaderLayout.visibility = View.GONE
        }
    }

    /**
     * Back-button handler: mall mode skips payment pages through handleBack, other modes step back
     * one history entry, and both close when there is no history.
     */
    private fun isCanGoBack() {
        if (isMall) {
            if (webView != null && webView.canGoBack()) {
                handleBack()
            } else {
                closeWebView()
            }
        } else {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                closeWebView()
            }
        }
    }

    /**
     * When the flash-advert flag is set, clears it and opens a home screen chosen by agentId (1 or
     * 2 opens UIView, anything else opens HomeActivity). It then always returns RESULT_OK with a
     * "result" extra to the caller and finishes with a fade.
     */
    private fun closeWebView() {
        ThirdPartyCheckIn.callJS("console.log(123)")


        val isFlashMall = SPUtils.get().getValue("FLASH_ADVERT_MALL", false) as Boolean
        if (isFlashMall) {
            SPUtils.get().putValue("FLASH_ADVERT_MALL", false)
            val user = UserInfoSky.getInstance().getUser()
            if (user.agentId == 1 || user.agentId == 2) {
                startActivity<UIView>()
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
        val intent = Intent()
        intent.putExtra("result", "I'm back")
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Configures the WebView, registers ThirdWebInterface under BS_NATIVE_ANDROID and starts
     * loading url. The clients are then installed in the same call.
     */
    fun initWebView(webViewID: Int, url: String) {
        val twi = ThirdWebInterface()
        webView = findViewById<WebView>(webViewID)!!
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.allowFileAccess = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.javaScriptEnabled = true // 支持js
        webView.settings.domStorageEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.setLoadWithOverviewMode(true)
        webView.addJavascriptInterface(twi, "BS_NATIVE_ANDROID")

        // The condition is strictly greater than LOLLIPOP, so mixed-content compatibility is set
        // only from API 22 up; on API 21 this is skipped.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        this.url = url
        webView.loadUrl(url)

        // Mall mode returns here, so it gets no WebChromeClient (no file chooser) and never
        // reaches the debugging switch below.
        if (isMall) {
            setWebViewClient()
            return
        }
        webView.webViewClient = object : WebViewClient() {
            // Cancels on every certificate error, so pages with an invalid certificate do not
            // load.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                handler.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                System.out.println("!!!!加载完成 url:" + url)
            }

            // Runs on every navigation start: injects the BS_NATIVE.js asset, then sets
            // window.BS_ENV. If getJS fails and returns null, an empty script is evaluated
            // instead.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                val dir = "js/BS_NATIVE.js"
                val bsNative = getJS(dir)
                println("bsNative:" + bsNative)
                view?.evaluateJavascript(bsNative ?: "", null)

                view?.evaluateJavascript(
                        "window.BS_ENV = 'Android'",
                        null)
                println("!!!!开始加载 url:" + url)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                println("!!!!onLoadResource")
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                System.out.println("onPageCommitVisible:" + url);
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                println("shouldOverrideUrlLoading:" + url)
                // Payment schemes are sent to an outside app through ACTION_VIEW. If no app can
                // take the intent, startActivity throws, a toast is shown, and true is still
                // returned so the WebView never tries to load the scheme itself.
                if (url!!.startsWith("alipays:") || url!!.startsWith("weixin://wap/pay?")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        Toast.makeText(this@ThirdWebActivity, "未安装对应的支付应用", Toast.LENGTH_SHORT).show()
                        return true

                    }
                }
                // All other URLs fall through to default WebView handling.
                return super.shouldOverrideUrlLoading(view, url)
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only logs the error; the page is left as the WebView shows it.
                super.onReceivedError(view, request, error)
                if (error != null) {
                    Log.e("webviewError", error.description.toString())
                    Log.e("webviewError", error.errorCode.toString())
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Stores the callback and opens a chooser for images. fileChooserParams is ignored.
            // Returning true tells the WebView that the callback will be answered later from
            // onActivityResult.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                           fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                if (filePathCallback != null) {
                    mUploadCallbackAboveL = filePathCallback
                }
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = MIME
                startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILECHOOSER_RESULTCODE)
                return true
            }
        }


        // 调试版本可启用 chrome://inspect 远程调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Sends the chooser result to onActivityResultAboveL. A cancelled or empty result makes the
     * callback receive an empty array.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // null when the user cancelled or no Intent came back, otherwise the single picked
            // Uri; it is passed only to mUploadMessage.
            var result: Uri? = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            }
            if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(result)
            }
        }
    }

    /**
     * Mirrors isCanGoBack. The non-mall path differs: with the flash flag set it opens the home
     * screen and finishes without setting a result, and otherwise it uses default back handling.
     */
    override fun onBackPressed() {
        System.out.println("onBackPressed")
        if (isMall) {
            if (webView != null && webView.canGoBack()) {
                handleBack()
            } else {
                closeWebView()
            }
        } else {
            if (webView.canGoBack()) {
                webView.goBack()
                return
            }

            val isFlashMall = SPUtils.get().getValue("FLASH_ADVERT_MALL", false) as Boolean
            if (isFlashMall) {
                SPUtils.get().putValue("FLASH_ADVERT_MALL", false)
                val user = UserInfoSky.getInstance().getUser()
                if (user.agentId == 1 || user.agentId == 2) {
                    startActivity<UIView>()
                } else {
                    startActivity(Intent(this, HomeActivity::class.java))
                }
                finish()
                return
            }

            super.onBackPressed()
        }
    }


    /**
     * 适配 5.0以上
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores other request codes, and also returns when no WebView callback is waiting.
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return
        }
        // Starts as an empty array, so a cancel or missing data tells the WebView that nothing was
        // chosen.
        var results: Array<Uri> = Array(0) {
            Uri.EMPTY
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            val dataString = data.dataString
            val clipData = data.clipData

            // Multi-select results arrive in clipData. For example, three picked images give
            // itemCount 3 and a three-element array.
            if (clipData != null) {
                val itemCount = clipData.itemCount
                results = Array(itemCount) {
                    Uri.EMPTY
                }
                for (i in 0..itemCount - 1) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    results[i] = uri
                }
            }

            // When dataString is present it replaces any clipData array with that single Uri.
            if (dataString != null) {
                val uri = Uri.parse(dataString)
                results = arrayOf(uri)
            }
        }
        Log.d("H5Activity", "onActivityResultAboveL: " + results)
        Log.d("H5Activity", "mUploadCallbackAboveL: " + mUploadCallbackAboveL)
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL!!.onReceiveValue(results)
        }
    }

    /**
     * Reads a whole asset into memory through a 2048-byte buffer and decodes it as UTF-8. A null
     * dir yields an empty string. An IOException, such as a missing asset, yields null. Both
     * streams are closed in finally.
     */
    fun getJS(dir: String?): String? {
        val bsNative: String
        var inputStream: InputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            inputStream = if (dir != null) {
                assets.open(dir)
            } else {
                null
            }
            outputStream = ByteArrayOutputStream()
            val bufLen = 2048
            val buffer = ByteArray(bufLen)
            var len: Int = -1

            if (inputStream != null) {
                while (inputStream.read(buffer).also({ len = it }) != -1) {
                    outputStream.write(buffer, 0, len)
                }
            }
            val strBuilder = String(outputStream.toByteArray())
            bsNative = strBuilder
            return bsNative
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onDestroy() {
        super.onDestroy()
        // Always clears the flash-advert flag, so it never outlives this screen.
        SPUtils.get().putValue("FLASH_ADVERT_MALL", false)
        // Cookies are removed only when the first loaded address contains this host fragment.
        if (url.contains("weimob.com")) {
            CookieManager.getInstance().removeAllCookies(OnDestroyValueCallback)
        }
    }

    override fun onResume() {
        super.onResume()
        // 支付跳转返回后加载记录的重定向地址
        if (isMall && !isLoadPayRedirectUrl && !TextUtils.isEmpty(lastRedirectUrl)) {
            if (webView != null) {
                webView.loadUrl(lastRedirectUrl)
                lastRedirectUrl = ""
                isLoadPayRedirectUrl = true
            }
        }
    }

    fun handleBack() {
        if (webView == null) return
        val list = webView.copyBackForwardList() ?: run {
            webView.goBack()
            return
        }

        val currentIndex = list.currentIndex
        // Stays -1 when current is 0, because the loop then never runs and the screen closes.
        var tempIndex = currentIndex - 1
        var withIntercept = false
        for (i in currentIndex - 1 downTo 0) {
            val url = list.getItemAtIndex(i)?.url
            // 是中转页
            if (url != null && !TextUtils.isEmpty(url)
                    && (url.startsWith("https://wx.tenpay.com/") || url.startsWith("weixin://") || url.contains("checkPayStatus"))) {
                // If index 0 is still a payment entry, there is no page left to return to.
                if (i == 0) { // 已经一直到最底部都是中转页，关闭webView
                    closeWebView(); return
                }
                withIntercept = true
            } else { // 非中转页
                // 中转页之前的订单详情页也一并跳过
                if (withIntercept && url != null && !TextUtils.isEmpty(url) && url.contains("mall_orderdetail")) {
                    withIntercept = false
                    // tempIndex can become -1 here when the skipped order page is at index 0,
                    // which also leads to closing.
                    tempIndex = i - 1
                    continue
                }
                tempIndex = i
                break
            }
        }

        // 到头了，直接关闭
        if (tempIndex < 0) {
            closeWebView(); return
        }
        // The offset is negative, so this is a jump back of currentIndex - tempIndex entries.
        webView.goBackOrForward(tempIndex - currentIndex)

    }

    /**
     * Installs the mall-mode client, which rewrites payment page requests and opens payment-app
     * schemes.
     */
    fun setWebViewClient() {
        webView.webViewClient = object : WebViewClient() {

            // Prefix prepended to redirect_url before it is re-encoded into the rewritten payment
            // URL.
            var scheme: String = "wmsdk.n.weimob.com://"

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var url = url
                Log.e("nosdk===>shouldO ", url)
                if (TextUtils.isEmpty(url)) {
                    return false
                }

                var handled = true
                // The wmReqModify=1 marker lets the reloaded, rewritten URL pass through this
                // branch only once instead of being rewritten again.
                if (url.startsWith("https://wx.tenpay.com/") && !url.contains("wmReqModify=1")) {
                    // 修改跳转地址
                    val split = url.split("\\?".toRegex()).toTypedArray()
                    val host = split.getOrElse(0) { "" }
                    val map = getUrlParam(url, false)
                    val redirectUrl = map.get("redirect_url")
                    if (map != null) {
                        try {
                            map?.let {
                                // A missing redirect_url makes URLDecoder.decode throw. The catch
                                // then empties lastRedirectUrl and lets the WebView load the
                                // original URL.
                                lastRedirectUrl = URLDecoder.decode(redirectUrl, "utf-8")
                                // 本APP schema 重定向
                                val newRedirectUrl = URLEncoder.encode(scheme + redirectUrl, "utf-8")
                                it.put("redirect_url", newRedirectUrl)
                                it.put("wmReqModify", "1")
                                val params = insertParam(it)
                                if (!TextUtils.isEmpty(params)) {
                                    // Keeps the original URL if insertParam returns an empty
                                    // string.
                                    url = "$host?$params"
                                }
                                // 带上原页面地址作为 Referer
                                val extraHeaders = HashMap<String, String>()
                                extraHeaders.put("Referer", URLDecoder.decode(redirectUrl, "utf-8"))
                                // Loads the rewritten URL with a Referer header. handled stays
                                // true, so the original navigation is dropped.
                                view.loadUrl(url, extraHeaders)
                            }
                        } catch (e: Exception) {
                            lastRedirectUrl = ""
                            handled = false
                            e.printStackTrace()
                        }
                    }
                } else if (url.startsWith("weixin://")) { // 重置支付跳转加载标记
                    // Clearing this flag lets onResume load lastRedirectUrl once the payment app
                    // returns.
                    isLoadPayRedirectUrl = false
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Removing the component and selector makes the intent resolve by its
                        // action and data, not by a target named inside the URL.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    } catch (e: Exception) {
                        lastRedirectUrl = ""
                        e.printStackTrace()
                    }
                } else {
                    handled = false
                }

                if (!handled) {
                    // The default implementation lets the WebView load the URL normally.
                    return super.shouldOverrideUrlLoading(view, url)
                }
                return handled
            }
        }

        // 长按事件不拦截，交给 WebView 默认处理
        webView.setOnLongClickListener {
            false
        }
    }
}
