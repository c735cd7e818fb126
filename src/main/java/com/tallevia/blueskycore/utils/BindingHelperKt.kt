/*
 * Data binding adapters that turn layout attributes into view calls: colour strings, visibility
 * flags, RecyclerView scroll position, Glide image loads with optional placeholder and error
 * drawables, resource images and backgrounds, HTML text, and a two-way showBottomSheet flag. For
 * the bottom sheet, binding pushes the bound value through showBottomSheet. The callback installed
 * by setBottomSheetChanged calls listener.onChange when the sheet reaches a non-settling state.
 * Binding then reads the value back through isShowBottomSheet, which reports true only for the
 * expanded state.
 */
@file:JvmName("BindingHelperKt")

package com.tallevia.blueskycore.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * BindingAdapter工具
 */
@BindingAdapter(value = ["android:textColor"])
fun setText(view: TextView, color: String) {
    // parseColor accepts forms such as #RRGGBB, #AARRGGBB or a colour name and throws
    // IllegalArgumentException otherwise, so a bad bound string fails during binding.
    view.setTextColor(Color.parseColor(color))
}

fun getDrawable(view: View, @DrawableRes resId: Int): Drawable {
    // A null theme loads the drawable without resolving theme attributes from the view's context.
    return view.resources.getDrawable(resId, null)
}

fun getColor(view: View, @ColorRes resId: Int): Int {
    return ContextCompat.getColor(view.context, resId)
}

//recyclerView 滑动到指定 Position
@BindingAdapter(
    value = ["scrollIndex"]
)
fun setScrollIndex(recyclerView: RecyclerView, position: Int) {
    recyclerView.scrollToPosition(position)
}

//设置View visibility
@BindingAdapter(
    value = ["android:visibility"]
)
fun setVisibility(view: View, isVisibility: Boolean) {
    // true shows the view and false uses GONE, which also frees its layout space;
    // setBottomVisibility differs only in using INVISIBLE, which keeps the space.
    when (isVisibility) {
        true -> view.visibility = View.VISIBLE;
        false -> view.visibility = View.GONE
    }
}

//设置View visibility
@BindingAdapter(
    value = ["bottomVisibility"]
)
fun setBottomVisibility(view: View, isVisibility: Boolean) {
    when (isVisibility) {
        true -> view.visibility = View.VISIBLE;
        false -> view.visibility = View.INVISIBLE
    }
}

/**
 * 加载网络 Image
 */
@BindingAdapter(
    value = ["imageUrl"]
)
fun loadImage(imageView: ImageView, url: String?) {
    Glide.with(imageView.context).load(url).into(imageView)
}

/**
 * 加载网络 Image
 */
@BindingAdapter(
    value = ["imageUrl", "placeHolder", "error"]
)
fun loadImage(imageView: ImageView, url: String?, holderDrawable: Drawable?, errorDrawable: Drawable?) {
    // Data binding picks the overload whose attribute set the layout supplies, so this one runs
    // only when imageUrl, placeHolder and error are all bound; Glide.with ties the request to the
    // view's context.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(holderDrawable)
        .error(errorDrawable)
        .into(imageView)
}

/**
 * 加载网络 Image
 */
@BindingAdapter(
    value = ["imageUrl", "error"]
)
fun loadImageError(imageView: ImageView, url: String?, errorDrawable: Drawable?) {
    Glide.with(imageView.context)
        .load(url)
        .error(errorDrawable)
        .into(imageView)
}

/**
 * 加载网络 Image
 */
@BindingAdapter(
    value = ["imageUrl", "placeHolder"]
)
fun loadImage(imageView: ImageView, url: String?, holderDrawable: Drawable?) {
    Glide.with(imageView.context)
        .load(url)
        .placeholder(holderDrawable)
        .into(imageView)
}

/**
 * 设置 Res资源为 imageView 的src
 */
@BindingAdapter(value = ["android:src"])
fun setImage(imageView: ImageView, imgRes: Int) {
    imageView.setImageResource(imgRes)
}

/**
 * 设置View 背景图  Res资源为 Background
 */
@BindingAdapter(value = ["android:background"])
fun setBackgroundImage(textView: TextView, imgRes: Int) {
    textView.setBackgroundResource(imgRes)
}

/**
 * 设置View 背景色
 */
@BindingAdapter(value = ["app:backgroundColor"])
fun setBackgroundColor(textView: TextView, imgRes: Int) {
    textView.setBackgroundColor(imgRes)
}

//<BottomSheet>
/**
 * 显示 bottomSheet
 */
@BindingAdapter(value = ["showBottomSheet"])
fun showBottomSheet(view: View, isShow: Boolean) {
    // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
    // CoordinatorLayout child whose layout params carry a BottomSheetBehavior.
    val bottomSheetBehavior: BottomSheetBehavior<View?>? = BottomSheetBehavior.from(view)
    bottomSheetBehavior?.apply {
        state = BottomSheetBehavior.STATE_HIDDEN;
        if (isShow) {
            state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}

@InverseBindingAdapter(attribute = "showBottomSheet", event = "bottomSheetChanged")
fun isShowBottomSheet(view: View): Boolean {
    val bottomSheetBehavior: BottomSheetBehavior<View?>? = BottomSheetBehavior.from(view)
    // Every state other than EXPANDED, including COLLAPSED and DRAGGING, reads back as false.
    return bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
}

/**设置control 为双向绑定，这里定义监听了BottomSheetBehavior状态事件*/
@BindingAdapter(value = ["bottomSheetChanged"], requireAll = false)
fun setBottomSheetChanged(view: View, listener: InverseBindingListener) {
    val bottomSheetBehavior: BottomSheetBehavior<View?>? = BottomSheetBehavior.from(view)
    // setBottomSheetCallback holds a single callback, so this replaces any callback set earlier on
    // the same behavior.
    bottomSheetBehavior?.setBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            //这里不能加滑动中的状态，不然如果在滑动的过程中，绑定的状态和滑动状态不一致，这里就会陷入死循环。
            if (newState == BottomSheetBehavior.STATE_SETTLING) {
                return
            }
            // DRAGGING is not filtered, so the binding is also notified while the user drags the
            // sheet.
            listener.onChange()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}
//</BottomSheet>

/**
 * 兼容Html 标签 显示
 */
@BindingAdapter(value = ["htmlText"])
fun setHtmlText(view: TextView, text: String?) {
    text?.apply {
        // Text counts as HTML only when it contains something tag-like: '<' followed by a letter
        // or '/' and later a '>'. For example, 'a <b>x</b>' is parsed as HTML, while '3 < 5' is
        // shown as plain text. A null value leaves the view's current text unchanged.
        if (Regex("<[a-zA-Z/][^>]*>").containsMatchIn(text)) {
            view.text = Html.fromHtml(text)
        } else {
            view.text = this
        }
    }
}

private fun BindingHelper() {}

/**
 * The JVM name avoids a clash with the top-level getDrawable(View, Int), because this extension
 * would compile to the same static signature; it only delegates to that function.
 */
@JvmName("getDrawableOf")
fun View.getDrawable(@DrawableRes resId: Int): Drawable = getDrawable(this, resId)
