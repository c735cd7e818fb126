package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.ItemBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

class FlightQueryVM : BaseViewModel() {

    private var currentItem = 0

    private var isDefaultRange = false
    var exchange = false
    var isSelectDate = false


    lateinit var isHasMoreTrip: ObservableBoolean
    lateinit var isShowReturn: ObservableBoolean
    lateinit var isCostCenterShow: ObservableBoolean
    var currentCityInfo: CityInfo? = null
    lateinit var isCanExchange: ObservableBoolean


    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    /**
     * 什么系统
     */
    var isYT = false

    var isYX = false

    lateinit var homePrivateJourney: String

    lateinit var unifiedConfig: UnifiedConfigBean

    val isOpenTripOrder = false

    val isSmsTravelBooking = false

    val isTripForTicket = false

    val isExceptPrivateBooking = false



    var itemChangeScaleListener: ((Int) -> Unit?)? = null


    /**
     * 切换人员
     */
    var changePersonListener: ((Int) -> Unit?)? = null

    /**
     * 选择航班
     */
    var selectFlightListener: ((Int) -> Unit?)? = null

    /**
     * 选择航班日期
     */
    var selectFlightDateListener: ((Int) -> Unit?)? = null

    /**
     * 时间列表
     */
    var selectTimeListener: ((Int) -> Unit?)? = null

    /**
     * 字符串时间列表
     */
    var selectTimeStringListener: ((Int) -> Unit?)? = null

    /**
     * 舱位列表
     */
    var selectCabinListener: ((Int) -> Unit?)? = null

    /**
     * 多程日期列表
     */
    var selectMoreDateListener: ((FlightQueryBean) -> Unit?)? = null

    /**
     * 多程到达城市列表
     */
    var selectMoreArriveCityListener: ((FlightQueryBean) -> Unit?)? = null

    /**
     * 多程出发城市列表
     */
    var selectMoreDepartureCityListener: ((FlightQueryBean) -> Unit?)? = null


    /**
     * 单程绑定bean
     */
    lateinit var flightQueryBean: ObservableField<FlightQueryBean>

    /**
     * 多程绑定
     */
    lateinit var flightQueryList: ObservableArrayList<FlightQueryBean>

    /**
     * 城市选择存储
     */
    lateinit var cityInfo: CityInfo

    /**
     * 日期存储
     */
    lateinit var dateInfo: FlightQueryDateInfo

    /**
     * 历史存储
     */
    lateinit var historyFlightList: ObservableArrayList<FlightQueryBean>

    /**
     *是否显示历史
     */
    lateinit var isShowHistory: ObservableBoolean



    /**
     * 时间列表
     */
    lateinit var timeList: ArrayList<ItemBean>

    /**
     * 舱位列表
     */
    lateinit var cabinList: ArrayList<ItemBean>

    /**
    是否有法定加班
     */
    lateinit var isHasDuty: ObservableBoolean

    lateinit var selectTabItem: ObservableInt


    private lateinit var travelCity: ArrayList<String>


    private fun isCannotClick(): Boolean {
        return if ("N" == homePrivateJourney) {
            isOpenTripOrder && isSmsTravelBooking && !isTripForTicket
        } else {
            isOpenTripOrder && isSmsTravelBooking && isTripForTicket && isExceptPrivateBooking
        }
    }


    private fun addDefaultTravelCity() {
        travelCity.clear()
        if ("Y" == unifiedConfig.showAirportFlag) {
            if (currentItem == 0) {
                nativeInfo.value?.flightApplyVo?.depstn?.split(",")?.toMutableList()?.let { it1 ->
                    travelCity.addAll(
                        it1
                    )
                }
            } else {
                nativeInfo.value?.flightApplyVo?.arrstn?.split(",")?.toMutableList()?.let { it1 ->
                    travelCity.addAll(
                        it1
                    )
                }
            }
        } else {
            if (currentItem == 0) {
                nativeInfo.value?.flightApplyVo?.depCityCodes?.split(",")?.toMutableList()?.let { it1 ->
                    travelCity.addAll(
                        it1
                    )
                }
            } else {
                nativeInfo.value?.flightApplyVo?.arrCityCodes?.split(",")?.toMutableList()?.let { it1 ->
                    travelCity.addAll(
                        it1
                    )
                }
            }
        }
    }


    /**
     * 添加默认城市
     */
    private fun addDefaultTravelCitySelect() {
        if (isDefaultRange && travelCity.size > 0) {
            if ("Y" == unifiedConfig.showAirportFlag) {
                nativeInfo.value?.flightApplyVo?.depstn?.split(",")?.toMutableList()
                    ?.let { it1 ->
                        setDefaultCityInfo(
                            flightQueryBean.get()?.departure,
                            it1[0],
                            true
                        )
                    }
                nativeInfo.value?.flightApplyVo?.arrstn?.split(",")?.toMutableList()
                    ?.let { it1 -> setDefaultCityInfo(flightQueryBean.get()?.destination, it1[0], true) }

            } else {
                nativeInfo.value?.flightApplyVo?.depCityCodes?.split(",")?.toMutableList()
                    ?.let { it1 ->
                        setDefaultCityInfo(
                            flightQueryBean.get()?.departure,
                            it1[0],
                            false
                        )
                    }
                nativeInfo.value?.flightApplyVo?.arrCityCodes?.split(",")?.toMutableList()
                    ?.let { it1 -> setDefaultCityInfo(flightQueryBean.get()?.destination, it1[0], false) }
            }
        }
    }

    private fun setDefaultCityInfo(queryCityInfo: ObservableField<CityInfo>?, queryCity: String, isAirport: Boolean) {
        val airportName = if (isAirport) FlightUtil.airCodeToAirportName(queryCity) else FlightUtil.airCodeToCityName(queryCity)
        if (airportName != null) {
            queryCityInfo?.get()?.name = airportName
        } else {
            val cityInfo = FlightUtil.setInterData(queryCity)
            queryCityInfo?.get()?.name = cityInfo?.name
            queryCityInfo?.get()?.isInter = cityInfo?.isInter ?: true
        }
        queryCityInfo?.get()?.code = queryCity
    }
}
