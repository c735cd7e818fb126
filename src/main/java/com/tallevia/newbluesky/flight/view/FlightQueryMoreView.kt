/*
 * A multi-leg flight query panel that keeps an observable list of legs and is bound to its own
 * layout as the handler. Taps on a leg's city or date fields go to listener lambdas on vm, and
 * nothing happens until vm is assigned. Adding, removing, reindexing and swapping legs all happen
 * locally on flightInfo. Each leg's exchange flag flips which city field the start and end taps
 * edit, and each new leg's departure is seeded from the previous leg's arrival side.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightQueryManyBinding
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.vm.FlightQueryVM

import javax.inject.Inject

class FlightQueryMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var vm: FlightQueryVM? = null
    lateinit var binding: LayoutFlightQueryManyBinding
    /**
     * Legs in display order, where each bean's index is its 1-based position as a string;
     * isShowLastItem, getShow and changeFlightListener all depend on that match.
     */
    var flightInfo = ObservableArrayList<FlightQueryBean>()
    init {
        binding = LayoutFlightQueryManyBinding.inflate(LayoutInflater.from(context), this, true)
        // Lets the layout's binding expressions call the methods of this view.
        binding.handler = this
    }

    fun selectDate(item: FlightQueryBean){
        vm?.selectMoreDateListener?.invoke(item)
    }

    fun selectArrive(item: FlightQueryBean){
        vm?.selectMoreArriveCityListener?.invoke(item)
    }

    fun selectDeparture(item: FlightQueryBean){
        vm?.selectMoreDepartureCityListener?.invoke(item)
    }

    fun addItem() {
        // a new leg is only added when every existing leg is complete
        var isAdd = flightInfo.isNotEmpty()
        // An empty list leaves isAdd false and falls through to the generic hint, and
        // return@forEach only moves on to the next leg.
        flightInfo.forEach { bean ->
            if (bean.departure?.get()?.name.isNullOrEmpty() || bean.destination?.get()?.name.isNullOrEmpty() || bean.startDate?.get().isNullOrEmpty()) {
                isAdd = false
                return@forEach
            }
        }
        if (isAdd) {
            val item = FlightQueryBean()
            item.index = (flightInfo.size + 1).toString()
            // When exchange is set, the previous leg's arrival is held in its departure field. For
            // example, a third leg gets index "3" and that arrival city.
            if (flightInfo[flightInfo.size - 1].exchange.get()) {
                item.departure?.set(flightInfo[flightInfo.size - 1].departure?.get())
            } else {
                item.departure?.set(flightInfo[flightInfo.size - 1].destination?.get())
            }
            flightInfo.add(item)
            binding.recycler.adapter?.notifyDataSetChanged()
        } else {
            if (flightInfo.size == 1) {
                // Each missing field name is appended with "、", and substring drops the trailing
                // separator. For example, a missing start and date become "start、date" in the
                // hint.
                var str = ""
                if (flightInfo[0].departure?.get()?.name.isNullOrEmpty()) {
                    str += context.getString(R.string.flight_query_more_one_start) + "、"
                }
                if (flightInfo[0].destination?.get()?.name.isNullOrEmpty()) {
                    str += context.getString(R.string.flight_query_more_one_end) + "、"
                }
                if (flightInfo[0].startDate?.get().isNullOrEmpty()) {
                    str += context.getString(R.string.flight_query_more_one_date) + "、"
                }
                if (str.isNotEmpty()){
                    ToastSky.show(
                        context,
                        String.format(context.getString(R.string.flight_query_more_one_hint), str.substring(0, str.length - 1))
                    )
                }
            } else {
                // Reached with several legs or with none.
                ToastSky.show(context, context.getString(R.string.flight_query_more_hint))
            }
        }
    }

    fun isShowLastItem(item: FlightQueryBean): Boolean {
        // True only for the leg at the end, for example index "3" when there are three legs.
        return (flightInfo.size == (item.index).toInt())
    }

    fun close(item: FlightQueryBean) {
        // The last remaining leg cannot be removed, and the remaining legs are renumbered 1..n so
        // each index keeps matching its position.
        if (flightInfo.size == 1)
            return
        flightInfo.remove(item)
        for ((index, bean) in flightInfo.withIndex()) {
            bean.index = (index + 1).toString()
        }
    }

    fun getShow(item: FlightQueryBean): Int {
        // The close control is hidden only when a single leg remains.
        return if (item.index == "1" && flightInfo.size == 1) {
            GONE
        } else {
            VISIBLE
        }
    }

    fun changeFlightListener(item: FlightQueryBean) {
        if (item.departure?.get()?.name.isNullOrEmpty() || item.destination?.get()?.name.isNullOrEmpty()) {
            return
        }


        // The Gson round trip builds a detached copy, so the original departure is still readable
        // after destination is overwritten.
        val bean = Gson().fromJson<FlightQueryBean>(
            Gson().toJson(item),
            FlightQueryBean::class.java
        )

        item.destination?.set(bean.departure?.get())

        item.departure?.set(bean.destination?.get())

        // Setting the item back in its own slot makes the observable list report a change for that
        // position.
        flightInfo[item.index.toInt() - 1] = item
    }

    fun startExchangeEnd(view: View, bean: FlightQueryBean) {
        if (bean.departure?.get()?.name.isNullOrEmpty() || bean.destination?.get()?.name.isNullOrEmpty()) {
            return
        }

        // Spins the view two full turns around its centre for 300 ms, then toggles exchange
        // instead of moving the city data.
        val rotateAnimation = RotateAnimation(
            0f,
            720f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // 旋转持续时间
        rotateAnimation.duration = 300
        rotateAnimation.fillBefore
        view.startAnimation(rotateAnimation)

        bean.exchange.set(!bean.exchange.get())
    }

    fun startClick(item: FlightQueryBean) {
        // With exchange set, the start field edits the arrival city. endClick mirrors this.
        if (item.exchange.get()) {
            selectArrive(item)
        } else {
            selectDeparture(item)
        }
    }

    fun endClick(item: FlightQueryBean) {
        if (item.exchange.get()) {
            selectDeparture(item)
        } else {
            selectArrive(item)
        }
    }
}
