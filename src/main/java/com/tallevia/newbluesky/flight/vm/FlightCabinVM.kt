/*
 * Drives the cabin list for one chosen flight segment and runs the booking checks for the selected
 * cabin. initData takes the segment out of selectedResult, sorts its cabins, and builds the tabs
 * and the recommend list. onClickReserve starts a chain of steps: performCabinClickBook,
 * showCabin, showRepeatFlight, showFlightTime, showBcd, showToSelect, then checkPriceAndCabin,
 * createParams and showInsurance. A step that raises a prompt posts an event code and returns. The
 * chain only goes on when the step after it is called again. Hint fields are filled just before
 * their events are posted.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.bean.commonParams.SegmentInfoList
import com.tallevia.newbluesky.flight.bean.AmexParams
import com.tallevia.newbluesky.flight.bean.BaggageRulesBean
import com.tallevia.newbluesky.flight.bean.CheckPriceAndCabinReq
import com.tallevia.newbluesky.flight.bean.DangerBean
import com.tallevia.newbluesky.flight.bean.FlightBCDStrategyReq
import com.tallevia.newbluesky.flight.bean.FlightCabTabBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.FlightSegmentVO
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.PriceAndCabinVO
import com.tallevia.newbluesky.flight.bean.PricingSegParasVO
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean
import com.tallevia.newbluesky.flight.bean.SiemensLowestPriceBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.http.repository.FlightCabinRepositoryImp
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky

/**
 * 航班舱位信息
 */
fun SegmentInfoList.toCabinInfo(): FlightSegmentVO {
    // Keeps only the text before the first "(" in the craft type, so "738(M)" becomes "738". Text
    // with no "(" is kept as it is.
    val airItemName = this.craftTypeCode?.run {
        val end = indexOf("(")
        if (end > -1) substring(0, end) else this
    }
    // Adds ":00" to a non-empty time, so "08:30" becomes "08:30:00". An empty string becomes null.
    val endTime = this.arriveTime?.run { if (isEmpty()) null else "$this:00" }
    val startTime = this.takeoffTime?.run { if (isEmpty()) null else "$this:00" }

    // The flight number joins the market airline and the market flight number. A missing part adds
    // nothing, so both missing gives "".
    return FlightSegmentVO(
        arrivalAirportCode = this.arriveStn,
        arrivalDateTime = endTime,
        cabinCode = this.cabinCode,
        departureDateTime = startTime,
        depatrueAirportCode = this.takeoffStn,
        equipType = airItemName,
        flightNumber = "${this.marketAirline ?: ""}${this.marketFlightNo ?: ""}",
        carrierAirline = this.carriageAirline,
        carrierFlightno = this.carriageFlightNo,
        cabinPrice = this.price,
    )
}

/**
 * 舱位列表：展示所选航班的舱位，预订时依次做共享、余位、重复预订、高风险、起飞时间、BCD、出差申请、差标校验，
 * 验舱验价后生成订单参数进入订单确认页；往返的去程选完后进入返程航班列表
 */
class FlightCabinVM(val params: Params, val repositoryImp: FlightCabinRepositoryImp) : BaseViewModel() {

    //查询及订单信息
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    //航班列表的筛选条件
    var filterData: FilterResultBean? = null

    var gpMark = false

    //航班列表数据（含各航段已选航班 selectedResult）
    var flightInfo: FlightInfoBean? = null

    /**
     * This is the 1-based number of the segment being chosen. It is used as a string key into
     * selectedResult, and showToSelect compares it with segmentCount.
     */
    var segmentIndex = 1

    /**
     * This is the total segment count. When it is above 1, showToSelect sends the user on to the
     * next segment and createParams marks the journey "RT".
     */
    var segmentCount = 1

    //当前点击的舱位
    var currentItem: FlightInfoBean.CabinList? = null

    //所选航班
    val cabinInfo = ObservableField<FlightInfoBean.FlightList>()

    //当前舱位等级下的舱位
    val cabinList = ObservableArrayList<FlightInfoBean.CabinList>()

    //推荐舱位（各舱位等级的最低价）
    val recommendList = ObservableArrayList<FlightInfoBean.CabinList>()

