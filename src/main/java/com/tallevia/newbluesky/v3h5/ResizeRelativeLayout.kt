/*
 * Root layout that turns on fitsSystemWindows, so the framework applies system window insets to it
 * as padding.
 */
package com.tallevia.newbluesky.v3h5

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * V3H5页面的根布局：软键盘弹出时随窗口调整大小
 */
class ResizeRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    init {
        fitsSystemWindows = true
    }
}
