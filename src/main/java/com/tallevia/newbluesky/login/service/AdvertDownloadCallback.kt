/*
 * Streams a successful OkHttp response body into a temporary file, then renames it to fileName
 * inside the service's external cache directory. Bytes move in 8192-byte chunks, and the running
 * Down_ed_length total feeds a whole-percent value written with Log.d. All three streams are
 * closed in finally, and an unsuccessful response only has its body closed.
 */
package com.tallevia.newbluesky.login.service

import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class AdvertDownloadCallback(val file:File,val fileName: String,private val service:DownloadAdvertService): Callback{
    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            var `is`: InputStream? = null
            val buf = ByteArray(8192)
            var len = 0
            var fos: FileOutputStream? = null
            var ios: BufferedInputStream? = null
            var II = 0
            var II1 = 0L
            var Down_ed_length = 0L
            try {
                val total = response.body()!!.contentLength()
                `is` = response.body()!!.byteStream()
                fos = FileOutputStream(file)
                ios = BufferedInputStream(`is`,buf.size)
                while (ios.read(buf,0,buf.size).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                    Down_ed_length += len.toLong()
                    // log progress each time it grows by at least one percent
                    if (Down_ed_length * 100 / total - II1 >= 1) {
                        II = (Down_ed_length * 100 / total).toInt()
                        II1 = II.toLong()
                        Log.d("下载进度",II1.toString())
                    }
                }
                // The rename runs only after the read loop reaches end of stream.
                file.renameTo(File(service.externalCacheDir,fileName))
            } catch (e: Exception) {
            } finally {
                ios?.close()
                fos?.close()
                `is`?.close()
            }

        } else {
            response.body()?.close()
        }
    }
}
