/*
 * Hosts an H5 page in a WebView and connects it to native screens and services. initWebView sets
 * up the WebView, exposes a device-initialised GetJSBridge to page scripts and installs a chrome
 * client. That client asks the user before granting page permission requests and sends
 * file-chooser requests to the system picker. The chooser callback is kept in mUploadMessage until
 * onActivityResult delivers the picked image and clears it. Navigation helpers cover going back,
 * closing, re-login, opening another page and dialling. Per-request timings in requestTimings can
 * be turned into JSON, and maps can be posted to a monitoring endpoint over a blocking
 * HttpURLConnection.
 */
package com.tallevia.newbluesky.webview.activity

import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.utils.DeviceUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.car.bean.MapBean
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.config.Config
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.webview.interface_.GetJSBridge
import com.tallevia.plugin.ThirdPartyCheckIn

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Generic over the binding and view model, which are passed unchanged to BaseWebviewNewH5Activity;
 * the open hooks below have empty or default bodies for subclasses to replace.
 */
open class WebviewNewH5Activity<BINDING : ViewDataBinding, VM : BaseViewModel> : BaseWebviewNewH5Activity<BINDING, VM>() {
    lateinit var mBackBtn: LinearLayout
    lateinit var mTitleText: TextView
    /**
     * Read only by onActivityResultAboveL, which returns early while this is null.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private val MIME = "image/*"
    /**
     * One request code is shared by launchImageChooser and both result handlers, so a picker
     * result is recognised by this value alone.
     */
    val FILECHOOSER_RESULTCODE = 1
    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until
     * onActivityResult answers it; every branch there calls onReceiveValue, passing null when
     * nothing was picked, and then resets this to null.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null
    lateinit var mBackTextClose: TextView
    @Inject
    lateinit var config: Config
    var url: String = ""
    var title: String = ""

    /**
     * The JS bridge is initialised with the device token, version and model before it is
     * registered. The settings are applied before loadUrl, and the WebView and chrome clients are
     * attached right after it.
     */
    override fun initWebView(id: Int, url: String) {
        //注册JS方法类
        val jsBridge = GetJSBridge(this)
        //初始化
        val token = DeviceUtils.getDeviceToken()
        val versionCode = DeviceUtils.getVersionCode()
        val versionName = DeviceUtils.getVersionNo()
        val model = DeviceUtils.getDeviceModel()
        jsBridge.init(token, versionCode, versionName, model)
        webView = findViewById<View>(id) as WebView
        // File URLs can still be loaded, but scripts in them may not reach content from other
        // origins.
        webView!!.settings.allowUniversalAccessFromFileURLs = false
        webView!!.settings.allowFileAccess = true
        webView!!.settings.cacheMode = WebSettings.LOAD_DEFAULT //设置缓存方式
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true //可以保存h5的本地存储
        webView!!.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView!!.settings.loadWithOverviewMode = true
        // Page scripts reach the bridge through the global name JsBridgeAndroid.
        webView!!.addJavascriptInterface(jsBridge, "JsBridgeAndroid")
        // WebView开启混合模式
        if (Build.VERSION.SDK_INT > 21) {
            // Compatibility mode lets HTTPS pages load some HTTP subresources; the check is
            // strictly greater than 21, so API 21 keeps the default.
            webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //加载URL
        webView!!.loadUrl(url)
        //添加客户端支持
        webView!!.webViewClient = H5WebViewClient(this)

        //添加客户端支持
        webView!!.webChromeClient = object : WebChromeClient() {
            // Shows the requesting origin and resource list. OK grants every requested resource,
            // while Cancel or dismissing the dialog denies them all; a null request is ignored and
            // gets no answer.
            override fun onPermissionRequest(request: PermissionRequest?) {
                System.out.println("onPermissionRequest")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if(request != null){
                        AlertDialog.Builder(this@WebviewNewH5Activity)
                            .setMessage("${request.origin}\n${request.resources.joinToString()}")
                            .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
                            .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
                            .setOnCancelListener { request.deny() }
                            .show()
                    }
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                System.out.println("onPermissionRequestCanceled")
                super.onPermissionRequestCanceled(request)
            }

            // fileChooserParams is not read, so the picker always asks for images; returning true
            // tells the WebView the callback will be answered later from onActivityResult.
            override fun onShowFileChooser(
                webView: WebView?,
                uploadMsg: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                mUploadMessage = uploadMsg
                launchImageChooser()
                return true
            }
        }

        // 方便在google的chrome:://inspect上调试js;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) WebView.setWebContentsDebuggingEnabled(
            true
        )
    }

