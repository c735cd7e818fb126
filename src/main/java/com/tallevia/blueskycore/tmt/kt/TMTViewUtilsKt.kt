/*
 * Extension helpers for views, paints and canvases. They read dimension resources as pixel sizes,
 * open and recycle styled attribute arrays, and measure text from font metrics. The two canvas
 * helpers draw text centred vertically in a rectangle, and they depend on textRealHeight and
 * descent to work out the baseline. Both canvas helpers leave the paint's alignment set to CENTER
 * after they return.
 */
package com.tallevia.blueskycore.tmt.kt

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StyleableRes

/**
 *@des View的扩展类
 */
/**
 * 获取value中的dimen的实际像素大小
 */
fun View.getDimenSize(@DimenRes dimenRes: Int) =
    resources.getDimensionPixelSize(dimenRes)


fun Context.getDimenSize(@DimenRes dimenRes: Int) =
    resources.getDimensionPixelSize(dimenRes)

/**
 * 快速创建 obtainStyledAttributes
 */
fun View.obtainStyledAttributes(set: AttributeSet?, @StyleableRes vararg attrs: Int): TypedArray =
    context.obtainStyledAttributes(set, attrs)


/**
 * 快速设置属性值
 */
inline fun View.obtainStyle(
    set: AttributeSet?,
    @StyleableRes vararg attrs: Int,
    block: (TypedArray) -> Unit
) {
    // The block runs while the array is still open and recycle runs only after the block returns,
    // so the block must not keep the TypedArray; if the block throws, recycle is not reached.
    val mArgs = context.obtainStyledAttributes(set, attrs)
    mArgs.apply(block)
    mArgs.recycle()

}

/**获取实际文字佔用的高度
 * */
val Paint.textRealHeight: Float
    get() = this.fontMetrics.descent - this.fontMetrics.ascent

/**获取 文字 高度 底部线和顶部线 的距离*/
val Paint.textHeight: Float
    get() = this.fontMetrics.let { it.bottom - it.top }

/**获取实际文字佔用的宽度，用来居中文字的绘制*/
fun Paint.getTextWidth(text: String): Float {
    return this.measureText(text)
}

/**
 * 绘制 text 到 矩形中，文字从左边开始，竖向居中
 * */
fun Canvas.drawVerticalCenterText(rect: RectF, text: String, paint: Paint) {
    // With CENTER alignment, an x of left plus half the text width puts the text's left edge on
    // rect.left.
    paint.textAlign = Paint.Align.CENTER
    val textLength = paint.getTextWidth(text)
    // Baseline = top + height/2 + (descent - ascent)/2 - descent, e.g. top 0, height 100, ascent
    // -30, descent 10 gives 50 + 20 - 10 = 60, so the glyphs span 30 to 70, centred on 50.
    this.drawText(
        text,
        rect.left + (textLength / 2),
        rect.top + (rect.height() / 2 + (paint.textRealHeight / 2) - paint.fontMetrics.descent),
        paint
    )
}

/**
 * 绘制 text 到 矩形中间，横向竖向中心
 * */
fun Canvas.drawCenterText(rect: RectF, text: String, paint: Paint) {
    paint.textAlign = Paint.Align.CENTER
    // Same baseline formula as drawVerticalCenterText, but x is the rectangle's centre, so the
    // text is centred both ways.
    this.drawText(
        text,
        rect.centerX(),
        rect.top +
                (rect.height() / 2 + (paint.textRealHeight / 2) - paint.fontMetrics.descent),
        paint
    )
}
