/*
 * Wraps AMap location setup. initAmap checks the fine and coarse location permissions and requests
 * only the missing ones. initLocation builds a client, using the caller's option or else a single
 * high-accuracy fix that includes the address.
 */
package com.tallevia.newbluesky.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

/**
 * 高德定位
 */
class AmapUtils {

    /**
     * 检查定位权限，没有时申请
     * @return true 没有权限
     */
    fun initAmap(activity: Activity): Boolean {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Returns false without any request when both permissions are already granted.
        if (denied.isEmpty()) return false
        // The result arrives in the activity's onRequestPermissionsResult with request code 20.
        ActivityCompat.requestPermissions(activity, denied.toTypedArray(), REQUEST_LOCATION)
        return true
    }

    /**
     * 创建定位客户端，默认高精度单次定位
     */
    fun initLocation(
        context: Context,
        listener: AMapLocationListener?,
        option: AMapLocationClientOption?
    ): AMapLocationClient? {
        val client = AMapLocationClient(context.applicationContext)
        // A supplied option replaces the default entirely, and a null listener leaves none set.
        client.setLocationOption(option ?: AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isNeedAddress = true
        })
        listener?.let { client.setLocationListener(it) }
        return client
    }

    companion object {
        const val REQUEST_LOCATION = 20
    }
}