    /**
     * android 调用系统原生选择组件
     * 部分H5 上传图片在这里会处理
     */
    private fun launchImageChooser() {
        // GET_CONTENT with CATEGORY_OPENABLE limits results to streams the content resolver can
        // open, filtered to the image MIME type.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = MIME
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val initIntent = arrayOf<Intent>()
            // On Lollipop and above the request is wrapped in a titled chooser with an empty
            // initial-intents array.
            val j = Intent.createChooser(i, "Image Chooser")
            j.putExtra(Intent.EXTRA_INITIAL_INTENTS, initIntent)
            startActivityForResult(j, FILECHOOSER_RESULTCODE)
        } else {
            startActivityForResult(i, FILECHOOSER_RESULTCODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            //Check if response is positive
            if (resultCode == RESULT_OK) {
                if (intent != null) { //单选
                    val dataString = intent.data
                    if (dataString != null) {
                        ClipData.newUri(contentResolver, "imageUri", dataString) //使用第一张
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mUploadMessage != null) {
                            mUploadMessage!!.onReceiveValue(arrayOf(dataString))
                        } else if (mUploadMessage != null) {
                            mUploadMessage!!.onReceiveValue(arrayOf(dataString))
                        }
                    } else {
                        if (mUploadMessage != null) mUploadMessage!!.onReceiveValue(null)
                    }
                } else {
                    if (mUploadMessage != null) mUploadMessage!!.onReceiveValue(null)
                }
            } else { //取消上传
                if (mUploadMessage != null) mUploadMessage!!.onReceiveValue(null)
            }
            mUploadMessage = null
        }
    }

    /**
     * Handles multiple selection. With three clip items, results holds three URIs, but a non-null
     * dataString then replaces them with a single parsed URI. A cancel or missing data delivers an
     * empty array rather than null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return
        }
        var results: Array<Uri> = emptyArray()
        if (resultCode == RESULT_OK && data != null) { //通过相册等获取返回的数据,并获取Uri
            val dataString = data.dataString
            val clipData = data.clipData //多选
            if (clipData != null) { //解析多选data
                results = Array(clipData.itemCount) { Uri.EMPTY }
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    results[i] = uri
                }
            }
            if (dataString != null) results = arrayOf(Uri.parse(dataString))
        }
        Log.d(TAG, "onActivityResultAboveL: $results")
        Log.d(TAG, "mUploadCallbackAboveL: $mUploadCallbackAboveL")
        mUploadCallbackAboveL?.onReceiveValue(results)
    }

    //设置标题
    fun setViewTitle(title: String) {
        mTitleText.text = title
    }

    //返回点击事件
    open fun isCanGoBack() {
        // Walks back through the WebView history first and closes the screen only when no history
        // is left.
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            closeWebView()
        }
    }

    //H5重新登录机制
    fun gotoLogin() {
        // The current app language is copied to LAST_LANGE_NAME before LANGE_NAME is removed, and
        // the stored login data and the H5 user are cleared before LoginActivity opens.
        SPUtils.get().putValue("LAST_LANGE_NAME", BusinessUtils.getAppLang())
        SPUtils.get().remove("LANGE_NAME")
        BusinessUtils.clearLoginData()
        val userInfoSky = UserInfoSky.getInstance()
        userInfoSky.clearH5User()
        startActivity(Intent(this@WebviewNewH5Activity, LoginActivity::class.java))
        finish()
    }

    //关闭webView
    fun closeWebView() {
        ThirdPartyCheckIn.callJS("console.log(123)")
        // FLASH_ADVERT_MALL marks that a home screen must be shown on close. It is reset to false,
        // then agentId 1 or 2 opens UIView and any other value opens HomeActivity; when the flag
        // is false the screen only finishes.
        val flashAdvert: Boolean = (SPUtils.get().getValue("FLASH_ADVERT_MALL",
            false) as Boolean)?: false
        if (flashAdvert) {
            SPUtils.get().putValue("FLASH_ADVERT_MALL", false)
            val userInfoSky = UserInfoSky.getInstance()
            val userBean = userInfoSky.user

            //根据agentId跳转对应首页
            if (userBean.agentId == 1) {
                startActivity<UIView>()
            } else if (userBean.agentId == 2) {
                startActivity<UIView>()
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
        finish()
        // Applied right after finish so the exit uses a fade instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * javaClass reopens the same concrete subclass. All extras of the current intent are copied
     * first, so only url, param and title differ on the new page; an empty url shows a toast
     * instead.
     */
    open fun webActivity(url: String, param: String, title: String) {
        if (!TextUtils.isEmpty(url)) {
            // 新页面沿用本页的其余参数（如支付页的 baseUrl、params），只换地址、参数和标题
            val intent = Intent(this, javaClass).putExtras(this.intent)
            intent.putExtra("url", url)
            intent.putExtra("param", param)
            intent.putExtra("title", title)
            startActivity(intent)
        } else {
            ToastSky.show(this, "URL is null")
        }
    }

    //调用手机拨号
    fun callPhone(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    /**
     * H5 获取app最近的位置
     */
    open fun getLastLocation(): MapBean? {
        // Default gives an empty MapBean; subclasses that know the location override it.
        return MapBean()
    }

    /**
     * Reads a whole asset in 2 KB chunks and decodes it as UTF-8. A null fileName yields an empty
     * string because no stream is opened, while an IOException, such as a missing asset, yields
     * null after both streams are closed.
     */
    fun getJS(fileName: String?): String? {
        var inputStream: InputStream? = null
        var arrayOutputStream: ByteArrayOutputStream? = null
        try {
            inputStream = if (fileName != null) assets.open(fileName) else null
            arrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(2048)
            var readCount: Int = 0
            if (inputStream != null) {
                while ((inputStream.read(buffer).also {  readCount = it }) != -1) {
                    arrayOutputStream.write(buffer, 0, readCount)
                }
            }
            val data = arrayOutputStream.toByteArray()


            return String(data, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                arrayOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Hooks for page-triggered popups and payment dialogs, with no effect unless overridden.
     */
    open fun homePopupOpen(open: String) {}
    open fun openPaymentDialog(sono: String) {
    }

    fun uploadTime(){
        // Runs uploadTimeTask with this activity in a new coroutine scope on the main dispatcher
        // that is not bound to the activity lifecycle.
        CoroutineScope(Dispatchers.Main).launch { uploadTimeTask(this@WebviewNewH5Activity) }
    }

    /**
     * 获取性能数据并封装为JSON
     * @return 包含页面URL和请求耗时的JSON字符串
     */
    internal fun getPerformanceDataAsJson(): String {
        // Produces, for example,
        // {"url":"…","requestTimings":[{"url":"…","requestTime":"2…","responseTime":"","duration":"0ms"}]}.
        // A responseTime of 0 becomes an empty string, and an empty map gives a note field
        // instead. Any exception returns a hand-built JSON with an error field.
        return try {
            val jsonObject = JSONObject()

            // 获取当前页面URL
            val currentUrl = webView?.url ?: "unknown"
            jsonObject.put("url", currentUrl)

            // 添加请求时间信息
            if (requestTimings.isNotEmpty()) {
                val timingsArray = JSONArray()
                requestTimings.values.forEach { timing ->
                    val timingObj = JSONObject()
                    timingObj.put("url", timing.url)
                    timingObj.put("requestTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(timing.requestTime))
                    timingObj.put("responseTime", if (timing.responseTime > 0) SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(timing.responseTime) else "")
                    timingObj.put("duration", "${timing.duration}ms")
                    timingsArray.put(timingObj)
                }
                jsonObject.put("requestTimings", timingsArray)
            } else {
                jsonObject.put("note", "No request timing data available")
            }

            jsonObject.toString()
        } catch (e: Exception) {
            Log.e("WebviewNewH5Activity", "封装性能数据为JSON失败: ${e.message}", e)
            "{\"url\": \"${webView?.url ?: "unknown"}\", \"error\": \"Failed to get performance data\"}"
        }
    }


    //获取URL loadTime
    internal val requestTimings = mutableMapOf<String, RequestTiming>()

    // 主线程Handler
    internal val handler = Handler(Looper.getMainLooper())

    // 请求时间数据类
    data class RequestTiming(
        val url: String,
        val requestTime: Long,
        var responseTime: Long = 0L,
        var duration: Long = 0L
    )

    // 使用HttpURLConnection发起网络请求
    internal fun uploadURLTimeWithHttpURLConnection(params: HashMap<String, String?>): String? {
        // Blocking call: on Android it must run off the main thread. It posts params as a JSON
        // object and returns the response body only for status 200, and null otherwise.
        var connection: HttpURLConnection? = null
        var writer: OutputStreamWriter? = null
        var reader: BufferedReader? = null

        try {
            // The base path is chosen by SkySwitch.SWITCH_IP, and the monitor path is appended to
            // it.
            val baseUrl = if(SkySwitch.SWITCH_IP){
                "https://api.example/u-pre/h5/"
            }else{
                "https://api.example/u/h5/"
            }
            val url = baseUrl + "api/openapi/datalog/monitor"

            // 构建JSON请求体
            val jsonObject = JSONObject()
            // Null values are sent as empty strings, so every key in params appears in the body.
            params.forEach { (key, value) ->
                jsonObject.put(key, value ?: "")
            }
            val jsonParams = jsonObject.toString()

            // 打印网络请求log
            Log.d("WebviewNewH5Activity", "=== 开始网络请求 ===")
            Log.d("WebviewNewH5Activity", "请求URL: $url")
            Log.d("WebviewNewH5Activity", "请求方法: POST")
            Log.d("WebviewNewH5Activity", "请求体数据: $jsonParams")

            // 创建连接
            connection = URL(url).openConnection() as HttpURLConnection

            // 设置请求方法
            connection.requestMethod = "POST"

            // 设置超时时间
            connection.connectTimeout = 10000 // 10秒
            // Both timeouts are in milliseconds; exceeding either throws, and the catch turns that
            // into a null result.
            connection.readTimeout = 15000    // 15秒

            // 设置请求头
            connection.doOutput = true

            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            // Asking for identity encoding keeps the body uncompressed, so the reader below gets
            // plain text.
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.setRequestProperty("User-Agent", "android_phone")
            connection.setRequestProperty("appversion", DeviceUtils.getVersionName().toString())
            // The language header falls back to zh-cn when LANGE_NAME is unset.
            connection.setRequestProperty("language", SPUtils.get().getValue("LANGE_NAME", "zh-cn") as String)

            // 发送请求参数
            writer = OutputStreamWriter(connection.outputStream, "UTF-8")
            writer.write(jsonParams)
            writer.flush()

            Log.d("WebviewNewH5Activity", "请求体数据已发送")

            // 获取响应
            val responseCode = connection.responseCode
            Log.d("WebviewNewH5Activity", "响应状态码: $responseCode")

            // Only exactly 200 counts as success, so a 201 or 204 goes to the error branch and
            // returns null.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                reader = BufferedReader(InputStreamReader(connection.inputStream))
                val response = StringBuilder()
                var line: String?

                while((reader.readLine().also { line = it }) != null) {
                    // Lines are joined without separators, so a multi-line body comes back as one
                    // line.
                    response.append(line)
                }

                val responseData = response.toString()
                Log.d("WebviewNewH5Activity", "响应数据: $responseData")
                Log.d("WebviewNewH5Activity", "=== 网络请求成功 ===")
                return responseData
            } else {
                // 尝试读取错误响应
                val errorStream = connection.errorStream
                // The error stream may be null when the server sent no body; it is read only to
                // log it.
                if (errorStream != null) {
                    val errorReader = BufferedReader(InputStreamReader(errorStream))
                    val errorResponse = StringBuilder()
                    var errorLine: String?
                    while((errorReader.readLine().also { errorLine = it }) != null) {
                        errorResponse.append(errorLine)
                    }
                    Log.e("WebviewNewH5Activity", "错误响应数据: ${errorResponse.toString()}")
                    errorReader.close()
                }

                Log.e("WebviewNewH5Activity", "HTTP请求失败，状态码: $responseCode")
                return null
            }

        } catch (e: Exception) {
            Log.e("WebviewNewH5Activity", "网络请求异常: ${e.message}", e)
            return null
        } finally {
            // 确保所有资源都被正确关闭
            writer?.close()
            // The finally block runs after either return, closing the writer and reader and
            // dropping the connection.
            reader?.close()
            connection?.disconnect()
            Log.d("WebviewNewH5Activity", "网络连接资源已释放")
        }
    }

    companion object {
        private const val TAG = "H5Activity"
    }
}
