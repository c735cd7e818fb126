/*
 * Hosts the round-trip flight search form, inflating its data-binding layout with this view as
 * handler. It holds the outbound and return query beans and listener slots for airport, date,
 * cabin and time picks, but calls none of them itself, leaving them for the host to assign and the
 * layout to use.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.databinding.LayoutFlightQueryRetrunBinding
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import javax.inject.Inject

/**
 * 机票预订 查询页 往返View
 */
class FlightQueryReturnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Never assigned in this class; reading it before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: LayoutFlightQueryRetrunBinding

    //机票查询Bean
    var oneFlightQueryBean: ObservableField<FlightQueryBean>? = null

    //返程机票查询bean
    var returnFlightQueryBean:ObservableField<FlightQueryBean>? = null

    //选择机场监听 返回点击position 0 出发地 1目的地
    var selectFlightListener: ((Int) -> Unit)? = null

    //选择日期监听 返回点击position 0 去程 1返程
    var selectFlightDateListener: ((Int) -> Unit)? = null

    //选择舱位监听
    var selectCabinListener: ((Int) -> Unit)? = null

    //选择时间监听
    var selectTimeListener: ((Int) -> Unit)? = null

    init {
        // Exposes the beans and listeners to the layout's binding expressions.
        binding = LayoutFlightQueryRetrunBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handler = this
    }



}
