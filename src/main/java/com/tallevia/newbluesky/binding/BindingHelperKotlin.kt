/*
 * Binding adapters that data binding calls when an XML attribute changes. Each one applies the
 * bound value to the view passed in, and they share no state. Most are one-way setters. The wheel
 * picker functions form a two-way binding: setWhilePickerDate pushes the list and the position,
 * and setPositionListeners fires onChange on each selection. That makes data binding read the
 * position back through getWhilePickerCurrentPosition.
 */
package com.tallevia.newbluesky.binding

import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.blueskycore.utils.getDrawable
import com.ycuwq.datepicker.WheelPicker
import java.util.Calendar

/**
 * 提供Xml布局使用的BindingAdapter
 *
 */

@BindingAdapter("textColorful")
fun setTextColorful(textView: TextView, textColorful: TextColorful) {
    // The content is shown uncolored when the range is invalid: end past the length, end not after
    // start, or a bound below zero. For example, "abc" with start 1 and end 5 shows plain "abc".
    // Empty content leaves the old text in place.
    if (textColorful.content.length < textColorful.end || textColorful.end <= textColorful.start || (textColorful.end < 0 || textColorful.start < 0)) {
        if (textColorful.content.isNotEmpty()) {
            textView.text = textColorful.content
        }
    } else {
        val spannableString = SpannableStringBuilder(textColorful.content)
        val colorSpan = ForegroundColorSpan(textColorful.color)
        // With EXCLUSIVE_EXCLUSIVE, characters start through end-1 are colored, so start 1 and end
        // 3 on "abcd" colors "bc".
        spannableString.setSpan(
            colorSpan, textColorful.start, textColorful.end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }
}

@BindingAdapter("tab_select")
fun setTabSelect(tabLayout: TabLayout, index: Int) {
    tabLayout.getTabAt(index)?.select()
}

@BindingAdapter("itemHorDividerSize")
fun setItemHDividerSize(recyclerView: RecyclerView, hDividerSize: Float) {
    // HORIZONTAL places dividers between columns, and the drawable's width sets that gap.
    val itemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL)
    // The cast throws if item_divider does not resolve to a GradientDrawable.
    val drawable = getDrawable(recyclerView, R.drawable.item_divider) as GradientDrawable
    // The size is truncated, not rounded, so 2.7f gives 2 pixels each way.
    drawable.setSize(hDividerSize.toInt(), hDividerSize.toInt())
    itemDecoration.setDrawable(drawable)
    recyclerView.addItemDecoration(itemDecoration)
}

@BindingAdapter("transitionToState")
fun setTransitionToState(motionLayout: MotionLayout, id: Int) {
    motionLayout.transitionToState(id)
}

@BindingAdapter("visibilityAlpha")
fun setVisibility(view: View, isVisibility: Boolean) {
    if (isVisibility) {
        // A fade-in from fully transparent to opaque over 500 ms.
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 500
        view.startAnimation(alphaAnimation)
        view.visibility = View.VISIBLE
    } else {
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 500
        view.startAnimation(alphaAnimation)
        // The fade-out runs on the view as it is set to GONE.
        view.visibility = View.GONE
    }
}


@BindingAdapter("loadingHtml")
fun setLoadingHtml(textView: TextView, str: String) {
    // An empty string keeps whatever the TextView already shows.
    if (!TextUtils.isEmpty(str)) {
        textView.text = Html.fromHtml(str)
    }
}


/**
 * 双向绑定
 */
@InverseBindingAdapter(attribute = "while_picker_current_position", event = "current_position_change")
fun getWhilePickerCurrentPosition(view: WheelPicker<String>): Int {
    return view.currentPosition
}


@BindingAdapter("current_position_change")
fun setPositionListeners(view: WheelPicker<String>, attrChange: InverseBindingListener) {
    view.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener<String> {
        override fun onWheelSelected(item: String?, position: Int) {
            attrChange.onChange()
        }

    })
}

@BindingAdapter(value = ["while_picker_date", "while_picker_current_position"], requireAll = true)
fun setWhilePickerDate(view: WheelPicker<String>, date: List<String>, position: Int) {
    // An empty list is replaced by one empty entry, so the wheel still holds an item.
    if (date.isEmpty()) view.setDataList(listOf("")) else view.setDataList(date)
    // The position is set after the list so that it indexes the new data.
    view.currentPosition = position
}

@BindingAdapter("dateWeek")
fun setDateWeek(textView: TextView, dateStr: String?) {
    val week =
        textView.context.resources.getStringArray(R.array.week)

    dateStr?.let {
        val date = dateStr.toDate()
        // Text that toDate cannot parse is shown unchanged.
        if (date == null) {
            textView.text = dateStr
            return
        }
        val strDate = date?.toStringDate(TMTDateUtils.DATE_PATTERN_OL)
        val calendar = Calendar.getInstance()
        calendar.time = date

        calendar[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and subtracting 1 gives a 0-based
        // index into the week array. A Wednesday appends week[3] after the original string.
        textView.text = "$dateStr${week[calendar[Calendar.DAY_OF_WEEK] - 1]}"
    } ?: run { textView.text = "" }
}

@BindingAdapter("cabType")
fun getTabName(textView: TextView, type: String?) {
    val cabins =
        textView.context.resources.getStringArray(R.array.cabin_list)

    // Indices up to 5 are read, so the array needs at least six entries; otherwise the text is
    // left as is. Index 0 is never used, and unknown codes clear the text.
    if (cabins.size > 5) {
        textView.text = when (type) {
            "Y" -> cabins[1]
            "C" -> cabins[2]
            "F" -> cabins[3]
            "0" -> cabins[4]
            "Y|0" -> cabins[5]
            else -> ""
        }
    }
}

@BindingAdapter("cabType", "cabCode", requireAll = true)
fun getCabinTypeCode(textView: TextView, type: String?, code: String?) {
    val cabins =
        textView.context.resources.getStringArray(R.array.cabin_list)

    // Type "C" with code "J" gives cabins[2] followed by "(J)". A null code still shows "()".
    val strType = if (cabins.size > 5)
        when (type) {
            "Y" -> cabins[1]
            "C" -> cabins[2]
            "F" -> cabins[3]
            "0" -> cabins[4]
            "Y|0" -> cabins[5]
            else -> ""
        }
    else ""

    textView.text = "$strType(${code ?: ""})"
}
