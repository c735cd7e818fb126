/*
 * Filters, sorts and publishes a flight search result for the list screen, and sends search log
 * records. mulFilterPanel reads the current conditions from filterData, walks the unfiltered copy
 * in flightAllListClone, and checks each flight against every active condition. For each flight
 * that passes, it fills the display fields from the first matching cabin. It then sorts the
 * survivors by the key in filterTimePrice and swaps them into the observable flightList. The
 * code-to-name maps turn the display names chosen in the filter back into codes before comparing.
 * specialButtonClick switches tripType and the date text together.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.tmt.kt.getKeyByValue
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.view.ChooseTab
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils

/**
 * 机票列表VM
 */
class FlightListVM : SkyViewModel() {
    companion object

    /**
     * Used only by setFlightLog to send log requests.
     */
    private var flightRepository: FlightRepository = FlightRepository()

    /**
     * Source for the lazy tip texts below and for the route check in mulFilterPanel; each lazy
     * text is read once, so later changes here do not reach it.
     */
    private var unifiedConfig: UnifiedConfigBean = UnifiedConfigBean()
    //********************************底部弹窗*********************************************


    val airCar: String by lazy {
        // Uses privilegeBean's aircar when it is non-empty; otherwise falls back to the
        // "status_aircar" message, then to "".
        val privilege = unifiedConfig.privilegeBean
        if (TextUtils.isEmpty(privilege?.aircar)) {
            unifiedConfig.getUmsg("status_aircar") ?: ""
        } else {
            privilege?.aircar ?: ""
        }
    }

    val noSeat: String by lazy {
        // Employee accounts read only privilegeBean and never fall back to the "status_noseat"
        // message; other accounts read only that message.
        if (BusinessUtils.isEmployeeAccount) (unifiedConfig.privilegeBean?.noSeat ?: "") else (unifiedConfig.getUmsg("status_noseat") ?: "")
    }

    //员工优先从 Privilege 取，再从 status_un_book 取
    val unBookTips: String by lazy {
        // For employees, a null unBook falls through to the message, but an empty non-null unBook
        // is returned as it is.
        if (BusinessUtils.isEmployeeAccount) {
            (unifiedConfig.privilegeBean?.unBook ?: unifiedConfig.getUmsg("status_un_book") ?: "")
        } else {
            unifiedConfig.getUmsg("status_un_book") ?: ""
        }
    }


    //******************************结构体值获取到*********************************************


    //显示的航班列表
    private var flightList = ObservableArrayList<FlightInfoBean.FlightList>()

    //原始的航班List,作为克隆的list
    private var flightAllListClone = ArrayList<FlightInfoBean.FlightList>()

    //单程还是往返
    private var tripType: ObservableField<Int> = ObservableField(1)


    /**
     * Bound date label; specialButtonClick copies one of the two plain strings below into it.
     */
    private var todayDateText = ObservableField<String>("")
    /**
     * Shown when tripType switches to 4.
     */
    private var todayDateTextSpecial = ""
    /**
     * Shown when tripType switches to 2.
     */
    private var todayDateTextBak = ""

    //筛选用的 代码-名称 映射
    private var airLineMap = LinkedHashMap<String, String>()
    /**
     * Each map has codes as keys and display names as values; getKeyByValue reverses a chosen name
     * into its code.
     */
    private var filterCabinMap = LinkedHashMap<String, String>()
    private var deptAirportMap = LinkedHashMap<String, String>()
    private var arrAirportMap = LinkedHashMap<String, String>()

    //筛选条件
    private var filterData = ObservableField<FilterResultBean>()
    /**
     * Shared scratch list, cleared and refilled for every flight in mulFilterPanel, so it holds
     * only the last flight's cabin codes.
     */
    private val cabinFilterList = ArrayList<String>()

    //排序方式
    private var filterTimePrice = ObservableField<String>("")


    //设置航班查询的请求的日志
    fun setFlightLog() {
        // The three requests run one after another inside a single launched block.
        launch(false, { }) {
            //航班搜索条件--日志
            val searchTime = SPUtils.get().getValue("FLIGHT_SEARCH", "")
            // The stored value is cast to String, so a stored value of another type would throw
            // here.
            flightRepository.setFlightLog(
                FlightLogReq(
                    null,
                    searchTime as String,
                    "FLIGHT_SEARCH"
                )
            )
            //航班列表查询条件--日志
            val listTime = SPUtils.get().getValue("FLIGHT_LIST", "")
            flightRepository.setFlightLog(
                FlightLogReq(
                    null,
                    listTime as String,
                    "FLIGHT_LIST"
                )
            )
            //航班列表查询过滤条件--后台日志
            val filterTime = SPUtils.get().getValue("FLIGHT_LIST_FILTER", "")
            flightRepository.setFlightLog(
                FlightLogReq(
                    null,
                    filterTime as String,
                    "FLIGHT_LIST_FILTER"
                )
            )
        }
    }


