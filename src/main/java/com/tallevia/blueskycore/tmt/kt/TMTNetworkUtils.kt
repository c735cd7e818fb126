/*
 * Reads connectivity and SIM state from a Context to tell whether the active network is validated,
 * which operator the SIM belongs to, and what kind of link carries traffic. Results are the
 * constants declared here, not platform values. The two network checks confirm
 * ACCESS_NETWORK_STATE at runtime and otherwise return false or NETWORK_UNKNOWN. The operator
 * lookup catches exceptions instead and returns UNKONW. No state is kept between calls.
 */
package com.tallevia.blueskycore.tmt.kt

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresPermission
import androidx.core.app.ActivityCompat

/**
 * Labels returned by getCurrentNetworkTypeInfo; NETWORK_UNKNOWN also stands for a missing
 * permission, no active network and unlisted radio types.
 */
const val NETWORK_5G = "5G"
const val NETWORK_4G = "4G"
const val NETWORK_3G = "3G"
const val NETWORK_2G = "2G"
const val NETTYPE_WIFI = "WIFI"
const val NETWORK_UNKNOWN = ""

/**
 * Operator codes that getSimProvider matches against simOperator exactly and against the
 * subscriber ID by prefix; three of them map to SIM_OPERATOR_CMCC.
 */
const val SIM_TYPE_46000 = "46000"
const val SIM_TYPE_46002 = "46002"
const val SIM_TYPE_46007 = "46007"
const val SIM_TYPE_46001 = "46001"
const val SIM_TYPE_46003 = "46003"

/**
 * Integer results of getSimProvider; UNKONW (-1) covers every unmatched case.
 */
const val SIM_OPERATOR_CMCC = 0x010086//移动
const val SIM_OPERATOR_CTCC = 0x010000//电信
const val SIM_OPERATOR_CUCC = 0x010011//联通
const val UNKONW = -0x01



/**
 * 是否网络已经联通
 *
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.isNetworkConnected(): Boolean{
    //判断是否有网络状态权限
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
        // The null check keeps the cast below from throwing when the service is absent.
        if (getSystemService(Context.CONNECTIVITY_SERVICE) != null) {
            val mConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nc = mConnectivityManager.getNetworkCapabilities(mConnectivityManager.activeNetwork)
            // When nc is null this block is skipped and the function falls through to false.
            nc?.let {
                // A validated capability is required, so a connected network that has not passed
                // the system check reports false.
                return it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        }
    }
    return false
}

/**
 * 通过SubscriberId获取SIM上的相应的运营商编码
 */
@SuppressLint("MissingPermission", "HardwareIds")
fun Context.getSimProvider(): Int {
    try {

        val mTelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // A SecurityException is treated as a null ID, which sends the lookup to the simOperator
        // fallback below.
        val ims = try { mTelephonyManager.subscriberId } catch (e: SecurityException) { null }
        // The fallback runs only when the SIM is ready and uses exact matches, e.g. "46001" gives
        // SIM_OPERATOR_CUCC and any other value gives UNKONW.
        if (ims == null && TelephonyManager.SIM_STATE_READY == mTelephonyManager.simState) {
            val simOperator = mTelephonyManager.simOperator
            simOperator?.let {sl->
                return when(sl){
                    SIM_TYPE_46000 , SIM_TYPE_46002 ,  SIM_TYPE_46007 -> {
                        SIM_OPERATOR_CMCC
                    }
                    SIM_TYPE_46001 -> {
                        SIM_OPERATOR_CUCC
                    }
                    SIM_TYPE_46003 -> {
                        SIM_OPERATOR_CTCC
                    }
                    else -> {
                        UNKONW
                    }
                }

            }
            return UNKONW
        }
        if (ims == null) return UNKONW

        // Prefix matches on the ID, e.g. an ID beginning with "46003" gives SIM_OPERATOR_CTCC; an
        // ID matching none reaches the final UNKONW.
        if (ims.startsWith(SIM_TYPE_46000) || ims.startsWith(SIM_TYPE_46002) || ims.startsWith(SIM_TYPE_46007)) {
            //中国移动
            return SIM_OPERATOR_CMCC
        }

        if (ims.startsWith(SIM_TYPE_46001)) {
            //中国联通
            return SIM_OPERATOR_CUCC
        }

        if (ims.startsWith(SIM_TYPE_46003)) {
            //中国电信
            return SIM_OPERATOR_CTCC
        }


    } catch (expn: Exception) {
        // Any exception, such as a failed cast, is logged rather than propagated.
        Log.e("TMTNetwork", "${expn.message}")
    }
    return UNKONW

}

/**
 * 获取当前网络类型
 * 无网络:""
 * wifi网络：WIFI
 * 2G、3G、4G、5G有响应的返回
 * 未知类型的网络类型为""
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.getCurrentNetworkTypeInfo():String{
    var nettype = NETWORK_UNKNOWN
    //判断是否有网络状态权限
    if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {

        val mConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nc = mConnectivityManager.getNetworkCapabilities(mConnectivityManager.activeNetwork)

        nc?.let {
            //WIFI
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                // Wi-Fi transport is checked first, so a device on Wi-Fi never reports a radio
                // generation.
                return NETTYPE_WIFI
            }
            //其他网络模式
            if (getSystemService(Context.TELEPHONY_SERVICE) != null) {
                val mTelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // On SecurityException the type becomes NETWORK_TYPE_UNKNOWN, which matches no
                // branch and leaves nettype unchanged.
                val networkType = try { mTelephonyManager.networkType } catch (e: SecurityException) { TelephonyManager.NETWORK_TYPE_UNKNOWN }
                when (networkType) {
                    TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> nettype = NETWORK_3G
                    TelephonyManager.NETWORK_TYPE_LTE -> nettype = NETWORK_4G
                    TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> nettype = NETWORK_2G
                    // IWLAN, cellular service carried over a WLAN, is reported as WIFI.
                    TelephonyManager.NETWORK_TYPE_IWLAN -> nettype = NETTYPE_WIFI
                    TelephonyManager.NETWORK_TYPE_NR -> nettype = NETWORK_5G
                }
            }
        }

    }
    return nettype
}