    /**
     * There is one tab per distinct cabin type, in the same order as tabTypes. Each tab carries
     * the lowest price found for that type.
     */
    val tabList = ObservableArrayList<FlightCabTabBean>()

    /**
     * This holds the index of the selected tab. selectTabListener sets it.
     */
    val itemSelect = MutableLiveData(0)

    //全部舱位，按价格排序
    private var allCabins: List<FlightInfoBean.CabinList> = emptyList()

    /**
     * The string argument is ignored. An index with no matching type gives a null type, which
     * shows allCabins unfiltered. This lambda reads tabTypes, which is declared later, so it must
     * not run during construction.
     */
    val selectTabListener: (String, Int) -> Unit = { _, index ->
        itemSelect.value = index
        val type = tabTypes.getOrNull(index)
        cabinList.clear()
        cabinList.addAll(if (type == null) allCabins else allCabins.filter { it.type == type })
    }

    /**
     * This list is kept index-aligned with tabList, and initData clears and fills both together.
     */
    private val tabTypes = ArrayList<String>()

    /**
     * Tapping a cabin row goes straight into the booking chain.
     */
    val onClickCabinItem: (FlightInfoBean.CabinList) -> Unit = { onClickReserve(it) }

    val isEn: ObservableBoolean by lazy(FlightCabinVMIsEnClosure2)

    //低价推荐的航班
    var recommendFlight: FlightInfoBean? = null

    //保险信息
    var insureData: List<InsuranceBean>? = null

    /**
     * This caches the policy check result. getAmexRule skips the remote call while it is non-null,
     * and onClickReserve resets it so each booking checks again.
     */
    var amexParams: AmexParams? = null

    /**
     * 价格及最低价记录
     */
    var siemensLowestPriceGE100: HashMap<Int, SiemensLowestPriceBean>? = HashMap()

    /**
     * This holds the raw reason-code response. A List is joined with "," before it is passed to
     * checkSameFlightForBCD. Any other value uses toString.
     */
    var bcdData: Any? = null
    /**
     * showBcd sets this. A non-empty value posts event 17 and stops the chain there.
     */
    var bcdHint: String? = null
    /**
     * This is the pre-book time alert, shown with event 9.
     */
    var flightTimeHint: String? = null
    /**
     * This holds the reasons the cabin breaks policy, one per line, shown with event 10.
     */
    var travelHint: String? = null
    /**
     * This holds the risk text for the departure and arrival cities, one per line, shown with
     * event 5 or 8.
     */
    var highRisk: String? = null
    /**
     * This holds the forbidden reasons from the policy check, one per line.
     */
    var forbiddenInfoList: String? = null
    /**
     * This is the cabin's own alert, shown with event 7.
     */
    var cabinAlert: String? = null
    /**
     * This is the same-flight alert from the flight list, shown with event 4.
     */
    var sameFlightAlert: String? = null

    /**
     * This is only set for bookType "0" or "1", together with the notice text shown with event 18.
     */
    val bookTypeCabin = ObservableField<String>()
    val bookTypeTipCabin = ObservableField<String>()

    /**
     * The user is read once when the view model is built and is not refreshed after that.
     */
    var singleLogin = UserInfoSky.getInstance().user

    /**
     * The config is read once when the view model is built. Every later check uses this copy.
     */
    val unifiedConfig = UnifiedConfigSky.getInstance().unifiedConfig

    //退改签规则
    var returnAndChange: ArrayList<ReturnAndChangeBean> = ArrayList()

    //行李额规则
    var luggage: MutableList<BaggageRulesItemBean> = ArrayList()

    /**
     * The list is rebuilt on each read and holds at most one entry. That entry is the departure
     * airport, added only when bookType is non-empty, the warning type is "1" and the user is
     * unified.
     */
    val dangetList: ArrayList<DangerBean>
        get() = ArrayList<DangerBean>().apply {
            val flight = cabinInfo.get()
            if (!TextUtils.isEmpty(flight?.bookType) && flight?.dangerousWarningType == "1" && BusinessUtils.isUnified()) {
                add(DangerBean(flight.depApt ?: ""))
            }
        }

