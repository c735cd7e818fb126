/*
 * Shows a departure and arrival city pair as observable colored text for a data-binding layout,
 * and lets the user swap them. The startText and endText setters write into the start or end field
 * depending on the exchange flag. When the value is null or empty, they fall back to a
 * string-resource placeholder in HILT_COLOR. Once both texts are non-empty, ifExchange turns true.
 * startExchangeEnd needs that before it toggles exchange, spins the tapped view and reports the
 * new state through changeFlightClick.
 */
package com.tallevia.newbluesky.flight.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.ItemStartEndSwitchBinding
import com.tallevia.newbluesky.binding.TextColorful

/**
 * Departure / arrival city pair with a button that swaps the two.
 */
class StartEndSwitchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    val binding: ItemStartEndSwitchBinding = ItemStartEndSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Goes to end while exchange is false and to start while it is true. For example, with
     * exchange true, setting "X" puts X in start in TEXT_COLOR, and setting null puts the arrival
     * placeholder there in HILT_COLOR.
     */
    var endText: String? = null
        set(value) {

            if (!exchange.get()) {
                if (!value.isNullOrEmpty()) {
                    end.set(TextColorful(value, TEXT_COLOR, 0, value.length))
                } else {
                    end.set(
                        TextColorful(
                            flightQueryArrCity, HILT_COLOR, 0, flightQueryArrCity.length
                        )
                    )
                }
            } else {
                if (!value.isNullOrEmpty()) {
                    start.set(TextColorful(value, TEXT_COLOR, 0, value.length))
                } else {
                    start.set(
                        TextColorful(
                            flightQuerydeptCity, HILT_COLOR, 0, flightQuerydeptCity.length
                        )
                    )
                }
            }



            // Swapping is enabled only once both texts are non-empty; this setter and startText's
            // only ever set the flag to true.
            if (!value.isNullOrEmpty() && !startText.isNullOrEmpty()) ifExchange.set(true)
            field = value
        }
    /**
     * Mirror of endText: goes to start normally and to end while exchanged, with the same
     * placeholder fallback.
     */
    var startText: String? = null
        set(value) {


            if (exchange.get()) {
                if (!value.isNullOrEmpty()) {
                    end.set(TextColorful(value, TEXT_COLOR, 0, value.length))
                } else {
                    end.set(
                        TextColorful(
                            flightQueryArrCity, HILT_COLOR, 0, flightQueryArrCity.length
                        )
                    )
                }
            } else {
                if (!value.isNullOrEmpty()) {
                    start.set(TextColorful(value, TEXT_COLOR, 0, value.length))
                } else {
                    start.set(
                        TextColorful(
                            flightQuerydeptCity, HILT_COLOR, 0, flightQuerydeptCity.length
                        )
                    )
                }
            }


            if (!value.isNullOrEmpty() && !endText.isNullOrEmpty()) ifExchange.set(true)
            field = value
        }


    /**
     * Set by the text setters once both cities are present; startExchangeEnd returns early while
     * it is false.
     */
    val ifExchange = ObservableBoolean(false)
    /**
     * Current swap state; flipped by startExchangeEnd and read by both setters to choose the
     * target field.
     */
    val exchange: ObservableBoolean = ObservableBoolean(false)

    val flightQuerydeptCity: String by lazy {
        context.resources.getString(
            R.string.flight_query_dept_city
        )
    }
    val flightQueryArrCity: String by lazy {
        context.resources.getString(
            R.string.flight_query_arr_city
        )
    }
    val start: ObservableField<TextColorful> by lazy { ObservableField<TextColorful>() }
    val end: ObservableField<TextColorful> by lazy { ObservableField<TextColorful>() }

    lateinit var startClick: () -> Unit

    lateinit var endClick: () -> Unit

    /**
     * Hands this view to the layout as its binding variable, so the layout's expressions bind
     * against these observable fields.
     */
    init {
        binding.vm = this
    }

    /**
     * Caller-controlled switch; when false, startExchangeEnd does nothing regardless of
     * ifExchange.
     */
    var isCanExchange = ObservableBoolean(true)

    /**
     * The rotation is two full turns, 0 to 720 degrees, about the view's center over 300 ms.
     */
    fun startExchangeEnd(view: View) {
        if (!isCanExchange.get() || !ifExchange.get()) return
        exchange.set(!exchange.get())
        val rotateAnimation = RotateAnimation(
            0f,
            720f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 300
        rotateAnimation.fillBefore
        view.startAnimation(rotateAnimation)
        // changeFlightClick is lateinit, so it is invoked only once assigned; it receives the
        // exchange value after the toggle.
        if (this::changeFlightClick.isInitialized)
            changeFlightClick.invoke(exchange.get())
    }

    lateinit var changeFlightClick: (Boolean) -> Unit

    companion object {
        /**
         * Color for entered city names; HILT_COLOR is used for the placeholder names.
         */
        const val TEXT_COLOR = -0xb2b2b3
        const val HILT_COLOR = 0x61000000
    }
}
