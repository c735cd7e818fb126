/*
 * View model for a flight list screen: it holds bindable query state (title cities, selected
 * departure and return dates, previous/next-day flags, trip type) and answers user actions by
 * changing that state and posting integer events. changeDayClick moves the active date by a day
 * offset, keeps it inside a two-entry date window when one is set, then calls changeQueryDate,
 * setTodayName and getFlightList in that order. specialFlightClick sends a combined
 * outbound/return item through permission checks, then through showRepeatFlight and
 * showFlightTime. Each of these steps can stop by posting an event or hint, so event 1027 is
 * posted only when every check passes. clickBook and performClickBook both end in clickHint, the
 * latter with the stored clickIndex and clickItem.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import java.util.Date

/**
 * Fields are public and mutable so the bound view and callers set them directly; a tripType of 3
 * switches date and title handling to the return leg.
 */
class FlightListVM : SkyViewModel() {

    // 是否是公私务
    var isPrivateJourney = false

    /**
     * Read only through value?.flightApplyVo, so a null holder counts the same as a missing apply
     * record in specialFlightClick.
     */
    private var nativeInfo: MutableLiveData<FlightQueryNativeInfo>? = null

    /**
     * performClickBook replays these two fields; they start as null and 0.
     */
    private var clickItem: Any? = null
    private var clickIndex = 0

    /**
     * Set by specialFlightClick; reading it from showRepeatFlight or showFlightTime before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var specialFlightItem: FlightInfoBean.FlightGroupInfoVO

    var queryParams: Params = Params()
    var flightAllDatas: MutableLiveData<FlightInfoBean> = MutableLiveData()
    var titleDepCity: ObservableField<String> = ObservableField()
    var titleArrCity: ObservableField<String> = ObservableField()
    var unifiedConfig: UnifiedConfigBean = UnifiedConfigBean()
    var selectDeptDate: ObservableField<String> = ObservableField()
    var selectRetDate: ObservableField<String> = ObservableField()
    var isPrevDisabled: ObservableField<Boolean> = ObservableField()
    var isNextDisabled: ObservableField<Boolean> = ObservableField()
    /**
     * When the active list holds exactly two non-empty entries, its first and last entries bound
     * the dates changeDayClick may select.
     */
    var deptDate: ArrayList<String> = ArrayList()
    var arrDate: ArrayList<String> = ArrayList()
    var tripType: ObservableField<Int> = ObservableField()
    var sameFlightAlert: String? = null

     fun changeDayClick(day: Int) {
        // 前一天/后一天按钮不可用时不处理
        if (day < 0 && isPrevDisabled.get() == true || day > 0 && isNextDisabled.get() == true) {
            return
        }
        //联程时用到
       val deptDateCompound = if (tripType.get() == 3) arrDate else deptDate
       val selectDeptDateCompound =
           if (tripType.get() == 3) selectRetDate else selectDeptDate
       var tempDate = ""
       /**
        * @describe 检验日期限制天数下的时间
        */
       if (deptDateCompound.size == 2 && deptDateCompound.none { it.isEmpty() }) {// 防止去程未选择去程 联程默认
           toDate(
               selectDeptDateCompound.get(), TMTDateUtils.DATE_PATTERN
           )?.let {
               return@let getOffsetDate(it, day)
           }?.let {
               val firstDate = deptDateCompound.firstOrNull()
                   ?.let { it1 -> toDate(it1, TMTDateUtils.DATE_PATTERN) }
               val lastDate = deptDateCompound.lastOrNull()
                   ?.let { it1 -> toDate(it1, TMTDateUtils.DATE_PATTERN) }
               if (firstDate != null && lastDate != null) {
                   // This return leaves changeDayClick itself, not just the let block, so no state
                   // is updated and no reload runs.
                   if (firstDate.compareTo(it) > 0 || lastDate.compareTo(it) < 0) return
                   tempDate = TMTDateUtils.dateToTime(it)
               }
           }
       } else {
           // If the selected date does not parse, tempDate becomes today with no offset applied.
           tempDate = TMTDateUtils.dateToTime(
               toDate(
                   selectDeptDateCompound.get(), TMTDateUtils.DATE_PATTERN
               )?.let {
                   getOffsetDate(it, day)
               } ?: Date()
           )
       }

       // 判断是否是今天 显示今天之类
        checkDay(toDate(selectDeptDateCompound.get(), TMTDateUtils.DATE_PATTERN)?.let {
           getOffsetDate(it, day)
       })

       if (tripType.get() == 3) {
           selectRetDate.set(tempDate)
           postEvent(1030)
       } else {
           selectDeptDate.set(tempDate)
           val dept = toDate(selectDeptDate.get(), TMTDateUtils.DATE_PATTERN) ?: Date()
           val ret = toDate(selectRetDate.get(), TMTDateUtils.DATE_PATTERN) ?: Date()
           // Keeps the return date on or after departure: moving departure past it pulls the
           // return date to the same day and posts 1030.
           if (dept > ret) {
               selectRetDate.set(tempDate)
               postEvent(1030)
           }
       }

       // These run after the date fields are set, so they see the new value.
       changeQueryDate()
       setTodayName()
       getFlightList()
    }


