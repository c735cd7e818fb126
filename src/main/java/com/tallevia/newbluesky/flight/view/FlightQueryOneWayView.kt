/*
 * Hosts the one-way flight search form. It inflates its data-binding layout with itself as
 * handler, and exposes observable flags and nullable listener slots for the host to fill. Airport
 * clicks reach selectFlightListener as 0 for departure and 1 for destination. The swap actions
 * exchange the two airports inside the shared oneFlightQueryBean, so views bound to it update.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tallevia.bluesky.databinding.LayoutFlightQueryOneBinding
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import javax.inject.Inject

/**
 * 机票预订 查询页 单程View
 */
class FlightQueryOneWayView @JvmOverloads constructor(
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

    var binding: LayoutFlightQueryOneBinding

    //机票查询Bean
    var oneFlightQueryBean: ObservableField<FlightQueryBean>? = null

    //是否显示返程日期
    var isShowReturn = ObservableBoolean(false)

    //是否可交换航程
    var isCanExchange = ObservableBoolean(true)

    //是否是 英语
    var isEn = ObservableField(false)

    //选择机场监听 返回点击position 0 出发地 1目的地
    var selectFlightListener: ((Int) -> Unit)? = null

    //选择日期监听 返回点击position 0 去程 1返程
    var selectFlightDateListener: ((Int) -> Unit)? = null

    //选择舱位监听
    var selectCabinListener: ((Int) -> Unit)? = null

    //选择时间监听
    var selectTimeListener: ((Int) -> Unit)? = null

    //选择时间字符串监听
    var selectTimeStringListener: ((Int) -> Unit)? = null

    init {
        binding = LayoutFlightQueryOneBinding.inflate(LayoutInflater.from(context), this, true)
        // Lets the layout expressions read these flags and call the click handlers on this view.
        binding.handler = this
        // Set only here, so the flag reflects the language at construction time.
        isEn.set(FlightUtil.langIsEn)
    }

    /**
     * 选择出发机场0 -- 目的地机场1
     *
     * @param position
     */
    fun selectFlightClick(position: Int) {
        // With no listener set, the click is silently dropped.
        selectFlightListener?.run {
            invoke(position)
        }
    }

    /**
     * 点击选择起飞
     *
     */
    val startClick: () -> Unit = { selectFlightListener?.invoke(0) }

    /**
     * 点击选择到达
     *
     */
    val endClick: () -> Unit = { selectFlightListener?.invoke(1) }


    /**
     * 交换去程返程机场
     *
     */
    val changeFlightClick: (Boolean) -> Unit = { _ ->
        val cloneBean = Gson().fromJson(Gson().toJson(oneFlightQueryBean?.get()), FlightQueryBean::class.java)
        oneFlightQueryBean?.get()?.destination?.set(cloneBean.departure?.get())
        oneFlightQueryBean?.get()?.departure?.set(cloneBean.destination?.get())
    }

    /**
     * 点击交换去程返程机场
     *
     */
    fun changeFlightListener() {
        // Swaps only when both airports have a non-empty name; a null bean or airport makes the
        // check false, so nothing changes.
        if (!oneFlightQueryBean?.get()?.departure?.get()?.name.isNullOrEmpty()
            && !oneFlightQueryBean?.get()?.destination?.get()?.name.isNullOrEmpty()
        ) {
            // Round-tripping through JSON gives a detached copy, so the second set still reads the
            // original destination, not the value just written: departure A and destination B
            // become departure B and destination A.
            val cloneBean = Gson().fromJson(Gson().toJson(oneFlightQueryBean?.get()), FlightQueryBean::class.java)
            oneFlightQueryBean?.get()?.destination?.set(cloneBean.departure?.get())
            oneFlightQueryBean?.get()?.departure?.set(cloneBean.destination?.get())
        }
    }


}
