/*
 * Drives a flight search form with one-way, round-trip and multi-city tabs (selectTabItem 0, 1 and
 * 2) through data-bound observable fields. The view calls the listener lambdas with a side index
 * or a multi-city row. Each listener records currentItem or currentFlightItem and posts an event
 * code. The view then writes the picked value back (cityInfoSingle, dateInfo, an ItemBean) and
 * calls setCityInfo, setDate, setTime, setTimeString or setCabin, which route it by currentItem.
 * initData reads nativeInfo, so that value is expected to be filled before it runs. queryFlight
 * validates the form, saves history, builds a Params.Query into params and posts tracking and
 * navigation events.
 */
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
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import android.app.Application
import android.text.TextUtils
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import java.util.Date
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import android.util.Log
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirportName
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName

/**
 * Holds the shared Params whose query field queryFlight replaces. Most other state lives in
 * observable fields bound by the form, plus plain vars that pass picker context between a listener
 * and the setter that follows it.
 */
class FlightQueryVM(params: Params) : BaseViewModel() {
    /**
     * initDate sets this to true only when both the international and multiIntlSeg config values
     * are Y. The tab listener reads it to choose between itemLevel values 0-2 and 3-5.
     */
    var isHasMoreTrip: ObservableBoolean = ObservableBoolean(true)

    /**
     * True on the round-trip tab. When this and internationalFlag are both true, initTimeString
     * hides and clears the time-slot strings.
     */
    var isShowReturn: ObservableBoolean = ObservableBoolean(false)

    var params: Params = params

    // 是否显示费用中心选择
    var isCostCenterShow: ObservableBoolean = ObservableBoolean(false)
    var isCanExchange: ObservableBoolean = ObservableBoolean(true)
    /**
     * Carries the order, query, selected passengers, application form (flightApplyVo) and company
     * policy that the init steps read. A null value makes each of those steps take its fallback
     * branch.
     */
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    private var isYT: Boolean = BusinessUtils.isAmex()
    var isYX: Boolean = BusinessUtils.isYX()

    // 首页是否显示因私(默认为否)
    private var homePrivateJourney = "N"

    //是否展示出差申请单
    var unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.getInstance().unifiedConfig
    /**
     * These four flags are read once, when the view model is built, from the config snapshot. Only
     * isCannotClick combines them.
     */
    private val isOpenTripOrder = unifiedConfig.tripFlag.equals("1")
    private val isSmsTravelBooking = unifiedConfig.smsTravelBooking.equals("Y")
    private val isTripForTicket = unifiedConfig.tripForTicket.equals("1")
    private val isExceptPrivateBooking = unifiedConfig.exceptPrivateBooking.equals("1")

    /**
     * Tells which side the open picker edits: 0 (SELECT_FLIGHT_START) for departure or outbound
     * values, 1 (SELECT_FLIGHT_ARRIVE) for arrival or return. setCityToFlightItem,
     * setFlightQueryDate, setTime, setTimeString, setCabin and setCurrentCityInfo all branch on
     * it, so it has to be set before they run.
     */
    var currentItem: Int = 0
    var lastItem: Int = 0
    /**
     * Mirrors the exchange flag of the multi-city row whose city was last tapped.
     */
    var exchange: Boolean = false
    /**
     * The city already shown for the side being picked. setCurrentCityInfo fills it before
     * EVENT_SELECT_FLIGHT is posted.
     */
    var currentCityInfo: CityInfo? = null
    /**
     * The city the picker returned. setCityToFlightItem copies its fields into a fresh CityInfo
     * and treats a null isInter as domestic.
     */
    var cityInfoSingle: CityInfo? = null
    /**
     * Set when a new city's international flag differs from the one it replaces. setCityInfo then
     * rebuilds cabins and resets it.
     */
    private var isChangeCityState: Boolean = false
    /**
     * True only when an application form exists and checkGobackDate is "1". In that mode deptDate
     * and arrDate hold allowed windows, setFlightQueryDate writes only the edited side, and
     * setCityInfo skips the seven-day return default.
     */
    var isControlTravelList: Boolean = false
    /**
     * Set from checkDepartureRange in initCity when an application form exists. It makes
     * selectFlightListener open the restricted travel-city list instead of the normal city picker.
     */
    var isCheckDepartureRange: Boolean = false
    var currentFlightItem: FlightQueryBean? = null
    /**
     * Set from defaultCityRange in initCity. When true, the form's first departure and arrival
     * entries are written into the search at start.
     */
    private var isDefaultRange: Boolean = false
    /**
     * The cost center confirmed through setCostCent. Its chosen approval rule and travel policy
     * take priority in setApvRuleInfo and setTravelPolicyInfo2.
     */
    var costCenter: CostCenterChooseBean? = null
    /**
     * initCabin sets this when an application form leaves no permitted cabin. queryFlight then
     * posts a hint and stops before building any query.
     */
    private var isCabinListOfNull = false
    /**
     * Display labels passed to every FlightUtil.getCabin call. Element 0 also names the combined
     * cabin entry that initCabin may put first.
     */
    var cabinStrList: Array<String>? = null
    /**
     * Set by the cost-center flow. setCostCent copies it into costCenter.
     */
    var ccChooseBean: CostCenterChooseBean? = null // 默认选中的费用中心
    /**
     * Set once any date picker opens. After that, initDate returns at once and leaves the dates
     * alone.
     */
    var isSelectDate: Boolean = false