    /**
     * This must run before any booking step, because those steps read cabinInfo, allCabins and the
     * segment fields it sets.
     */
    fun initData(info: FlightInfoBean?, _segmentIndex: Int, _segmentCount: Int) {
        segmentIndex = _segmentIndex
        segmentCount = _segmentCount
        flightInfo = info
        // This seeds key 1, so createParams has an entry to write the segment price into.
        siemensLowestPriceGE100?.put(1, SiemensLowestPriceBean())
        // cabinInfo holds the same object as selectedResult. Changes made in onClickReserve are
        // therefore seen later by createParams and checkPriceAndCabin.
        val flight = info?.selectedResult?.get("$segmentIndex")
        cabinInfo.set(flight)
        // Later code treats the first element as the cheapest and the last as the dearest, both
        // here and in showBcd.
        allCabins = flight?.cabinList?.sortedWith(FlightCabinVMInitDataInlinedSortByClosure()) ?: emptyList()
        // The types keep the order in which they first appear in the sorted list.
        val types = allCabins.mapNotNull { it.type }.distinct()
        tabTypes.clear()
        tabList.clear()
        recommendList.clear()
        types.forEachIndexed { index, type ->
            val lowest = allCabins.first { it.type == type }
            tabTypes.add(type)
            tabList.add(FlightCabTabBean(type, "${lowest.price}", ObservableBoolean(index == types.size - 1)))
            // Recommendations are only filled when there are at least two types. For types Y and
            // F, each gets its lowest cabin; with a single type the list stays empty.
            if (types.size > 1) recommendList.add(lowest)
        }
        // This selects tab 0. With no types, tabTypes has no entry 0, so every cabin is shown,
        // which is none.
        selectTabListener(types.firstOrNull() ?: "", 0)
        setFlightLog()
    }

    /**
     * The result is the type's name followed by the code in brackets, for example "name(Y)".
     */
    fun getCabinStr(item: FlightInfoBean.CabinList?, cabinNames: Array<String>): String =
        if (item == null) "" else TicketUtils.getCabinName(item.type ?: "", cabinNames) + "(${item.code})"

    /**
     * 余位：A 为充足，数字为剩余张数，为空时无座
     */
    fun getCountStr(item: FlightInfoBean.CabinList?, noSeat: String, adequate: String, ticket: String): String =
        when {
            // "A" means plenty of seats. Any other non-empty value, such as "3", is formatted into
            // the ticket template.
            item?.cabinCount == "A" -> adequate
            !TextUtils.isEmpty(item?.cabinCount) -> String.format(ticket, item?.cabinCount)
            else -> noSeat
        }

    /**
     * This is shown for "PRO" price types, except for YX users.
     */
    fun isShowAgreement(item: FlightInfoBean.CabinList?): Boolean = !BusinessUtils.isYX() && item?.priceType == "PRO"

    fun isShowAirDirect(item: FlightInfoBean.CabinList?): Boolean = item?.from == 1

    fun isShowBenefit(item: FlightInfoBean.CabinList?): Boolean = FlightUtil.isShowBenefit(item)

    /**
     * Only the tags "1" and "2" count.
     */
    fun isShowGP(item: FlightInfoBean.CabinList?): Boolean = item?.flightTypeTag == "1" || item?.flightTypeTag == "2"

    /**
     * 是否符合差标，因私出行不显示
     */
    fun isShowTravelType(item: FlightInfoBean.CabinList?): Boolean? =
        if (item == null || params.query?.privateJourney == "Y" || singleLogin.depUser) null else !item.contrary

    /**
     * 有余位的舱位才可预订
     */
    fun showThis(item: FlightInfoBean.CabinList?): Boolean = !TextUtils.isEmpty(item?.cabinCount)

