/*
 * Gathers the activity's performance JSON, the current time and the WebView URL into a map and
 * sends it on the IO dispatcher; any exception is logged, not rethrown.
 */
package com.tallevia.newbluesky.webview.activity

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uploadTimeTask(activity: WebviewNewH5Activity<*, *>) {
    try {
        // 上传性能数据
        val performanceData = activity.getPerformanceDataAsJson()
        val data = HashMap<String, String?>()
        data["performanceData"] = performanceData
        data["timestamp"] = System.currentTimeMillis().toString()
        // Null when webView or its url is null.
        data["url"] = activity.webView?.url

        Log.d("WebviewNewH5Activity", "上传性能数据: $performanceData")

        withContext(Dispatchers.IO) {
            activity.uploadURLTimeWithHttpURLConnection(data)
        }
    } catch (e: Exception) {
        Log.e("WebviewNewH5Activity", "uploadURLTime error: ${e.message}", e)
    }
}
