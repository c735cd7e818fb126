/*
 * Exposes the Float.dp2px extension property as an ordinary function.
 */
package com.tallevia.blueskycore.utils

import com.tallevia.blueskycore.tmt.kt.dp2px

/**
 * dp 换算
 */
object DensityUtils {
    fun dp2px(dpValue: Float): Int = dpValue.dp2px
}
