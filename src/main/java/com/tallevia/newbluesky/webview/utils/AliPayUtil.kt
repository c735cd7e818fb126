/*
 * Runs an Alipay payment on a new thread, because payV2 blocks, and passes the result status back
 * on the UI thread.
 */
package com.tallevia.newbluesky.webview.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tallevia.newbluesky.home.ui.PaymentWebActivity

/**
 * 支付宝支付：支付串交给支付宝SDK，结果码(9000成功)回给支付页
 */
object AliPayUtil {
    @JvmStatic
    fun goAlipay(activity: Activity, payStr: String?) {
        Thread {
            val result = PayTask(activity).payV2(payStr ?: "", true)
            val status = result?.get("resultStatus") ?: ""
            // Only a PaymentWebActivity gets the status, and a missing status is sent as an empty
            // string.
            activity.runOnUiThread {
                (activity as? PaymentWebActivity)?.payCallback(status)
            }
        }.start()
    }
}
