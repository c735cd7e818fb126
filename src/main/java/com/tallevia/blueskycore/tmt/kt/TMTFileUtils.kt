/*
 * Lists, serializes and creates files, and resolves cache directories. Object files use Java
 * serialization: writeObjectFile stores one object, and readObjectFile reads the first object back
 * and casts it to the requested class. Both log an IOException instead of throwing it.
 * getDiskCacheDir prefers the external cache when storage is mounted and otherwise uses the
 * internal cache, while getCacheDir always uses the internal cache.
 */
package com.tallevia.blueskycore.tmt.kt

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.ArrayList
import java.util.Locale

private const val TAG = "TMTFileUtils"
/**
 * 父目录下所有指定格式的文件
 */
fun File.listFilesNotRecursively(suffix: String): List<File>? {
    val result: ArrayList<File>
    val files = this.listFiles()
    if (files == null) {
        // The directory is perhaps erased, or due to an IO error.
        Log.w(TAG, "listFiles() returned null (directory: " + this + ")")
        // A null return marks an unreadable directory, while an empty list means no file matched.
        return null
    }
    result = ArrayList<File>()
    for (file in files) {
        if (file.isFile) {
            // Only the file name is lowercased, so the suffix must be passed in lowercase to
            // match. For example, "photo.JPG" matches ".jpg" but not ".JPG".
            val filename = file.name.lowercase(Locale.ROOT)
            // 文件必须可读
            if (filename.endsWith(suffix) && file.canRead()) {
                result.add(file)
            }
        }
    }
    return result
}

/**
 * 读取对象文件，注意考虑效率问题，精简数据类型。以序列化的形式将自定义数据类型存储于文件。
 *
 * @return 此文件所储存的对象，转换为 clazz 类型；读取或转换失败时返回 null。
 */
fun <T> File.readObjectFile(clazz: Class<T>): T? {
    var result: T? = null
    val objStream: ObjectInputStream
    try {
        objStream = ObjectInputStream(FileInputStream(this))
        objStream.use { result = clazz.cast(it.readObject()) }
    } catch (e: IOException) {
        Log.e(TAG, "read file fail...", e)
    } catch (e: ClassNotFoundException) {
        Log.e(TAG, "read file cast object fail...", e)
    } catch (e: ClassCastException) {
        Log.e(TAG, "read file cast object fail...", e)
    }
    return result
}

/**
 * 存储对象到文件中
 */
fun File.writeObjectFile(dataObject: Any?) {
    val objStream: ObjectOutputStream
    try {
        // Opening FileOutputStream without append replaces any earlier content of the file.
        objStream = ObjectOutputStream(FileOutputStream(this))
        objStream.use {
            it.writeObject(dataObject)
            it.flush()
        }
    } catch (e: IOException) {
        Log.e(TAG, "write file fail...", e)
    }
}

/**
 * @param fileName
 * 根据制定路径，根据文件名创建文件
 * @return File 返回文件对象，无论创建文件是否成功都会返回。
 */
fun File.createFile(fileName: String): File {
    val file = File(this, fileName)
    if (!file.exists()) {
        try {
            // A failed creation is ignored, so callers should check exists() on the returned File.
            file.createNewFile()
        } catch (e: IOException) {
        }

    }
    return file
}

/**
 * 获取缓存存放地址
 *
 * @param uniqueName
 * 给定任意一个文件名，输出一个存放缓存的文件夹地址。每一个应用程序有两种缓存目录用于存储数据
 * Internal storage, Internal storage；External storage,external storage 无须权限。推荐使用。为了保证安全
 * 不会影响其他应用的缓存文件夹，可以在目录下任意插入自己的文件名。通过`Context.getCacheDir`返回一个
 * ` Context.getExternalCacheDir()`代表file类型对象，但是有的设备不具备` External storage`
 * 所以使用此类获取文件夹，做一个兼容处理
 * @return File 得到的缓存目录对象。
 */
fun Context.getDiskCacheDir(uniqueName: String): File? {
    // Check if media is mounted, if so, try and use
    // external cache dir
    // Otherwise use internal cache dir
    val cachePath: String?
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val externalDir = this.getExternalCacheDir()
        // getExternalCacheDir can return null, and then the function returns null instead of
        // falling back to the internal cache.
        cachePath = externalDir?.getPath()?.let { it + File.separator + uniqueName }
    } else {
        cachePath = this.cacheDir.path + File.separator + uniqueName
    }
    return if (cachePath != null) File(cachePath) else null
}

/**
 * 获取缓存文件夹的文件
 *
 * @param uniqueName
 * 缓存文件名
 * @return File
 */
fun Context.getCacheDir(uniqueName: String): File {
    // Only builds the path and does not create the directory.
    return File(this.cacheDir.path + File.separator + uniqueName)
}

fun checkSDCard(): Boolean {
    return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
}
