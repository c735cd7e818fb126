/*
 * Converts the fixed 200 dp size to pixels using display density, so a density of 2.0 gives 400.
 */
package com.tallevia.newbluesky.utils

import android.content.Context

/**
 * 二维码页面的二维码尺寸(像素)
 */
class QRCodeUtils {
    fun getQrCodePx(context: Context): Int =
        (QR_CODE_DP * context.resources.displayMetrics.density).toInt()

    companion object {
        const val QR_CODE_DP = 200
    }
}
