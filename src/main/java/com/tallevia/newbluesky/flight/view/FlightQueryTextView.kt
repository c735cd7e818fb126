/*
 * Shows a string cut to fit a width budget of four line widths, ending it with an ellipsis and a
 * colored "更多 >" hint. Setting data runs initData, which measures text with getTextWidth and picks
 * either the plain string or a styled SpannableString.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.databinding.LayoutFlightQueryTextBinding
import com.tallevia.blueskycore.tmt.kt.dp2px
import javax.inject.Inject

class FlightQueryTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: LayoutFlightQueryTextBinding

    val hintString = "更多 >"
    val hintColon = "……"

    init {
        val view = LayoutInflater.from(context)
        binding = LayoutFlightQueryTextBinding.inflate(view, this, true)
        // Hands this view to the layout's data-binding variable, so layout expressions can call
        // into it.
        binding.handler = this
    }

    var data: String? = null
        set(value) {
            field = value
            // Every assignment, even null or an unchanged value, rebuilds the shown text.
            initData()
        }

    fun initData() {
        val widthPixels = resources.displayMetrics.widthPixels - dp2px(84f)
        val tvTextSize = binding.tv.textSize.toInt()
        // With widthPixels 828 the budget is 3312 minus twice the width of "……" plus "更多 >".
        val maxWidth = 4 * widthPixels - 2 * (getTextWidth(hintString, tvTextSize)
                + getTextWidth(hintColon, tvTextSize))

        // Null data measures as zero, so it takes the else branch and clears the text.
        val textWidth = getTextWidth(data ?: "", tvTextSize)
        if (textWidth.toInt() > maxWidth) {
            var str = data
            while (getTextWidth(str, tvTextSize).toInt() > maxWidth) {
                // Drops four characters per pass until the measured width fits the budget.
                str = str?.substring(0, (str.length - 4))
            }
            val targetStr = str + hintColon + hintString
            val spannable = SpannableString(targetStr)
            //设置颜色
            val colorSpan = ForegroundColorSpan(Color.parseColor("#0D6FD8"))
            // The last four characters are exactly hintString, so in "abc……更多 >" only "更多 >" is
            // colored.
            spannable.setSpan(
                colorSpan,
                targetStr.length - 4,
                targetStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            //设置字体大小
            val sizeSpan = AbsoluteSizeSpan(12, true)
            // Only the final ">" is resized, to 12dp, since true makes AbsoluteSizeSpan read the
            // size in dip.
            spannable.setSpan(
                sizeSpan,
                targetStr.length - 1,
                targetStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tv.text = spannable
        } else {
            binding.tv.text = data
        }
    }

    /**
     * 获取文字宽度
     */
    fun getTextWidth(text: String?, textSize: Int): Float {
        // Measures with a new paint that has only the given size, not the text view's typeface.
        val textPaint = TextPaint()
        textPaint.textSize = textSize.toFloat()
        return textPaint.measureText(text)
    }

}
