/*
 * Reports device details: build fields, a device identifier and the Wi-Fi MAC address. The
 * identifier prefers the telephony device id and otherwise falls back to
 * Settings.Secure.ANDROID_ID. The MAC comes from WifiInfo up to API 23 and from the wlan0 network
 * interface after that. Results depend on permission and API level, so callers get fallback values
 * rather than errors.
 */
package com.tallevia.blueskycore.tmt.kt

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.app.ActivityCompat

import java.net.NetworkInterface
import java.util.Collections

/**
 * Title：基本设备信息查询
 */
val deviceCorp:String get() = Build.BRAND

val deviceModel:String get() = Build.MODEL

val deviceDesc:String get() = Build.DISPLAY

/* 设备 android 系统版本 */
val deviceSysVersion:String get() = Build.VERSION.RELEASE


/**
 * Title：获取 IDE
 * Description: 通过通话服务来获取 IDE ，如果没有该服务，则以 Settings.Secure.ANDROID_ID 为准
 */
@get:SuppressLint("HardwareIds", "MissingPermission")
val Context.deviceId: String
    get() {
        var deviceId: String?=null
        // Without READ_PHONE_STATE, an Activity context asks for it with request code 1. The
        // answer arrives later, so this call still returns ANDROID_ID.
        if (ActivityCompat
                .checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            if(this is Activity){
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_PHONE_STATE), 1
                )
            }
        } else {
            val tm = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The telephony id is read only up to API 28. Above that deviceId stays null and the
            // ANDROID_ID path is taken.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                deviceId = tm.deviceId
            }
        }
        if (deviceId != null) {
            return deviceId
        }
        return Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }


/**
 * 获取设备 MAC
 */
@get:SuppressLint("HardwareIds")
val Context.macAddress:String?
    get() {
        // Up to API 23 the address comes from the current connection info, and is null if there is
        // no WifiManager or connection info.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val wifiInfo = wifiManager?.connectionInfo ?: return null
            return wifiInfo.macAddress
        } else {
            var bytes: ByteArray?
            try {
                val all = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    if (nif.name != "wlan0") continue

                    bytes = nif.hardwareAddress
                    // A wlan0 interface without a hardware address yields an empty string, not the
                    // fallback below.
                    if (bytes == null) return ""

                    val address = StringBuilder()
                    var addressBytes = bytes!!
                    val length = bytes!!.size
                    for (index in 0 until length) {
                        val b = addressBytes[index]
                        // Each byte is written as two uppercase hex digits plus a colon, with
                        // negative bytes shown unsigned. For example, bytes 0x1A and -1 give
                        // "1A:FF:", and the trailing colon is removed below to give "1A:FF".
                        address.append(String.format("%02X:", b))
                    }
                    if (address.length > 0) {
                        address.deleteCharAt(address.length - 1)
                    }
                    return address.toString()
                }
            } catch (e: Exception) {
            }
            // This is returned when no interface is named wlan0 or when enumeration throws; those
            // exceptions are swallowed.
            return "02:00:00:00:00:00"
        }
    }
