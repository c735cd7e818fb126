/*
 * Hosts an H5 page in the shared web view, loading the URL from the launching Intent's url extra
 * and asking for audio recording permissions for voice booking. The page reports its home popup
 * state through homePopupOpen, and back presses go through isCanGoBack. That method either closes
 * the popup by script, steps back in web history, or offers to leave the app for the home screen.
 * Third-party links from the page open in ThirdWebActivity, and all web view cookies are cleared
 * when the activity is destroyed.
 */
package com.tallevia.newbluesky.v3h5.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.widget.Toast

import androidx.annotation.RequiresApi

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.V3h5ActivityBinding
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.utils.SkyKeyBoardListenerHelper
import com.tallevia.newbluesky.v3h5.vm.V3H5Vm
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import com.tallevia.newbluesky.webview.activity.WebviewNewH5Activity

class V3H5Activity: WebviewNewH5Activity<V3h5ActivityBinding,V3H5Vm>(){

    companion object {
        const val TRAIN_RESULT_CODE_REQUEST = 50000
        const val TRAIN_RESULT_CODE_SUCCESS = 50001
    }

    lateinit  var keyBoardListenerHelper: SkyKeyBoardListenerHelper


    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    private lateinit var oAuthUrl: String
    private val permissions = arrayOf(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.MODIFY_AUDIO_SETTINGS)
    /**
     * 记录h5页面是否弹出
     */
    private var isHomePopupOpen : Boolean = false

    /**
     * 实例化底部弹窗
     */
    val hintDialog by lazy {
        SelectPassengerHintDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page URL comes from the url extra, the same key webActivity uses when it hands links
        // to ThirdWebActivity.
        oAuthUrl = intent.getStringExtra("url") ?: ""
       super.initWebView(R.id.web_query, oAuthUrl)
        // Holds web text at 100 percent zoom so the page layout is not scaled by a different text
        // zoom setting.
        webView.settings.textZoom = 100
        // Hides the native title bar by clearing the view model's observable showTitleBar flag.
        viewModel.showTitleBar.set(false)
        initPermissions()
    }

    /**
     * 权限申请
     */
    private fun initPermissions(){
        // The first callback tells the user that voice booking is unavailable without the
        // recording permission, and the second only logs that the permission is held.
        requestPermissions(permissions, {
            Log.d("V3H5Activity", "无录音权限")
            Toast.makeText(this, "您未授予录音权限，无法使用语音预订", Toast.LENGTH_SHORT).show()
        }, {
            Log.d("V3H5Activity", "有录音权限")
        })
    }

    /**
     * 隐藏或显示软键盘
     */
    override fun hideOrShowSoftInput(show: Boolean){
        val imm: InputMethodManager = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //获取当前界面可视部分
        val view: View? = window.peekDecorView()
    }

    /**
     * 监听h5页面的首页弹窗
     * 1:弹出
     * 0:关闭
     */
    override fun homePopupOpen(open: String) {
        // Values other than "1" and "0" are ignored and leave the flag unchanged.
        when(open){
            "1" -> isHomePopupOpen = true
            "0" -> isHomePopupOpen = false
        }
    }

    /**
     * 监听返回键，并发送当前h5页面时候有弹窗,如果有,关闭当前弹窗
     */
    override fun onBackPressed() {
       super.onBackPressed()
        // After the base class handles the press, isCanGoBack chooses between closing the popup,
        // web back navigation and the exit dialog.
        isCanGoBack()
    }

    /**
     * 判断是否跳转到h5的上一页
     */
    override fun isCanGoBack() {
        if (isHomePopupOpen){
            // While the popup is open, a back press only asks the page to close it through its
            // global handleHomePopupClose function. The flag is cleared here rather than waiting
            // for "0" from homePopupOpen, so the next press navigates instead.
            webView.evaluateJavascript("window.handleHomePopupClose()", null)
            isHomePopupOpen = false
        }else{
            // 如果webView不能再返回,直接销毁页面
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                //展示退出应用弹框
                hintDialog?.also {
                    // The lazily created dialog is reused, so its text, title and button mode are
                    // set again each time it is shown.
                    it.setContent(getString(R.string.home_exit), null)
                    it.setTitle(getString(R.string.warm_tips))
                    //非单按钮弹框
                    it.setSingleButton(false)
                    //确定回调
                    it.onClick {
                        //首页退出至后台
                        val home = Intent(Intent.ACTION_MAIN)
                        home.addCategory(Intent.CATEGORY_HOME)
                        // Launching the home screen sends the app to the background instead of
                        // finishing this activity.
                        startActivity(home)
                    }
                    it.show()
                }
            }
        }
    }

    override fun isLightStatusBar(): Boolean = true

    /**
     * h5打开三方链接
     */
    override fun webActivity(url: String, param: String, title: String) {
        if (TextUtils.isEmpty(url)) {
            // An empty or null URL shows a toast and opens nothing. Otherwise only the url is
            // forwarded, while param and title are not passed on.
            ToastSky.show(this, "URL is null")
            return
        }
        val intent = Intent(this, ThirdWebActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }


    override fun initDataBinding(binding: V3h5ActivityBinding) {
        super.initDataBinding(binding)
    }

    @RequiresApi(21)
    override fun onDestroy() {
        super.onDestroy()
        // Clears every cookie held by the WebView CookieManager, not only this page's, with no
        // completion callback. removeAllCookies needs API 21, which the annotation reflects.
        CookieManager.getInstance().removeAllCookies(null)
    }
}
