/*
 * Data binding adapters for TextView that colour a search term, show reformatted date strings or
 * the raw text, fall back to a default string, and set one compound drawable or the drawable
 * padding. The date adapters pass their work to convertFormat and format. Adapters that share an
 * attribute set, such as the two "date"/"targetFormat" ones, are told apart by the type of the
 * bound value (String? or Date?). Each drawable setter replaces one side and passes the other
 * three back unchanged.
 */
@file:JvmName("TMTTextViewBindingKt")

package com.tallevia.blueskycore.tmt.kt

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Date

@BindingAdapter("android:text", "spanText", "spanColor")
fun setSearchText(textView: TextView, text: String, span: String, spanColor: Int) {
    // 空的span无法设置为EXCLUSIVE_EXCLUSIVE样式，直接显示原文
    if (span.isEmpty() || !text.contains(span)) {
        textView.text = text
        return
    }
    // Only the first match is coloured: with text "hello" and span "l", start is 2 and end is 3.
    val start = text.indexOf(span)
    val end = start + span.length
    val spannable = SpannableStringBuilder(text)
    val foregroundColorSpan = ForegroundColorSpan(spanColor)
    spannable.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
}

@BindingAdapter("originText")
fun setOriginText(view: TextView, res: Any) {
    // toString lets any bound value, such as an Int, show as text instead of going to
    // TextView.setText(int), which reads an Int as a resource id.
    view.text = res.toString()
}

@BindingAdapter("date", "currentFormat", "targetFormat")
fun setDate(textView: TextView, date: String?, currentFormat: String?, targetFormat: String?) {
    textView.text = date.convertFormat(currentFormat, targetFormat)
}

@BindingAdapter("android:text", "currentFormat", "targetFormat")
fun setText(textView: TextView, text: String?, currentFormat: String?, targetFormat: String?) {
    text.convertFormat(currentFormat, targetFormat).let {
        // The converted text is shown unless it is blank, in which case the original text stays
        // visible.
        textView.text = if (it.isBlank()) text else it
    }
}

@BindingAdapter("android:text", "targetFormat")
fun setText(textView: TextView, text: String?, targetFormat: String?) {
    // The named argument leaves currentFormat at its default value.
    text.convertFormat(targetFormat = targetFormat).let {
        textView.text = if (it.isBlank()) text else it
    }
}

@BindingAdapter("date", "targetFormat")
fun setDate(textView: TextView, date: String?, targetFormat: String?) {
    textView.text = date.convertFormat(targetFormat = targetFormat)
}

@BindingAdapter("date", "targetFormat")
fun setDate(textView: TextView, date: Date?, targetFormat: String?) {
    // A null date clears the text.
    textView.text = if (date != null) date.format(targetFormat) else null
}

@BindingAdapter("android:text", "defaultValue")
fun setTextOrDefaultValue(textView: TextView, text: String?, default: String) {
    // Only null or "" uses the default; a blank string such as "  " is shown as is.
    textView.text = if (text.isNullOrEmpty()) default else text
}

@BindingAdapter("android:drawableLeft")
fun setDrawableLeft(textView: TextView, drawable: Drawable) {
    // setCompoundDrawables expects the drawable's bounds to be set already, so it is sized to its
    // intrinsic width and height first.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The array is ordered left, top, right, bottom.
    val compoundDrawables = textView.compoundDrawables
    textView.setCompoundDrawables(drawable,
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3])
}

@BindingAdapter("android:drawableTop")
fun setDrawableTop(textView: TextView, drawable: Drawable) {
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val compoundDrawables = textView.compoundDrawables
    textView.setCompoundDrawables(
            compoundDrawables[0],
            drawable,
            compoundDrawables[2],
            compoundDrawables[3])
}

@BindingAdapter("android:drawableRight")
fun setDrawableRight(textView: TextView, drawable: Drawable) {
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val compoundDrawables = textView.compoundDrawables
    textView.setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            drawable,
            compoundDrawables[3])
}

@BindingAdapter("android:drawableBottom")
fun setDrawableBottom(textView: TextView, drawable: Drawable) {
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val compoundDrawables = textView.compoundDrawables
    textView.setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            compoundDrawables[2],
            drawable)
}

@BindingAdapter("android:drawablePadding")
fun setDrawablePadding(textView: TextView, padding: Int) {
    // The gap in pixels between the text and its compound drawables.
    textView.compoundDrawablePadding = padding
}
