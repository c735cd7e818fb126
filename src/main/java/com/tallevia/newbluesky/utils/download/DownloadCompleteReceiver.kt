/*
 * Reacts to the system's download-complete broadcast. When the finished download's id equals the
 * id stored in DownPreferencesHelper, it asks DownloadManager for that download's status row. Only
 * on success does it turn the row's local URI into a File through getRealFilePath and pass it to
 * install; every other status is just logged. onReceive rebuilds the helper on each broadcast, and
 * it must run before queryDownloadStatus reads from it.
 */
package com.tallevia.newbluesky.utils.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.io.File

class DownloadCompleteReceiver : BroadcastReceiver() {


    /**
     * Assigned at the start of every onReceive, and queryDownloadStatus relies on that, because
     * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var preferencesHelper: DownPreferencesHelper

    companion object {
        private val LOG_TAG = DownloadCompleteReceiver::class.java.simpleName
    }


    override fun onReceive(context: Context, intent: Intent) {
        preferencesHelper = DownPreferencesHelper(context)
        Log.e(DownloadCompleteReceiver.LOG_TAG, "${preferencesHelper.appDownloadID}id")

        // Other broadcast actions are ignored, and a download whose id differs from the stored one
        // never reaches the status query.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            Log.e(DownloadCompleteReceiver.LOG_TAG, "${preferencesHelper.appDownloadID}id = $id")
            if (id == preferencesHelper.appDownloadID) {
                queryDownloadStatus(context)
            }
        }
    }

    private fun queryDownloadStatus(context: Context) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Filters by the stored id rather than the broadcast's id; onReceive has already checked
        // that the two are equal.
        val query = DownloadManager.Query().setFilterById(preferencesHelper.appDownloadID)
        val cursor = downloadManager.query(query)
        // An empty cursor, such as one for a download already removed, skips all handling and
        // still reaches close below.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {

                // 已成功下载
                DownloadManager.STATUS_SUCCESSFUL -> {
                    Log.e(DownloadCompleteReceiver.LOG_TAG, "下载完成")
                    // COLUMN_LOCAL_URI holds a URI string rather than a plain path, so
                    // onDownloadSuccessful parses it before resolving a file.
                    val savedFilePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    onDownloadSuccessful(context, savedFilePath)
                }

                // 请求已失败 (并且不需要重新尝试)
                DownloadManager.STATUS_FAILED -> {
                    Log.e(DownloadCompleteReceiver.LOG_TAG, "STATUS_FAILED")
                }

                // 请求正在挂起
                DownloadManager.STATUS_PENDING -> {
                    Log.e(DownloadCompleteReceiver.LOG_TAG, "STATUS_PENDING")
                }

                // 请求暂停
                DownloadManager.STATUS_PAUSED -> {
                    Log.e(DownloadCompleteReceiver.LOG_TAG, "STATUS_PAUSED")
                }

                // 下载正在进行
                DownloadManager.STATUS_RUNNING -> {
                    Log.e(DownloadCompleteReceiver.LOG_TAG, "STATUS_RUNNING")
                }

            }
        }
        cursor.close()
    }


    private fun onDownloadSuccessful(context: Context, savedFilePath: String) {
        val uri = Uri.parse(savedFilePath)
        install(context, File(getRealFilePath(context, uri)))
    }
}
