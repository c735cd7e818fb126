package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.CabinInfo
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.ItemBean
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky

class FlightQueryVM(params: Params) : BaseViewModel() {
    var isHasMoreTrip: ObservableBoolean = ObservableBoolean(true)

    var isShowReturn: ObservableBoolean = ObservableBoolean(false)

    var params: Params = params

    // 是否显示费用中心选择
    private var isCostCenterShow: ObservableBoolean = ObservableBoolean(false)
    private var isCanExchange: ObservableBoolean = ObservableBoolean(true)
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    private var isYT: Boolean = BusinessUtils.isAmex()
    var isYX: Boolean = BusinessUtils.isYX()

    // 首页是否显示因私(默认为否)
    private var homePrivateJourney = "N"

    //是否展示出差申请单
    var unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.getInstance().unifiedConfig
    private val isOpenTripOrder = unifiedConfig.tripFlag.equals("1")
    private val isSmsTravelBooking = unifiedConfig.smsTravelBooking.equals("Y")
    private val isTripForTicket = unifiedConfig.tripForTicket.equals("1")
    private val isExceptPrivateBooking = unifiedConfig.exceptPrivateBooking.equals("1")

    var currentItem: Int = 0
    var lastItem: Int = 0
    var exchange: Boolean = false
    var currentCityInfo: CityInfo? = null
    private var cityInfoSingle: CityInfo? = null
    private var isChangeCityState: Boolean = false
    private var isControlTravelList: Boolean = false
    var isCheckDepartureRange: Boolean = false
    var currentFlightItem: FlightQueryBean? = null
    private var isDefaultRange: Boolean = false
    var costCenter: CostCenterChooseBean? = null
    private var isCabinListOfNull = false
    private var cabinStrList: Array<String>? = null
    private var ccChooseBean: CostCenterChooseBean? = null // 默认选中的费用中心
    var isSelectDate: Boolean = false

    private var itemChangeScaleListener: ((Int?) -> Unit)? = {
        if (!isCheckState.get()) {
            it?.let {
                selectTabItem.set(it)
                lastItem = it
                isShowReturn.set(it == 1)
                if (isHasMoreTrip.get()) {
                    itemLevel.set(it)
                } else {
                    itemLevel.set(it + 3)
                }

                if (nativeInfo.value?.order?.jourState.toString() == "-1") {
                    isShowHistory.set(it != 2)

                } else {
                    isShowHistory.set(false)

                }
            }
            initHintMessage()
            changeCheckQuery()
            initTimeString()
        }

    }

    // 因私(现在叫个人开支)
    // true 商旅卡支出 false 个人支出

    private var changePersonListener: ((Int) -> Unit)? = {
        if (!isCannotClick()) {
            currentPersonType.set(it == 0)
            setCostCenter()
        }

    }


    private var selectFlightListener: ((Int) -> Unit)? = selectFlight@{
        currentItem = it
        if (isCheckDepartureRange) {
            if ((nativeInfo.value?.flightApplyVo?.depcity?.length ?: 0) > 0 && currentItem == SELECT_FLIGHT_START) {
                addDefaultTravelCity()
                postEvent(EVENT_TO_TRAVEL_CITY)
                return@selectFlight
            }
            if ((nativeInfo.value?.flightApplyVo?.arrcity?.length ?: 0) > 0 && currentItem == SELECT_FLIGHT_ARRIVE) {
                addDefaultTravelCity()
                postEvent(EVENT_TO_TRAVEL_CITY)
                return@selectFlight
            }
        }
        setCurrentCityInfo()
        postEvent(EVENT_SELECT_FLIGHT)
    }

    private var selectFlightDateListener: ((Int) -> Unit)? = {
        currentItem = it
        isSelectDate = true

        dateInfo.startDate = flightQueryBean.get()?.startDate?.get()
        dateInfo.endDate = flightQueryBean.get()?.endDate?.get()
        dateInfo.rangeMode = selectTabItem.get() == 1
        dateInfo.title = if (currentItem == SELECT_FLIGHT_ARRIVE) getResText()?.invoke(R.string.ft_title_return_date) else ""

        postEvent(EVENT_SELECT_DATE)
    }

    private var selectTimeListener: ((Int) -> Unit)? = {
        currentItem = it
        postEvent(EVENT_SELECT_TIME)
    }

    private var selectTimeStringListener: ((Int) -> Unit)? = {
        currentItem = it
        postEvent(EVENT_SELECT_TIME_STRING)
    }

    private var selectCabinListener: ((Int) -> Unit)? = {
        currentItem = it
        postEvent(EVENT_SELECT_CABIN)
    }


    //多程选择日期
    private var selectMoreDateListener: ((FlightQueryBean) -> Unit)? = {
        currentFlightItem = it
        currentItem = SELECT_FLIGHT_START
        dateInfo.rangeMode = selectTabItem.get() == 1
        dateInfo.startDate = it.startDate?.get()
        dateInfo.title = null
        postEvent(EVENT_SELECT_DATE)
    }

