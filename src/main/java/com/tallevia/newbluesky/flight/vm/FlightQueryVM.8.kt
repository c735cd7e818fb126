package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ

class FlightQueryVM: BaseViewModel() {
    //当前跟行程单相关查询的item，每次修改需要重新赋值
    private var currentFlightItem: FlightQueryBean? = null
    //当前点击的item类型index
    private var currentItem: Int = 0
    //默认查询
    private lateinit var flightQueryBean: ObservableField<FlightQueryBean>
    //行程单查询列表
    private lateinit var flightQueryList: ObservableArrayList<FlightQueryBean>
    //日期数据
    private lateinit var dateInfo: FlightQueryDateInfo
    //历史查询
    private lateinit var historyFlightList: ObservableArrayList<FlightQueryBean>
    //当前tab选项
    private lateinit var selectTabItem: ObservableInt
    //当前更改数据
    private var cityInfoSingle: CityInfo? = null
    //城市的国际属性是否改变，改变后需重新查询舱位
    private var isChangeCityState: Boolean = false
    private var isYT: Boolean = false

    //当前点击的简略信息
    private lateinit var currentMessage: String
    //控制是否更换行程单表单
    var isControlTravelList: Boolean = false
    //设置城市信息
    fun setCityInfo() {
        if (selectTabItem.get() == 2) {
            //行程单
            //更改数据单，currentFlightItem为当前修改的表单
            setCityToFlightItem(currentFlightItem)
        } else {
            //默认、遍历
            setCityToFlightItem(flightQueryBean.get())
            if (isFirstSelectDate && isHasInter(flightQueryBean.get()) && !isYT && !isControlTravelList) {
                val date = flightQueryBean.get()?.startDate?.get()?.toDate()
                flightQueryBean.get()?.endDate?.set(date?.getOffsetDate(7)?.toStringDate())
                flightQueryBean.get()?.endWeek?.set(date?.getOffsetDate(7)?.weekDayZ())
                dateInfo.endDate = flightQueryBean.get()?.endDate?.get()

                dateInfo.isSetFlight = true
            }
        }
        //城市的国际属性已改变
        if (isChangeCityState) {
            //该查询需要更新舱位
            initCabin()
            //重置
            isChangeCityState = false
        }
        //检查更新是否合法
        changeCheckQuery()
    }
    //设置城市改变信息
    private fun setCityToFlightItem(currentFlightItem: FlightQueryBean?) {
        when(currentItem) {
            0 -> {
                isChangeCityState = currentFlightItem?.departure?.get()?.isInter != cityInfoSingle?.isInter
                currentFlightItem?.departure?.set(CityInfo().apply {
                    name = cityInfoSingle?.name
                    code = cityInfoSingle?.code
                    city_code = cityInfoSingle?.city_code
                    countryCode = cityInfoSingle?.countryCode
                    airportCode = cityInfoSingle?.airportCode
                    isInter = cityInfoSingle?.isInter ?: false
                })
            }
            1 -> {
                isChangeCityState = currentFlightItem?.destination?.get()?.isInter != cityInfoSingle?.isInter
                currentFlightItem?.destination?.set(CityInfo().apply {
                    name = cityInfoSingle?.name
                    code = cityInfoSingle?.code
                    city_code = cityInfoSingle?.city_code
                    countryCode = cityInfoSingle?.countryCode
                    airportCode = cityInfoSingle?.airportCode
                    isInter = cityInfoSingle?.isInter ?: false
                })
            }
        }
    }
    //设置日期修改信息
    fun setDate() {
        if (selectTabItem.get() == 2) {
            //行程单
            setFlightQueryDate(currentFlightItem)
        } else {
            //默认、遍历
            setFlightQueryDate(flightQueryBean.get())
        }
        changeCheckQuery()
    }
    //是否首次设置日期,用于国际的7天日期显示
    private var isFirstSelectDate = false
    //设置日期,由于行程单不一定为第一条信息，所以传入当前修改的item
    fun setFlightQueryDate(currentFlightItem: FlightQueryBean?) {
        if (dateInfo.isSetFlight)
            return
        if (isControlTravelList) {
            //如果是修改程单查询的单条信息
            when (currentItem) {
                //修改返程日期
                1 -> {
                    currentFlightItem?.endDate?.set(dateInfo.startDate)
                    currentFlightItem?.endWeek?.set(dateInfo.startWeek)
                }
                //修改出发日期
                else -> {
                    currentFlightItem?.startDate?.set(dateInfo.startDate)
                    currentFlightItem?.startWeek?.set(dateInfo.startWeek)
                }
            }
        } else {
            isFirstSelectDate = false
            when (selectTabItem.get()) {
                //遍历查询
                1 -> {
                    currentFlightItem?.startDate?.set(dateInfo.startDate)
                    currentFlightItem?.startWeek?.set(dateInfo.startWeek)
                    currentFlightItem?.endDate?.set(dateInfo.endDate)
                    currentFlightItem?.endWeek?.set(dateInfo.endWeek)
                }
                //其他查询，返程日期默认为出发日期后3天
                else -> {
                    currentFlightItem?.startDate?.set(dateInfo.startDate)
                    currentFlightItem?.startWeek?.set(dateInfo.startWeek)
                    currentFlightItem?.endDate?.set(dateInfo.startDate?.toDate()?.getOffsetDate(3)?.toStringDate())
                    currentFlightItem?.endWeek?.set(dateInfo.startDate?.toDate()?.getOffsetDate(3)?.weekDayZ())
                }
            }
            dateInfo.isSetFlight = true
        }

    }
    //点击历史查询
    fun clickHistory(item: Any?) {
        if (item == null)
            return
        if (item is FlightQueryBean) {
            //重置出发地、目的地
            flightQueryBean.get()?.departure?.set(item.departure?.get())
            flightQueryBean.get()?.destination?.set(item.destination?.get())
        }
        setInter()
        //检查更新是否合法
        changeCheckQuery()
        //重新查询舱位
        initCabin()
        //重新更改时间信息
        initTimeList()
        initTimeString()
    }
    //点击提示信息
    fun clickHint(item: Any?) {
        if (item is String) {
            currentMessage = item
            postEvent(94)
        }
    }

    //清空历史查询
    fun clearHistory() {
        historyFlightList.clear()
        SPUtils.get().remove("HistoryFlightQueryCity")
    }
    //检查整的查询是否合格
    fun changeCheckQuery() {
        when (selectTabItem.get()) {
            2 -> {
                for (item in flightQueryList) {
                    if (item.departure?.get()?.code?.isEmpty() != false)

                        break
                    if (item.destination?.get()?.code?.isEmpty() != false)

                        break
                    if (item.startDate?.get()?.isEmpty() != false)

                        break
                    if (flightQueryBean?.get()?.departure?.get()?.code == flightQueryBean?.get()?.destination?.get()?.code)

                        break
                }
            }
            else -> {
                if (flightQueryBean?.get()?.departure?.get()?.code.isNullOrEmpty())

                    return
                if (flightQueryBean?.get()?.destination?.get()?.code.isNullOrEmpty())
                    return
                if (flightQueryBean?.get()?.startDate?.get().isNullOrEmpty())

                    return
                if(selectTabItem.get() == 1) {
                    //遍历查询
                    if (flightQueryBean?.get()?.endDate?.get().isNullOrEmpty())
                        return
                }
                if (flightQueryBean?.get()?.departure?.get()?.code == flightQueryBean?.get()?.destination?.get()?.code)
                    return
            }
        }
    }
}
