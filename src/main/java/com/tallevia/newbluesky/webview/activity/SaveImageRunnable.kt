/*
 * Runs on a worker thread started by ImageLongClickListener: it saves the image at picUrl through
 * BitmapUtil. It then posts a success or failure toast to the main thread.
 */
package com.tallevia.newbluesky.webview.activity

import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil

import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.utils.BitmapUtil

internal class SaveImageRunnable(private val listener: ImageLongClickListener, private val picUrl: String?) :
    Runnable {

    override fun run() {
        // isValidUrl is false for a null or empty URL, so nothing is saved and no toast appears in
        // that case.
        if (URLUtil.isValidUrl(picUrl)) {
            if (picUrl != null ) {
                // 保存图片到相册
                val result: Boolean = BitmapUtil.url2bitmap(listener.activity, picUrl)

                // 准备Looper
                Looper.prepare()

                // 提示用户保存结果
                Handler(Looper.getMainLooper()).post {
                    // The toast is posted to the main looper because this code runs off the UI
                    // thread.
                    if (result) ToastSky.show(
                        listener.activity,
                        "图片已保存到本地相册"
                    ) else ToastSky.show(listener.activity, "保存失败")
                }

                // 打开提示信息的循环
                Looper.myLooper()?.quit()
                Looper.loop()
            }
        }
    }
}
