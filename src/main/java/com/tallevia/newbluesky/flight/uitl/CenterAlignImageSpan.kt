/*
 * An ImageSpan that centers its drawable on the middle of the text line rather than on ImageSpan's
 * bottom alignment.
 */
package com.tallevia.newbluesky.flight.uitl

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的图片
 */
class CenterAlignImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        // The text middle is the average of baseline plus descent and baseline plus ascent. With y
        // 100, ascent -30, descent 10 and a bounds bottom of 20, this gives 90 - 10 = 80, so the
        // drawable spans 80 to 100.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.bottom / 2
        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
