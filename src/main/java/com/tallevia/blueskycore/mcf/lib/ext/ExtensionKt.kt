/*
 * Context extensions that show a short Toast, from either a string resource id or a plain string.
 */
package com.tallevia.blueskycore.mcf.lib.ext

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

/**
 * 显示Toast
 */
fun Context.toast(@StringRes resId: Int) {
    // The Toast is created with empty text, and the message is set afterwards.
    val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
    toast.setText(this.getString(resId))
    toast.show()
}

/**
 * 显示Toast
 */
fun Context.toast(msg: String) {
    val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
    toast.setText(msg)
    toast.show()
}
