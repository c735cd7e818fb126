/*
 * Data-binding adapters that apply layout attributes to a RecyclerView: nested scrolling, a scroll
 * position, and spacing between items. The spacing adapters add a DividerItemDecoration whose
 * drawable is a transparent GradientDrawable sized along one axis only, so each divider takes up
 * space without drawing anything.
 */
package com.tallevia.blueskycore.tmt.kt

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 设置recyclerView是否启用嵌套滑动
 * @param scroll recyclerView是否支持嵌套
 */
@BindingAdapter("limitScroll")
fun setLimitScroll(view: RecyclerView, scroll: Boolean) {
    view.isNestedScrollingEnabled = scroll
}

/**
 * 滚动到指定位置
 * @param position recyclerView要滚动到的position
 */
@BindingAdapter("scrollPosition")
fun setScrollPosition(recyclerView: RecyclerView, position: Int) {
    recyclerView.scrollToPosition(position)
}

/**
 * 设置竖向间距
 * @param dividerSize recyclerView竖向间距
 */
@BindingAdapter("verticalSpace")
fun setVerticalSpace(recyclerView: RecyclerView, dividerSize: Float) {

    val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
    val drawable = GradientDrawable()
    // Only the height sets the vertical gap, and toInt truncates, e.g. 12.7 gives 12 pixels.
    drawable.setSize(0, dividerSize.toInt())
    drawable.setColor(Color.TRANSPARENT)
    decoration.setDrawable(drawable)
    recyclerView.addItemDecoration(decoration)
}

/**
 * 设置横向间距
 * @param dividerSize recyclerView横向间距
 */
@BindingAdapter("horizontalSpace")
fun setHorizontalSpace(recyclerView: RecyclerView, dividerSize: Float) {
    val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL)
    val drawable = GradientDrawable()
    // Here the width carries the gap; 8.9 truncates to 8 pixels.
    drawable.setSize(dividerSize.toInt(), 0)
    drawable.setColor(Color.TRANSPARENT)
    decoration.setDrawable(drawable)
    recyclerView.addItemDecoration(decoration)
}
