package com.tallevia.blueskycore.safe.library.keyboard

import android.content.Context

/**
 * 键盘尺寸换算
 */
object DesnityUtil {
    /**
     * px 转 sp，按该 Context 的字体缩放
     */
    fun px2sp(context: Context, pxValue: Float): Float {
        return pxValue / context.resources.displayMetrics.scaledDensity
    }
}