    private fun initTitle() {
        val airportDep = FlightUtil.getAirport(queryParams.query?.depApt ?: "")
        val airportArr = FlightUtil.getAirport(queryParams.query?.arrApt ?: "")
        // For tripType 3 the cities swap, so the title reads in the return direction.
        if (tripType.get() != 3) {
            titleDepCity.set(airportDep?.city)
            titleArrCity.set(airportArr?.city)
        } else {
            titleDepCity.set(airportArr?.city)
            titleArrCity.set(airportDep?.city)
        }
    }


    /**
     * 特价机票
     */
    fun specialFlightClick(index: Int, item: Any?) {
        // This cast throws ClassCastException for any other type, including null.
        item as FlightInfoBean.FlightGroupInfoVO
        specialFlightItem = item
        //判断是否公私务
        if (!isPrivateJourney) {// 是否公务
            // Without an apply record, and when the config requires one for this journey kind,
            // event 1028 is posted and the flow stops.
            if (nativeInfo?.value?.flightApplyVo == null && FlightUtil.flightApplyPublic(
                    unifiedConfig
                )
            ) {
                postEvent(1028)
                return
            }
        }
        if (isPrivateJourney) {// 是否因私
            if (nativeInfo?.value?.flightApplyVo == null && FlightUtil.flightApplyPrivate(
                    unifiedConfig
                )
            ) {
                postEvent(1028)
                return
            }
        }
        //是否可以预定
        val flightDep = item.rtDepartFlightVOList?.get(0)
        val flightArr = item.rtReturnFlightVOList?.get(0)
        val flightDepCarriageAirline = flightDep?.carriageAirline
        val flightArrCarriageAirline = flightArr?.carriageAirline
        // The flow continues to the seat checks only if each leg is absent, has no carrying
        // airline, or has a carrying airline equal to its marketing airline; any other case posts
        // 1029.
        if ((flightDep == null || flightDepCarriageAirline.isNullOrEmpty() || flightDepCarriageAirline == flightDep.marketAirline) &&
            (flightArr == null || flightArrCarriageAirline.isNullOrEmpty() || flightArrCarriageAirline == flightArr.marketAirline)
        ) {
            showRepeatFlight()
            return
        }
        postEvent(1029)
    }

    fun showRepeatFlight() {
        //航段舱位是否无座 无座时提示
        val priceDepSearch =
            specialFlightItem.rtDepartFlightVOList?.get(0)?.processedCabinCount != ContextUtils.getString(
                R.string.ft_flight_list_item_noseat
            )
        val priceArrSearch =
            specialFlightItem.rtReturnFlightVOList?.get(0)?.processedCabinCount != ContextUtils.getString(
                R.string.ft_flight_list_item_noseat
            )
        if (!priceDepSearch || !priceArrSearch) {
            // The hint is empty when getResText returns null.
            val hintText = getResText()?.invoke(R.string.ft_flight_cabin_not_seat_hint).orEmpty()
            postHintText(hintText)
            return
        }
        //特价舱位
        val specialMoreFlight =
            specialFlightItem.rtDepartFlightVOList?.get(0)?.sameFlighInfoFlag == true || specialFlightItem.rtReturnFlightVOList?.get(
                0
            )?.sameFlighInfoFlag == true

        if (specialMoreFlight && !flightAllDatas.value?.sameFlightAlert.isNullOrEmpty()) {
            sameFlightAlert = flightAllDatas.value?.sameFlightAlert
            postEvent(1031)
            return
        }
        showFlightTime()
    }

    fun showFlightTime() {
        //验证出发时间
        if (unifiedConfig.minPreBookFlag == "Y") {
            val flightDep = specialFlightItem.rtDepartFlightVOList?.get(0)
            val departTime = "${flightDep?.depDate} ${flightDep?.depTime}"
            val intervalTime = FlightUtil.getIntervalDeptTime(departTime)
            val flightLimitTime = unifiedConfig.minPreBookTime ?: 0
            // Example: with limit 120 and interval 90, event 1032 is posted; a negative interval
            // skips this check.
            if (intervalTime >= 0 && flightLimitTime > intervalTime) {
                postEvent(1032)
                return
            }
        }
        postEvent(1027)
    }

    /**
     * 预定点击
     */
    fun clickBook(index: Int, item: Any?) {
        item as FlightInfoBean.FlightList
        //判断当前预定流程 如果是公务，判断公务权限，如果是因私，判断因私权限 ，如果不都有 默认走普通流程
        if (bookTypeFun(item)){
            return
        }
        clickHint(index, item)

    }

    /**
     * Uses the stored index and item instead of fresh arguments.
     */
    fun performClickBook() {
        clickHint(clickIndex, clickItem)
    }

}
