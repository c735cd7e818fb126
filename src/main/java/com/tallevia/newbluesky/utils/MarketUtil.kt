package com.tallevia.newbluesky.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

object MarketUtil {

    /**
     * 打开应用宝或市场
     * @param context Context
     * @param appPkg   目标应用包名
     * @param marketPkg   应用宝或者市场包名
     */
    fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
        try {
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // With no marketPkg, Android picks any app that handles market links.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
