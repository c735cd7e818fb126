/*
 * Shows one tab of the passenger-type selector on the flight home page. It inflates its layout
 * with this view bound as vm and forwards item clicks to the host through itemChangeScaleListener.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.databinding.LayoutFlightQueryPersonTabBinding
import javax.inject.Inject

/**
 * 机票主页 人员选择页 tabView
 */
class FlightQueryPersonTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: LayoutFlightQueryPersonTabBinding

    //放大监听
    var itemChangeScaleListener: ((Int?) -> Unit)? = null

    //初始化状态默认选择第一个
    var currentItem = ObservableField<Boolean>(true)

    init {

        binding = LayoutFlightQueryPersonTabBinding.inflate(LayoutInflater.from(context), this, true)
        // Binding as vm lets the layout read currentItem and call onClickItem.
        binding.vm = this

    }

    /**
     * 点击事件
     *
     * @param position
     */
    fun onClickItem(position: Int?) {
        // The position, null included, is passed through unchanged; with no listener set the click
        // is dropped.
        itemChangeScaleListener?.run {
            invoke(position)
        }
    }


}