    /**
     * This fetches fare rules and then builds one rule entry for the route before posting event 1.
     */
    fun onClickTicketChanging(item: FlightInfoBean.CabinList) {
        currentItem = item
        launch {
            val fare = repositoryImp.getFareInfo(cabinInfo.get(), item)
            val flight = cabinInfo.get()
            // The rule text is chosen in this order: fare text, then the cabin's own text, in the
            // current language. If both are empty, the fixed notice below is used.
            var info = (if (FlightUtil.langIsEn) fare?.eiEn ?: item.eiEn else fare?.ei ?: item.ei) ?: ""
            if (TextUtils.isEmpty(info)) {
                info = if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则"
            }
            returnAndChange = arrayListOf(
                ReturnAndChangeBean("", flight?.depApt?.airCodeToCityName(), flight?.arrApt?.airCodeToCityName(), FlightUtil.doInfo(info))
            )
            postEvent(1)
        }
    }

    /**
     * This builds the baggage rules on the spot from the cabin's fields, with no remote call, and
     * then posts event 2.
     */
    fun onClickLuggage(item: FlightInfoBean.CabinList) {
        currentItem = item
        val flight = cabinInfo.get()
        luggage = mutableListOf(
            BaggageRulesItemBean(
                isShowBenefit(item), flight?.depApt?.airCodeToCityName() ?: "", flight?.arrApt?.airCodeToCityName() ?: "",
                BaggageRulesBean(
                    item.adultCheckedBaggageKg, item.adultCheckedBaggageLwhs, item.adultCheckedBaggageNum, item.adultCheckedBaggageSize,
                    item.adultHandBaggageKg, item.adultHandBaggageLwhs, item.adultHandBaggageNum, item.adultHandBaggageSize,
                    item.childCheckedBaggageKg, item.childCheckedBaggageLwhs, item.childCheckedBaggageNum, item.childCheckedBaggageSize,
                    item.childHandBaggageKg, item.childHandBaggageLwhs, item.childHandBaggageNum, item.childHandBaggageSize
                ),
                if (FlightUtil.langIsEn) item.baggageAllowanceEN else item.baggageAllowanceCN, "", resText
            )
        )
        postEvent(2)
    }

    fun onClickSelectiveAddition(item: FlightInfoBean.CabinList) {
        currentItem = item
        postEvent(12)
    }

    /**
     * 预订：重要通告 -> 共享航班 -> 余位 -> 重复预订/高风险 -> 起飞时间 -> BCD -> 出差申请/差标 -> 验舱验价
     */
    fun onClickReserve(item: FlightInfoBean.CabinList) {
        // Every step after this reads currentItem, so it must be set first.
        currentItem = item
        amexParams = null
        // This writes the choice into the segment's flight object. createParams later reads
        // selectedCabin and agentIdForCabin from it. If the cabin has no office agent, the earlier
        // agent id is kept.
        cabinInfo.get()?.let {
            it.selectedCabin = item
            it.cabinInfo = item
            it.agentIdForCabin = item.officeAgent?.agentId ?: it.agentIdForCabin
        }
        val flight = cabinInfo.get() ?: return
        // bookType "0" or "1" shows the important notice, event 18, and stops. If there is no
        // description, the default notice text is used.
        if (flight.bookType == "0" || flight.bookType == "1") {
            bookTypeCabin.set(flight.bookType)
            bookTypeTipCabin.set(
                (if (FlightUtil.langIsEn) flight.englishDesc else flight.chineseDesc).takeUnless { it.isNullOrEmpty() }
                    ?: resText?.invoke(R.string.ft_important_default) ?: ""
            )
            postEvent(18)
            return
        }
        performCabinClickBook()
    }

    fun performCabinClickBook() {
        val flight = cabinInfo.get() ?: return
        // A codeshare, where the carrier differs from the marketing airline, posts event 6. An
        // empty carrier skips this check.
        if (!flight.carriageAirline.isNullOrEmpty() && flight.carriageAirline != flight.marketAirline) {
            postEvent(6)
            return
        }
        showCabin()
    }

    fun showCabin() {
        cabinAlert = currentItem?.alert
        if (!cabinAlert.isNullOrEmpty()) {
            postEvent(7)
            return
        }
        showRepeatFlight()
    }

