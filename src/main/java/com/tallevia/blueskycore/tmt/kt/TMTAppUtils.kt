/*
 * Reads this app's own version code, version name and display label through PackageManager,
 * looking up the context's package name with flags 0. On NameNotFoundException each property logs
 * under tag "tmt" and returns -1 or an empty string instead of throwing.
 */
package com.tallevia.blueskycore.tmt.kt

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

/**
 * Title: app 版本号获取
 */
@Suppress("DEPRECATION")
val Context.versionCode: Long
    get() = try {
        val packageInfo = getPackageInfo(this)
        // longVersionCode only exists from API 28; older levels have just the int versionCode,
        // which is widened to Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("tmt", e.message ?: "no version")
        -1
    }
val Context.versionName: String
    get() = try {
        val info = getPackageInfo(this)
        info.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("tmt", e.message ?: "no versionName")
        ""
    }
val Context.applicationName: String
    get() = try {
        val applicationInfo = getApplicationInfo(this)
        packageManager.getApplicationLabel(applicationInfo).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("tmt", e.message ?: "no AppName")
        ""
    }
private fun getPackageInfo(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
private fun getApplicationInfo(context: Context): ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)

/**
 * The applicationName getter already compiles to a static getApplicationName(Context) in this
 * file's class, so the Java name is renamed to avoid a clashing JVM signature.
 */
@JvmName("applicationNameOf")
fun getApplicationName(context: Context): String = context.applicationName
