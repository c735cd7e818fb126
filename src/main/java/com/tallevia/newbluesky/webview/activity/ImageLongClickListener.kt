package com.tallevia.newbluesky.webview.activity

import android.view.View
import android.webkit.WebView

internal class ImageLongClickListener(activity: ThirdWebActivity) : View.OnLongClickListener {
    val activity: ThirdWebActivity = activity

    override fun onLongClick(view: View?): Boolean {
        val webView = view as WebView
        val result = webView.hitTestResult
        if (result == null) {
            return false
        } else {
            // 返回当前点击元素的类型，只对img元素执行长按保存操作
            val type = result.getType()
            return when (type) {
                0 ->                     // 未知
                    false

                3, 4 ->
                    // 地址、邮件
                    true

                5 -> {
                    // 图片
                    // 获取图片路径
                    val picUrl = result.extra
                    // 在子线程下载
                    Thread(SaveImageRunnable(this, picUrl)).start()
                    true
                }

                2 ->                     // 电话
                    true

                else -> true
            }
        }
    }
}
