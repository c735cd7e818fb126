/*
 * Hosts a payment web page and connects it to Alipay, WeChat Pay or a checkout opened in
 * ThirdWebActivity. onCreate builds the page URL from intent extras, finds agentId, loads the page
 * and asks the view model for the enabled pay types. openPaymentDialog lists those types, and a
 * choice sends a PaymentBean to getPayStr. The view model answers with an event that onEvent
 * passes on to the matching SDK helper or to ThirdWebActivity. When payment returns through
 * payCallback, onActivityResult or a cancel, the web view loads base plus "OrderInfo" and reloads
 * it.
 */
package com.tallevia.newbluesky.home.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.ActivityPaymentWebBinding
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.home.bean.PaymentBean
import com.tallevia.newbluesky.home.view.PaymentDialog
import com.tallevia.newbluesky.home.vm.PaymentDialogVM
import com.tallevia.newbluesky.home.vm.PaymentValue
import com.tallevia.newbluesky.home.vm.PaymentWebVM
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import com.tallevia.newbluesky.webview.activity.WebviewNewH5Activity
import com.tallevia.newbluesky.webview.utils.AliPayUtil
import com.tallevia.newbluesky.webview.utils.WXPayUtil

class PaymentWebActivity :
    WebviewNewH5Activity<ActivityPaymentWebBinding, PaymentWebVM>() {

    /**
     * TRAIN_RESULT_CODE_REQUEST is the request code for ThirdWebActivity, and onActivityResult
     * matches on it.
     */
    companion object{
        // 发送给第三方是请求码
        const val TRAIN_RESULT_CODE_REQUEST = 50000
        // 第三方返回的请求码
        const val TRAIN_RESULT_CODE_SUCCESS = 50001
    }

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    /**
     * Comes from the "agentId" extra, or else from an "agentid" pair in params, and is passed to
     * getPayType.
     */
    var agentId: String? = null
    val hintDialog: SelectPassengerHintDialog by lazy {
        SelectPassengerHintDialog(this)
    }
    var countDownTimer: CountDownTimer? = null
    val paymentDialog: PaymentDialog by lazy {
        PaymentDialog(this)
    }
    /**
     * base and params are kept so that each return path can rebuild the order-info URL.
     */
    var base:String = ""
    var params:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXPayUtil.regToWx(this)
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        base = (intent.getStringExtra("baseUrl"))?:""
        params = (intent.getStringExtra("params"))?:""
        url = (intent.getStringExtra("url"))?:""
        // Removes every "?" so that "$base?$params" has only one separator, e.g. "?a=1" becomes
        // "a=1".
        if(params.isNotEmpty() && params.indexOf("?") > -1) params = params.replace("?","")
        // A "url" extra wins; otherwise base "B" and params "a=1" give "B?a=1".
        if(url.isEmpty()) url = "$base?$params"
        agentId = intent.getStringExtra("agentId")?.toString()
        title = (intent.getStringExtra("title"))?:""
        // Runs only when no agentId extra was given. The match on "agentid" is case-sensitive, and
        // the last matching pair wins.
        if(params.isNotEmpty() && agentId == null){
            for(i in params.split('&')){
                val j = i.split('=')
                if(j[0] == "agentid"){
                    agentId = j[1]
                }
            }
        }
        // The base-class back, title and close views are set here, before initWebView.
        mBackBtn = binding.thirdWebBack
        mBackBtn.setOnClickListener {
            isCanGoBack()
        }
        mTitleText = binding.tvTitle
        mTitleText.text = title
        mBackTextClose = binding.thirdWebClose
        mBackTextClose.setOnClickListener {
            closeWebView()
        }
        mBackTextClose.visibility = View.VISIBLE

        super.initWebView(R.id.third_web, url)

        // Tells getPayType whether the page URL contains "op_way".
        val isOPWAY = url.contains("op_way")
        viewModel.getPayType(agentId,isOPWAY)
    }

    override fun initDataBinding(binding: ActivityPaymentWebBinding) {
        super.initDataBinding(binding)

        // Shows the loading overlay while the view model's isLoading is true.
        viewModel?.isLoading?.observe(this){
            binding.loading.visibility = if(it) View.VISIBLE else View.GONE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The order page reloads whatever the result code is, and the returned text is shown only
        // on RESULT_OK.
        if (requestCode == TRAIN_RESULT_CODE_REQUEST) {
            // base "B/" and params "a=1" give "B/OrderInfo?a=1".
            url = "${base}OrderInfo?" + params
            webView.loadUrl(url)
            webView.reload()
            // 响应成功
            if (resultCode == RESULT_OK) {
                val result = data?.getStringExtra("result")
                ToastSky.show(this, result)
            }
        }
    }

    /**
     * paymentStr is passed to the Alipay or WeChat helper, and for the YB event it is used as the
     * URL for ThirdWebActivity.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when(eventId){
            PaymentWebVM.PAYMENT_STR_ALI ->{
                //支付宝支付
                AliPayUtil.goAlipay(this, viewModel.paymentStr)
            }
            PaymentWebVM.PAYMENT_STR_WX ->{
                //微信支付
                WXPayUtil.goWXPay(this, viewModel.paymentStr)
            }
            PaymentWebVM.PAYMENT_STR_YB-> thirdWebActivity(viewModel.paymentStr ?: "")
        }
    }

    fun payCallback(resultStatus: String){
        Log.i("payCallback: ",resultStatus)
        url = "${base}OrderInfo?" + params
        webView.loadUrl(url)
        webView.reload()
        // The order page is reloaded again after about one second. The 500 ms ticks only log. The
        // timer is kept in the field so that onDestroy can cancel it.
        countDownTimer = object : CountDownTimer(1000,500){
            override fun onTick(millisUntilFinished: Long) {
                Log.i("payCallback onTick",millisUntilFinished.toString())
            }

            override fun onFinish() {
                webView.reload()
                Log.i("payCallback","onFinish")
            }

        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from reloading the web view after the activity is gone.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    private fun thirdWebActivity (url: String) {
        // With an empty URL the user only sees a toast and nothing is launched.
        if (TextUtils.isEmpty(url)) {
            ToastSky.show(this, "URL is null")
            return
        }
        val intent = Intent(this, ThirdWebActivity::class.java)
        intent.putExtra("url", url)
        // The request code sends the result back to onActivityResult, which reloads the order
        // page.
        startActivityForResult(intent, TRAIN_RESULT_CODE_REQUEST)
    }

    override fun openPaymentDialog(sono:String){
        val title = getString(R.string.payment_alert)
        // Nothing is shown while the view model has no pay-type string.
        if (viewModel.paymentTypeStr.isNullOrEmpty()) return
        paymentDialog?.run {
            setTitle(title)
            setData(initPaymentDialogView())
            // The icon type of the chosen entry selects the go* method, and each gets the same
            // sono.
            setConfirmClick { eventId ->
                when(eventId){
                    PaymentDialogVM.ICON_TYPE_WX->goWX(sono)
                    PaymentDialogVM.ICON_TYPE_ALI->goAlipay(sono)
                    PaymentDialogVM.ICON_TYPE_YB->goYeeB(sono)
                }
            }
            setCancelClick{
                goCancel(sono)
            }
            show()
        }
    }

    //初始化支付宝 易宝支付信息
    fun initPaymentDialogView(): ArrayList<PaymentValue> {
        // An Alipay entry is added if either Alipay flag is set, then a Yee entry if either Yee
        // flag is set. This list never holds a WeChat entry.
        val data: ArrayList<PaymentValue> = ArrayList<PaymentValue>()

        if(viewModel.alipay || viewModel.alipayy){
            val value = PaymentValue()
            value.iconID = R.drawable.alipay_blue
            value.value = getString(R.string.payment_alipay)
            value.type = PaymentDialogVM.ICON_TYPE_ALI
            data.add(value)
        }

        if(viewModel.yeePay || viewModel.yeePayy){
            val value = PaymentValue()
            value.iconID = R.drawable.alipay_green
            value.value = getString(R.string.payment_yb)
            value.type = PaymentDialogVM.ICON_TYPE_YB
            data.add(value)
        }

        return data
    }

    /**
     * 微信支付
     */
    fun goWX(sono:String){
        val it = PaymentBean()
        it.setSono(sono)
        // Payment goes ahead only when isInstallWX returns "YES". Pay way is "3" when viewModel.wx
        // is true and "7" otherwise.
        if(WXPayUtil.isInstallWX() == "YES"){
            it.setPayWay(if(viewModel.wx) "3" else "7")
            viewModel.getPayStr(it, PaymentDialogVM.ICON_TYPE_WX)
        }else{
            if (hintDialog != null) {
                // Without WeChat, a hint dialog opens and its button shows the WeChat site in
                // ThirdWebActivity.
                hintDialog?.run {
                    setContent(getString(R.string.weixin_uninstalled), null)
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(false)
                    onClick {
                        //微信下载地址
                        thirdWebActivity("https://weixin.qq.com/")
                    }
                    show()
                }
            }
        }
    }

    /**
     * 支付宝支付
     */
    fun goAlipay(sono:String){
        val it = PaymentBean()
        it.setSono(sono)
        // Pay way is "1" when viewModel.alipay is true and "6" otherwise.
        it.setPayWay(if(viewModel.alipay) "1" else "6")
        viewModel.getPayStr(it, PaymentDialogVM.ICON_TYPE_ALI)
    }

    /**
     * Yeeb支付
     */
    fun  goYeeB(sono:String){
        val it = PaymentBean()
        it.setSono(sono)
        // Pay way is "4" when viewModel.yeePay is true and "13" otherwise.
        it.setPayWay(if(viewModel.yeePay) "4" else "13")
        viewModel.getPayStr(it, PaymentDialogVM.ICON_TYPE_YB)
    }

    /**
     * 取消
     */
    fun goCancel(sono: String){
        try{
            // sono goes before params, e.g. base "B/", sono "S1" and params "a=1" give
            // "B/OrderInfo?sono=S1&a=1". The web view is used on the UI thread.
            this.url = "${base}OrderInfo?sono=" + sono + "&" + params
            runOnUiThread {
                webView.loadUrl(url)
                webView.reload()
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

}