    /**
     * Handles a tab switch. It does nothing while isCheckState is true, which initTab sets when
     * the application form fixes the trip type. Example: tapping tab 1 sets isShowReturn to true
     * and itemLevel to 1, or to 4 when isHasMoreTrip is false.
     */
    var itemChangeScaleListener: ((Int?) -> Unit)? = {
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

                // jourState is compared as text, so a missing order or state gives "null" and
                // hides history. With state -1, history shows on tabs 0 and 1 but not on the
                // multi-city tab.
                if (nativeInfo.value?.order?.jourState.toString() == "-1") {
                    isShowHistory.set(it != 2)

                } else {
                    isShowHistory.set(false)

                }
            }
            // These three run after every tab change because the hints, the validity check and the
            // time-slot strings all depend on selectTabItem or isShowReturn.
            initHintMessage()
            changeCheckQuery()
            initTimeString()
        }

    }

    // 因私(现在叫个人开支)
    // true 商旅卡支出 false 个人支出

    var changePersonListener: ((Int) -> Unit)? = {
        if (!isCannotClick()) {
            // Index 0 means card payment (currentPersonType true); any other index means personal
            // spending. Taps are ignored when isCannotClick reports the switch as locked.
            currentPersonType.set(it == 0)
            // Refreshed because the cost-center row shows only for card payment.
            setCostCenter()
        }

    }


    /**
     * Opens a city picker for side it (0 departure, 1 arrival) on the single or round-trip form.
     */
    var selectFlightListener: ((Int) -> Unit)? = selectFlight@{
        currentItem = it
        if (isCheckDepartureRange) {
            // With range checking on and a non-empty departure list on the application form,
            // travelCity is filled from that form and EVENT_TO_TRAVEL_CITY is posted instead of
            // the free city picker. The arrival check below works the same way for side 1.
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
        // Reached only when no range restriction applies. The current city is captured so the
        // picker can show it.
        setCurrentCityInfo()
        postEvent(EVENT_SELECT_FLIGHT)
    }

    /**
     * Copies the form's outbound and return dates into dateInfo for the calendar. It turns on
     * range mode for tab 1, and sets a return-date title only when the arrival side (1) was
     * tapped. It also marks isSelectDate, so later initDate calls keep the user's dates.
     */
    var selectFlightDateListener: ((Int) -> Unit)? = {
        currentItem = it
        isSelectDate = true

        dateInfo.startDate = flightQueryBean.get()?.startDate?.get()
        dateInfo.endDate = flightQueryBean.get()?.endDate?.get()
        dateInfo.isRangeMode = selectTabItem.get() == 1
        dateInfo.title = if (currentItem == SELECT_FLIGHT_ARRIVE) resText?.invoke(R.string.ft_title_return_date) else ""

        postEvent(EVENT_SELECT_DATE)
    }

    /**
     * Opens the hour picker built by initTimeList for side it.
     */
    var selectTimeListener: ((Int) -> Unit)? = {
        currentItem = it
        postEvent(EVENT_SELECT_TIME)
    }

    /**
     * Opens the time-slot string picker. setTimeString stores the result by currentItem.
     */
    var selectTimeStringListener: ((Int) -> Unit)? = {
        currentItem = it
        postEvent(EVENT_SELECT_TIME_STRING)
    }

    /**
     * Opens the cabin picker built by initCabin. setCabin stores the result by currentItem.
     */
    var selectCabinListener: ((Int) -> Unit)? = {
        currentItem = it
        postEvent(EVENT_SELECT_CABIN)
    }


    //多程选择日期
    var selectMoreDateListener: ((FlightQueryBean) -> Unit)? = {
        currentFlightItem = it
        currentItem = SELECT_FLIGHT_START
        dateInfo.isRangeMode = selectTabItem.get() == 1
        dateInfo.startDate = it.startDate?.get()
        dateInfo.title = null
        postEvent(EVENT_SELECT_DATE)
    }

    //多程选择到达城市
    var selectMoreArriveCityListener: ((FlightQueryBean) -> Unit)? = {
        currentFlightItem = it
        currentItem = if (!it.exchange.get()) SELECT_FLIGHT_ARRIVE else 0
        exchange = it.exchange.get()
        setCurrentCityInfo()
        postEvent(EVENT_SELECT_FLIGHT)
    }

    //多程选择出发城市
    var selectMoreDepartureCityListener: ((FlightQueryBean) -> Unit)? = {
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

    /**
     * Starts visible. initHistory and the tab listener clear it when an application form exists or
     * the order is not new.
     */
    var isShowHistory: ObservableBoolean = ObservableBoolean(true)

    // 选择最早/最晚
    var timeList: ArrayList<ItemBean> = arrayListOf()

    // 选择舱位
    var cabinList: ArrayList<ItemBean> = arrayListOf()

    private var isHasDuty: ObservableBoolean = ObservableBoolean(true)

    // 选择tab
    var selectTabItem: ObservableInt = ObservableInt(0)

    // 提示信息
    var hintMessageList: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Holds the tapped hint text for the view to show after clickHint posts its event.
     */
    var currentMessage: String = ""

    /**
     * Logged-in user snapshot taken when the view model is built. It supplies cabin setups,
     * agentId, corpId, userType, travel policies, approval rules and frequent-traveller cards.
     */
    private var singleLogin: SignInLoginBean = UserInfoSky.getInstance().user

    /**
     * Stays true until setFlightQueryDate runs outside date-control mode. While true, setCityInfo
     * may put in the seven-day international return date.
     */
    private var isFirstSelectDate: Boolean = true

    var costCenterStr: ObservableField<String> = ObservableField()
    var selectCc: ObservableBoolean = ObservableBoolean(false)
    var isShowPrivateJourney: ObservableBoolean = ObservableBoolean(false)
    var showCabinControl: ObservableBoolean = ObservableBoolean(true)
    /**
     * Label written into time fields to mean the whole day. initTimeString and initTimeList put it
     * in only when a field is blank.
     */
    var allDate: String? = resText?.invoke(R.string.time_all_date)
    var allCabin: String? = ""

    /**
     * Form layout level: the tab index, or the tab index plus 3 when multi-city trips are
     * unavailable.
     */
    var itemLevel: ObservableInt = ObservableInt(0)

    // 个人支出还是 商旅卡支出
    var currentPersonType: ObservableField<Boolean> = ObservableField(true)

    /**
     * When true, the tab listener ignores taps. initTab sets it whenever the application form
     * names any flight way.
     */
    var isCheckState: ObservableBoolean = ObservableBoolean()
    /**
     * Allowed outbound and return date bounds that initDate builds from the application form. Each
     * list is cleared first and then receives at most two entries.
     */
    var deptDate: ArrayList<String> = arrayListOf()
    var arrDate: ArrayList<String> = arrayListOf()
    /**
     * City or station codes the restricted picker may offer, rebuilt by addDefaultTravelCity for
     * the side in currentItem.
     */
    var travelCity: ArrayList<String> = arrayListOf()
    /**
     * Recomputed by setInter from the routes. It chooses domestic or international event codes,
     * policy scope, time-slot visibility and the navigation event.
     */
    var internationalFlag: ObservableBoolean = ObservableBoolean(false)

    /**
     * The single and round-trip bean gets empty departure, destination and both cabin holders, so
     * later code can write through get() calls. The first multi-city row gets only its two cities.
     */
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
        // Both forms start with empty cities, so internationalFlag starts false.
        setInter()
    }

    /**
     * With homePrivateJourney "N", the switch is locked when trip orders and SMS booking are on
     * and tripForTicket is off. For any other value, it is locked only when all four flags are on.
     */
    private fun isCannotClick(): Boolean {
        return if ("N" == homePrivateJourney) {
            isOpenTripOrder && isSmsTravelBooking && !isTripForTicket
        } else {
            isOpenTripOrder && isSmsTravelBooking && isTripForTicket && isExceptPrivateBooking
        }
    }

    /**
     * Rebuilds travelCity from the application form. It uses station lists when showAirportFlag is
     * Y and city-code lists otherwise, and takes departure for currentItem 0 and arrival for any
     * other value. Example: a depstn of "A,B" gives [A, B]; a null list leaves travelCity empty.
     */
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
        // Runs only with defaultCityRange on and a non-empty travelCity. The first entry of each
        // list is written into the form. split always returns at least one element, so index 0
        // exists; a blank list string gives an empty code.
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

    /**
     * Writes into the CityInfo the field already holds instead of replacing it. The name comes
     * from the airport or city lookup on the code. When that returns null, FlightUtil.setInterData
     * supplies the name and isInter, and isInter becomes true if that call returns null.
     */
    private fun setDefaultCityInfo(queryCityInfo: ObservableField<CityInfo?>?, queryCity: String, isAirport: Boolean) {
        val airportName = if (isAirport) queryCity.airCodeToAirportName() else queryCity.airCodeToCityName()
        if (airportName != null) {
            queryCityInfo?.get()?.name = airportName
        } else {
            val cityInfo = FlightUtil.setInterData(queryCity)
            queryCityInfo?.get()?.name = cityInfo?.name
            queryCityInfo?.get()?.isInter = cityInfo?.isInter ?: true
        }
        // The code is stored whichever lookup gave the name, provided the field holds a CityInfo.
        queryCityInfo?.get()?.code = queryCity
    }

    /**
     * 初始化出发/到达城市：有出差申请单时取申请单的城市范围，否则取最近一次查询的城市
     */
    private fun initCity() {
        // With an application form, cities come from its range and the history fallback is
        // skipped. currentItem is forced to 0 so addDefaultTravelCity reads the departure list,
        // which addDefaultTravelCitySelect then checks for emptiness.
        if (nativeInfo.value?.flightApplyVo != null) {
            isCheckDepartureRange = unifiedConfig.checkDepartureRange == "Y"
            isDefaultRange = unifiedConfig.defaultCityRange == "Y"
            currentItem = SELECT_FLIGHT_START
            addDefaultTravelCity()
            addDefaultTravelCitySelect()
            return
        }
        // Without a form, the newest history entry seeds both cities; savaFlight inserts at index
        // 0. Empty history leaves them blank.
        historyFlightList.firstOrNull()?.let { history ->
            history.departure?.get()?.let { flightQueryBean.get()?.departure?.set(it) }
            history.destination?.get()?.let { flightQueryBean.get()?.destination?.set(it) }
        }
    }

    /**
     * Order matters here. initHistory has to precede initCity, which reads historyFlightList.
     * initPrivateJourney has to precede setCostCenter, which reads currentPersonType. initCabin
     * and initTimeList are not called here.
     */
    fun initData() {
        val privateJourney = nativeInfo.value?.query?.privateJourney ?: "N"
        // Stored before anything else so isCannotClick sees this session's value.
        homePrivateJourney = privateJourney
        initHistory()
        initCity()
        initPrivateJourney()
        initDate()
        setCostCenter()
        showCabinControl()
        initTab()
    }

    /**
     * 根据申请单的行程类型（单程/往返）初始化选项卡
     */
    private fun initTab() {
        // Only "ow" and "rt" choose a tab. Any non-empty flight way, including other values, still
        // locks the tabs through isCheckState.
        if (nativeInfo.value?.flightApplyVo?.flightWay?.isNotEmpty() == true) {
            if ("ow" == nativeInfo.value?.flightApplyVo?.flightWay) {
                itemLevel.set(0)
                selectTabItem.set(0)
            } else if ("rt" == nativeInfo.value?.flightApplyVo?.flightWay) {
                itemLevel.set(1)
                selectTabItem.set(1)
                isShowReturn.set(true)
            }

            isCheckState.set(true)
        } else {
            isCheckState.set(false)
        }
    }

    private fun setCostCenter() {
        // A null payer type counts as personal spending, which hides the cost-center row.
        val personType = currentPersonType.get() ?: false
        val hasCostCenter = unifiedConfig.hasCostCenter == "Y"
        val isOrder =
            nativeInfo.value?.order?.jourState?.toString() == "-1"
        // The row shows only for card payment, with cost centers enabled in config, on a new order
        // (jourState -1).
        isCostCenterShow.set(personType && hasCostCenter && isOrder)
    }

    /**
     * For an existing order (jourState not -1, including a missing order) the order's
     * privateJourney replaces the query's. The switch is visible only when config allows it, no
     * flight way is fixed and the order is new. Example: an order privateJourney of "Y" sets
     * currentPersonType to false (personal).
     */
    private fun initPrivateJourney() {
        val isCheckState =
            nativeInfo.value?.flightApplyVo?.flightWay?.isNotEmpty() == true
        val tempPassenger =
            nativeInfo.value?.selectedUserList?.find { it.isTemp == "Y" }
        var privateJourney = nativeInfo.value?.query?.privateJourney
            ?: "N"
        val isOrder = nativeInfo.value?.order?.jourState?.toString() != "-1"
        if (isOrder) {
            privateJourney = nativeInfo.value?.order?.privateJourney ?: privateJourney
        }
        val isShow = unifiedConfig.privateJourney == "Y"

        isShowPrivateJourney.set(isShow && !isCheckState && !isOrder)
        currentPersonType.set(privateJourney != "Y") //默认是true 私事行程N
    }

    private fun showCabinControl() {
        // The bean's isShowCabin is bound to the same observable, so later set calls on
        // showCabinControl change the form directly.
        flightQueryBean.get()?.isShowCabin = showCabinControl
    }

    /**
     * Rebuilds cabinList and the default outbound cabin. The branches are: international with
     * ShowCabinEntry Y; domestic for isYT by userType; domestic with agentId 2 outside unified
     * mode; and all other cases, with or without an application form. The list and the empty flag
     * are reset first, so the previous route's cabins do not carry over.
     */
    fun initCabin() {
        cabinList.clear()
        isCabinListOfNull = false
        val hasInter = isHasInter(flightQueryBean.get())
        if (hasInter) {

            // International routes hide the cabin picker unless ShowCabinEntry is Y. When hidden,
            // cabinList stays empty and the method returns.
            showCabinControl.set(unifiedConfig.ShowCabinEntry == "Y")
            if(!showCabinControl.get()){
                flightQueryBean.get()?.isShowCabin = showCabinControl
                return
            }
        }
        if (hasInter
            && unifiedConfig.ShowCabinEntry == "Y"
        ) {
            // Each source is tried only while cabinList is still empty: first the user's
            // international selectable cabins split on |, then the isYT list for "2" split on /,
            // then the full international default set.
            if (isYT) {
                singleLogin.defaultSetupIntl?.selectableCabinStr?.let {
                    if (it != "") {
                        val allCabinStr: List<String> = it.split("|")
                        cabinList = FlightUtil.getCabin(cabinStrList, allCabinStr, true)
                    }

                }
                if (cabinList.size == 0) {//联盟过来的
                    val amexCabinStrList = FlightUtil.getAmexCabinStrList("2")
                    val amexCabins: List<String>? = amexCabinStrList?.split("/")
                    cabinList = FlightUtil.getCabin(cabinStrList, amexCabins, hasInter)
                }
                if (cabinList.size == 0) {
                    setDefaultCabin(true)
                }
            } else {
                // Each configured international cabin becomes an item named in English or Chinese
                // according to FlightUtil.langIsEn and valued by its code. No default cabin is
                // written in this branch.
                singleLogin.defaultSetupIntl?.cabinList?.forEach {
                    cabinList.add(
                        ItemBean(
                            if (FlightUtil.langIsEn) it.cabinNameEn else it.cabinNameCn,
                            it.cabinCode
                        )
                    )
                }
            }
        } else {
            if (isYT) {
                // With a non-zero userType, the item valued Y is rewritten to Y|0 before the first
                // item becomes the default.
                if (singleLogin.userType != "0") {
                    val allCabinStr: List<String>? = singleLogin.defaultSetup?.selectableCabinStr?.split("|")
                    cabinList = FlightUtil.getCabin(cabinStrList, allCabinStr, false, "F|C|Y|0")
                    var temp: ItemBean? = null
                    for (item in cabinList) {
                        if (item.value == "Y") {
                            temp = item
                            break
                        }
                    }
                    temp?.value = "Y|0"
                    setDefaultCabinValue()
                } else {
                    // With userType 0, the isYT list for "1" split on | is used, falling back to
                    // the user's domestic selectable cabins when that list is null or empty.
                    val amexCabinStrList = FlightUtil.getAmexCabinStrList("1")
                    var amexCabins: List<String>? = amexCabinStrList?.split("|")
                    if (amexCabins.isNullOrEmpty()) {
                        amexCabins = singleLogin.defaultSetup?.selectableCabinStr?.split("|")
                    }

                    cabinList = FlightUtil.getCabin(
                        cabinStrList,
                        amexCabins,
                        hasInter
                    )
                    setDefaultCabinValue()

                }
            } else if (!BusinessUtils.isUnified()&&  singleLogin.agentId==2) {
                setDefaultCabin()
                setDefaultCabinValue()
            } else {
                // Both branches leave showCabinControl equal to showCabinSelection == Y. hasInter
                // is always false here, because international routes either returned above or took
                // the first branch.
                if (hasInter
                    && unifiedConfig.showCabinSelection == "Y") {
                    showCabinControl.set(true)
                }else{
                    showCabinControl.set(unifiedConfig.showCabinSelection == "Y")
                }

                flightQueryBean.get()?.isShowCabin = showCabinControl

                // With an application form, the combinations of shielRecordForCabin ("1" or "0")
                // and showCabinSelection decide between the form's cabin requirement and the
                // configured permitted list. Other shielRecordForCabin values leave the list
                // empty.
                if (null != nativeInfo.value?.flightApplyVo) //不为空 说明是事由页过来的
                {
                    if (unifiedConfig.shielRecordForCabin == "1" && unifiedConfig.showCabinSelection == "Y"
                    ) {
                        /**
                         * 只要有舱位要求 那么就直接将舱位作为默认值
                         */
                        val cabintype = nativeInfo.value?.flightApplyVo?.cabintype
                        // The requirement itself becomes the outbound default, labelled by
                        // FlightUtil.getTabName. A null requirement writes null into both name and
                        // code.
                        flightQueryBean.get()?.startCabinInfo?.get()?.name?.set( cabintype?.let { FlightUtil.getTabName(it) }
                        )
                        flightQueryBean.get()?.startCabinInfo?.get()?.code?.set( cabintype)

                        if ((unifiedConfig.cabinPermittedToQuery?.length ?: 0) > 0) {
                            var allCabinStr: MutableList<String>
                            // An empty requirement gives an empty candidate list, which makes the
                            // union branch below use the permitted list alone.
                            allCabinStr = if (cabintype.isNullOrEmpty()) {
                                ArrayList<String>()
                            } else {
                                getAllExternalCabin(cabintype).split("|").toMutableList()
                            }

                            var canSelectCabinStr = unifiedConfig.cabinPermittedToQuery?.split("/")?.toMutableList()
                            // Only when Y0 is present is it split into separate Y and 0 entries,
                            // with CF and FC dropped.
                            if( canSelectCabinStr!=null && canSelectCabinStr!!.contains("Y0")){
                                //替换为展示的字符Y和0
                                if(!canSelectCabinStr!!.contains("Y")){
                                    canSelectCabinStr!!.add("Y")
                                }
                                if(!canSelectCabinStr!!.contains("0")){
                                    canSelectCabinStr!!.add("0")
                                }
                                canSelectCabinStr!!.remove("Y0")
                                canSelectCabinStr!!.remove("CF")
                                canSelectCabinStr!!.remove("FC")
                            }



                            // Example: requirement C expands to [C, Y, 0], and a permitted "Y0/F"
                            // becomes [F, Y, 0]. The intersection keeps the requirement's order,
                            // giving {Y, 0} and a default value of "Y|0". Without a requirement,
                            // the whole processed permitted list is used.
                            val result: Set<String>?
                            result = if (cabintype.isNullOrEmpty()) {
                                val tempResult: MutableList<String> = ArrayList()
                                canSelectCabinStr?.let { it1 -> tempResult.union(it1) }
                            } else {
                                canSelectCabinStr?.let { it1 -> allCabinStr.intersect(it1) }
                            }
                            if (!result.isNullOrEmpty()) {
                                var defaultCabinValue = result.joinToString("|")
                                // The codes passed to getCabin start with an empty string followed
                                // by each result code.
                                var cabinStr = arrayListOf("")
                                for (item in result) {
                                    cabinStr.add(item)
                                }
                                cabinList = FlightUtil.getCabin(cabinStrList, cabinStr, false, "")
                                // When more than one item comes back, a combined entry labelled
                                // cabinStrList[0] and valued with all the codes joined by | goes
                                // first, so it becomes the default.
                                if (cabinList.size > 1) {
                                    cabinList.add(
                                        0,
                                        ItemBean(cabinStrList?.get(0), defaultCabinValue)
                                    )
                                }
                                setDefaultCabinValue()

                            } else {
                                // No overlap, or no permitted list at all, leaves cabins empty and
                                // makes queryFlight stop with the empty-cabin hint.
                                isCabinListOfNull = true
                                cabinList = ArrayList<ItemBean>()
                            }
                        } else {
                            isCabinListOfNull = true
                            cabinList = ArrayList<ItemBean>()
                        }

                    } else if (unifiedConfig.shielRecordForCabin == "1"
                        && unifiedConfig.showCabinSelection != "Y"
                    ) {
                        /**
                         * 有舱位要求的 就要沿用舱位要求
                         * 使用要求的值需转化成配置的值
                         */
                        showCabinControl.set(false)
                        flightQueryBean.get()?.isShowCabin = showCabinControl

                        // When a requirement is given but the picker is hidden, the requirement's
                        // expansion becomes both the list source and the searched code; for
                        // example, 0 becomes "Y|0". Only the code is written, not the name.
                        var cabintype: String? = nativeInfo.value?.flightApplyVo?.cabintype?:""
                        if(!TextUtils.isEmpty(cabintype)){
                            cabintype?.let {
                                val allCabinStr: MutableList<String> = getAllExternalCabin(it).split("|").toMutableList()
                                cabinList = FlightUtil.getCabin(cabinStrList, allCabinStr, false)
                                flightQueryBean.get()?.startCabinInfo?.get()?.code?.set( getAllExternalCabin(it))
                            }
                        }else{
                            // Without a requirement, the fixed domestic set is used.
                            setDefaultCabin()
                            setDefaultCabinValue()
                        }
                    } else if (unifiedConfig.shielRecordForCabin == "0"
                        && unifiedConfig.showCabinSelection == "Y"
                    ) {
                        /**
                         * 无舱位要求的 在可选也那么久沿用配置
                         */

                        initCabinPermittedToQuery()
                    } else if (unifiedConfig.shielRecordForCabin == "0"
                        && unifiedConfig.showCabinSelection != "Y"
                    ) {
                        setDefaultCabin()
                        setDefaultCabinValue()
                    }
                }else{
                    // Without an application form and with the picker hidden, cabinList stays
                    // empty and no default is written.
                    if(!showCabinControl.get()){
                        return
                    }
                    initCabinPermittedToQuery()
                }

            }
        }
    }

    fun initCabinPermittedToQuery(){
        var canSelectCabinStr = unifiedConfig.cabinPermittedToQuery?.split("/")?.toMutableList()
        // Without a permitted list, the fixed domestic set becomes the source.
        if(canSelectCabinStr==null || canSelectCabinStr!!.isEmpty()){
            setDefaultCabin()
        }else{
            if( canSelectCabinStr!!.contains("Y0")){
                //替换为展示的字符Y和0
                if(!canSelectCabinStr!!.contains("Y")){
                    canSelectCabinStr!!.add("Y")
                }
                if(!canSelectCabinStr!!.contains("0")){
                    canSelectCabinStr!!.add("0")
                }
            }
            // Y0, CF and FC are removed whether or not Y0 was present. The remaining codes joined
            // by | form the default value passed to getCabin.
            canSelectCabinStr!!.remove("Y0")
            canSelectCabinStr!!.remove("CF")
            canSelectCabinStr!!.remove("FC")
            var allStr = ""
            for (item in canSelectCabinStr){
                allStr = "$allStr$item|"
            }
            var defaultCabinValue = allStr.removeSuffix("|")
            // The item list comes from the unmodified config split, with a leading A added when it
            // has more than one entry. Example: "F/Y0" gives [A, F, Y0] and a default value of
            // "F|Y|0".
            var cabinStr = unifiedConfig.cabinPermittedToQuery?.split("/")
            var cabinStrs= if ((cabinStr?.size)!! >1){
                arrayListOf("A")
            }else{
                arrayListOf()
            }
            cabinStr?.let { cabinStrs.addAll(it) }
            cabinList = FlightUtil.getCabin(cabinStrList, cabinStrs, false, defaultCabinValue)
        }
        // Runs in both branches, so the first built item, if any, becomes the outbound cabin.
        setDefaultCabinValue()
    }

    // 舱位要求转换为其可覆盖的全部舱位
    fun getAllExternalCabin(type:String): String{
        // Maps a cabin requirement to a |-joined search value: F gives F|C|Y|0, C gives C|Y|0, Y
        // stays Y, 0 gives Y|0, and any other value gives an empty string.
        when (type) {
            "F"->{
                return "F|C|Y|0"
            }
            "C"->{
                return "C|Y|0"
            }
            "Y"->{
                return "Y"
            }
            "0"->{
                return "Y|0"
            }
        }
        return ""
    }

    /**
     * Copies the first item's name and value into the outbound cabin. An empty list leaves the
     * earlier cabin in place.
     */
    private fun setDefaultCabinValue() {
        if (cabinList.size > 0) {
            //设置默认值
            flightQueryBean.get()?.startCabinInfo?.get()
                ?.name?.set(cabinList[0].name)
            flightQueryBean.get()?.startCabinInfo?.get()
                ?.code?.set(cabinList[0].value)
        }
    }

    /**
     * The international default lists F and C as separate entries, starting with A.
     */
    private fun setDefaultCabin(isInter: Boolean) {
        cabinList = FlightUtil.getCabin(
            cabinStrList,
            arrayListOf("A", "F", "C", "Y", "0"),
            isInter
        )
    }

    /**
     * The domestic default merges F and C into one F|C entry, also starting with A.
     */
    private fun setDefaultCabin() {
        cabinList = FlightUtil.getCabin(
            cabinStrList,
            arrayListOf("A", "F|C", "Y", "0"),
            false
        )
    }

    private fun setCurrentCityInfo() {
        // On the multi-city tab the row held in currentFlightItem is read; otherwise the single
        // bean is read. currentItem 0 reads departure, and any other value reads destination.
        currentCityInfo = when (selectTabItem.get()) {
            2 -> {
                if (currentItem == 0) {
                    currentFlightItem?.departure?.get()
                } else {
                    currentFlightItem?.destination?.get()
                }

            }

            else -> {
                if (currentItem == 0) {
                    flightQueryBean.get()?.departure?.get()
                } else {
                    flightQueryBean.get()?.destination?.get()
                }

            }
        }
    }

    // 航班注意事项
    fun initHintMessage() {
        // Rebuilt from scratch on each call. The config alert comes first; then, only if some
        // route is international, queryNotice follows, plus a passport hint for isYT. Multi-city
        // checks every row, and the other tabs check only the single bean.
        hintMessageList.clear()
        val airlinesHint = unifiedConfig.searchFlightAlert
        if (airlinesHint != null) {
            // Each config text is prefixed with five spaces; the passport hint resource is added
            // as it is.
            hintMessageList.add("     " + airlinesHint)
        }
        if (selectTabItem.get() ==  2 && flightQueryList.any { isHasInter(it) }){
            // （企业配置）
            val flightNotice = unifiedConfig.queryNotice
            if (flightNotice != null) {
                hintMessageList.add("     " + flightNotice)
            }
            if (isYT){
                hintMessageList.add(resText?.invoke(R.string.flight_query_hint_passport))
            }
        }else if (selectTabItem.get() !=2 && isHasInter(flightQueryBean.get())){
            // （企业配置）
            val flightNotice = unifiedConfig.queryNotice
            if (flightNotice != null) {
                hintMessageList.add("     " + flightNotice)
            }
            if (isYT){
                hintMessageList.add(resText?.invoke(R.string.flight_query_hint_passport))
            }
        }
    }

    /**
     * 查询日期赋值
     */
    fun initDate() {
        // Skipped once the user has opened a date picker, so repeated init calls keep the chosen
        // dates.
        if (isSelectDate) return
        //是否可添加别的行程
        isHasMoreTrip.set(unifiedConfig.international == "Y" && unifiedConfig.multiIntlSeg == "Y")
        val info = flightQueryBean.get()
        if (info != null) {
            // jourState is a Long here. Any value other than -1, including a missing order, copies
            // the original query's dates and marks dateInfo as already set.
            if (nativeInfo.value?.order?.jourState != -1L) {
                //使用原生查询参数中的日期
                info.startDate?.set(nativeInfo.value?.query?.depDate)
                info.startWeek?.set(nativeInfo.value?.query?.depDate?.toDate()?.weekDayZ())
                info.endDate?.set(nativeInfo.value?.query?.retDate)
                info.endWeek?.set(nativeInfo.value?.query?.retDate?.toDate()?.weekDayZ())
                dateInfo.startDate = info.startDate?.get()
                dateInfo.endDate = info.endDate?.get()
                dateInfo.isSetFlight = true
            } else {
                var flightApplyVo = nativeInfo.value?.flightApplyVo
                if (flightApplyVo != null) {
                    // "1" turns on date control, which limits picking to the windows built below.
                    isControlTravelList = unifiedConfig.checkGobackDate == "1" //是否可以选择日期
                    deptDate.clear()
                    arrDate.clear()
                    if (isControlTravelList) {
                        // With flightDateDisplay "0", each window is the actual date shifted back
                        // and forward by the change days. Example: goChangeDays "2" adds the
                        // outbound actual date minus 2 days and then plus 2 days, so deptDate
                        // holds [earliest, latest]. Non-numeric change days add nothing.
                        if (unifiedConfig.flightDateDisplay == "0") {
                            nativeInfo.value?.flightApplyVo?.let {
                                it.goChangeDays?.toIntOrNull()?.let { i ->
                                    it.goActualDate?.let { it2 ->
                                        it2.toDate()
                                            ?.let { it1 -> it1.getOffsetDate(-i) }
                                            ?.let { it3 -> it3.toStringDate()?.let { it4 -> deptDate.add(it4) } }
                                    }
                                }
                            }
                            nativeInfo.value?.flightApplyVo?.let {
                                it.goChangeDays?.toIntOrNull()?.let { i ->
                                    it.goActualDate?.let { it2 ->
                                        it2.toDate()?.let { it1 -> it1.getOffsetDate(i) }
                                            ?.let { it3 -> it3.toStringDate()?.let { it4 -> deptDate.add(it4) } }
                                    }
                                }
                            }
                            nativeInfo.value?.flightApplyVo?.let {
                                it.returnChangeDays?.toIntOrNull()?.let { i ->
                                    it.returnActualDate?.let { it2 ->
                                        it2.toDate()
                                            ?.let { it1 -> it1.getOffsetDate(-i) }
                                            ?.let { it3 -> it3.toStringDate()?.let { it4 -> arrDate.add(it4) } }
                                    }
                                }
                            }
                            nativeInfo.value?.flightApplyVo?.let {
                                it.returnChangeDays?.toIntOrNull()?.let { i ->
                                    it.returnActualDate?.let { it2 ->
                                        it2.toDate()?.let { it1 -> it1.getOffsetDate(i) }
                                            ?.let { it3 -> it3.toStringDate()?.let { it4 -> arrDate.add(it4) } }
                                    }
                                }
                            }

                        } else {
                            // Otherwise the form's begin and end dates are copied, unless all four
                            // are empty strings. Null values are skipped one by one.
                            if (!(nativeInfo.value?.flightApplyVo?.goBeginDate?.isEmpty() == true && nativeInfo.value?.flightApplyVo?.goEndDate?.isEmpty() == true && nativeInfo.value?.flightApplyVo?.returnBeginDate?.isEmpty() == true && nativeInfo.value?.flightApplyVo?.returnEndDate?.isEmpty() == true)) {
                                nativeInfo.value?.flightApplyVo?.goBeginDate?.let { deptDate.add(it) }
                                nativeInfo.value?.flightApplyVo?.goEndDate?.let { deptDate.add(it) }
                                nativeInfo.value?.flightApplyVo?.returnBeginDate?.let { arrDate.add(it) }
                                nativeInfo.value?.flightApplyVo?.returnEndDate?.let { arrDate.add(it) }
                            }
                        }
                    }
                    // A defaultDate of "1" fills the form's dates. Any other value leaves them as
                    // they are for a form-driven order.
                    if (unifiedConfig.defaultDate == "1") {// 默认日期 1 是 0 否
                        if (unifiedConfig.flightDateDisplay == "0") {
                            // One-way takes the actual outbound date, or three days from today
                            // when there is none.
                            if ("ow" == nativeInfo.value?.flightApplyVo?.flightWay) {
                                if (nativeInfo.value?.flightApplyVo?.goActualDate.isNullOrEmpty()) {
                                    info.setDefaultDate(
                                        Date().getOffsetDate(3),
                                        null
                                    )
                                } else {
                                    info.startDate?.set(nativeInfo.value?.flightApplyVo?.goActualDate)
                                    info.startWeek?.set(nativeInfo.value?.flightApplyVo?.goActualDate?.toDate()?.weekDayZ())
                                    dateInfo.startDate = info.startDate?.get()
                                }
                            }
                            // Round trip takes both actual dates, or today plus three and four
                            // days when the outbound one is missing.
                            if ("rt" == nativeInfo.value?.flightApplyVo?.flightWay) {
                                if (nativeInfo.value?.flightApplyVo?.goActualDate.isNullOrEmpty()) {
                                    info.setDefaultDate(
                                        Date().getOffsetDate(3),
                                        Date().getOffsetDate(4)
                                    )
                                } else {
                                    info.startDate?.set(nativeInfo.value?.flightApplyVo?.goActualDate)
                                    info.startWeek?.set(nativeInfo.value?.flightApplyVo?.goActualDate?.toDate()?.weekDayZ())
                                    info.endDate?.set(nativeInfo.value?.flightApplyVo?.returnActualDate)
                                    info.endWeek?.set(nativeInfo.value?.flightApplyVo?.returnActualDate?.toDate()?.weekDayZ())
                                    dateInfo.startDate = info.startDate?.get()
                                    dateInfo.endDate = info.endDate?.get()
                                }
                            }
                        }
                        if (unifiedConfig.flightDateDisplay == "1") {
                            // In begin/end display mode with control on, dates are picked from the
                            // allowed windows; without control, today plus three and four days are
                            // used.
                            if (isControlTravelList) {
                                //设置默认选择的日期
                                info.setDefaultSelectDate()
                            } else {
                                info.setDefaultDate(
                                    Date().getOffsetDate(3),
                                    Date().getOffsetDate(4)
                                )
                            }
                        }
                    }
                } else if (!isYT) {
                    // New order without a form: outbound in three days and return in four days,
                    // except for isYT, which starts blank.
                    info.setDefaultDate(
                        Date().getOffsetDate(3), Date().getOffsetDate(4)
                    )
                } else {
                    info.startDate?.set("")
                    info.startWeek?.set("")
                    info.endDate?.set("")
                    info.endWeek?.set("")
                }
            }
        }

        //默认第一条行程去机票默认日期
        if (flightQueryList.isNotEmpty()) {
            if (isYT) {
                flightQueryList[0].startDate?.set("")
            } else {
                flightQueryList[0].startDate?.set(Date().getOffsetDate(3).toStringDate())
                flightQueryList[0].startWeek?.set(Date().getOffsetDate(3).weekDayZ())
            }
        }
    }

    /**
     * Used when the form gives begin/end bounds and date control is on. The defaults of today plus
     * 3 (outbound) and plus 4 (return) apply only when both bounds of that leg are empty.
     * setDefaultSelectDateUtil then overwrites the leg whenever any bound exists. Flight ways
     * other than "ow" and "rt" change nothing.
     */
    private fun FlightQueryBean.setDefaultSelectDate() {
        val beginDateStr = nativeInfo.value?.flightApplyVo?.goBeginDate
        val endDateStr = nativeInfo.value?.flightApplyVo?.goEndDate

        val nowDate = Date()
        var defaultStartDate: Date? = null

        if (beginDateStr.isNullOrEmpty() && endDateStr.isNullOrEmpty()) {
            defaultStartDate = nowDate.getOffsetDate(3)
        }

        if (nativeInfo?.value?.flightApplyVo?.flightWay == "ow") {
            setDefaultDate(defaultStartDate, null)
            setDefaultSelectDateUtil(
                beginDateStr, endDateStr,
                startDate, startWeek
            )
            dateInfo.startDate = startDate?.get()
        }

        if (nativeInfo?.value?.flightApplyVo?.flightWay == "rt") {

            val returnBeginDate = nativeInfo.value?.flightApplyVo?.returnBeginDate
            val returnEndDate = nativeInfo?.value?.flightApplyVo?.returnEndDate
            var defaultEndDate: Date? = null
            if (returnBeginDate.isNullOrEmpty() && returnEndDate.isNullOrEmpty()) {
                defaultEndDate = nowDate.getOffsetDate(4)
            }

            setDefaultDate(defaultStartDate, defaultEndDate)

            setDefaultSelectDateUtil(
                beginDateStr, endDateStr,
                startDate, startWeek
            )
            setDefaultSelectDateUtil(
                returnBeginDate, returnEndDate,
                endDate, endWeek
            )
            dateInfo.startDate = startDate?.get()
            dateInfo.endDate = endDate?.get()
        }
    }

    /**
     * Chooses a leg's date from its bounds. With only an end bound, it uses that end if it has
     * passed and today otherwise. With a begin bound, a missing end becomes tomorrow; it then uses
     * today when today falls inside [begin, end] and the begin date otherwise. With no bounds, it
     * leaves the field alone.
     */
    private fun FlightQueryBean.setDefaultSelectDateUtil(
        beginDateStr: String?,
        endDateStr: String?, dateObservable: ObservableField<String?>?,
        weekObservable: ObservableField<String?>?
    ) {
        val nowDate = Date()
        val beginDate = if (beginDateStr != null) beginDateStr.toDate() else null
        var endDate = if (endDateStr != null) endDateStr.toDate() else null
        if (beginDateStr.isNullOrEmpty()) {
            if (!endDateStr.isNullOrEmpty()) {
                // Example: an end bound two days in the past is kept as the date; an end bound
                // next week gives today.
                if (endDate != null && endDate < nowDate) {
                    dateObservable?.set(endDateStr)
                    weekObservable?.set(if (endDateStr != null) endDateStr.toDate()?.weekDayZ() else null)
                } else {
                    dateObservable?.set(nowDate.toStringDate())
                    weekObservable?.set(nowDate.weekDayZ())
                }
            }
        } else {
            if (endDateStr.isNullOrEmpty()) {
                // A missing end is treated as tomorrow, so a begin bound already passed still
                // selects today.
                endDate = nowDate.getOffsetDate(1)
            }
            if (beginDate != null && endDate != null && (beginDate <= nowDate) && (nowDate <= endDate)) {
                dateObservable?.set(nowDate.toStringDate())
                weekObservable?.set(nowDate.weekDayZ())
            } else {
                dateObservable?.set(beginDateStr)
                weekObservable?.set(if (beginDateStr != null) beginDateStr.toDate()?.weekDayZ() else null)
            }
        }
    }

    /**
     * A null date clears both the date and its weekday. dateInfo mirrors the result, and
     * isSetFlight makes the next setFlightQueryDate call return without changes.
     */
    private fun FlightQueryBean.setDefaultDate(
        defaultStartDate: Date?, defaultEndDate: Date?
    ) {
        startDate?.set(defaultStartDate?.toStringDate())
        startWeek?.set(defaultStartDate?.weekDayZ())
        endDate?.set(defaultEndDate?.toStringDate())
        endWeek?.set(defaultEndDate?.weekDayZ())
        dateInfo.startDate = startDate?.get()
        dateInfo.endDate = endDate?.get()
        dateInfo.isSetFlight = true
    }

    /**
     * 航班时段 isTimeString 展示优选显示时间段
     * 国际往返：不显示航班时段
     */
    fun initTimeString() {
        val international = internationalFlag.get()
        // International round trips never show the time-slot strings; they are cleared so
        // queryFlight sends none.
        if (international && isShowReturn.get()) {
            flightQueryBean.get()?.isShowTimeString?.set(false)
            flightQueryBean.get()?.startTimeString?.set("")
            flightQueryBean.get()?.endTimeString?.set("")
        } else {

            // Also writes the policy id into the order as a side effect; see setTravelPolicyInfo2.
            val travelPolicyInfo = setTravelPolicyInfo2()
            // jourState "1" on an international route hides the slots as well.
            if (nativeInfo?.value?.order?.jourState.toString() == "1" && international) {
                flightQueryBean.get()?.isShowTimeString?.set(false)
                flightQueryBean.get()?.startTimeString?.set("")
                flightQueryBean.get()?.endTimeString?.set("")
            } else {
                if (travelPolicyInfo != null) {

                    val lowestprice = travelPolicyInfo?.lowestprice

                    // Lowest-price rules "0", "3" and "4" show the slot pickers, filling blank
                    // fields with the all-day label and keeping any earlier choice.
                    if (lowestprice == "0" || lowestprice == "3" || lowestprice == "4") {
                        //默认展示 全部时间段
                        flightQueryBean.get()?.isShowTimeString?.set(true)
                        if (flightQueryBean.get()?.startTimeString?.get().isNullOrBlank()) {
                            flightQueryBean.get()?.startTimeString?.set(allDate)
                        }
                        if (flightQueryBean.get()?.endTimeString?.get().isNullOrBlank()) {
                            flightQueryBean.get()?.endTimeString?.set(allDate)
                        }
                        return
                    }
                }
                // Reached when no policy was found or its rule is something else; the slots are
                // hidden and cleared.
                flightQueryBean.get()?.isShowTimeString?.set(false)
                flightQueryBean.get()?.startTimeString?.set("")
                flightQueryBean.get()?.endTimeString?.set("")
            }
        }
    }

    /**
     * 时间选择框
     */
    fun initTimeList() {
        timeList.clear()
        //初始化审批单差标
        setApvRuleInfo()
        val travelPolicyInfo = setTravelPolicyInfo2()

        // The hour pickers show only for lowest-price rule "1"; any other rule leaves timeList
        // empty.
        flightQueryBean.get()?.isShowTime?.set(travelPolicyInfo?.lowestprice == "1")

        if (travelPolicyInfo?.lowestprice == "1") {

            if (unifiedConfig.searchFlightTime == "1") {
                // With searchFlightTime "1", the first entry is an all-day choice covering 00:00
                // to 23:59.
                timeList.add(ItemBean(allDate, "00:00 - 23:59"))
            }
            // Adds 24 whole hours with two-digit labels; for example, i = 7 gives "07:00" and i =
            // 15 gives "15:00".
            for (i in 0..23) {
                if (i < 10) {
                    timeList.add(ItemBean("0$i:00", "0$i:00"))
                } else {
                    timeList.add(ItemBean("$i:00", "$i:00"))
                }
            }

            //未开启全部时段时默认 09:00，否则默认展示 全部时间段
            if (unifiedConfig.searchFlightTime != "1") {
                flightQueryBean.get()?.startTime?.set("09:00")
                flightQueryBean.get()?.endTime?.set("09:00")
            } else {
                if (flightQueryBean.get()?.startTime?.get().isNullOrBlank()) {
                    flightQueryBean.get()?.startTime?.set(allDate)
                }
                if (flightQueryBean.get()?.endTime?.get().isNullOrBlank()) {
                    flightQueryBean.get()?.endTime?.set(allDate)
                }
            }
        }
    }

    private fun initHistory() {
        // History is cleared first, so each call reloads the stored list in full.
        historyFlightList.clear()
        val string = SPUtils.get().getValue("HistoryFlightQueryCity", "")
        // Parses only when the stored text is longer than three characters and is not "[]". The
        // element type comes from FlightQueryVMInitHistoryListClosure.
        if (string.isNotEmpty() && string.length > 3 && "[]" != string) {
            val fromJson =
                Gson().fromJson<Any>(string, FlightQueryVMInitHistoryListClosure().type) as ArrayList<FlightQueryBean>
            if (fromJson.isNotEmpty()) {
                historyFlightList.addAll(fromJson)
            }
        }
        //项目通过flightApplyVo字段隐藏编辑框
        if (nativeInfo.value?.flightApplyVo != null) {
            // Either an application form or a non-new order hides the history strip, whatever was
            // loaded.
            isShowHistory.set(false)
        }
        if (nativeInfo.value?.order?.jourState?.toString() != "-1") {
            isShowHistory.set(false)
        }
    }

    //设置城市信息
    fun setCityInfo() {
        // Multi-city writes into the edited row; the other tabs write into the single bean.
        if (selectTabItem.get() == 2) {
            //行程单
            //更改数据单，currentFlightItem为当前修改的表单
            setCityToFlightItem(currentFlightItem)
        } else {
            //默认、遍历
            setCityToFlightItem(flightQueryBean.get())
            // On the first international city pick, before any date pick, outside isYT and without
            // date control, the return date is set seven days after the outbound date. With no
            // outbound date, both fields become null.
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
        // currentItem 0 replaces departure and 1 replaces destination; other values change
        // nothing. isChangeCityState is computed before the swap, comparing the old city's flag
        // with the picked one.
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
        // Like setCityInfo, the edited target depends on the tab; the shared dateInfo supplies the
        // values.
        if (selectTabItem.get() == 2) {
            //行程单
            setFlightQueryDate(currentFlightItem)
        } else {
            //默认、遍历
            setFlightQueryDate(flightQueryBean.get())
        }
        changeCheckQuery()
    }

    //设置日期,由于行程单不一定为第一条信息，所以传入当前修改的item
    fun setFlightQueryDate(currentFlightItem: FlightQueryBean?) {
        // Does nothing while dateInfo.isSetFlight is true. setDefaultDate, initDate, setCityInfo
        // and this method itself all set that flag.
        if (dateInfo.isSetFlight)
            return
        // In date-control mode, dateInfo.startDate holds the single picked day for either side;
        // currentItem 1 stores it as the return date.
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
                    // Other tabs get a return three days after the chosen outbound date; for
                    // example, a pick three days from today puts the return six days from today.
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
        // A non-bean item leaves the cities as they are, but the refresh steps below still run.
        if (item == null)
            return
        if (item is FlightQueryBean) {
            //重置出发地、目的地
            flightQueryBean.get()?.departure?.set(item.departure?.get())
            flightQueryBean.get()?.destination?.set(item.destination?.get())
        }
        // setInter runs first because initTimeList and initTimeString choose the policy scope and
        // visibility from internationalFlag.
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
            // Posts 94, the value of EVENT_SHOW_MESSAGE, after storing the text for the view.
            currentMessage = item
            postEvent(94)
        }
    }

    //清空历史查询
    fun clearHistory() {
        // Clears both the list in memory and the preference key that initHistory reads and
        // savaFlight writes.
        historyFlightList.clear()
        SPUtils.get().remove("HistoryFlightQueryCity")
    }

    //检查整的查询是否合格
    fun changeCheckQuery() {
        // Walks the required fields for the active tab in the same order as queryFlight's checks,
        // and stops at the first one that is missing or equal.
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

    /**
     * 查询操作, 需要保存航班若干参数，合并到大对象中
     */
    fun queryFlight() {

        // Recomputes the international flag from the current routes before any check, because
        // validation and event codes depend on it.
        setInter()

        //cabinList为空检测
        if (isCabinListOfNull) {
            // An application form left no cabin, so no query is built.
            postHintText(R.string.ft_flight_query_cabin_null_hint)
            return
        }

        // 单程或往返，保存查询信息到公共参数对象
        if (selectTabItem.get() != 2) {
            // History is written before validation, so a one-way or round-trip search with both
            // city names is saved even when a later check stops it.
            savaFlight()
        }
        when {
            selectTabItem.get() == 2 -> {
                // Multi-city needs at least two rows; each row is checked in turn for departure,
                // arrival, date and distinct codes.
                if (flightQueryList.size > 1) {
                    for (mulitlyflight in flightQueryList) {
                        if (mulitlyflight.departure?.get()?.code.isNullOrEmpty()) {
                            postHintText(R.string.ft_dep_not_hint)
                            return
                        }

                        if (mulitlyflight.destination?.get()?.code.isNullOrEmpty()) {
                            postHintText(R.string.ft_arr_not_hint)
                            return
                        }

                        if (mulitlyflight.startDate?.get().isNullOrEmpty()) {
                            postHintText(R.string.ft_dept_date_not_hint)
                            return
                        }


                        //出发地和目的地不能相同
                        if (mulitlyflight.departure?.get()?.code == mulitlyflight.destination?.get()?.code) {
                            postHintText(R.string.ft_dept_arr_not_hint)
                            return
                        }

                        //国际机票多城时，起飞地和目的地要包含国际机场
                        if (!internationalFlag.get()) {
                            postHintText(R.string.ft_dept_arr_not_inter)
                            return
                        }

                    }
                } else {
                    // A single-row multi-city search is refused with its own hint.
                    postHintText(R.string.ft_dept_arr_not_inter_more)
                    return
                }
            }

            else -> {

                if (flightQueryBean.get()?.departure?.get()?.code.isNullOrEmpty()) {
                    postHintText(R.string.ft_dep_not_hint)
                    return
                }

                if (flightQueryBean.get()?.destination?.get()?.code.isNullOrEmpty()) {
                    postHintText(R.string.ft_arr_not_hint)
                    return
                }

                if (flightQueryBean.get()?.startDate?.get().isNullOrEmpty()) {
                    postHintText(R.string.ft_dept_date_not_hint)
                    return
                }


                if (selectTabItem.get() == 1) {
                    if (flightQueryBean.get()?.endDate?.get().isNullOrEmpty()) {
                        postHintText(R.string.ft_arr_date_not_hint)
                        return
                    }
                }

                if (selectTabItem.get() == 1) {
                    // Unparseable date texts fall back to now. The return has to be the same day
                    // as the outbound or after it; otherwise the search stops.
                    val startDateText = flightQueryBean.get()?.startDate?.get() ?: ""
                    val date = TMTDateUtils.timeToDate(startDateText) ?: Date()
                    val endDateText = flightQueryBean.get()?.endDate?.get() ?: ""
                    val date1 = TMTDateUtils.timeToDate(endDateText) ?: Date()
                    // 返回航班的起飞时间不能早于出发航班起飞时间
                    if (!(date == date1 || TMTDateUtils.isAfter(date1, date))) {
                        postHintText(R.string.ft_end_big_start)
                        return
                    }
                }
                //出发地和目的地不能相同
                if (flightQueryBean.get()?.departure?.get()?.code == flightQueryBean.get()?.destination?.get()
                        ?.code
                ) {
                    postHintText(R.string.ft_dept_arr_not_hint)
                    return
                }
            }
        }

        // Passenger ids are collected as strings for the query's bookparids.
        val psgParIds = ArrayList<String>()
        val gpMode = singleLogin.companyInfo?.gpMode
        var isTeam = false
        // The search is marked as a group booking when any passenger has gpMark and the company's
        // gpMode is 2, 3 or 4.
        nativeInfo.value?.selectedUserList?.forEach {
            psgParIds.add("" + it.psgParId)
            if (!isTeam && it.gpMark && gpMode in listOf(
                    "2",
                    "3",
                    "4"
                )
            ) {
                isTeam = true
            }
        }
        // 准备传递的参数
        val b = Params.Query()

        // Always present, since init sets the bean. The journey type is the tab index plus one;
        // for example, multi-city becomes "3".
        flightQueryBean.get()?.let { value ->
            b.journeyType = (selectTabItem.get() + 1).toString()
            b.depApt = value.departure?.get()?.code ?: ""
            b.arrApt = setArrapt(value)

            b.depDate = value.startDate?.get() ?: ""
            b.depTime = setQueryTime(value.startTime?.get() ?: "")
            // One-way sends empty return date and time; the other tabs send the form's values.
            b.retDate = if (selectTabItem.get() != 0) {
                value.endDate?.get() ?: ""
            } else {
                ""
            }
            b.retTime = if (selectTabItem.get() != 0) {
                setQueryTime(value.endTime?.get() ?: "")
            } else {
                ""
            }
            // Time-slot strings go through setQueryTimeString on every tab, so hidden slots become
            // empty.
            b.depTimeString = setQueryTimeString(value.startTimeString?.get() ?: "")
            b.retTimeString = setQueryTimeString(value.endTimeString?.get() ?: "")

            // City codes depend on whether the route is international and on showAirportFlag; see
            // setCityCode.
            b.depCityCode = setCityCode(value.departure?.get())
            b.arrCityCode = setCityCode(value.destination?.get())
            b.depNationCode = setNationCode(value.departure?.get())
            b.arrNationCode = setNationCode(value.destination?.get())

            b.agentId = singleLogin.agentId.toString()
            b.direct = "Y"
            b.orgCode = BusinessUtils.getCorpCode(nativeInfo.value?.selectedUserList) ?: ""
            b.bookCorpCodes = BusinessUtils.getBookCorpCodes(nativeInfo.value?.selectedUserList)
            // Counts the selected passengers, or 1 when there is no list.
            b.userNum = nativeInfo.value?.selectedUserList?.size ?: 1
            b.userType = "AD"
            //修改特价第二次进入传递闲时提醒
            b.unUseRemind = unifiedConfig.unUseRemind
            b.isFromHotel = false
            b.gpMark = isTeam
            b.selectedUserList = nativeInfo.value?.selectedUserList
            b.policyInfo = setTravelPolicyInfo2()
            b.corpId = singleLogin.corpId.toString()
            b.sameFlightFlag = unifiedConfig.sameFlightFlag ?: ""
            b.isFromHotel = false
            // Without a chosen cabin code, all four classes F|C|Y|0 are searched.
            b.selectableCabinStr = value.startCabinInfo?.get()?.code?.get() ?: "F|C|Y|0"
            // Card payment is sent as "N" and personal spending as "Y".
            b.privateJourney = if (currentPersonType.get() == true) "N" else "Y"


            b.bookparids = psgParIds
            //隐藏低价显示 取配置项
            if (unifiedConfig.shielRecordForPrice == "1") { //低价是否隐藏
                if (unifiedConfig.shiledPriceType == "0") {// 是否按价格排序隐藏价格
                    b.hiddenCabinPrice = nativeInfo.value?.flightApplyVo?.price
                } else {
                    b.hiddenTotalPrice = nativeInfo.value?.flightApplyVo?.price
                }
            }
            //政策筛选方案
            if (BusinessUtils.isAmex()) {
                // Under the same business check that sets isYT, the policy filters come from the
                // user's default setup, and orgCode and corpId are replaced by the query's values;
                // null parts turn into the text "null".
                b.hasSearchPolicySetup = "true"
                b.queryTimeRange = "" + singleLogin.defaultSetup?.queryTimeRange
                b.lowestPriceTimeRange =
                    "" + singleLogin.defaultSetup?.lowestPriceTimeRange
                b.agreementAirlines = "" + singleLogin.defaultSetup?.agreementAirlines
                b.orgCode = "" + nativeInfo.value?.query?.orgCode
                b.corpId = "" + nativeInfo.value?.query?.corpId
            }

            //国际机票配置参数
            if (ifSelectIntl()) {
                // Resolves to "N" only when isShowDirect is "3"; every other value keeps direct
                // flights only ("Y").
                b.direct = if (unifiedConfig.isShowDirect != "1" && unifiedConfig.isShowDirect != "2" && unifiedConfig.isShowDirect == "3") {
                    "N"
                } else {
                    "Y"
                }
                // Frequent-traveller airline supplier codes are sent only for a single passenger.
                if (b.userNum == 1) {
                    b.oftenTripSupplierCodeList = getOftenTripSupplierCodeList()
                } else {
                    b.oftenTripSupplierCodeList = null
                }
                b.sameFlightFlag = unifiedConfig.inSameFlightFlag ?: ""
            }
        }
        // Replaces any earlier query on the shared Params, so each search starts from fresh
        // values.
        params.query = b
        if (selectTabItem.get() == 2) {
            // Each multi-city row becomes a segment marked international when either end is,
            // searched all day.
            val segment = ArrayList<Params.Segment>()
            flightQueryList.forEach {
                segment.add(Params.Segment().apply {
                    arrApt = it.destination?.get()?.code
                    depApt = it.departure?.get()?.code
                    depDate = it.startDate?.get()
                    segInter =
                        (it.destination?.get()?.isInter ?: false) || (it.departure?.get()?.isInter
                            ?: false)
                    depTime = "全天"
                    depCityCode = setCityCode(it.departure?.get())
                    arrCityCode = setCityCode(it.destination?.get())
                    depNationCode = setNationCode(it.departure?.get())
                    arrNationCode = setNationCode(it.destination?.get())
                })
            }

            // The header summarises the whole trip: departure from the first row, arrival from the
            // last, outbound date from the last row, and return three days after it. Example: a
            // last-row date three days from today gives a return six days from today.
            if (flightQueryList.size > 1) {
                //查询返程时间默认往后推三天
                params.query?.segmentList = segment
                val lastParms = segment[segment.size - 1]
                val lastDepDate = lastParms.depDate.toString()
                val endDate = lastDepDate.toDate()?.getOffsetDate(3)?.toStringDate() ?: ""

                params.query?.depDate = lastDepDate
                params.query?.retDate = endDate

                val firstSegment = flightQueryList[0]
                params.query?.depApt = firstSegment.departure?.get()?.code ?: ""
                params.query?.depCityCode = setCityCode(firstSegment.departure?.get())
                params.query?.depNationCode = setNationCode(firstSegment.departure?.get())

                val lastSegment = flightQueryList.last()
                params.query?.arrApt = lastSegment.destination?.get()?.code ?: ""
                params.query?.arrCityCode = setCityCode(lastSegment.destination?.get())
                params.query?.arrNationCode = setNationCode(lastSegment.destination?.get())
            } else if (flightQueryList.size == 1) {
                params.query?.journeyType = "1"
            }
        }
        Log.e("query--", Gson().toJson(params.query))
        // International searches post 10002 to 10004 by tab and record a monitor timestamp;
        // domestic searches post 10000 or 10001 only.
        if (internationalFlag.get()) {
            //国际机票点击查询
            when {
                selectTabItem.get() == 0 -> {
                    postEvent(10002)
                    MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.IN_FLIGHT)
                }

                selectTabItem.get() == 1 -> {
                    postEvent(10003)
                    MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.IN_FLIGHT_ROUND)
                }

                selectTabItem.get() == 2 -> {
                    postEvent(10004)
                    MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.IN_FLIGHT_MULTI)
                }
            }
        } else {
            //国内监控
            when {
                selectTabItem.get() == 0 -> postEvent(10000)
                selectTabItem.get() == 1 -> postEvent(10001)
            }

        }
        // Navigation always follows the tracking event.
        eventGoPage()
    }

    /**
     * Blank times and hidden hour pickers both become the all-day marker 全天; otherwise the picked
     * hour passes through.
     */
    private fun setQueryTime(time: String): String {
        if (!TextUtils.isEmpty(time)) {
            if (flightQueryBean.get()?.isShowTime?.get() == false) {
                return "全天"
            }
        } else {
            return "全天"
        }
        return time
    }

    /**
     * A slot string passes through only when it is non-blank, its picker is shown, and it contains
     * a dash. For example, "08:00 - 12:00" is kept and "09:00" becomes "".
     */
    private fun setQueryTimeString(time: String): String {
        if (!TextUtils.isEmpty(time)) {
            if (flightQueryBean.get()?.isShowTimeString?.get() == false) {
                return ""
            }
            if (time.indexOf("-") <= -1) {
                return ""
            }
        } else return ""
        return time
    }

    // 国家代码
    private fun setNationCode(cityInfo: CityInfo?): String? {
        // A country code is sent only for international cities; domestic or null cities give null.
        return if (cityInfo?.isInter == true) {
            cityInfo?.countryCode
        } else null
    }

    // 机场或城市代码
    private fun setCityCode(cityInfo: CityInfo?): String? {
        // International cities send the airport code only when it contains "/". Domestic cities
        // send null when showAirportFlag is Y, and the city code otherwise ("" when that is
        // missing).
        val isInternational = cityInfo?.isInter ?: false
        val dptCityCode = cityInfo?.city_code ?: ""
        val dptAptCode = cityInfo?.airportCode
        return if (isInternational) {
            if (dptAptCode?.contains("/") == true) {
                //国际用机场代码
                dptAptCode
            } else null
        } else {
            if (unifiedConfig.showAirportFlag == "Y") {
                //国内无需机场代码
                null
            } else {
                //默认用城市代码
                dptCityCode
            }
        }
    }

    // 屏蔽的价格
    private fun setTravelList(): String? {
        return if (unifiedConfig.shielRecordForPrice != "1") {
            null
        } else if (unifiedConfig.shiledPriceType == "0") {
            nativeInfo.value?.flightApplyVo?.price
        } else {
            nativeInfo.value?.flightApplyVo?.price
        }
    }

    /**
     * Falls back to the last multi-city row's destination when the bean has none on the multi-city
     * tab.
     */
    private fun setArrapt(flight: FlightQueryBean): String {
        var arrApt = flight.destination?.get()?.code ?: ""
        if (arrApt.isEmpty() && selectTabItem.get() == 2 && flightQueryList.size > 0) {
            arrApt = flightQueryList[flightQueryList.size - 1].destination?.get()?.code ?: ""
        }
        return arrApt
    }

    /** post the go-page event for domestic or international **/
    private fun eventGoPage() {
        // Posts 100 (EVENT_TO_FLIGHT_LIST) for domestic searches and 101 (EVENT_TO_FLIGHT_H5) for
        // international ones.
        if (!internationalFlag.get()) {
            postEvent(100)
        } else {
            postEvent(101)
        }
    }

    /** set apvRuleId **/
    private fun setApvRuleInfo() {
        // Only new orders (jourState -1) get a rule; for others the order's rule is left
        // untouched.
        val isChooseAble = nativeInfo.value?.order?.jourState?.toString() == "-1"
        if (!isChooseAble) {
            return
        }
        // A chosen cost center's approval rule wins outright.
        if (costCenter != null && costCenter?.chooseApprovel?.apvruleid != null) {
            nativeInfo.value?.order?.apvRuleId = costCenter?.chooseApprovel?.apvruleid
            return
        }
        // A userType 0 user with allowSecretarySelf Y uses their own rule.
        if (singleLogin.userType == "0" && singleLogin.allowSecretarySelf == "Y") {
            nativeInfo.value?.order?.apvRuleId =
                singleLogin.approveRuleInfo?.apvruleid
        } else {
            nativeInfo.value?.selectedUserList?.run {
                if (size > 0) {
                    // Otherwise the first passenger's rule is the start, replaced by the last
                    // passenger whose rule has needapv "1". An empty passenger list leaves the
                    // order's rule alone.
                    var apvRuleId: String? = this[0].approveRuleInfo?.apvruleid
                    for (selectedUser in this) {
                        selectedUser.approveRuleInfo?.apply {
                            if (needapv == "1") {
                                apvRuleId = apvruleid
                            }
                        }
                    }
                    nativeInfo.value?.order?.apvRuleId = apvRuleId
                }
            }
        }
    }

    /** get travelPolicyInfo **/
    private fun setTravelPolicyInfo2(): TravelPolicyInfo? {
        // Picks the policy in this order: an existing order's own policy; the chosen cost center's
        // policy; the user's own international or domestic policy for userType 0 with
        // allowSecretarySelf Y; otherwise the last passenger with a non-empty travel id in the
        // current scope. Each pick except the order's also writes its id into
        // order.travelPolicyId.
        val isInt = internationalFlag.get()
        var travelPolicyInfo: TravelPolicyInfo? = null
        val isChooseAble = nativeInfo.value?.order?.jourState?.toString() == "-1"
        if (!isChooseAble) {
            travelPolicyInfo = nativeInfo.value?.order?.travelPolicyInfo
        } else if (costCenter != null && costCenter?.chooseTravel?.travelid != null) {
            travelPolicyInfo = costCenter?.chooseTravel
            nativeInfo.value?.order?.travelPolicyId =
                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
        } else if (singleLogin.userType == "0" && singleLogin.allowSecretarySelf == "Y") {
            travelPolicyInfo = if (isInt)
                singleLogin.itravelPolicyInfo
            else
                singleLogin.travelPolicyInfo
            nativeInfo.value?.order?.travelPolicyId =
                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
        } else {
            nativeInfo.value?.selectedUserList?.run {
                for (selectedUser in this) {
                    if (isInt) {
                        if (!TextUtils.isEmpty(selectedUser.itravelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.itravelPolicyInfo
                            nativeInfo.value?.order?.travelPolicyId =
                                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
                        }
                    } else {
                        if (!TextUtils.isEmpty(selectedUser.travelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.travelPolicyInfo
                            nativeInfo.value?.order?.travelPolicyId =
                                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
                        }
                    }
                }
            }

        }
        // 公司差旅政策优先
        if (!TextUtils.isEmpty(
                nativeInfo.value?.companyTravelPolicy?.travelPolicy?.travelid ?: ""
            )
        ) {
            // A company policy with a travel id overrides whichever policy was picked above, even
            // an existing order's, and its id is written into the order.
            travelPolicyInfo = nativeInfo.value?.companyTravelPolicy?.travelPolicy
            nativeInfo.value?.order?.travelPolicyId = travelPolicyInfo?.travelid
        }
        return travelPolicyInfo
    }

    private fun setTravelPolicyInfo(): TravelPolicyInfo? {
        var travelPolicyInfo: TravelPolicyInfo? = null
        if (costCenter == null) {
            //根据数据获取差旅政策
            nativeInfo.value?.selectedUserList?.run {
                for (selectedUser in this) {
                    if (internationalFlag.get()) {
                        if (!TextUtils.isEmpty(selectedUser.itravelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.itravelPolicyInfo
                        }
                    } else {
                        if (!TextUtils.isEmpty(selectedUser.travelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.travelPolicyInfo
                        }
                    }
                }
            }

            if (travelPolicyInfo == null) {
                travelPolicyInfo = nativeInfo.value?.query?.policyInfo
            }
        } else {
            if (internationalFlag.get()) {
                //根据数据获取差旅政策
                nativeInfo.value?.selectedUserList?.run {
                    for (selectedUser in this) {
                        if (!TextUtils.isEmpty(selectedUser.itravelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.itravelPolicyInfo
                        }
                    }
                }
                return travelPolicyInfo
            } else {
                if (costCenter != null) {
                    travelPolicyInfo = costCenter?.chooseTravel
                }
            }

        }

        if (travelPolicyInfo == null) {
            travelPolicyInfo =
                if (internationalFlag.get()) singleLogin.itravelPolicyInfo else singleLogin.travelPolicyInfo
        }
        return travelPolicyInfo
    }

    // 根据行程设置国际标识
    fun setInter() {
        // Call after any city change, since the tabs, events and policies read this flag instead
        // of the cities.
        internationalFlag.set(ifInternational())
    }

    private fun ifInternational(): Boolean {
        // The single bean counts on every tab, so a leftover international city there makes the
        // multi-city tab international too.
        flightQueryBean.get()?.apply {
            if (departure?.get()?.isInter == true || destination?.get()?.isInter == true) {
                return true
            }
        }
        flightQueryList.run {
            // Multi-city rows count only while the multi-city tab is selected.
            if (isNotEmpty() && selectTabItem.get() == 2) {
                this.forEach {
                    if (it.departure?.get()?.isInter == true
                        || it.destination?.get()?.isInter == true
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun ifSelectIntl(): Boolean {
        // Tab 2 maps to "3", where each row's own flags decide. The other tabs use
        // internationalFlag.
        when ((selectTabItem.get() + 1).toString()) {
            "3" -> {
                flightQueryList.forEach {
                    val isDptInter = it.departure?.get()?.isInter as Boolean
                    val isArrInter = it.destination?.get()?.isInter as Boolean
                    if (isDptInter || isArrInter) {
                        return true
                    }
                }
            }
            else -> {
                if (internationalFlag.get()) {
                    return true
                }
            }
        }
        return false
    }

    // cardTypeCode AIR 的 supplierCode
    private fun getOftenTripSupplierCodeList(): ArrayList<String> {
        // Collects airline card supplier codes (type AIR), each at most once and in list order; a
        // null supplier code is added as "".
        val codeList = ArrayList<String>()
        singleLogin.oftenTripCardInfoList?.run {
            if (isNotEmpty()) {
                for (item in this) {
                    if (item?.cardTypeCode == "AIR" && codeList.indexOf(item.supplierCode) == -1) {
                        codeList.add(item.supplierCode ?: "")
                    }
                }
            }
        }
        return codeList
    }

    //保存历史查询城市（去重，最多保留8条）
    private fun savaFlight(){
        // Saves only when both city names are non-empty and no application form drives the search.
        flightQueryBean.get()?.destination?.get()?.name?.let {name ->
            if (name.isNotEmpty()) {
                flightQueryBean.get()?.departure?.get()?.name?.let {
                    if (it.isNotEmpty()) {
                        if (nativeInfo.value?.flightApplyVo == null) {
                            // The new search goes to the front as a copy, so later form edits do
                            // not change the history entry.
                            historyFlightList.add(0, copyFlightQueryBean(flightQueryBean.get()))
                            val arr = ArrayList<FlightQueryBean>()
                            // Keeps the first entry for each departure and destination name pair.
                            // Example: [X-Y new, X-Y, P-Q] becomes [X-Y new, P-Q].
                            for (query in historyFlightList) {
                                var isLike = false
                                for (saved in arr) {
                                    if (query.destination?.get()?.name == saved.destination?.get()?.name
                                        && query.departure?.get()?.name == saved.departure?.get()?.name
                                    ) {
                                        isLike = true
                                    }
                                }
                                if (!isLike) {
                                    arr.add(query)
                                }
                            }
                            historyFlightList.clear()
                            historyFlightList.addAll(arr)
                            // Trims the ninth entry, so the list stays at eight when it held at
                            // most eight before this save.
                            if (historyFlightList.size >= 9) {
                                historyFlightList.removeAt(8)
                            }
                            SPUtils.get().putValue(
                                "HistoryFlightQueryCity",
                                Gson().toJson(historyFlightList)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies dates, cities and hour times only; cabins, weekdays and slot strings are left at the
     * new bean's defaults. The same CityInfo instances are placed in the copy.
     */
    fun copyFlightQueryBean(flightQueryBean: FlightQueryBean?): FlightQueryBean{
        val temp = FlightQueryBean()
        flightQueryBean?.let {
            temp.startDate?.set(flightQueryBean.startDate?.get())
            temp.endDate?.set(flightQueryBean.endDate?.get())
            temp.departure?.set(flightQueryBean.departure?.get())
            temp.destination?.set(flightQueryBean.destination?.get())
            temp.startTime?.set(flightQueryBean.startTime?.get())
            temp.endTime?.set(flightQueryBean.endTime?.get())

        }
        return temp
    }

    fun setTimeString(it: String) {
        // Side 0 stores the outbound slot and any other value the return slot.
        if(currentItem == 0){
           flightQueryBean.get()?.startTimeString?.set(it)
        }else{
            flightQueryBean.get()?.endTimeString?.set(it)
        }
    }

    fun setTime(it: ItemBean) {
        // Stores the item's display name, which setQueryTime later sends as it is.
        if(currentItem == 0){
            flightQueryBean.get()?.startTime?.set(it.name)
        }else{
            flightQueryBean.get()?.endTime?.set(it.name)
        }
    }

    fun setCabin(it: ItemBean){
        // A new CabinInfo replaces the holder's value, so the form observes one change instead of
        // two separate field updates.
        if (currentItem == 0){
            flightQueryBean.get()?.startCabinInfo?.let { cabinInfo ->
                val info = CabinInfo()
                info.name?.set(it.name)
                info.code?.set(it.value)
                cabinInfo.set(info)
            }
        }else{
            flightQueryBean.get()?.endCabinInfo?.let { cabinInfo ->
                val info = CabinInfo()
                info.name?.set(it.name)
                info.code?.set(it.value)
                cabinInfo.set(info)
            }
        }
    }

    //选择费用中心
    fun selectCostCenter(){
        // Posts 95, the value of EVENT_SELECT_COST_CENTER.
        postEvent(95)
    }

    /**
     * A route counts as international when either end is; null beans or cities count as domestic.
     */
    fun isHasInter(flightQueryBean: FlightQueryBean?) : Boolean{
        if(flightQueryBean?.destination?.get()?.isInter == true){
            return true
        }
        if(flightQueryBean?.departure?.get()?.isInter == true){
            return true
        }
        return false
    }

    fun setCostCent(){
        // Copies the pending choice into costCenter and shows its name, or an empty name when none
        // was chosen.
        var name = ccChooseBean?.chooseCostCenter?.costcenterinfName ?: ""
        costCenter =ccChooseBean
        costCenterStr.set(name)
    }

    /**
     * Event codes posted through postEvent. Some posts use the literal value (94, 95, 100, 101,
     * 10000 to 10004) instead of the constant, so a change here has to be matched there.
     */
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
