/*
 * Downloads images from a URL and saves them to storage. url2bitmap reads the stream
 * synchronously, decodes it into a Bitmap and returns the result of SaveUtils.saveBitmapToAlbum.
 * save2Album queues an OkHttp request instead and copies the raw response bytes into a time-named
 * folder under external storage, logging progress as the bytes arrive.
 */
package com.tallevia.newbluesky.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object BitmapUtil {

    /**
     * Blocks until the download ends, so on Android it has to run off the main thread. It returns
     * false on any exception.
     */
    fun url2bitmap(context: Context, url: String): Boolean {
        try {
            val url = URL(url)
            val conn = url.openConnection() as HttpURLConnection
            val len: Int = conn.contentLength
            conn.connect()
            var `is`: InputStream? = conn.inputStream
            var bis: BufferedInputStream? = if (len > 0) BufferedInputStream(`is`, len) else BufferedInputStream(`is`)
            val bitmap: Bitmap? = BitmapFactory.decodeStream(bis) //转换为bitmap
            bis!!.close();
            `is`!!.close();
            // The album save result is passed through; if decoding yields a null bitmap, the
            // method returns false.
            return if (bitmap != null) SaveUtils.saveBitmapToAlbum(context, bitmap) else false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun save2Album(bitmap: Bitmap, url: String) {
        // The folder name is formatted from the current time using this pattern.
        val dirName = SimpleDateFormat("SXS_yyyyMMddHHmmss", Locale.getDefault()).format(Date())//获取目录名称
        val storDir = File(Environment.getExternalStorageDirectory(), dirName)//存储目录
        if (!storDir.exists()) storDir.mkdir()//创建目录

        // The file name is the text after the last "/"; for example, "a/b/c.png" gives "c.png".
        val parts = url.split("/")
        val filename = parts[parts.size - 1]
        val file = File(storDir, filename)
        val request = Request.Builder().url(url).get().build()
        val okhttpClient = OkHttpClient()

        // The method returns as soon as the call is queued. The file is written later on an OkHttp
        // worker thread, and the caller never receives a result.
        val call: Call = okhttpClient.newCall(request)
        //异步请求
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                var `is`: InputStream? = null
                var os: FileOutputStream? = null
                var bis: BufferedInputStream? = null
                if (response.isSuccessful) {
                    try {
                        val total: Long = response.body()!!.contentLength()
                        `is` = response.body()!!.byteStream()
                        os = FileOutputStream(file)
                        val bufferSize = 8 * 1024
                        val bytes = ByteArray(bufferSize)
                        var curLen: Int
                        var readLen: Long = 0
                        var lastProgress: Long = 0
                        bis = BufferedInputStream(`is`, bufferSize)
                        while (true) {
                            curLen = bis.read(bytes, 0, bufferSize)
                            if (curLen == -1) {
                                break
                            } else {
                                os.write(bytes, 0, curLen)
                                readLen += curLen
                                // Whole percent of the bytes read so far; for example, 40960 of
                                // 409600 gives 10. It is logged only when it rises by at least one
                                // point.
                                val progress = readLen * 100 / total
                                if (progress - lastProgress >= 1) {
                                    Log.d("下载进度", "$progress")
                                    lastProgress = progress
                                }
                            }
                        }
                        val newFile = File(storDir, filename)
                        file.renameTo(newFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        file.delete()
                    } finally {
                        // Closed in finally, so the streams are released whether the copy finishes
                        // or throws.
                        bis?.close();
                        `is`?.close();
                        os?.close();
                    }
                } else {
                    response.close()
                }
            }
        })
    }
}
