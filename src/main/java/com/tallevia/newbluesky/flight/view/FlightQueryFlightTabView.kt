/*
 * Renders a tab strip with a sliding highlight whose look is driven by observable fields bound
 * through the layout's vm variable. A tap passes through onClickItem, which sets currentItem,
 * notifies itemChangeScaleListener, and slides the highlight with toAnimator. After 300 ms it
 * swaps the temporary views back and updates itemLevel. itemLevel always comes from one rule: the
 * index as-is when isHasMoreTrip is true, otherwise the index plus 3.
 */
package com.tallevia.newbluesky.flight.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.databinding.LayoutFlightQueryFlghitTabBinding
import com.tallevia.blueskycore.tmt.kt.dp2px
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlightQueryFlightTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: LayoutFlightQueryFlghitTabBinding
    /**
     * Setting this recomputes itemLevel from currentItem, so index 1 gives level 1 when true, or 4
     * when false or null.
     */
    var isHasMoreTrip: Boolean? = null
        set(value) {
            field = value
            if (isHasMoreTrip == true) {
                itemLevel.set(currentItem.get())
            } else {
                itemLevel.set(currentItem.get() + 3)
            }
        }

    var itemChangeScaleListener: ((Int) -> Unit)? = null

    /**
     * The setter runs only when a new ObservableInt is assigned; currentItem.set() does not run
     * it, so onClickItem updates itemLevel itself.
     */
    var currentItem: ObservableInt = ObservableInt(0)
        set(value) {
            field = value
            if (isHasMoreTrip == true) {
                itemLevel.set(currentItem.get())
            } else {
                itemLevel.set(currentItem.get() + 3)
            }
        }

    var itemLevel: ObservableInt = ObservableInt()

    var isCheckState: ObservableBoolean = ObservableBoolean()

    /**
     * Time in milliseconds of the last accepted tap, used for the 500 ms throttle in onClickItem.
     */
    var lastTime = 0L
    init {
        binding = LayoutFlightQueryFlghitTabBinding.inflate(LayoutInflater.from(context), this, true).apply {
            vm = this@FlightQueryFlightTabView
        }
    }

    fun onClickItem(position: Int) {
        // While isCheckState is true, every tap is ignored.
        if (isCheckState.get()) {
            return
        }
        if (Date().time - lastTime >500 && currentItem.get() != position) {
            currentItem.set(position)
            itemChangeScaleListener?.invoke(position)
            binding.tabView.bringToFront()
            //点击时间间隔大于500毫秒且position不等于当前位置才进入该方法
            lastTime = Date().time
            // While the highlight slides, the moving view and background show and showView is
            // hidden.
            binding.one.visibility = View.VISIBLE
            binding.bgView.visibility = View.VISIBLE
            binding.changeView.visibility = View.VISIBLE
            binding.showView.visibility = View.GONE
            toAnimator(position)
            // The 300 ms delay matches the animator duration, so the views are swapped back once
            // the slide ends.
            GlobalScope.launch(Dispatchers.Main) {
                delay(300)
                binding.one.visibility = View.GONE
                binding.changeView.visibility = View.GONE
                binding.showView.visibility = View.VISIBLE
                if (isHasMoreTrip == true) {
                    itemLevel.set(position)
                } else {
                    itemLevel.set(position + 3)
                }
            }
        }
    }

    fun toAnimator(position: Int) {
        // Tab width uses integer division before multiplying: with w = 1032, position 2 gives
        // 1032/3*2 = 688 for three tabs, or 1032/2*2 = 1032 for two.
        val w  = context.getScreenWidth() - dp2px(24)
        val end = if (isHasMoreTrip == true) w/3*position else w/2*position
        val animator =
            ObjectAnimator.ofFloat(binding.one, "translationX", end.toFloat())
        animator.duration = 300
        animator.start()
    }

}
