/*
 * View helpers for underline tabs, clear buttons and button backgrounds. setLineAnim shows one
 * LineView at a taller height and starts its animation, then hides the others at the base height.
 * It sets both heights through setLineHeightParams, which converts dp to pixels.
 */
package com.tallevia.newbluesky.utils

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.tallevia.bluesky.view.LineView
import com.tallevia.blueskycore.utils.DensityUtils

object BsViewUtils {

    /**
     * 文字下有标识线的公用View
     * @param lineVisibale 需要显示的线
     * @param lineGones 需要隐藏的线
     */
    fun setLineAnim(lineVisibale: LineView,vararg lineGones: LineView){
        lineVisibale.visibility = View.VISIBLE
        // The selected line is 1.3dp tall, and the hidden lines are 1dp.
        setLineHeightParams(lineVisibale, 1.3f)
        lineVisibale.setAnim()
        lineGones.forEach {
            it.visibility = View.GONE
            setLineHeightParams(it, 1f)
        }
    }

    /**
     * 设置LineView的高度
     */
    fun setLineHeightParams(tv: TextView,height:Float){
        // The cast needs the view's parent to be a RelativeLayout; with any other parent it throws
        // ClassCastException.
        var params = tv.layoutParams as RelativeLayout.LayoutParams
        params.height = DensityUtils.dp2px(height)
        // Reassigning layoutParams makes the view lay itself out again with the new height.
        tv.layoutParams = params
    }

    /**
     * 设置清除按钮是否可见
     * @param imageView 清除按钮
     * @param visible 是否可见
     */
    fun setClearVisible(imageView: ImageView, visible:Int) {
        imageView.visibility = visible
    }

    /**
     * 设置按钮背景色
     * @param tv 按钮
     * @param color 色值
     */
    fun setBackGroundColor(tv:TextView,@ColorInt color:Int){
        tv.setBackgroundColor(color)
    }
}
