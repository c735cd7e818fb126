/*
 * Adds two layout attributes: visibility, where false gives GONE so the view takes no space, and
 * image, which sets a drawable resource on an ImageView.
 */
package com.tallevia.blueskycore.mcf.lib.binding

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * 通用 View 的 BindingAdapter
 */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("image")
fun setImage(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.setImageResource(resId)
}