    /**
     * Empty body.
     */
    private fun initSameTitle() {}

    /**
     * Rebuilds the visible list from the full copy, so conditions removed since the last call no
     * longer apply; flightAllListClone itself is never changed, although its flight objects are
     * updated in place.
     */
    fun mulFilterPanel() {
        val filterCheckSharedFlight = filterData.get()?.checkSharedFlight ?: false
        val filterCheckAccordPolicy = filterData.get()?.checkAccordPolicy ?: false
        //经停页面
        val filterCheckOnlyLookFly = filterData.get()?.checkOnlyLookFly ?: false
        //筛选航司名，机场名，舱等限制等
        val filterDepartureTimeList = filterData.get()?.departureTimeList
        val filterAirlineList = filterData.get()?.airlineList
        val filterAirportList = filterData.get()?.airportList
        val filterArrAirportList = filterData.get()?.arrAirportList
        val filterShippingSpaceList = filterData.get()?.shippingSpaceList
        val filterPlaneTypeList = filterData.get()?.planeTypeList


        //-----------------------------------以上参数已获取--------------------------------------------

        //过滤后的list
        val afterFilterList = ArrayList<FlightInfoBean.FlightList>()

        // A flight is kept only if it passes every active condition and has at least one cabin
        // matching the cabin filter.
        for (flightListBean in flightAllListClone) {

            //共享筛选
            if (filterCheckSharedFlight) {
                // With this check on, a flight is kept only when its carriage airline equals its
                // marketing airline.
                if (flightListBean.carriageAirline != flightListBean.marketAirline) continue
            }
            //差标筛选，违背差标的航班过滤掉
            if (filterCheckAccordPolicy) {
                // A null processedContrary is treated like false and the flight is kept.
                if (flightListBean.processedContrary == true) continue
            }

            //经停筛选
            if (filterCheckOnlyLookFly) {
                //有经停或中转的航班过滤掉
                if (!TextUtils.isEmpty(flightListBean.stopOverApts?.firstOrNull()) || flightListBean.transferList?.firstOrNull() != null
                ) continue
            }
            // Each return@Compound leaves this block early, skipping the add at its end, so the
            // flight is dropped.
            run Compound@{
                //时间筛选
                if (!filterDepartureTimeList.isNullOrEmpty()) {
                    // The flags are OR-ed: the flight passes if it falls in any chosen range.
                    // Times compare as strings, so zero-padded text works; for example "07:30"
                    // lies between "06:00" and "12:00". Both ends are inclusive, so "06:00"
                    // matches either neighbouring range.
                    var isTime1 = false
                    var isTime2 = false
                    var isTime3 = false
                    var isTime4 = false
                    if (filterDepartureTimeList.contains("00:00-06:00")) {
                        isTime1 = (flightListBean.depTime!! >= "00:00" && flightListBean.depTime!! <= "06:00")
                    }
                    if (filterDepartureTimeList.contains("06:00-12:00")) {
                        isTime2 = (flightListBean.depTime!! >= "06:00" && flightListBean.depTime!! <= "12:00")
                    }
                    if (filterDepartureTimeList.contains("12:00-18:00")) {
                        isTime3 = (flightListBean.depTime!! >= "12:00" && flightListBean.depTime!! <= "18:00")
                    }
                    if (filterDepartureTimeList.contains("18:00-24:00")) {
                        isTime4 = (flightListBean.depTime!! >= "18:00" && flightListBean.depTime!! <= "24:00")
                    }

                    if (!isTime1 && !isTime2 && !isTime3 && !isTime4) return@Compound
                }
                //航司筛选
                if (!filterAirlineList.isNullOrEmpty()) {
                    val airLineText = ArrayList<String>()
                    for (s in filterAirlineList) {
                        // A name missing from airLineMap adds "", so the list is never empty once
                        // the filter is set, and the airline check always applies.
                        airLineText.add(getKeyByValue(airLineMap, s) ?: "")
                    }
                    if (!airLineText.isNullOrEmpty()) {
                        if (!airLineText.contains(flightListBean.marketAirline)) return@Compound
                    }
                }

                //筛选起飞
                if (!filterAirportList.isNullOrEmpty()) {
                    val deptApt = ArrayList<String>()
                    for (s in filterAirportList) {
                        // Names that resolve to no code are skipped, and if none resolve, the
                        // departure filter is ignored.
                        val aptCode = getKeyByValue(deptAirportMap, s) ?: ""
                        if (aptCode.isNotEmpty()) {
                            deptApt.add(aptCode)
                        }
                    }
                    if (deptApt.isNotEmpty()) {
                        if (!deptApt.contains(flightListBean.depApt)) return@Compound
                    }
                }

                //筛选到达
                if (!filterArrAirportList.isNullOrEmpty()) {
                    val arrApt = ArrayList<String>()
                    for (s in filterArrAirportList) {
                        // Same rule as the departure filter, applied to arrival airports.
                        val aptCode = getKeyByValue(arrAirportMap, s) ?: ""
                        if (aptCode.isNotEmpty()) {
                            arrApt.add(aptCode)
                        }
                    }
                    if (arrApt.isNotEmpty()) {
                        if (!arrApt.contains(flightListBean.arrApt)) return@Compound
                    }
                }

                //机型筛选
                if (!filterPlaneTypeList.isNullOrEmpty()) {
                    // When a type filter is set, flights with an empty or short type code are
                    // always dropped.
                    if (TextUtils.isEmpty(flightListBean.crafttypeCode)) return@Compound
                    //机型编码长度大于5时取第5位判断[大、中、小]，否则过滤掉
                    if (flightListBean.crafttypeCode?.length!! > 5) {
                        // The fifth character is compared with the chosen values; for the code
                        // "ABCDEF" that character is "E".
                        val datingType = flightListBean.crafttypeCode?.substring(4, 5)
                        //机型小中大筛选过滤完成
                        if (!filterPlaneTypeList.contains(datingType)) return@Compound
                    } else {
                        return@Compound
                    }

                }

                //舱位筛选
                cabinFilterList.clear()
                if (!filterShippingSpaceList.isNullOrEmpty()) {
                    for (s in filterShippingSpaceList) {
                        cabinFilterList.add(getKeyByValue(filterCabinMap, s) ?: "")
                    }
                }

                //附带上舱等筛选
                val cabinList = ArrayList<FlightInfoBean.CabinList>()

                // Becomes false if any cabin kept for this flight has contrary equal to false,
                // except when the BusinessUtils flag checked below is set and route is "3".
                var cabinIsCompliance = true
                flightListBean.cabinList?.forEach {
                    // With no cabin filter, every cabin matches.
                    if (cabinFilterList.isEmpty() || cabinFilterList.contains(it.type)) {
                        if (!(BusinessUtils.isAmex && unifiedConfig.route == "3")) {
                            if (it.contrary.toString() == "false") {
                                cabinIsCompliance = false
                            }
                        }
                        cabinList.add(it)
                    }
                }

                // Only the first matching cabin supplies the type, name, lowest-price flag, price
                // and seat text shown for the flight.
                if (cabinList.isNotEmpty()) {
                    if (!BusinessUtils.isAmex) {
                        // Skipped when that same BusinessUtils flag is set, so contrary keeps its
                        // incoming value.
                        flightListBean.contrary = cabinIsCompliance
                    }
                    //直接获取经济舱或者公务舱
                    flightListBean.flightType = cabinList[0].type ?: ""
                    flightListBean.typeName =
                        FlightUtil.getTabName(cabinList[0].type ?: "")
                    //是否最低价
                    flightListBean.processedIsLowest =
                            cabinList[0].allMin == "1"
                    flightListBean.flightShowPrice = cabinList[0].price
                    cabinList[0].discount

                    //春秋航空的余座数显示成空，否则使用转换后的CabinCount
                    cabinList[0].cabinCount?.let { cabinCount ->
                        if (!BusinessUtils.ifSpringAir(flightListBean.marketAirline ?: "")) {
                            flightListBean.processedCabinCount =
                                    BusinessUtils.converCabinCount(cabinCount)
                        } else {
                            flightListBean.processedCabinCount = ""
                        }
                    }
                    afterFilterList.add(flightListBean)
                }
            }
        }

        //排序
        when (filterTimePrice.get() ?: "") {
            "minPriceAsc" -> afterFilterList.sortBy { it.processedPrice }
            "minPricedesc" -> afterFilterList.sortByDescending { it.processedPrice }
            "depTimeAsc" -> afterFilterList.sortBy { it.depTime }
            "depTimedesc" -> afterFilterList.sortByDescending { it.depTime }

        }

        // An empty result still clears the old list, and a hint is posted instead of the 1025
        // event.
        if (afterFilterList.isEmpty()) {
            flightList.clear()
            postHintText(R.string.ft_filter_result_empty)
        } else {
            flightList.clear()
            flightList.addAll(afterFilterList)
            //刷新数据
            postEvent(1025)
        }
    }


    //获取机票舱等显示文字
    fun getListCabinStr(type: String, cabinStrList: Array<String>): String {
        // Delegates to TicketUtils.getCabinName with the caller's label array.
        return TicketUtils.getCabinName(type, cabinStrList)
    }


    //******************航班单程往返选择******************
    //单程往返监听
    var selectFilterListener: ((ChooseTab) -> Unit)? = null

    /**
     * Only the value 2 leads to 4. Any other value, including the initial 1, leads to 2, so from 1
     * the clicks give 2, then 4, then 2.
     */
    fun specialButtonClick() {
        if (tripType.get() == 2) {
            tripType.set(4)
            todayDateText.set(todayDateTextSpecial)
        } else {
            tripType.set(2)
            todayDateText.set(todayDateTextBak)
        }
    }

}
