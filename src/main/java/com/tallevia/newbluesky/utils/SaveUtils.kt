/*
 * Saves a bitmap as a full-quality JPEG in the shared images collection, named by the current time
 * in milliseconds, and reports whether it was written.
 */
package com.tallevia.newbluesky.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * 图片保存到相册
 */
object SaveUtils {
    @JvmStatic
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // A null insert or a null output stream gives false. use closes the stream, and the result
        // is compress's own success flag.
        return context.contentResolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }
}
