/*
 * Helpers for a downloaded file. One turns its Uri into a filesystem path, and the other hands an
 * APK to the system installer through a view intent.
 */
package com.tallevia.newbluesky.utils.download

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * 下载完成的文件Uri转为本地路径(file://或content://)
 */
fun getRealFilePath(context: Context, uri: Uri?): String {
    uri ?: return ""
    // A Uri with no scheme or a file scheme already holds the path. Any other Uri is looked up
    // through the DATA column, and any miss gives an empty string.
    if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
    context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
        if (it.moveToFirst()) {
            val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index > -1) return it.getString(index) ?: ""
        }
    }
    return ""
}

/**
 * 打开安装器安装apk
 */
fun install(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    // From Android N a FileProvider content Uri under packageName + ".fileprovider" is used. The
    // read grant lets the installer open it, and NEW_TASK allows a non-activity context.
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file) else Uri.fromFile(file)
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}
