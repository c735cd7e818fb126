/*
 * Long-press handler for a WebView that checks what kind of element was pressed. For images it
 * starts a background SaveImageRunnable with the image URL. Returning true marks the long press as
 * handled, and false leaves it to default handling.
 */
package com.tallevia.newbluesky.webview.activity

import android.view.View
import android.webkit.WebView

internal class ImageLongClickListener(activity: ThirdWebActivity) : View.OnLongClickListener {
    val activity: ThirdWebActivity = activity

    override fun onLongClick(view: View?): Boolean {
        // The cast throws if this listener is attached to a view that is not a WebView.
        val webView = view as WebView
        val result = webView.hitTestResult
        // With no hit test result the press is reported as unhandled.
        if (result == null) {
            return false
        } else {
            // 返回当前点击元素的类型，只对img元素执行长按保存操作
            val type = result.getType()
            return when (type) {
                WebView.HitTestResult.UNKNOWN_TYPE ->                     // 未知
                    false

                WebView.HitTestResult.GEO_TYPE, WebView.HitTestResult.EMAIL_TYPE ->
                    // 地址、邮件
                    true

                // extra holds the image source URL, which may be null; SaveImageRunnable checks it
                // before use.
                WebView.HitTestResult.IMAGE_TYPE -> {
                    // 图片
                    // 获取图片路径
                    val picUrl = result.extra
                    // 在子线程下载
                    Thread(SaveImageRunnable(this, picUrl)).start()
                    true
                }

                WebView.HitTestResult.PHONE_TYPE ->                     // 电话
                    true

                else -> true
            }
        }
    }
}