    fun showRepeatFlight() {
        sameFlightAlert = flightInfo?.sameFlightAlert
        if (!sameFlightAlert.isNullOrEmpty()) {
            postEvent(4)
            return
        }
        val flight = cabinInfo.get()
        // Only warning types "1" and "2" count. If any tip is "2", event 8 is posted; otherwise
        // event 5. For example, a departure "1" and an arrival "2" give two lines and event 8.
        val tips = listOfNotNull(flight?.highCityResult?.deptTip, flight?.highCityResult?.arriTip)
        val risk = tips.filter { it.dangerousWarningType == "1" || it.dangerousWarningType == "2" }
        if (risk.isNotEmpty()) {
            highRisk = risk.joinToString("\n") { (if (FlightUtil.langIsEn) it.englishDesc else it.chineseDesc) ?: "" }
            postEvent(if (risk.any { it.dangerousWarningType == "2" }) 8 else 5)
            return
        }
        showFlightTime()
    }

    fun showFlightTime() {
        val flight = cabinInfo.get()
        // This only applies when the flag is "Y". With minPreBookTime 120 and an interval of 90,
        // event 9 is posted. A negative interval never triggers it, and a null minimum counts as
        // 0.
        if (unifiedConfig.minPreBookFlag == "Y") {
            val intervalTime = FlightUtil.getIntervalDeptTime("${flight?.depDate} ${flight?.depTime}")
            if (intervalTime >= 0 && (unifiedConfig.minPreBookTime ?: 0) > intervalTime) {
                flightTimeHint = if (FlightUtil.langIsEn) unifiedConfig.minPreBookAlertEn else unifiedConfig.minPreBookAlert
                postEvent(9)
                return
            }
        }
        showBcd()
    }

    fun showBcd() {
        // Users who are not BCD go straight to showToSelect.
        if (!BusinessUtils.isBcd()) {
            showToSelect()
            return
        }
        val flight = cabinInfo.get()
        val cabin = currentItem
        launch {
            // The current cabin's fare is sent with the lowest and highest fares of the whole
            // flight, which are the first and last of allCabins.
            val lowest = allCabins.firstOrNull()?.price
            bcdData = repositoryImp.getDomesticReasonCode(FlightBCDStrategyReq().apply {
                Fare = cabin?.price
                MaxFare = allCabins.lastOrNull()?.price
                MinFare = lowest
                BasicCabinType = cabin?.type
                FareType = cabin?.priceType
                AirlineCompanyCode = flight?.marketAirline
                FlightNo = flight?.marketFlightNo
                DepcityCode = flight?.depApt
                ArrcityCode = flight?.arrApt
            })
            val parcodelist = (bcdData as? List<*>)?.joinToString(",") ?: bcdData?.toString()
            bcdHint = repositoryImp.checkSameFlightForBCD(flight, parcodelist)
            if (!bcdHint.isNullOrEmpty()) {
                postEvent(17)
            } else {
                showToSelect()
            }
        }
    }

    fun showToSelect() {
        val flight = cabinInfo.get() ?: return
        val applyCabins = nativeInfo.value?.flightApplyVo?.cabintype
        // If the application allows only some cabin types, such as "Y,C", a cabin of type "F"
        // posts event 19. An empty list allows all types.
        if (!applyCabins.isNullOrEmpty() && applyCabins.split(",").none { it == currentItem?.type }) {
            postEvent(19)
            return
        }
        // For later segments, the previous arrival and this departure are compared as "date time"
        // strings. With equal dates, an arrival of "10:30" against a departure of "09:00" posts
        // event 111.
        if (segmentIndex > 1) {
            val dep = flightInfo?.selectedResult?.get("${segmentIndex - 1}")
            if ("${dep?.arrDate} ${dep?.arrTime}" >= "${flight.depDate} ${flight.depTime}") {
                postEvent(111)
                return
            }
        }
        // If this is not the last segment, event 20 is posted to move on to the next segment
        // instead of booking.
        if (segmentIndex < segmentCount) {
            postEvent(20)
            return
        }
        // Breaking policy prompts with event 10 unless the trip is private.
        if (currentItem?.contrary == true && params.query?.privateJourney != "Y") {
            travelHint = currentItem?.contraryPolicyInfoList?.joinToString("\n") { it.reasonDesc ?: "" }
            postEvent(10)
            return
        }
        // A lowest-price search is made only for a single segment, only when the config is "Y",
        // and only while recommendFlight is still null.
        if (segmentCount == 1 && unifiedConfig.isRecommendLowestCabin == "Y" && recommendFlight == null) {
            searchRecommendFlight()
            return
        }
        checkPriceAndCabin { createParams() }
    }

