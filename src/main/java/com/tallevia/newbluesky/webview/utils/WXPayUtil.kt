/*
 * Sends a WeChat payment request built from a JSON pay string. The IWXAPI is created by regToWx
 * and kept in api. goWXPay creates it on first use, and isInstallWX answers "NO" until it exists.
 */
package com.tallevia.newbluesky.webview.utils

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.tallevia.newbluesky.home.bean.WeChatPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：支付串为WeChatPayBean的JSON
 */
object WXPayUtil {
    private const val APP_ID = "YOUR_WX_APP_ID"
    private var api: IWXAPI? = null

    @JvmStatic
    fun regToWx(context: Context) {
        // Uses the application context, so the stored api holds no reference to an activity.
        api = WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true).apply {
            registerApp(APP_ID)
        }
    }

    @JvmStatic
    fun isInstallWX(): String = if (api?.isWXAppInstalled == true) "YES" else "NO"

    @JvmStatic
    fun goWXPay(activity: Activity, payStr: String?) {
        if (api == null) regToWx(activity)
        // Gson returns null for a null pay string, which ends the call quietly; malformed JSON
        // throws instead.
        val bean = Gson().fromJson(payStr, WeChatPayBean::class.java) ?: return
        val req = PayReq().apply {
            appId = bean.appId
            partnerId = bean.partnerId
            prepayId = bean.prepayId
            nonceStr = bean.nonceStr
            timeStamp = bean.timeStamp
            packageValue = bean.packageValue
            sign = bean.sign
        }
        api?.sendReq(req)
    }
}
