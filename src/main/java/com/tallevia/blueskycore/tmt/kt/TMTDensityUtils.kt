/*
 * Converts between dp, sp and pixel units and reads screen and status bar sizes in pixels. Every
 * unit conversion scales by the system display metrics from Resources.getSystem(), not by the
 * receiving Context, and rounds by adding 0.5 before truncating to Int. The Int and Double
 * overloads convert to Float and delegate to the Float version. The screen size getters fill a
 * fresh DisplayMetrics from the default display on every read.
 */
package com.tallevia.blueskycore.tmt.kt

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager

val Context.screenWidth: Int
    get() {
        val outMetrics = DisplayMetrics()
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

val Context.screenHeight: Int
    get() {
        val outMetrics = DisplayMetrics()
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

val Context.statusHeight: Int
    get() {
        var statusHeight = 0
        try {
            // Reads the internal status_bar_height dimension by reflection
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val obj = clazz.newInstance()
            // The field value is a resource id, read as a static field and parsed from its string
            // form, and then resolved to pixels against this Context's resources.
            val height = Integer.parseInt(clazz.getField("status_bar_height").get(obj).toString())
            statusHeight = this.resources.getDimensionPixelSize(height)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stays 0 when any reflection or lookup step throws.
        return statusHeight
    }

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
val Double.dp: Int
    get() {
        return this.toFloat().dp
    }
val Int.dp: Int
    get(){
        return this.toFloat().dp;
    }

val Float.dp2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
val Int.dp2px: Int
    get(){
        return this.toFloat().dp2px;
    }
val Double.dp2px: Int
    get(){
        return this.toFloat().dp2px;
    }


val Float.px2dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
val Int.px2dp: Int
    get(){
        return this.toFloat().px2dp;
    }
val Double.px2dp: Int
    get(){
        return this.toFloat().px2dp;
    }


val Float.sp2px: Int
    get(){
        return (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
    }
val Int.sp2px: Int
    get(){
        return this.toFloat().sp2px
    }
val Double.sp2px: Int
    get(){
        return this.toFloat().sp2px
    }

val Float.px2sp: Int
    get(){
        // Divides by scaledDensity, so the result follows the user's font scale setting.
        return (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
    }
val Int.px2sp: Int
    get(){
        return this.toFloat().px2sp
    }
val Double.px2sp: Int
    get(){
        return this.toFloat().px2sp
    }

@JvmName("screenWidthOf")
fun Context.getScreenWidth(): Int = screenWidth

@JvmName("screenHeightOf")
fun Context.getScreenHeight(): Int = screenHeight

fun dp2px(dpValue: Float): Int = dpValue.dp2px

fun dp2px(dpValue: Int): Int = dpValue.dp2px