    /**
     * 查询同航线同日期的低价航班
     */
    fun searchRecommendFlight() {
        // The search uses the same route and date as the selected flight, with the rest of the
        // query copied from params.
        val flight = cabinInfo.get() ?: return
        val request = FlightListRequest().apply {
            journeyType = 1
            depApt = flight.depApt
            arrApt = flight.arrApt
            depDate = flight.depDate
            depTime = params.query?.depTime
            selectableCabinStr = params.query?.selectableCabinStr
            privateJourney = params.query?.privateJourney
            bookparids = params.query?.bookparids
            userNum = params.query?.userNum ?: 1
            userType = params.query?.userType
            // A Gson round trip gives a separate policy object. A null policy serialises to "null"
            // and comes back null, so a new TravelPolicyInfo is used.
            policyInfo = Gson().fromJson(Gson().toJson(params.query?.policyInfo), TravelPolicyInfo::class.java) ?: TravelPolicyInfo()
            agentId = singleLogin.agentId.toString()
            searchLowestPriceFlight = true
        }
        launch(block = FlightCabinVMSearchRecommendFlightInlinedLetLambda1(request, this))
    }

    /**
     * 验舱验价（统一配置的客户）
     */
    fun checkPriceAndCabin(next: () -> Unit) {
        // Users who are not unified skip the check and go on at once.
        if (!BusinessUtils.isUnified()) {
            next()
            return
        }
        // Each selected segment from 1 to segmentCount is included. Segments not yet chosen are
        // left out.
        val segments = (1..segmentCount).mapNotNull { index ->
            flightInfo?.selectedResult?.get("$index")?.let {
                FlightUtil.cabinToSegment(it, index, it.agentIdForCabin, params.query?.journeyType)
            }
        }
        // With no segments, nothing is called and no event is posted, so the chain stops silently.
        if (segments.isEmpty()) return
        // If any segment is a "PRO" fare, the query type is "C"; otherwise it is "A". The office
        // and passenger type come from the first segment.
        val isProtocol = segments.any { it.priceType == "PRO" }
        val queryType = PriceAndCabinVO(
            PricingSegParasVO(segments.map { it.toCabinInfo() }, segments.first().officeNo, segments.first().paxTp),
            if (isProtocol) "C" else "A"
        )
        launch {
            val cabin = currentItem
            // The offer, office and tax fields are only sent for Spring Airlines flights; for
            // other airlines they stay null.
            val springAir = BusinessUtils.ifSpringAir(cabinInfo.get()?.marketAirline ?: "")
            val req = CheckPriceAndCabinReq(
                priceAndCabinVO = queryType,
                psgNum = (nativeInfo.value?.selectedUserList?.size ?: 0).toString(),
                officeNo = if (springAir) cabin?.officeNo else null,
                offerRefId = if (springAir) cabin?.offerRefId else null,
                shoppingId = if (springAir) cabin?.shoppingId else null,
                offerItmRefId = if (springAir) cabin?.offerItmRefId else null,
                airportTax = if (springAir) cabin?.aptTax?.toDouble() else null,
                fuelTax = if (springAir) cabin?.fuelTax?.toDouble() else null
            )
            val result = repositoryImp.checkPriceAndCabin(req)
            val vo = result?.priceAndCabinResultVO
            // To pass, the seat check must be true and the cabin must not be full. A price change
            // only fails the "A" queries. A null result posts event 13.
            val pass = result?.seatNumCheck == true && vo?.isCabinFull != true &&
                    (queryType.queryType == "C" || vo?.isPriceChanged != true)
            if (pass) next() else postEvent(13)
        }
    }

