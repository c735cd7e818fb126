/*
 * Holds the form state of one flight-query segment as data-binding observables: the cities, dates,
 * times and cabins, plus flags that show or hide those conditions. start and end hold the city
 * labels as colored text. They begin as placeholder strings in HILT_COLOR. The callbacks
 * registered in init swap in the chosen city name in TEXT_COLOR whenever departure or destination
 * changes. If departure or destination is reassigned to a new ObservableField, those callbacks
 * stay on the old instance, so notification() must be called to refresh the labels.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.binding.TextColorful
import java.io.Serializable

class FlightQueryBean : Serializable {
    companion object {
        /**
         * 0xFF4D4D4D is a Long literal because it exceeds Int range, so toInt() is needed to get
         * the opaque ARGB color as an Int.
         */
        const val TEXT_COLOR = 0xFF4D4D4D.toInt() // 文字颜色
        /**
         * An ARGB color: black with alpha 0x61, so hints render as translucent black.
         */
        const val HILT_COLOR = 0x61000000 // 提示文字颜色
    }

    // 出发地
    var departure: ObservableField<CityInfo?>? = ObservableField<CityInfo?>()
    // 目的地
    var destination: ObservableField<CityInfo?>? = ObservableField<CityInfo?>()
    // 开始时间
    var startDate: ObservableField<String?>? = ObservableField<String?>()
    // 开始日期是星期几
    var startWeek: ObservableField<String?>? = ObservableField<String?>()
    // 间隔天数
    var startTime: ObservableField<String?>? = ObservableField<String?>()
    // 结束时间
    var endDate: ObservableField<String?>? = ObservableField<String?>()
    // 结束日期是星期几
    var endWeek: ObservableField<String?>? = ObservableField<String?>()
    // 间隔天数
    var endTime: ObservableField<String?>? = ObservableField<String?>()
    // 开始时间
    var startTimeString: ObservableField<String?>? = ObservableField<String?>()
    // 结束时间
    var endTimeString: ObservableField<String?>? = ObservableField<String?>()
    // 开始舱位
    var startCabinInfo: ObservableField<CabinInfo?>? = ObservableField<CabinInfo?>()
    // 结束舱位
    var endCabinInfo: ObservableField<CabinInfo?>? = ObservableField<CabinInfo?>()
    // 航段 行号
    var index: String = "1"

    // 是否显示相关条件
    var isShowTime: ObservableBoolean = ObservableBoolean(false)
    var isShowTimeString: ObservableBoolean = ObservableBoolean(false)
    var isShowCabin: ObservableBoolean = ObservableBoolean(false)

    val exchange: ObservableBoolean = ObservableBoolean(false) // 交换机位
    var depInternational: String? = null // 国际出发
    var arrInternational: String? = null // 国际到达
    val depStr: String =
        ContextUtils.getString(R.string.flight_query_dept_city, "出发城市") // 第0项 所要显示的文字
    val arvStr: String =
        ContextUtils.getString(
            R.string.flight_query_arr_city, "到达城市"
        ) // 第00项 所要显示的文字
    /**
     * The color range 0 to depStr.length covers the whole placeholder, so all of it is drawn in
     * the hint color until a departure city is chosen.
     */
    val start: ObservableField<TextColorful?> =
        ObservableField<TextColorful?>(
            TextColorful(
                depStr,
                HILT_COLOR,
                0,
                depStr.length

            )
        ) // 选择的第0项
    val end: ObservableField<TextColorful?> =
        ObservableField<TextColorful?>(
            TextColorful(
                arvStr,
                HILT_COLOR,
                0,
                arvStr.length

            )
        ) // 选择的第00项

    init {
        departure?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because this callback is registered only on the departure field.
                val field = sender as ObservableField<CityInfo>
                // A null or empty name leaves start unchanged, so clearing departure does not
                // bring back the placeholder.
                if (!field.get()?.name.isNullOrEmpty()) {
                    // The range 0 to the name's length colors the whole city name in TEXT_COLOR.
                    start.set(TextColorful(
                        field.get()?.name.toString(), TEXT_COLOR, 0, field.get()?.name.toString().length

                    ))
                }
            }
        })
        // Mirrors the departure callback, updating end from destination's city name.
        destination?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val field = sender as ObservableField<CityInfo>
                if (!field.get()?.name.isNullOrEmpty()) {
                    end.set(TextColorful(
                        field.get()?.name.toString(), TEXT_COLOR, 0, field.get()?.name.toString().length

                    ))
                }
            }
        })

    }

    /**
     * Rebuilds start and end from the current departure and destination values, for cases where
     * the init callbacks did not fire.
     */
    fun notification() {
        // 出发地
        departure?.get()?.name?.let {
            start.set(
                TextColorful(
                    it, TEXT_COLOR, 0, it.length

                )
            )
        }
        // 目的地
        destination?.get()?.name?.let {
            // Same rule as departure: the full destination name is shown in TEXT_COLOR.
            end.set(
                TextColorful(
                    it, TEXT_COLOR, 0, it.length

                )
            )
        }
    }
}
