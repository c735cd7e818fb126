/*
 * Started service that takes a "url" extra and downloads it asynchronously with OkHttp into
 * externalCacheDir under a .bak name. AdvertDownloadCallback later renames that file to its final
 * name.
 */
package com.tallevia.newbluesky.login.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadAdvertService : Service() {
    override fun onBind(intent: Intent): IBinder {
        TODO("Return the communication channel to the service.")
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("url")
        if (url != null) {
            val index = url.lastIndexOf("/")
            // substring keeps the slash: for a url ending in /ad/pic.jpg, fileName is "/pic.jpg"
            // and the temporary file is "/pic.jpg.bak". File(parent, child) still places it inside
            // the cache directory.
            val fileName = url.substring(index)
            val path = "${fileName}.bak"
            val file = File(externalCacheDir,path)
            val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()
            OkHttpClient().newCall(request).enqueue(AdvertDownloadCallback(file,fileName,this))

        }
        return super.onStartCommand(intent, flags, startId)
    }
}