    /**
     * 生成订单的航程信息
     */
    fun createParams() {
        // Without an order, nothing is built.
        val order = nativeInfo.value?.order ?: return
        nativeInfo.value?.flightApplyVo?.let {
            order.amexExternalOrderNo = it.applyno
            order.airaino = it.airaino
            order.hotelaino = it.hotelaino
            order.trainaino = it.trainaino
        }
        order.privateJourney = params.query?.privateJourney
        order.bookerCorpCode = singleLogin.corpCode
        order.bookerServiceCode = singleLogin.serviceCode
        val airItem = AirItemInfoList().apply {
            journeyNo = order.journeyNo
            // More than one segment gives "RT"; a single segment gives "OW".
            jourType = if (segmentCount > 1) "RT" else "OW"
            privateJourney = params.query?.privateJourney
            bookerCorpCode = singleLogin.corpCode
            bookerServiceCode = singleLogin.serviceCode
            agentId = cabinInfo.get()?.agentIdForCabin ?: 0
            airItemNo = "0"
            airItemState = "-1"
            contrPolicy = 0
            lostvolume = 0
            // When the user type is "0" and passengers are picked later, the passenger list is
            // left empty.
            passengerInfoList = if (singleLogin.userType == "0" && unifiedConfig.selectPassengerLater == "Y") arrayListOf()
            else nativeInfo.value?.selectedUserList
            segmentInfoList = arrayListOf()
        }
        // Segments missing from selectedResult are skipped.
        for (index in 1..segmentCount) {
            val flight = flightInfo?.selectedResult?.get("$index") ?: continue
            val segment = FlightUtil.cabinToSegment(flight, index, flight.agentIdForCabin, params.query?.journeyType)
            // Any segment that breaks policy flags the whole item. The item's contrContent ends up
            // holding the last such segment's reasons.
            if (flight.selectedCabin?.contrary == true) {
                segment.contrPolicy = 1
                airItem.contrPolicy = 1
                segment.contrContent = flight.selectedCabin?.contraryPolicyInfoList?.joinToString(",") { it.reasonDesc ?: "" }
                airItem.contrContent = segment.contrContent
            }
            // Each pass overwrites the value, so key 1 keeps the last segment's price. Nothing is
            // written if key 1 was never seeded.
            siemensLowestPriceGE100?.get(1)?.price = segment.price?.toString()
            airItem.segmentInfoList?.add(segment)
        }
        // The order is left with exactly this one item.
        order.airItemInfoList?.clear()
        order.airItemInfoList?.add(airItem)
        showInsurance(FlightCabinVMCreateParamsClosure3(this))
    }

    /**
     * 美运通：国内规则校验；禁止预订时提示，超标时提示后继续
     */
    fun getAmexRule(next: () -> Unit) {
        // An earlier result is reused until onClickReserve clears it.
        if (amexParams != null) {
            next()
            return
        }
        launch(false, FlightCabinVMGetAmexRuleClosure(next)) {
            amexParams = repositoryImp.checkDomAirBookPolicys(nativeInfo.value?.order)
            val control = amexParams?.policyControlData
            forbiddenInfoList = control?.forbiddenInfoList?.joinToString("\n")
            when {
                // A missing control block or all checks passed continues the flow. A forbidden
                // booking posts event 16. Anything else, which is over policy, posts event 15.
                control == null || control.allPassed -> next()
                control.forbiddenToGo -> postEvent(16)
                else -> postEvent(15)
            }
        }
    }

    fun showInsurance(next: () -> Unit) {
        // When insurance is not switched on, the next step runs without a query.
        if (unifiedConfig.insurance != "Y") {
            next()
            return
        }
        launch(false, FlightCabinVMShowInsuranceClosure(next)) {
            val agentId = cabinInfo.get()?.agentIdForCabin ?: currentItem?.officeAgent?.agentId
            insureData = repositoryImp.getNewInsuranceProduct(
                if ((flightInfo?.officeAgentList?.size ?: 0) <= 0) null else agentId?.toString()
            )
            next()
        }
    }

    fun setFlightLog() {
        launch(false, FlightCabinVMSetFlightLogClosure) {
            // This reads the stored time for this service key, with "" as the default, and sends
            // it with the log request.
            val time = SPUtils.get().getValue("FLIGHT_CABIN_LIST", "")
            repositoryImp.setFlightLog(FlightLogReq(time = time.toString(), service = "FLIGHT_CABIN_LIST"))
        }
    }
}