    //多程选择到达城市
    private var selectMoreArriveCityListener: ((FlightQueryBean) -> Unit)? = {
        currentFlightItem = it
        currentItem = if (!it.exchange.get()) SELECT_FLIGHT_ARRIVE else 0
        exchange = it.exchange.get()
        setCurrentCityInfo()
        postEvent(EVENT_SELECT_FLIGHT)
    }

    //多程选择出发城市
    private var selectMoreDepartureCityListener: ((FlightQueryBean) -> Unit)? = {
        currentFlightItem = it
        currentItem = if (it.exchange.get()) SELECT_FLIGHT_ARRIVE else 0
        exchange = it.exchange.get()
        setCurrentCityInfo()
        postEvent(EVENT_SELECT_FLIGHT)

    }


    // 多程机票数据
    var flightQueryBean: ObservableField<FlightQueryBean> = ObservableField()
    //多程机票数据集合
    var flightQueryList: ObservableArrayList<FlightQueryBean> = ObservableArrayList()
    // 选择城市
    private var cityInfo: CityInfo = CityInfo()

    // 选择时间
    var dateInfo: FlightQueryDateInfo = FlightQueryDateInfo()

    //历史订单
    var historyFlightList: ObservableArrayList<FlightQueryBean> = ObservableArrayList()

    var isShowHistory: ObservableBoolean = ObservableBoolean(true)

    // 选择最早/最晚
    private var timeList: ArrayList<ItemBean> = arrayListOf()

    // 选择舱位
    private var cabinList: ArrayList<ItemBean> = arrayListOf()

    private var isHasDuty: ObservableBoolean = ObservableBoolean(true)

    // 选择tab
    var selectTabItem: ObservableInt = ObservableInt(0)

    // 提示信息
    var hintMessageList: ObservableArrayList<String> = ObservableArrayList()
    var currentMessage: String = ""

    private var singleLogin: SignInLoginBean = UserInfoSky.getInstance().user

    private var isFirstSelectDate: Boolean = true

    var costCenterStr: ObservableField<String> = ObservableField()
    var selectCc: ObservableBoolean = ObservableBoolean(false)
    var isShowPrivateJourney: ObservableBoolean = ObservableBoolean(false)
    var showCabinControl: ObservableBoolean = ObservableBoolean(true)
    private var allDate: String? = getResText()?.invoke(R.string.time_all_date)
    private var allCabin: String? = ""

    var itemLevel: ObservableInt = ObservableInt(0)

    // 个人支出还是 商旅卡支出
    var currentPersonType: ObservableField<Boolean> = ObservableField(true)

    var isCheckState: ObservableBoolean = ObservableBoolean()
    private var deptDate: ArrayList<String> = arrayListOf()
    private var arrDate: ArrayList<String> = arrayListOf()
    private var travelCity: ArrayList<String> = arrayListOf()
    var internationalFlag: ObservableBoolean = ObservableBoolean(false)

    init {
        // 初始化单程/往返与多程的首条查询数据
        flightQueryBean.set(FlightQueryBean().apply {
            departure?.set(CityInfo())
            destination?.set(CityInfo())
            startCabinInfo?.set(CabinInfo())
            endCabinInfo?.set(CabinInfo())
        })
        flightQueryList.add(FlightQueryBean().apply {
            departure?.set(CityInfo())
            destination?.set(CityInfo())
        })
        setInter()
    }

    companion object {
        const val SELECT_FLIGHT_START = 0
        const val SELECT_FLIGHT_ARRIVE = 1
        const val EVENT_TO_QUERY = 93
        const val EVENT_TO_TRAVEL_CITY = 92

        const val EVENT_SHOW_MESSAGE = 94
        const val EVENT_SELECT_COST_CENTER = 95
        const val EVENT_SELECT_CABIN = 96
        const val EVENT_SELECT_TIME = 97
        const val EVENT_SELECT_DATE = 98
        const val EVENT_SELECT_FLIGHT = 99
        const val EVENT_TO_FLIGHT_LIST = 100
        const val EVENT_TO_FLIGHT_H5 = 101
        const val EVENT_SELECT_TIME_STRING = 102
        const val EVENT_ONE_WAY_DOMESTIC_FLIGHT_SEARCH = 10000
        const val EVENT_ROUND_TRIP_DOMESTIC_FLIGHT_SEARCH = 10001
        const val EVENT_ONE_WAY_INT_FLIGHT_SEARCH = 10002
        const val EVENT_ROUND_TRIP_INT_FLIGHT_SEARCH = 10003
        const val EVENT_MULTI_CITY_INT_FLIGHT_SEARCH = 10004



    }
}
