/*
 * Holds the state behind a flight results screen: bindable date labels, the flight list, the
 * filter option maps and the enabled state of the previous and next day buttons. The date strings
 * in selectDeptDate and selectRetDate are parsed with DATE_PATTERN. The label methods and checkDay
 * both read them, and tripType picks which one applies. Per-flight helpers fill the airline,
 * airport and cabin filter maps and their de-duplicated name lists, and set labels and a special
 * flag on flights. All lateinit fields must be assigned before any method reads them, or access
 * throws.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.view.calendar.format
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.Date

class FlightListVM : SkyViewModel() {

    // 出差标准是否提醒
    private var isControlTravelList = false

    /**
     * Cabin code to display name, read by initCabin; a code missing here gets an empty name.
     */
    lateinit var cabinMap: HashMap<String, String>
    private lateinit var flightRepository: FlightRepository

    //航班列表
    private lateinit var flightList: ObservableArrayList<FlightInfoBean.FlightList>

    //显示查询的日期
    private lateinit var todayDateText: ObservableField<String> //顶部省缩显示的日期text

    /**
     * Combined two-date text built by setTodayName and shown in the top bar only when tripType is
     * 4.
     */
    private lateinit var todayDateTextSpecial: String  //往返日期

    /**
     * Always the departure-day text, whatever tripType is.
     */
    private lateinit var todayDateTextBak: String      //备份数据

    private lateinit var titleDateText: ObservableField<String>  //中间日期text

    private lateinit var hasMutilPriceFlight: ObservableField<Boolean> //是否含有多价航班

    private lateinit var unifiedConfig: UnifiedConfigBean       //是否展示多价标签开关

    private lateinit var user: SignInLoginBean

    private lateinit var isSpecial: ObservableField<Boolean>

    //=============筛选栏目============

    // LinkedHashMap内部是有序的，按照元素添加的顺序排列
    // 航空公司 key 是 二字码，Value 是 航空公司名 如 CA ，中国国航
    private lateinit var airLineMap: LinkedHashMap<String, String>

    //航空公司的名称
    private lateinit var airlineNameList: ArrayList<String>

    //筛选舱位
    private lateinit var filterCabinMap: LinkedHashMap<String, String>

    private lateinit var filterCabinNameList: ArrayList<String>
    //出发城市
    private lateinit var deptAirportMap: LinkedHashMap<String, String>

    private lateinit var deptAirportName: ArrayList<String>
    //到达城市
    private lateinit var arrAirportMap: LinkedHashMap<String, String>

    private lateinit var arrAirportName: ArrayList<String>

    //选择的日期
    private lateinit var selectDeptDate: ObservableField<String>
    private lateinit var selectRetDate: ObservableField<String>

    /**
     * Set by checkDay; true means the button for that direction is disabled.
     */
    private lateinit var isPrevDisabled: ObservableField<Boolean>
    private lateinit var isNextDisabled: ObservableField<Boolean>
    /**
     * When it holds exactly two entries and isControlTravelList is true, checkApplyDay treats the
     * first and last entries as the allowed range.
     */
    private lateinit var deptDate: ArrayList<String> //可申请日期
    private lateinit var arrDate: ArrayList<String>
    private lateinit var tripType: ObservableField<Int>
    //第一段还是第二段
    private var segmentIndex = 0

    /**
     * Acts only when segmentIndex is 1; a null or unparseable return date falls back to the
     * current date.
     */
    fun setTitleDateName() {
        if (segmentIndex == 1) {
            val date: Date =
                toDate(selectRetDate.get(), TMTDateUtils.DATE_PATTERN) ?: Date()
            titleDateText.set(
                format(date, TMTDateUtils.MONTH_DAY_PATTERN)
                        + " (" + weekDayZ(date) + ")"
            )

        }
    }

    fun setTodayName() {
        // Each unparseable date falls back to now, so the labels never stay empty.
        val date1: Date =
            toDate(selectDeptDate.get(), TMTDateUtils.DATE_PATTERN) ?: Date()

        val s1: String =
            format(date1, TMTDateUtils.MONTH_DAY_PATTERN) + " " + weekDayZ(date1)
        val date2: Date =
            toDate(selectRetDate.get(), TMTDateUtils.DATE_PATTERN) ?: Date()
        val s2: String =
            format(date2, TMTDateUtils.MONTH_DAY_PATTERN) + " " + weekDayZ(date2)

        val s3: String =
            format(date2, TMTDateUtils.MONTH_DAY_PATTERN) + " (" + weekDayZ(date2) + ")"


        // Only tripType 3 shows the return date in the top bar, but the title always shows the
        // return date with its weekday in parentheses.
        when (tripType.get()) {

            3 -> {
                todayDateText.set(s2)
                titleDateText.set(s3)
            }
            else -> {
                todayDateText.set(s1)
                titleDateText.set(s3)
            }
        }

        todayDateTextBak = s1

        // Both format arguments are empty strings, and no space is added before s2.
        todayDateTextSpecial = ContextUtils.getString(R.string.calendar_to, "") +
                " " + s1 + "/" + ContextUtils.getString(
                    R.string.calendar_from,
                    ""
                ) + s2

        // Must run after the when block so that it replaces the top text set there.
        if (tripType.get() == 4) {
            todayDateText.set(todayDateTextSpecial)
        }
    }

    //设置过滤器数据
    private fun setFilterData(flight: FlightInfoBean.FlightList) {
        addAirMap(flight)
        addDeptAirport(flight)
        addArrAirport(flight)
    }

    /**
     * In Chinese mode the code is resolved to an airport name, and an unknown code yields an empty
     * name; otherwise the code itself is shown. The map is keyed by code, so repeats overwrite,
     * while the name list keeps first-seen order without duplicates.
     */
    private fun addDeptAirport(flight: FlightInfoBean.FlightList) {
        val depApt: String = flight.depApt ?: ""
        var tempName = ""
        if (BusinessUtils.isCn()) {
            val airport: Airport? = FlightUtil.airCodeToAirport(depApt)
            tempName = airport?.name ?: ""
        } else {
            tempName = depApt
        }

        deptAirportMap[depApt] = tempName
        if (!deptAirportName.contains(tempName)) {
            deptAirportName.add(tempName)
        }
    }

    private fun addArrAirport(flight: FlightInfoBean.FlightList) {
        val arrApt: String = flight.arrApt ?: ""
        var tempName = ""
        if (BusinessUtils.isCn()) {
            val airport: Airport? = FlightUtil.airCodeToAirport(arrApt)
            tempName = airport?.name ?: ""
        } else {
            tempName = arrApt
        }
        arrAirportMap[arrApt] = tempName
        if (!arrAirportName.contains(tempName)) {
            arrAirportName.add(tempName)
        }
    }

    /**
     * Keeps only codes "0", "C", "F" and "Y". The name list is appended without a duplicate check,
     * so a repeated code adds its name twice while the map keeps one entry.
     */
    private fun initCabin(cabinList: List<String>?) {
        cabinList?.forEach { item ->
            if (item == "0" || item == "C" || item == "F" || item == "Y") {
                val cabinName = cabinMap[item] ?: ""
                filterCabinMap[item] = cabinName
                filterCabinNameList.add(cabinName)
            }
        }
    }


    /**
     * Collects the marketing airline of the flight and of each transfer, using the code itself as
     * the value in English.
     */
    private fun addAirMap(flight: FlightInfoBean.FlightList) {
        val marketAirline = flight.marketAirline

        marketAirline?.apply {
            val airlineName = TicketUtils.getAirlineName(flight.marketAirline) ?: ""
            if (FlightUtil.langIsEn) {
                airLineMap[marketAirline] = marketAirline
            } else {
                airLineMap[marketAirline] = airlineName
            }
        }

        // A transfer with a null airline is stored under an empty key.
        flight.transferList?.forEach { transfer ->
            val marketAirline = transfer?.marketAirline ?: ""
            val airlineName = TicketUtils.getAirlineName(marketAirline) ?: ""
            if (FlightUtil.langIsEn) {
                airLineMap[marketAirline] = marketAirline
            } else {
                airLineMap[marketAirline] = airlineName
            }
        }
        // Rescans the whole map after each flight, so only names not yet in the list are appended,
        // in map order.
        airLineMap.entries.forEach {
            if (!airlineNameList.contains(it.value)) {
                airlineNameList.add(it.value)
            }
        }
    }


    /**
     * isSpecial is overwritten on every call, so the last flight processed decides it.
     */
    private fun initNormalFlight(flight: FlightInfoBean.FlightList) {
        val flightIsControy: Boolean = FlightUtil.flightIsControy(flight)
        val depUser: Boolean = !user.depUser
        val isMainBookType: Boolean = !BusinessUtils.isServiceCodeNeed(2)
        val isProType: Boolean = flight.priceType == "PRO"
        val isStopOverType: Boolean =
            flight.stopOver == 1
        val isCodeShareFlight: Boolean =
            flight.carriageAirline != flight.marketAirline
        // True only when all six hold: for example, a code-share flight with priceType "PRO" and
        // stopOver 1 still fails if user.depUser is true.
        val isSpe: Boolean =
            flightIsControy && depUser && isMainBookType && isProType && isStopOverType && isCodeShareFlight
        isSpecial.set(isSpe)
    }

    //是否有多价航班
    private fun initMutilPriceFlight() {
        // Acts only when the flag is "1" and the list is non-empty; otherwise hasMutilPriceFlight
        // keeps its previous value.
        if (unifiedConfig.giveProductQuery == "1") {
            if (!flightList.isEmpty()) {
                val flight = flightList.firstOrNull { !TextUtils.isEmpty(it.flightLabel) }
                hasMutilPriceFlight.set(flight != null)
            }
        }
    }

    //给航班添加一个单独的tag
    private fun flightLabelTag(flight: FlightInfoBean.FlightList) {
        // Presence is tested on flightLabel even when the English labels are read.
        if (!TextUtils.isEmpty(flight.flightLabel) && unifiedConfig.giveProductQuery == "1") {
            val isEn = BusinessUtils.getAppLang() == "en-us"
            val label =
                if (isEn) flight.flightLabelEn?.split(",") else flight.flightLabel?.split(",")
            // "A,B" sets firstLabel A and secondLabel B; a single "A" sets only secondLabel; parts
            // beyond the second are ignored; a null split leaves both untouched.
            label?.run {
                if (size == 1) {
                    flight.secondLabel = get(0)
                } else {
                    flight.firstLabel = get(0)
                    flight.secondLabel = get(1)
                }
            }
        }
    }

    fun getTravelStandard() {
        // Errors with an empty message post no hint, and the handler returns true to launch either
        // way.
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    postHintText(it.message.toString())
                }
                true
            }) {
            // Does nothing without a query. A null travelid passes null to setTravelData, and
            // event 1007 is posted only after it.
            getQueryParams().query?.run {
                setTravelData(policyInfo?.travelid?.let { flightRepository.getTravelStanderd(it) })
                postEvent(1007)
            }
        }
    }

    fun travelPolicyClick() {
        getTravelStandard()
    }

    fun importantClick() {
        postEvent(1005)
    }

    fun todayClick() {
        postEvent(1002)
    }

    /**
     * Uses the return date for tripType 3 and the departure date otherwise; a parse failure passes
     * null on to checkDay.
     */
    fun initCheckDay() {
        val date = toDate(
            when (tripType.get()) {
                3 -> {
                    selectRetDate
                }
                else -> {
                    selectDeptDate
                }
            }.get(), TMTDateUtils.DATE_PATTERN
        )
        checkDay(date)
    }

    /**
     * 检查前后日期是否可以点击
     */
    fun checkDay(selectDate: Date?) {
        val oaList = when (tripType.get()) {
            3 -> {
                arrDate
            }
            else -> {
                deptDate
            }
        }
        // A null selectDate leaves both neighbours null, so the fallback branch changes no flag.
        val yesterday: Date? = selectDate?.let { getOffsetDate(it, -1) }
        val next: Date? = selectDate?.let { getOffsetDate(it, 1) }
        // The range check sets both flags; the fallback branch below only ever touches
        // isPrevDisabled.
        if (isControlTravelList && oaList.size == 2) {
            //出差标准不为空,
            isPrevDisabled.set(checkApplyDay(oaList, yesterday))
            isNextDisabled.set(checkApplyDay(oaList, next))
        } else {
            when (tripType.get()) {
                1, 2 -> {
                    // Formatting and re-parsing today drops the time of day, so selecting today
                    // gives a yesterday before midnight and disables the previous button.
                    val nowTime = TMTDateUtils.parseToString(Date(), TMTDateUtils.DATE_PATTERN)
                    if (yesterday != null) {
                        //往前翻把当前日期禁用
                        isPrevDisabled.set(yesterday < toDate(nowTime, TMTDateUtils.DATE_PATTERN))
                    }
                }
                // Paging back is blocked once the day before would precede the departure date;
                // other trip types change nothing.
                3 -> {    //多程往返往前翻不能小于去程
                    val departDate = toDate(selectDeptDate.get(), TMTDateUtils.DATE_PATTERN)
                    if (yesterday != null) {
                        isPrevDisabled.set(yesterday < departDate)
                    }
                }
            }
        }
    }


    /**
     * Returns true when checkDate falls outside the range. The lower bound is the later of now and
     * the first date, and the upper bound is the last date. With a range from three to ten days
     * ahead, a checkDate two days ahead gives true, five gives false and eleven gives true. Now
     * keeps its time of day, so a midnight checkDate for today counts as past. An empty list
     * compares against now only, and a null checkDate gives false.
     */
    fun checkApplyDay(date: ArrayList<String>, checkDate: Date?): Boolean {
        if (checkDate == null) return false

        var today = Date()
        val startDate =
            date.firstOrNull()?.let { toDate(it, TMTDateUtils.DATE_PATTERN) } ?: today
        if (startDate >= today) today = startDate
        val endDate = date.lastOrNull()?.let { toDate(it, TMTDateUtils.DATE_PATTERN) }

        if (endDate == null) {
            return today > checkDate
        }

        return (today > checkDate || checkDate > endDate)
    }
}
