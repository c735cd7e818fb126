/*
 * Starts an app update download as soon as an instance is constructed. The init block saves the
 * update report to preferences, deletes any earlier APK of the same name from the public Downloads
 * folder, then enqueues a DownloadManager request. The enqueued ID is saved through
 * preferencesHelper and then passed, with the DownloadManager, to the optional callback so the
 * caller can follow the download.
 */
package com.tallevia.newbluesky.utils.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.webkit.MimeTypeMap

import com.tallevia.blueskycore.tmt.ja.util.TMTLogUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTStringUtils
import com.tallevia.blueskycore.tmt.kt.getApplicationName
import com.umeng.umzid.R

import java.io.File

class UpdateUtils(private val updatePO: CheckUpdateReportPO, val context: Context, private val preferencesHelper: DownPreferencesHelper,
                  private val downloadCallBack: ((id: Long, downloadManager: DownloadManager) ->Unit)? = null) {

    /**
     * Constructing the object is enough to start the work, since there is no separate start call,
     * so each new instance enqueues another download.
     */
    init {
        //下载更新
        updateApp()
    }

    /**
     * 调用下载更新apk
     */
    private fun updateApp() {
        this.preferencesHelper.checkUpdateReportPO = this.updatePO
        val url = updatePO.appUrl
        // Because it is the second positional argument to downloadFile, this name becomes the
        // notification title.
        val name = updatePO.appName ?: getApplicationName(context)
        // The title is the app_name string followed directly by the latest version name, and a
        // null version name becomes empty.
        val downloadTitle = String.format("%s%s",
                context.getString(R.string.app_name), TMTStringUtils.nullStrToEmpty(updatePO.latestVersionName))
        // This ".apk" string is the file deleted below and, as the fourth argument to
        // downloadFile, the name the download is saved under in Downloads, so deleting it first
        // clears an earlier download of the same version.
        val downloadDescription = String.format("%s%s", downloadTitle, ".apk")
        //如果已经下载apk,删除之前下载的apk
        deleteSingleFile(downloadDescription)
        //开始下载
        downloadFile(url, name, downloadTitle, downloadDescription)
    }

    /**
     * 删除单个文件
     * @param fileName 要删除的文件的文件名
     */
    private fun deleteSingleFile(fileName: String) {
        // The name is resolved against the public Downloads directory, the same folder the request
        // in downloadFile writes to, and a missing file or a directory with that name is left
        // alone.
        val file =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        fileName)
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile) {
            file.delete()
        }
    }

    /**
     * 从Url中提取文件名字
     */
    private fun getFileName(url: String?): String? {
        // Returns the text after the last slash, so a/b/app.apk gives app.apk. A URL ending in a
        // slash gives an empty string, and a null URL or one with no slash gives null; in all
        // three cases downloadFile does nothing.
        url?.let {
            val slashIndex = it.lastIndexOf('/')
            return if (slashIndex != -1 && slashIndex < it.length) {
                url.substring(slashIndex + 1)
            } else {
                null
            }
        }
        return null
    }

    /**
     * 下载apk
     * @param url apk下载路径
     * @param downloadTitle app名称
     * @param downloadDescription 通知栏描述
     * @param appName 文件名
     */
    private fun downloadFile(
        url: String?,
        downloadTitle: String,
        downloadDescription: String, appName: String) {
        //如果文件名不为空,开始更新
        if (!TextUtils.isEmpty(getFileName(url))) {
            // Reached only when the URL has a non-empty last path segment; otherwise nothing is
            // queued and the callback is never called.
            val mDownloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val uri = Uri.parse(url)

            val request = DownloadManager.Request(uri)
            //设置允许使用的网络类型，移动网络和WIFI
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            //设置默认没有漫游开关
            request.setAllowedOverRoaming(false)
            // 设置文件类型 获取如：apk
            val mimeString = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
            // The MIME type follows the URL's file extension, so a URL ending in .apk is tagged as
            // an Android package.
            request.setMimeType(mimeString)
            //在通知栏中显示，默认就是显示的
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setVisibleInDownloadsUi(true)
            //sdcard的目录下的download文件夹
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, appName)
            //设置通知栏的标题，如果不设置，默认使用文件名
            request.setTitle(downloadTitle)
            //设置通知栏的message
            request.setDescription(downloadDescription)
            //把任务加入后台
            val downloadId = mDownloadManager.enqueue(request)
            // The ID is stored before the callback runs, so it is already saved when the callback
            // receives it.
            preferencesHelper.appDownloadID = downloadId
            // 回调下载任务ID
            downloadCallBack?.invoke(downloadId, mDownloadManager)
            TMTLogUtils.e("提示更新中")
        }
    }
}
