/*
 * Data binding adapters for any View that map Booleans to visibility, set backgrounds with a
 * level, and set padding or margins on all four sides or on one side. The one-side padding setters
 * read the other three sides back from the view. The margin setters change the current layout
 * params in place and assign them back so the view picks up the change.
 */
@file:JvmName("TMTViewDataBindingKt")

package com.tallevia.blueskycore.tmt.kt

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun setVisibility(view: View, isVisibility: Boolean) {
    // This replaces android:visibility for Boolean values; false gives GONE, so the view takes no
    // space.
    view.visibility = if (isVisibility) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["invisibility"])
fun setInVisibility(view: View, isVisibility: Boolean) {
    // false gives INVISIBLE, so the view keeps its space in the layout.
    view.visibility = if (isVisibility) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["android:background", "level"])
fun setLevel(view: View, drawable: Drawable, level: Int) {
    // Only a LevelListDrawable gets the level, and it is set before the drawable becomes the
    // background; other drawable types are used as given.
    if (drawable is LevelListDrawable) {
        drawable.level = level
    }
    view.background = drawable
}

@BindingAdapter(value = ["android:background", "level"])
fun setLevel(view: View, drawable: Drawable, level: String) {
    // A level given as a String is parsed: "2" gives level 2, and text that is not a number, such
    // as "a", gives 0.
    setLevel(view, drawable, level.toIntOrNull() ?: 0)
}

@BindingAdapter("padding")
fun setPadding(view: View, padding: Int) {
    // The value is in pixels and goes on all four sides.
    view.setPadding(padding, padding, padding, padding)
}

@BindingAdapter("paddingLeft")
fun setPaddingLeft(view: View, paddingLeft: Int) {
    // The other three sides are read from the current padding, so only the left side changes.
    view.setPadding(paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
}


@BindingAdapter("paddingTop")
fun setPaddingTop(view: View, paddingTop: Int) {
    view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
}

@BindingAdapter("paddingRight")
fun setPaddingRight(view: View, paddingRight: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, paddingRight, view.paddingBottom)
}

@BindingAdapter("paddingBottom")
fun setPaddingBottom(view: View, paddingBottom: Int) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom)
}

@BindingAdapter("margin")
fun setMargin(view: View, margin: Int) {
    val layoutParams = view.layoutParams
    // Margins change only when the params are MarginLayoutParams; any other params are assigned
    // back unchanged.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.leftMargin = margin
        layoutParams.topMargin = margin
        layoutParams.rightMargin = margin
        layoutParams.bottomMargin = margin
    }
    // Assigning the params back makes the view request a new layout, so the new margins take
    // effect.
    view.layoutParams = layoutParams
}

@BindingAdapter("marginLeft")
fun setMarginLeft(view: View, marginLeft: Int) {
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // Same pattern as setMargin, but only the left margin changes.
        layoutParams.leftMargin = marginLeft
    }
    view.layoutParams = layoutParams
}

@BindingAdapter("marginRight")
fun setMarginRight(view: View, marginRight: Int) {
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.rightMargin = marginRight
    }
    view.layoutParams = layoutParams
}

@BindingAdapter("marginTop")
fun setMarginTop(view: View, marginTop: Int) {
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.topMargin = marginTop
    }
    view.layoutParams = layoutParams
}

@BindingAdapter("marginBottom")
fun setMarginBottom(view: View, marginBottom: Int) {
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.bottomMargin = marginBottom
    }
    view.layoutParams = layoutParams
}
