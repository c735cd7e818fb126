/*
 * Scales a bitmap uniformly by one factor into a new filtered bitmap; scaleOf exposes the
 * extension as a plain call.
 */
package com.tallevia.blueskycore.utils

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtil {

    @JvmName("scaleOf")
    fun scale(bitmap: Bitmap, scale: Float): Bitmap = bitmap.scale(scale)

    fun Bitmap.scale(scale: Float): Bitmap {
        val matrix = Matrix()
        matrix.postScale(scale, scale) //长和宽放大缩小的比例
        return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    }
}
