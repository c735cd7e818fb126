/*
 * Builds passenger name text with inline labels, and tests codes against fixed string sets.
 * drawAll starts from the name. For each flag that is set, it appends four spaces, the label and a
 * trailing space, then styles that tail at once through the matching draw method. Each draw method
 * marks the builder's last characters with a RoundBackgroundColorSpan, a 12dp AbsoluteSizeSpan and
 * a normal StyleSpan.
 */
package com.tallevia.newbluesky.passenger.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import com.tallevia.bluesky.view.RoundBackgroundColorSpan

object PassengerUtil {
    /**
     * true：适合
     * false:不适合
     */
    fun isCAMI(type: String): Boolean = type in arrayOf(
        "21", "8", "7", "4", "5", "6", "12", "13", "14", "15", "16", "17", "18",
        "23", "24", "25"
    )

    /**
     * true:中国地区
     * false:其它地区
     */
    fun isCh(nation: String): Boolean = nation in arrayOf("CN", "HK", "MO", "TW")

    /**
     * Styles the last four characters, so a two-character label appended as in drawAll is covered
     * with one space on each side: "    XY " marks " XY ". The builder must hold at least four
     * characters, because setSpan rejects a negative start.
     */
    fun drawSelf(str: SpannableStringBuilder) {
        //自己标签
        str.setSpan(
            RoundBackgroundColorSpan(
                Color.parseColor("#F4F8FF"),
                Color.parseColor("#4179C4"), 12, Color.parseColor("#CEDFFF")
            ), str.length - 4, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        str.setSpan(
            AbsoluteSizeSpan(12, true),
            str.length - 4,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        str.setSpan(
            StyleSpan(android.graphics.Typeface.NORMAL),
            str.length - 4, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The length is passed in so a label of any size fits. drawAll passes temp.length + 2 to take
     * in both surrounding spaces, e.g. 3 for a one-character label.
     */
    fun drawTemp(str: SpannableStringBuilder, length: Int) {
        //临时旅客标签
        str.setSpan(
            RoundBackgroundColorSpan(
                Color.parseColor("#00000000"),
                Color.parseColor("#EEAB35"), 12, Color.parseColor("#EDA627")
            ), str.length - length, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            AbsoluteSizeSpan(12, true),
            str.length - length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            StyleSpan(android.graphics.Typeface.NORMAL),
            str.length - length, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Uses the same four-character range as drawSelf, with its own colours.
     */
    fun drawGP(str: SpannableStringBuilder) {
        //GP标签
        str.setSpan(
            RoundBackgroundColorSpan(
                Color.parseColor("#00000000"),
                Color.parseColor("#39989D"), 12, Color.parseColor("#39989D")
            ), str.length - 4, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            AbsoluteSizeSpan(12, true),
            str.length - 4, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            StyleSpan(android.graphics.Typeface.NORMAL),
            str.length - 4, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun drawAll(
        name: String, isSelf: Boolean, isTemp: Boolean, isGP: Boolean,
        self: String, temp: String, gp: String
    ): SpannableStringBuilder {
        val str = SpannableStringBuilder(name)
        if (isSelf) {
            str.append("    $self ")
            // Each draw call must run before the next append, since ranges are measured from the
            // current end. SPAN_EXCLUSIVE_EXCLUSIVE keeps later appended text outside these spans.
            drawSelf(str)
        }
        if (isTemp) {
            str.append("    $temp ")
            drawTemp(str, temp.length + 2)
        }
        if (isGP) {
            str.append("    $gp ")
            drawGP(str)
        }
        return str
    }

}
