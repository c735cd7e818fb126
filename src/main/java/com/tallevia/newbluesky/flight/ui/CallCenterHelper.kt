/*
 * Helpers for calling the service line from notices. They read the stored service phone, compare a
 * number with it, and show a dialog whose links dial.
 */
package com.tallevia.newbluesky.flight.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils

/**
 * 重要通告中"致电客服"所用的本地存储、客服电话与拨号弹窗
 */
internal val pref: SPUtils
    get() = SPUtils.get()

/**
 * 客服电话，保存在本地存储的 cnPhone 中
 */
class PhoneInfo private constructor() {

    // Read from storage on every access, and empty when nothing is stored.
    val cnPhone: String
        get() = pref.getValue("cnPhone", "")

    companion object {
        // Each call returns a new instance.
        fun instance() = PhoneInfo()
    }
}

/**
 * A null or empty phone never matches, so an empty stored number cannot equal an empty input.
 */
object PhoneUtils {

    /**
     * 是否为客服电话本身
     */
    fun isOwnPhoneMod(phone: String?): Boolean = !phone.isNullOrEmpty() && phone == PhoneInfo.instance().cnPhone
}

object AppUtils {

    fun getContext(): Context = BlueSkyApp.context
}

/**
 * 显示含拨号链接（tel:）的提示，点击链接拨号
 */
fun initCallTelephonePop(activity: Activity, content: String) {
    val message = TextView(activity).apply {
        // HTML tags in content become styled text, and LinkMovementMethod makes the tel: links
        // respond to taps.
        text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        movementMethod = LinkMovementMethod.getInstance()
        // Padding values are in pixels.
        setPadding(48, 32, 48, 0)
    }
    // The confirm button has no listener and only closes the dialog.
    AlertDialog.Builder(activity)
        .setView(message)
        .setPositiveButton(R.string.ensure, null)
        .show()
}
