/*
 * A text view that draws its text with the iconfont.ttf typeface from the app assets. All three
 * constructors call init, so views inflated from XML and views created in code get the same font.
 */
package com.tallevia.newbluesky.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IconFontView : AppCompatTextView {


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)

    }

    /**
     * Loads the font file again on every call, and Typeface.createFromAsset throws if the asset is
     * missing, so constructing the view fails without it.
     */
    fun init(context: Context) {
        // 加载自定义字体
        val typeface = Typeface.createFromAsset(context.assets, "iconfont.ttf")
        setTypeface(typeface) // 设置自定义字体
    }
}
