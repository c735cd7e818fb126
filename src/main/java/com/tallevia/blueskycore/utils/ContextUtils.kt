/*
 * Resolves a string resource through the top activity, returning the supplied default when none is
 * available.
 */
package com.tallevia.blueskycore.utils

import androidx.annotation.StringRes
import com.tallevia.blueskycore.common.ActivityStack

object ContextUtils {
    fun getString(@StringRes resId: Int, default: String = ""): String {
        return ActivityStack.topActivityNotNull?.getString(resId)
            ?: default
    }
}
