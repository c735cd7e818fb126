/*
 * Shows short toasts and does nothing when the context or message is null.
 */
package com.tallevia.blueskycore.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 显示Toast
 */
object ToastSky {
    @JvmStatic
    fun show(context: Context?, msg: String?) {
        if (context == null || msg == null) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context?, @StringRes resId: Int) {
        context ?: return
        // The string resource is resolved here, then shown through the String overload.
        show(context, context.getString(resId))
    }
}
