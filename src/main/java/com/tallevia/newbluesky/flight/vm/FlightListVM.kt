/*
 * Holds the state for a flight-list screen as data-binding observables, a LiveData holding the
 * full flight result, and ordered maps and name lists for the filter options, built around a
 * FlightRepository and the query Params. Integer event ids from the companion object are handed to
 * postEvent. The bottom-bar listener first writes a sort key into filterTimePrice and then calls
 * mulFilterPanel, so that call always sees the newly chosen order. Several fields are lateinit and
 * must be assigned before they are read.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.TravelStandardBean
import com.tallevia.newbluesky.flight.view.ChooseTab
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import android.text.TextUtils
import com.google.gson.Gson
import com.tallevia.blueskycore.tmt.ja.util.TMTStringUtils
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.flight.bean.FlightAlertBean
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest.Passenger
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.Tips
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.view.calendar.format
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import java.util.Date
import com.tallevia.blueskycore.tmt.ja.util.TMTObjectUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.tmt.kt.getKeyByValue
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirport
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirportName

/**
 * queryParams is a public var, so callers can replace the query after construction, while
 * flightRepository stays private to the view model.
 */
class FlightListVM(private var flightRepository: FlightRepository, var queryParams: Params) :
    SkyViewModel() {

    fun initFlightList() {
        // tripType is 1 for a one-way trip, 2 for the outbound leg of a two-segment trip and 3 for
        // its return leg; any other segmentCount leaves tripType as it was.
        if (segmentCount == 1) {//单程
            tripType.set(1)
        } else if (segmentCount == 2) {//往返
            if (segmentIndex == 1) {//去程
                tripType.set(2)
            } else {//回程
                tripType.set(3)
                // On the return leg, the flight chosen for segment "1" is shown as the first
                // segment; it is null when flightAllDatas or its selectedResult is empty.
                firstSegment.set(flightAllDatas.value?.selectedResult?.get("1"))
            }
        }
        // The flag is only updated when an apply record exists, otherwise it keeps its previous
        // value; for example, checkGobackDate "1" gives true.
        if (nativeInfo?.value?.flightApplyVo != null) {
            isControlTravelList = unifiedConfig.checkGobackDate == "1"
        }
        initPageData()
        initServData(true)
    }

    fun changeQueryDate() {
        // A null selection is stored as an empty string, and nothing is written when query is
        // null.
        queryParams.query?.depDate = selectDeptDate.get() ?: ""
        queryParams.query?.retDate = selectRetDate.get() ?: ""
    }

    fun initServData(isInit: Boolean = false) {
        getFlightList(isInit)
    }

    fun initCabinMap(cabinMap: HashMap<String, String>) {
        this.cabinMap = cabinMap
    }

    private fun initPageData() {
        // The dates are copied first so that the title and day steps below read the current query
        // dates.
        selectDeptDate.set(queryParams.query?.depDate)
        selectRetDate.set(queryParams.query?.retDate)
        postEvent(1030)
        // Only the exact value "Y" marks a private journey; null or any other value gives false.
        isPrivateJourney = queryParams.query?.privateJourney == "Y"
        setTitleDateName()
        setTodayName()
        initTitle()
        initCheckDay()
    }

    private fun getFlightList(isInit: Boolean) {
        isGetFlightList.set(true)
        // On failure with a non-empty message, the page is cleared, the no-data flag is set and
        // the message is posted; the loading flags are reset in every failure case.
        launch(onError = {
            if (!TextUtils.isEmpty(it.message)) {
                clearServPage()
                isShowNoData.set(true)
                postHintText(it.message.toString())
            }
            isGetFlightList.set(false)
            isLoading.value = false
            true
        }) {
            var tip = ""
            // Trip types 1, 2 and 3 pick a monitor key; any other value leaves tip empty, and the
            // empty key is still timed and reported.
            when(tripType.get()) {
                1 -> tip = MonitorUtil.DOME_OW_FLIGHT
                2 -> tip = MonitorUtil.DOME_OW_FLIGHT_GO
                3 -> tip = MonitorUtil.DOME_OW_FLIGHT_BACK
            }
            MonitorUtil.instance.updatePerformanceTime(tip)
            queryParams.query?.run {
                request.journeyType = this.journeyType.toInt()
                request.depApt = this.depApt
                request.arrApt = this.arrApt
                request.depDate = selectDeptDate.get() ?: ""
                request.retDate = selectRetDate.get() ?: ""
                request.depTime = depTime
                request.retTime = retTime
                // When the flag is "N" the city codes are sent and the nation codes are blanked;
                // otherwise only the city codes are blanked.
                if (unifiedConfig.showAirportFlag == "N") {
                    request.depCityCode = this.depCityCode
                    request.arrCityCode = this.arrCityCode
                    request.arrNationCode = ""
                    request.depNationCode = ""
                } else {
                    request.depCityCode = ""
                    request.arrCityCode = ""
                }
                request.corpId = this.corpId
                request.sameFlightFlag = this.sameFlightFlag
                request.orgCode = this.orgCode
                request.bookCorpCodes = this.bookCorpCodes
                request.selectableCabinStr = this.selectableCabinStr
                request.direct = this.direct
                request.isFromHotel = this.isFromHotel
                request.bookparids = this.bookparids
                request.gpMark = this.gpMark
                request.journeyType = this.journeyType.toInt()
                request.retTime = this.retTime
                request.userNum = this.userNum ?: 1

                request.userType = this.userType
                // Prices are hidden only when shielRecordForPrice is "1": shiledPriceType "0"
                // hides the cabin price, and any other type hides the total price.
                if (unifiedConfig.shielRecordForPrice == "1" && unifiedConfig.shiledPriceType == "0")
                    request.hiddenCabinPrice = this.hiddenCabinPrice
                else if (unifiedConfig.shielRecordForPrice == "1" && unifiedConfig.shiledPriceType != "0")
                    request.hiddenTotalPrice = this.hiddenTotalPrice
                request.privateJourney = this.privateJourney
                // Round-trips policyInfo through JSON to turn it into a TravelPolicyInfo; a null
                // policy becomes "null", which parses back to null, so the request gets an empty
                // TravelPolicyInfo instead.
                val policyInfoJson = Gson().toJson(this.policyInfo)
                val travelPolicyInfo = Gson().fromJson(policyInfoJson, TravelPolicyInfo::class.java)
                request.policyInfo = travelPolicyInfo ?: TravelPolicyInfo()
                if (travelPolicyInfo != null) {
                    // Copies the policy id into the pending order only when nativeInfo and its
                    // order exist.
                    nativeInfo?.value?.order?.travelPolicyId = travelPolicyInfo.travelid
                }
            }
            request.agentId = user.agentId.toString()
            setSameAlert()
            requestSameFlightAlert()
            //请求提交的数据
            val flightListRsp: FlightInfoBean = flightRepository.findFlight(request) ?: return@launch
            clearServPage()
            // Takes the selections from the previous response before it is replaced, so choices
            // survive a reload; the first load starts with an empty map.
            val map: HashMap<String, FlightInfoBean.FlightList>  = if (flightAllDatas.value?.selectedResult != null) flightAllDatas.value?.selectedResult!! else HashMap()
            flightAllDatas.value = flightListRsp
            flightAllDatas.value?.selectedResult = map
            postEvent(1026)
            getMonitor(tip)
            isGetFlightList.set(false)
            initData()
        }
    }

    private fun initData() {
        val cabin = flightAllDatas.value?.cabinList?.get(segmentIndex.toString())
        initCabin(cabin)
        flightAllDatas.value?.flightLists?.get(segmentIndex.toString())?.run {
            for (flight in this) {
                // A flight with bookType "2" ends initData at once, so no later flight, special
                // group, hint or event is processed.
                if(bookTypeFun(flight)) {
                    return
                }
                // 处理航班的价格信息
                processedFlightList(flight)
                flightLabelTag(flight)
                setFilterData(flight)
                flightAllListClone.add(flight)
                // BAU登陆，增加过滤航班公司==实际承运航班的判断
                if ( user.agentId != 2 || flight.carriageAirline == flight.marketAirline) {
                    flightList.add(flight)
                }
            }
        }
        flightAllDatas.value?.flightGroupInfoList?.run {
            for (item in this) {
                // 为特价航班提供折扣名称
                item.totalDiscountName = BusinessUtils.convertDiscount(item.totalDiscount)
                // Only the first departure and first return flight of each group get their prices
                // processed.
                val departFlightItem = item.rtDepartFlightVOList?.get(0)
                // 处理航班的价格信息
                processedFlightList(departFlightItem!!)
                val returnFlightItem = item.rtReturnFlightVOList?.get(0)
                processedFlightList(returnFlightItem!!)
                specialFlightList.add(item)
                // The special-fare button is shown only for trip type 2, and only when at least
                // one group exists.
                if (tripType.get() == 2) {
                    showSpecialButton.set(true)
                }
            }
        }
        // An empty visible list posts the failure hint and skips the tips, titles and bottom-item
        // events below.
        if (flightList.isEmpty()) {
            postHintText(R.string.ft_query_failed)
            return
        }
        initDangerTips()
        initMutilPriceFlight()
        initSameTitle()
        postEvent(1003)
        changSuperEconomyClass()
        when (tripType.get()) {
            // Trip types 1 and 2 send event 1034 only when a departure time string was given; type
            // 3 always sends 1035.
            1, 2 -> {
                val depTime = queryParams.query.depTimeString
                if (!TextUtils.isEmpty(depTime)) {
                    postEvent(1034)
                }
            }
            3 -> {
                postEvent(1035)
            }
        }
        isShowNoData.set(true)
        showBottomItems()
        // The flag is cleared before setFlightLog, so the log is written once per time the flag is
        // set.
        if (isFlightLog.get()) {
            isFlightLog.set(false)
            setFlightLog()
        }
    }

    fun getMonitor(monitorType: String) {
        // Runs with false and an error handler returning true, reports the elapsed time for the
        // key, then clears all monitor timings.
        launch(false, { true }, {
            flightRepository.getMonitor(monitorType, MonitorUtil.instance.getPerformanceTime(monitorType).toString())
            MonitorUtil.instance.clearMonitor()
        })
    }

    /**
     * 展示底部内容
     */
    private fun showBottomItems() {
        if (!flightList.isEmpty()) {
            postEvent(1033)
        }
    }

    /**
     * 所选舱位为 "0" 时发送事件
     */
    private fun changSuperEconomyClass() {
        val selectableCabinStr = queryParams.query?.selectableCabinStr
        if (TextUtils.equals("0", selectableCabinStr)) {
            postEvent(1024)
        }
    }

    /**
     * 重要通告
     */
    private fun bookTypeFun(flightItem: FlightInfoBean.FlightList): Boolean {
        bookType.set(flightItem.bookType)
        // Starts from the default notice text and replaces it with the English or Chinese
        // description for the current language when that description is not empty.
        var bookTypeTip = resText?.invoke(R.string.ft_important_default) ?: ""
        if (FlightUtil.langIsEn) {
            if (!TMTStringUtils.isEmpty(flightItem.englishDesc)) {
                bookTypeTip = flightItem.englishDesc ?: ""
            }
        } else {
            if (!TMTStringUtils.isEmpty(flightItem.chineseDesc)) {
                bookTypeTip = flightItem.chineseDesc ?: ""
            }
        }
        this.bookTypeTip.set(bookTypeTip)
        // Returning true tells initData to stop; every other bookType lets the flight be
        // processed.
        if (flightItem.bookType == "2") {
            // bookType 类型为2时，直接报错重要通告
            postEvent(1006)
            return true
        }
        return false
    }

    /**
     * 设置出发、到达城市的风险提示及重要提示列表
     */
    private fun initDangerTips() {
        val highCityResult = this.flightAllDatas.value?.highCityResult
        val depType = highCityResult?.deptTip?.dangerousWarningType ?: "";
        depDanger.set(depType == "1");
        val arriType = highCityResult?.arriTip?.dangerousWarningType ?: "";
        arrDanger.set(arriType == "1");
        // Trip type 3 swaps the two warnings, e.g. an arrival tip of type "1" lights depDanger
        // instead of arrDanger; a missing tip gives "" and so false.
        if (tripType.get() != 3) {
            depDanger.set(depType == "1");
            arrDanger.set(arriType == "1");
        } else {
            depDanger.set(arriType == "1");
            arrDanger.set(depType == "1");
        }
        cityTips.clear()
        // The banner shows if either city tip exists or at least one important tip does, even when
        // cityTips ends up empty.
        showTipImportant.set(highCityResult != null && ((highCityResult.arriTip != null || highCityResult.deptTip != null) || ((highCityResult.importantTips?.size ?: 0) > 0)));
        //重要提示信息排序
        highCityResult?.importantTips?.sortByDescending { it.configLevel }

        //按id去重
        val importantTips: List<Tips>? = highCityResult?.importantTips?.let {
            val idSet = HashSet<String?>()
            val results = ArrayList<Tips>()
            for (item in it) {
                if (idSet.add(item.id)) {
                    results.add(item)
                }
            }
            results
        }
        // cityTips was cleared above, so it holds only this result's tips.
        importantTips?.apply {
            cityTips.addAll(importantTips)
        }
    }

    private fun setSameAlert() {
        // With a null query the request keeps whatever the previous call set.
        val query = queryParams.query
        query?.apply {
            this@FlightListVM.alertReq.journeyType = this.journeyType
            this@FlightListVM.alertReq.arrApt = this.arrApt
            this@FlightListVM.alertReq.arrCityCode = this.arrCityCode
            this@FlightListVM.alertReq.arrCityCode = ""
            this@FlightListVM.alertReq.depApt = this.depApt
            this@FlightListVM.alertReq.depCityCode = this.depCityCode
            this@FlightListVM.alertReq.depCityCode = ""
            this@FlightListVM.alertReq.depDate = selectDeptDate.get() ?: ""
            this@FlightListVM.alertReq.depTime = this.depTime
            this@FlightListVM.alertReq.retDate = selectRetDate.get() ?: ""
            this@FlightListVM.alertReq.retTime = this.retTime
            this@FlightListVM.alertReq.bookParIds = this.bookparids
            // Never null after this call; an empty list when no passenger is selected.
            this@FlightListVM.alertReq.passengers = this@FlightListVM.getBookPassengers()
            this@FlightListVM.alertReq.sameFlightFlag = this.sameFlightFlag
            this@FlightListVM.alertReq.unUseRemind = this.unUseRemind
        }
    }

    private fun requestSameFlightAlert() {
        launch(false) {
            // Passengers are null only if setSameAlert has not filled the request, and then no
            // call is made.
            if (alertReq.passengers == null) return@launch
            val alertBean: FlightAlertBean? = flightRepository.sameFlightAlert(alertReq)
            // A null or empty alert text clears the title flag.
            if (!TextUtils.isEmpty(alertBean?.sameFlightAlert)) {
                hasSameTitle.set(true)
                sameAlertStr.set(alertBean?.sameFlightAlert)
            } else {
                hasSameTitle.set(false)
            }
        }
    }

    /**
     * 已选乘机人转换AlertRequest
     */
    private fun getBookPassengers(): ArrayList<Passenger> {
        val bookPassenger = ArrayList<Passenger>()
        val inPassengers = queryParams.query?.selectedUserList
        // Returns an empty list rather than null.
        if (null == inPassengers || inPassengers.isEmpty()) {
            return bookPassenger
        }
        for (i in inPassengers.indices) {
            val passengerBean = Passenger()

            //计算乘机人的一部分参数，方便重复计算
            val hostName = inPassengers[i].hostName
            val certNo = inPassengers[i].certNo
            passengerBean.hostname = hostName
            passengerBean.certno = certNo
            passengerBean.parid = inPassengers[i].psgParId

            BusinessUtils.isAmex()
            passengerBean.tempUserId = inPassengers[i].tempUserId
            bookPassenger.add(passengerBean)
        }
        return bookPassenger
    }

    /**
     * 清空原始数据
     */
    private fun clearServPage() {
        // Segment progress and the cache are reset only at segment 1, so a later segment keeps
        // firstSegment and segmentCount.
        if (segmentIndex == 1) {
            segmentIndex = 1;//默认从第一跳开始展示
            segmentCount = 1;//默认一跳行程，不知道初始化后的具体跳数
            firstSegment.set(null);//记录第一跳
            flightAllDatas.value = null//清空原始缓存数据
        }
        // The list and filter collections are emptied for every segment.
        flightList.clear()
        specialFlightList.clear()
        flightAllListClone.clear()
        airLineMap.clear()
        airlineNameList.clear()
        filterCabinMap.clear()
        filterCabinNameList.clear()
        deptAirportMap.clear()
        deptAirportName.clear()
        arrAirportMap.clear()
        arrAirportName.clear()
    }

    /**
     * Mutates flightItem in place and returns nothing; the first cabin entry stands for the whole
     * flight's type, price, discount and lowest-price flag, so cabinList order matters.
     */
    fun processedFlightList(flightItem: FlightInfoBean.FlightList) {
        flightItem.crafttypeCodeName = flightItem.crafttypeCode
        // Assumes cabinList, when present, has at least one entry; a null list yields an empty
        // type.
        flightItem.flightType = flightItem.cabinList?.get(0)?.type ?: ""
        flightItem.typeName =
                FlightUtil.getTabName(flightItem.cabinList?.get(0)?.type ?: "")
        flightItem.airImage = TicketUtils.getAlineImgId(flightItem.marketAirline)
        flightItem.flightShowPrice = flightItem.cabinList?.get(0)?.price
        flightItem.cabinList?.forEach {
            // Any single cabin tagged "1" or "2" sets gpMark; only the direct-flight condition1
            // branch below clears it again.
            if (it.flightTypeTag == "1" || it.flightTypeTag == "2") {
                flightItem.gpMark = true
            }
        }
        //航班号
        flightItem.processedFlight = if (!BusinessUtils.isCn()) {
            "${flightItem.marketAirline}${flightItem.marketFlightNo}"
        } else {
            "${TicketUtils.getAirlineName(flightItem.marketAirline)}${flightItem.marketAirline}${flightItem.marketFlightNo}"
        }
        // Outside the Chinese locale the label is airline code plus number, e.g. airline XX with
        // number 123 gives "XX123"; in the Chinese locale the airline name is put in front.
        flightItem.processedFlight = if (!BusinessUtils.isCn()) {
            "${flightItem.marketAirline}${flightItem.marketFlightNo}"
        } else {
            "${TicketUtils.getAirlineName(flightItem.marketAirline)}${flightItem.marketAirline}${flightItem.marketFlightNo}"
        }
        //折扣
        val disCount = flightItem.cabinList?.get(0)?.discount ?: 0.0
        // A missing discount becomes 0.0 before conversion; the same raw value is stored in
        // processedDis at the end.
        flightItem.discountName = BusinessUtils.convertDiscount(disCount)

        //余票
        if (flightItem.cabinList?.filter { TextUtils.isEmpty(it.cabinCount) }?.size == flightItem.cabinList?.size) {
            // Reached when every cabin has an empty cabinCount, and also when cabinList is null,
            // because both size expressions are then null and compare equal.
            flightItem.processedCabinCount = noSeat
        } else {
            // Otherwise the first non-empty count in list order is converted for display, not the
            // smallest or a total.
            flightItem.cabinList?.firstOrNull { !TextUtils.isEmpty(it.cabinCount) }?.cabinCount?.let {
                flightItem.processedCabinCount = BusinessUtils.converCabinCount(it)
            }
        }
        // For airlines matched by ifSpringAir the seat count is blanked after being computed, so
        // this check must stay after the block above.
        if (BusinessUtils.ifSpringAir(flightItem.marketAirline ?: "")) {
            flightItem.processedCabinCount = ""
        }


        //飞行时间
        flightItem.processedFlightTime = if (!TextUtils.isEmpty(flightItem.flightTime)) {
            // Expects flightTime like "2:35", which becomes "2h35m"; a transfer itinerary replaces
            // it, and the trimming pass at the end shortens it.
            flightItem.flightTime?.replace(":", "h") + "m"
        } else ""

        //经停
        if (flightItem.stopOverApts != null) {
            // Only the first stop-over airport is shown.
            flightItem.processedStopCity =
                    flightItem.stopOverApts!![0].airCodeToAirportName()
            // In non-Chinese language mode the name looked up above is overwritten with the raw
            // code.
            if (!isCnLang) {
                flightItem.processedStopCity = flightItem.stopOverApts!![0]
            }
        }

        //始发地 目的地
        val dep: Airport? =
            if (flightItem.depApt != null) flightItem.depApt!!.airCodeToAirport() else null
        val arr: Airport? =
            if (flightItem.arrApt != null) flightItem.arrApt!!.airCodeToAirport() else null

        // processedDepAirTer is left untouched when the departure code is null or unknown; in the
        // Chinese locale it is airport name plus terminal, otherwise code plus terminal, e.g. code
        // ABC with terminal T2 gives "ABC T2".
        if (dep != null) {
            if (BusinessUtils.isCn()) {
                flightItem.processedDepAirTer = dep.name + " " + (flightItem.depTer ?: "")
            } else if (dep.city_code == "BJS" || dep.city_code == "SHA") {
                flightItem.processedDepAirTer = flightItem.depApt + " " + (flightItem.depTer ?: "")
            } else {
                flightItem.processedDepAirTer = flightItem.depApt + " " + (flightItem.depTer ?: "")
            }
        }

        //经停时间（或者是中转时间）
        if (!flightItem.transferList.isNullOrEmpty()) {
            // Index 0 is read as the first leg and index 1 as the second; both are read directly
            // by index.
            val transList = flightItem.transferList

            // The transfer city is the airport the second leg departs from, followed by its
            // terminal.
            val depApt = transList!![1]?.depApt?.let { it.airCodeToAirport() }
            if (depApt != null) {
                flightItem.processedTransFerCity =
                    (if (BusinessUtils.isCn()) depApt.name else depApt.code) + " " + transList[1]?.depTer
            }

            // Each leg's label gets a trailing comma, and cutting at lastIndex drops the last one,
            // e.g. "A1,B2," becomes "A1,B2".
            val sb = StringBuffer()
            transList.forEach {
                sb.append("${if (BusinessUtils.isCn()) TicketUtils.getAirlineName(it?.marketAirline) else ""}${it?.marketAirline}${it?.marketFlightNo},")
            }
            flightItem.processedMultiFlight = sb.substring(0, sb.lastIndex)

            // Leg images and leg labels are set only when both the first and second legs are
            // non-null.
            transList[0]?.let {
                transList[1]?.let {
                    flightItem.transferAirImage1 =
                        TicketUtils.getAlineImgId(transList[0]?.marketAirline)
                    flightItem.transferAirImage2 =
                        TicketUtils.getAlineImgId(transList[1]?.marketAirline)

                    if (!BusinessUtils.isCn()) {
                        flightItem.transferProcessedFlight1 =
                            "${transList[0]?.marketAirline}${transList[0]?.marketFlightNo}"

                        flightItem.transferProcessedFlight2 =
                            "${transList[1]?.marketAirline}${transList[1]?.marketFlightNo}"
                    } else {
                        flightItem.transferProcessedFlight1 =
                            "${TicketUtils.getAirlineName(transList[0]?.marketAirline)}${transList[0]?.marketAirline}${transList[0]?.marketFlightNo}"

                        flightItem.transferProcessedFlight2 =
                            "${TicketUtils.getAirlineName(transList[1]?.marketAirline)}${transList[1]?.marketAirline}${transList[1]?.marketFlightNo}"
                    }
                }
            }

            // The itinerary's arrival airport, terminal and time come from the second leg and
            // override the item's own values; outside the Chinese locale the city code is shown
            // instead of the airport name.
            transList[1]?.let {
                val arr = transList[1]?.arrApt?.let { it.airCodeToAirport() }
                flightItem.processedArrAirTer =
                    (if (BusinessUtils.isCn()) arr?.name else arr?.city_code) + " " + (transList[1]?.arrTer
                        ?: "")
                flightItem.arrTime = transList[1]?.arrTime
            }

            // Door-to-door time from first-leg departure to second-leg arrival, connection
            // included, replaces the duration built from flightTime.
            if (!TextUtils.isEmpty(transList[1]?.arrTime) && !TextUtils.isEmpty(transList[0]?.depTime)) {
                val fd = "${transList[0]?.depDate} ${transList[0]?.depTime}"
                val td = "${transList[1]?.arrDate} ${transList[1]?.arrTime}"

                val fDate = TMTDateUtils.timeToDate(
                    fd,
                    TMTDateUtils.DATE_TIME_MINITE_PATTERN
                )
                val tDate = TMTDateUtils.timeToDate(
                    td,
                    TMTDateUtils.DATE_TIME_MINITE_PATTERN
                )

                // Difference in seconds; a date that fails to parse counts as 0 ms.
                val ft = ((tDate?.time ?: 0L) - (fDate?.time ?: 0L)) / 1000
                val d = (ft / 86400).toInt()
                val h = (ft - (d * 24 * 60 * 60)) / 3600
                val m = ((ft - d * 24 * 60 * 60) - (h * 60 * 60)) / 60
                // Days are folded back into hours: a 27 h 5 min span is 97500 s, so d=1, h=3 and
                // m=5, and the text is "27h5m".
                flightItem.processedFlightTime = "${if (d > 0) h + (d * 24) else h}h${m}m"

                // An existing crossDay is kept; otherwise the whole-day gap between first-leg
                // departure date and second-leg arrival date is used, e.g. leaving on the 1st and
                // arriving on the 3rd gives "+2".
                if (TextUtils.isEmpty(flightItem.crossDay)) {
                    val depD = TMTDateUtils.timeToDate(
                        transList[0]?.depDate ?: "",
                        TMTDateUtils.DATE_PATTERN
                    )?.time ?: 0L

                    val arrD = TMTDateUtils.timeToDate(
                        transList[1]?.arrDate ?: "",
                        TMTDateUtils.DATE_PATTERN
                    )?.time ?: 0L
                    val disD = ((arrD - depD) / (1000 * 60 * 60 * 24)).toInt()
                    // Integer division truncates, so a zero or negative gap leaves crossDay unset.
                    if (disD > 0) {
                        flightItem.crossDay = "+$disD"
                    }
                }

            }

            // Each leg gets its own flight label and flags; the item-level protocol, policy and
            // contrary flags copy only the first leg, and only when that leg takes the else
            // branch.
            transList.forEachIndexed { index, it ->
                if (it != null) {
                    //航班号
                    it.processedFlight = if (!BusinessUtils.isCn()) {
                        "${it.marketAirline}${it.marketFlightNo}"
                    } else {
                        "${TicketUtils.getAirlineName(it.marketAirline)}${it.marketAirline}${it.marketFlightNo}"
                    }
                    it.processedMeetCondition1 = false

                    // Condition1 needs all of these: not contrary, user not depUser, service code
                    // 2 not needed, priceType "PRO", carriage airline differing from market
                    // airline, and stopOver equal to 1.
                    if (!flightItem.contrary
                        && !user.depUser
                        && !BusinessUtils.isServiceCodeNeed(2)
                        && it.priceType == "PRO"
                        && it.carriageAirline != it.marketAirline
                        && it.stopOver == 1
                    ) {
                        it.processedMeetCondition1 = true
                        it.processedMeetPolicy1 = false
                        // Policy is met unless privateJourney is "Y", and then only when the user
                        // has a travelid or lowestPriceType is not "9".
                        if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                                user.travelPolicyInfo?.travelid
                            ) || unifiedConfig.lowestPriceType != "9")
                        ) {
                            it.processedMeetPolicy1 = true
                        }
                    } else {
                        // All four flags are reset first, so each ends true only when its own
                        // check below passes.
                        it.processedMeetPolicy2 = false
                        it.processedMeetProtocol2 = false
                        it.processedMeetShare2 = false
                        it.processedMeetStopOver2 = false

                        // Policy2 uses the same policy test but is skipped when isBcd is true, and
                        // it does not require the PRO or airline conditions.
                        if (!flightItem.contrary
                            && !user.depUser
                            && !BusinessUtils.isBcd()
                        ) {
                            if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                                    user.travelPolicyInfo?.travelid
                                ) || unifiedConfig.lowestPriceType != "9")
                            ) {
                                it.processedMeetPolicy2 = true
                            }
                        }

                        if (!BusinessUtils.isServiceCodeNeed(2)
                            && it.priceType == "PRO"
                        ) {
                            it.processedMeetProtocol2 = true
                        }

                        if (it.carriageAirline != it.marketAirline) {
                            it.processedMeetShare2 = true
                        }

                        if (it.stopOver == 1) {
                            it.processedMeetStopOver2 = true
                        }

                        if (index == 0) {
                            flightItem.processedMeetProtocol2 = it.processedMeetProtocol2
                            flightItem.processedPolicy = it.processedMeetPolicy2
                            // True only when policy2 is not met, isUnified or isHRG holds, and the
                            // item is contrary.
                            flightItem.processedContrary =
                                it.processedMeetPolicy2 == false && (BusinessUtils.isUnified() || BusinessUtils.isHRG()) && flightItem.contrary
                        }
                    }
                }
            }

        } else {
            // Direct flight: the arrival label follows the same rule as the departure label, using
            // the airport looked up near the top.
            if (arr != null) {
                if (BusinessUtils.isCn()) {
                    flightItem.processedArrAirTer =
                        arr.name + " " + (flightItem.arrTer ?: "")
                } else if (arr.city_code == "BJS" || arr.city_code == "SHA") {
                    flightItem.processedArrAirTer =
                        flightItem.arrApt + " " + (flightItem.arrTer ?: "")
                } else {
                    flightItem.processedArrAirTer =
                        flightItem.arrApt + " " + (flightItem.arrTer ?: "")
                }
            }

            // Same condition1 test as for transfer legs, applied to the item itself.
            flightItem.processedMeetCondition1 = false
            if (!flightItem.contrary
                && !user.depUser
                && !BusinessUtils.isServiceCodeNeed(2)
                && flightItem.priceType == "PRO"
                && flightItem.carriageAirline != flightItem.marketAirline
                && flightItem.stopOver == 1
            ) {
                flightItem.processedMeetCondition1 = true
                flightItem.processedMeetPolicy1 = false
                if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                        user.travelPolicyInfo?.travelid
                    ) || unifiedConfig.lowestPriceType != "9")
                ) {
                    flightItem.processedMeetPolicy1 = true
                }
                // Meeting condition1 clears the gpMark set from the cabins and forces the protocol
                // and share flags true.
                flightItem.gpMark = false
                flightItem.processedMeetProtocol2 = true
                flightItem.processedMeetShare2 = true
            } else {
                flightItem.processedMeetPolicy2 = false
                flightItem.processedMeetProtocol2 = false
                flightItem.processedMeetShare2 = false
                flightItem.processedMeetStopOver2 = false

                if (!flightItem.contrary && !user.depUser && !BusinessUtils.isBcd()) {
                    if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                            user.travelPolicyInfo?.travelid
                        ) || unifiedConfig.lowestPriceType != "9")
                    ) {
                        flightItem.processedMeetPolicy2 = true
                    }
                }

                if (!flightItem.contrary && !user.depUser && !BusinessUtils.isBcd()) {
                    // A null or empty privateJourney passes this test, as does any value other
                    // than "Y".
                    if ((TMTStringUtils.isEmpty(queryParams.query?.privateJourney)
                                || queryParams.query?.privateJourney != "Y")
                        && (!TextUtils.isEmpty(user.travelPolicyInfo?.travelid)
                                || unifiedConfig.lowestPriceType != "9")
                    ) {
                        flightItem.processedMeetPolicy2 = true
                    }
                }

                if (!BusinessUtils.isServiceCodeNeed(2)
                    && flightItem.priceType == "PRO"
                ) {
                    flightItem.processedMeetProtocol2 = true
                }

                if (flightItem.carriageAirline != flightItem.marketAirline) {
                    flightItem.processedMeetShare2 = true
                }

                if (flightItem.stopOver == 1) {
                    flightItem.processedMeetStopOver2 = true
                }
            }
            // Policy counts as met when either the condition1 policy or the policy2 check
            // succeeded.
            flightItem.processedPolicy =
                flightItem.processedMeetPolicy2 == true || flightItem.processedMeetPolicy1 == true
            flightItem.processedContrary = flightItem.processedMeetPolicy2 == false
                    && ((BusinessUtils.isUnified() || BusinessUtils.isHRG()) && flightItem.contrary)

        }
        //优化飞行时间
        flightItem.processedFlightTime = flightItem.processedFlightTime?.let {
            // Trims the duration text: a leading "0" is dropped, everything from "00m" on is cut,
            // and "h0m" becomes "h", e.g. "02h00m" becomes "2h" and "3h0m" becomes "3h".
            if (TMTStringUtils.isEmpty(it)) {
                ""
            } else {
                var time = it
                // The isEmpty check above guarantees at least one character here.
                val start = time.substring(0, 1)
                if ("0" == start) {
                    time = it.substring(1, it.length)
                }
                val m = time.indexOf("00m")
                if (m != -1) {
                    time = time.substring(0, m)
                }
                if (time.contains("h0m")) {
                    time = time.replace("h0m", "h")
                }
                time
            }
        }

        // The transfer caption takes priority over the stop caption; if neither city is set, both
        // fields keep their earlier values.
        val stop = flightItem.processedStopCity
        if (!TextUtils.isEmpty(flightItem.processedTransFerCity)) {
            flightItem.processedStopTransferTitle = cabinMap["trans"]
            flightItem.processedStopTransferContent = flightItem.processedTransFerCity?:""
        } else if (!TextUtils.isEmpty(stop)) {
            flightItem.processedStopTransferTitle = cabinMap["stop"]
            flightItem.processedStopTransferContent = flightItem.processedStopCity ?: ""
        }
        //最低价
        flightItem.processedIsLowest = (flightItem.cabinList?.get(0)?.allMin ?: "") == "1"
        //折扣百分比
        flightItem.processedDis = disCount
    }

    /**
     * Acts only when segmentIndex is 1; a null or unparseable return date falls back to the
     * current date.
     */
    fun setTitleDateName() {
        if (segmentIndex == 1) {
            val date: Date =
                selectRetDate.get().toDate(TMTDateUtils.DATE_PATTERN) ?: Date()
            titleDateText.set(
                date.format(TMTDateUtils.MONTH_DAY_PATTERN)
                        + " (" + date.weekDayZ() + ")"
            )

        }
    }

    fun setTodayName() {
        // Each unparseable date falls back to now, so the labels never stay empty.
        val departureDate: Date =
            selectDeptDate.get().toDate(TMTDateUtils.DATE_PATTERN) ?: Date()

        val departureText: String =
            departureDate.format(TMTDateUtils.MONTH_DAY_PATTERN) + " " + departureDate.weekDayZ()
        val returnDate: Date =
            selectRetDate.get().toDate(TMTDateUtils.DATE_PATTERN) ?: Date()
        val returnText: String =
            returnDate.format(TMTDateUtils.MONTH_DAY_PATTERN) + " " + returnDate.weekDayZ()

        val returnTitleText: String =
            returnDate.format(TMTDateUtils.MONTH_DAY_PATTERN) + " (" + returnDate.weekDayZ() + ")"


        // Only tripType 3 shows the return date in the top bar, but the title always shows the
        // return date with its weekday in parentheses.
        when (tripType.get()) {

            3 -> {
                todayDateText.set(returnText)
                titleDateText.set(returnTitleText)
            }
            else -> {
                todayDateText.set(departureText)
                titleDateText.set(returnTitleText)
            }
        }

        todayDateTextBak = departureText

        // Both format arguments are empty strings, and no space is added before returnText.
        todayDateTextSpecial = ContextUtils.getString(R.string.calendar_to, "") +
                " " + departureText + "/" + ContextUtils.getString(
                    R.string.calendar_from,
                    ""
                ) + returnText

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
            val airport: Airport? = depApt.airCodeToAirport()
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
            val airport: Airport? = arrApt.airCodeToAirport()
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
            queryParams.query?.run {
                travelData = policyInfo?.travelid?.let { flightRepository.getTravelStanderd(it) }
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
        val date = when (tripType.get()) {
                3 -> {
                    selectRetDate
                }
                else -> {
                    selectDeptDate
                }
            }.get().toDate(TMTDateUtils.DATE_PATTERN)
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
        val yesterday: Date? = selectDate?.let { it.getOffsetDate(-1) }
        val next: Date? = selectDate?.let { it.getOffsetDate(1) }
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
                        isPrevDisabled.set(yesterday < nowTime.toDate(TMTDateUtils.DATE_PATTERN))
                    }
                }
                // Paging back is blocked once the day before would precede the departure date;
                // other trip types change nothing.
                3 -> {    //多程往返往前翻不能小于去程
                    val departDate = selectDeptDate.get().toDate(TMTDateUtils.DATE_PATTERN)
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
            date.firstOrNull()?.let { it.toDate(TMTDateUtils.DATE_PATTERN) } ?: today
        if (startDate >= today) today = startDate
        val endDate = date.lastOrNull()?.let { it.toDate(TMTDateUtils.DATE_PATTERN) }

        if (endDate == null) {
            return today > checkDate
        }

        return (today > checkDate || checkDate > endDate)
    }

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
           selectDeptDateCompound.get().toDate(
               TMTDateUtils.DATE_PATTERN
           )?.let {
               return@let it.getOffsetDate(day)
           }?.let {
               val firstDate = deptDateCompound.firstOrNull()
                   ?.let { it1 -> it1.toDate(TMTDateUtils.DATE_PATTERN) }
               val lastDate = deptDateCompound.lastOrNull()
                   ?.let { it1 -> it1.toDate(TMTDateUtils.DATE_PATTERN) }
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
               selectDeptDateCompound.get().toDate(
                   TMTDateUtils.DATE_PATTERN
               )?.let {
                   it.getOffsetDate(day)
               } ?: Date()
           )
       }

       // 判断是否是今天 显示今天之类
        checkDay(selectDeptDateCompound.get().toDate(TMTDateUtils.DATE_PATTERN)?.let {
           it.getOffsetDate(day)
       })

       if (tripType.get() == 3) {
           selectRetDate.set(tempDate)
           postEvent(1030)
       } else {
           selectDeptDate.set(tempDate)
           val dept = selectDeptDate.get().toDate(TMTDateUtils.DATE_PATTERN) ?: Date()
           val ret = selectRetDate.get().toDate(TMTDateUtils.DATE_PATTERN) ?: Date()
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
       getFlightList(false)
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
            val hintText = resText?.invoke(R.string.ft_flight_cabin_not_seat_hint).orEmpty()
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
        clickIndex = index
        clickItem = item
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

    fun clickHint(index: Int, item: Any?) {
        // onError posts the exception message as a hint when it is not empty, then returns true.
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) postHintText(it.message!!)
                true
            }) {
            val itemList = item as FlightInfoBean.FlightList
            //不可用残影航班
            if (unifiedConfig.unUseRemind == "Y" && unifiedConfig.sameFlightUnBook == "Y" && itemList.sameFlighInfoFlag == true) {
                postHintText(unBookTips)
                return@launch
            }
            if (unifiedConfig.giveProductQuery != "1" || isSpecial.get() != false) {
                enterCabinFragment(itemList)
                return@launch
            }

            // Only direct flights, whose transferList is null or empty, can be re-queried;
            // connecting flights reach the direct call at the end.
            if (itemList.transferList == null || itemList.transferList?.isEmpty() == true) {
                // 航班支持智能Focus，比价
                if (!TextUtils.isEmpty(itemList.flightLabel) && !itemList.processedMultiPriceCabinFlag) {
                    // The copy becomes a one-way query for just this flight, asking for all prices
                    // of specific classes.
                    val dupReq = TMTObjectUtils.deepClone(this@FlightListVM.request, FlightListRequest::class.java)

                    dupReq.journeyType = 1
                    dupReq.depApt = itemList.depApt
                    dupReq.arrApt = itemList.arrApt
                    // The number is built by string concatenation: for example "CA" + "1234" gives
                    // "CA1234".
                    dupReq.flightNumber = itemList.marketAirline + itemList.marketFlightNo
                    dupReq.specificClassAllPriceZvalueNeeded = true

                    dupReq.depDate = itemList.depDate
                    dupReq.depTime = itemList.depTime
                    dupReq.retDate = itemList.arrDate
                    dupReq.retTime = itemList.depTime
                    var filterFlightNew: FlightInfoBean.FlightList? = null
                    setSameAlert()
                    requestSameFlightAlert()
                    flightRepository.findFlight(dupReq)?.let {
                        // Only the first flight under key "1" is used, and it is marked as already
                        // processed.
                        val flightList = it.flightLists?.get("1")
                        if (flightList != null) {
                            filterFlightNew = flightList[0]
                            filterFlightNew?.processedMultiPriceCabinFlag = true
                        }
                    }
                    // If the query returns nothing, this tap leads to no navigation.
                    if (null != filterFlightNew) {
                        val newFlightItemList = setFilterContrary(filterFlightNew!!, index)
                        // The original journey type is restored because dupReq forced journeyType
                        // to 1.
                        newFlightItemList.journeyType = itemList.journeyType
                        enterCabinFragment(newFlightItemList)
                    }

                } else {
                    enterCabinFragment(itemList)
                }
                return@launch
            }

            enterCabinFragment(itemList)
        }
    }

    /**
     * 跳舱位列表
     * @param selectFlight FlightInfoBean.FlightList
     */
    private fun enterCabinFragment(selectFlight: FlightInfoBean.FlightList) {

        selectFlight.highCityResult = flightAllDatas.value?.highCityResult
        if (hasSameTitle.get() == true && sameAlertStr.get() != null) {
            flightAllDatas.value?.sameFlightAlert = sameAlertStr.get()
        }
        // This passes the list reference itself, so later changes to cabinFilterList show up in
        // the selected flight.
        selectFlight.filterCabins = cabinFilterList
        // An existing map is reused so that selections for other segments are kept. For example,
        // segment 1 writes key "1" and leaves key "0" in place.
        var selectedResult: HashMap<String, FlightInfoBean.FlightList>? = HashMap()
        if (flightAllDatas.value?.selectedResult != null) {
            selectedResult = flightAllDatas.value?.selectedResult
        }
        selectedResult!![segmentIndex.toString()] = selectFlight
        flightAllDatas.value?.selectedResult = selectedResult
        // The event is posted only after the selection is stored in flightAllDatas.
        postEvent(1004)
    }

    /**
     * 判断列表中是否存在code、type和fareBasis都相同的舱位
     */
    private fun ifPriceFarebasisExist(
        sCabinInfo: FlightInfoBean.CabinList,
        cabinList: ArrayList<FlightInfoBean.CabinList>
    ): Boolean {
        // The fields are compared with ==, so strings match by content, unlike the identity checks
        // in setFilterContrary.
        cabinList.forEachIndexed { _, _cabinList ->
            //2个对象的fareBasis not ===
            if (_cabinList.code == sCabinInfo.code && _cabinList.type == sCabinInfo.type && sCabinInfo.fareBasis == _cabinList.fareBasis) {
                return true
            }
        }
        return false
    }

    /**
     * 此方法是根据type和code的相应值判断，存在相同的值，即存在，不存在为false
     */
    private fun ifPriceCodeExist(
        sCabinInfo: FlightInfoBean.CabinList,
        oldCabinList: ArrayList<FlightInfoBean.CabinList>?
    ): Boolean {
        // A null or empty list always gives false.
        if (!oldCabinList.isNullOrEmpty()) {
            oldCabinList.forEach { _cabinList ->
                if (_cabinList.code == sCabinInfo.code && _cabinList.type == sCabinInfo.type) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 筛选contrary字段为相同数据时返回的值
     *
     */
    private fun setFilterContrary(
        filterFlightNew: FlightInfoBean.FlightList,
        index: Int
    ): FlightInfoBean.FlightList {

        // Precondition: index must be a valid position in flightList.
        filterFlightNew.contrary = flightList[index].contrary
        filterFlightNew.lowestPriceFlightInfoList = flightList[index].lowestPriceFlightInfoList

        val cabinList = flightList[index].cabinList
        val filterList = filterFlightNew.cabinList
        val cabinListNoZore = ArrayList<FlightInfoBean.CabinList>()
        // Step one keeps only re-queried cabins whose code and type also appear in the tapped
        // row's cabins.
        filterList?.forEach { _cabinList ->
            if (ifPriceCodeExist(_cabinList, cabinList)) cabinListNoZore.add(_cabinList)
        }

        filterList?.clear()
        filterList?.addAll(cabinListNoZore)
        cabinListNoZore.clear()
        val temp = ArrayList<FlightInfoBean.CabinList>()
        filterList?.forEachIndexed { index, cabinListTemp ->
            val cabinLabelOne = cabinListTemp.cabinLabel
            val farebasisOne = cabinListTemp.fareBasis
            val priceOne = cabinListTemp.price
            val typeOne = cabinListTemp.type
            val codeOne = cabinListTemp.code
            cabinList?.forEachIndexed { index2, cabinListTemp2 ->
                val contraryTwo = cabinListTemp2.contrary
                val contraryPolicyInfoListTwo = cabinListTemp2.contraryPolicyInfoList
                val farebasisTwo = cabinListTemp2.fareBasis
                val priceTwo = cabinListTemp2.price
                val typeTwo = cabinListTemp2.type
                val codeTwo = cabinListTemp2.code
                if (typeOne == typeTwo && codeOne == codeTwo) {
                    // Both fareBasis and price are compared with ===, by identity, so equal values
                    // held in different objects count as different.
                    if (farebasisOne === farebasisTwo) {
                        // 运价相同而价格不同时，使用原列表中的舱位数据
                        if (priceOne !== priceTwo) {
                            // The tapped row's cabin replaces the re-queried one at the same
                            // position.
                            filterList[index] = cabinList[index2]
                        }
                    } else {
                        // An original cabin with another fare basis is added only if no kept cabin
                        // already has its code, type and fareBasis.
                        if (!ifPriceFarebasisExist(cabinList.get(index2), filterList)) {
                            if (priceOne === priceTwo) {
                                // The priceExist flag is written on the tapped row's own cabin
                                // objects and is never cleared here, so later calls skip adding
                                // that cabin.
                                cabinList[index2].priceExist = true
                            } else if (!cabinList[index2].priceExist) {
                                temp.add(cabinList[index2])
                            }
                        }
                    }
                    // Only cabins without a label take the label, contrary data and policy list
                    // from a matching original whose price is the same object.
                    if (TextUtils.isEmpty(cabinLabelOne)) {
                        // 赋值cabinLabel的关系
                        if (priceOne === priceTwo) {
                            filterList[index].contrary = contraryTwo
                            filterList[index].contraryPolicyInfoList = contraryPolicyInfoListTwo
                            filterList[index].cabinLabel = cabinListTemp2.cabinLabel
                        }
                    }
                }
            }
            // Original cabins collected for this entry go into temp before the entry itself, so
            // the final order interleaves the two lists.
            temp.add(filterList[index])
        }
        // The merged temp list replaces the contents of the re-queried flight's cabinList in
        // place.
        filterList?.clear()
        filterList?.addAll(temp)
        return filterFlightNew
    }

    /**退出*/
    fun leftBackClick() = run { postEvent(1000) }

    //设置航班查询的请求的日志
    fun setFlightLog() {
        // The three requests run one after another inside a single launched block.
        launch(false, FlightListVMSetFlightLogClosure) {
            //航班搜索条件--日志
            val searchTime = SPUtils.get().getValue("FLIGHT_SEARCH", "")
            // The stored value is cast to String, so a stored value of another type would throw
            // here.
            flightRepository.setFlightLog(
                FlightLogReq(
                    "Android",
                    searchTime as String,
                    "FLIGHT_SEARCH"
                )
            )
            //航班列表查询条件--日志
            val listTime = SPUtils.get().getValue("FLIGHT_LIST", "")
            flightRepository.setFlightLog(
                FlightLogReq(
                    "Android",
                    listTime as String,
                    "FLIGHT_LIST"
                )
            )
            //航班列表查询过滤条件--后台日志
            val filterTime = SPUtils.get().getValue("FLIGHT_LIST_FILTER", "")
            flightRepository.setFlightLog(
                FlightLogReq(
                    "Android",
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
                        if (!(BusinessUtils.isAmex() && unifiedConfig.route == "3")) {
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
                    if (!BusinessUtils.isAmex()) {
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
            "minPriceAsc" -> afterFilterList.sortBy { it.flightShowPrice }
            "minPricedesc" -> afterFilterList.sortByDescending { it.flightShowPrice }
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

    companion object {

        /**
         * Event ids passed to postEvent; the bottom-bar listener below posts EVENT_FILTER_DIALOG
         * when the filter tab is chosen.
         */
        const val EVENT_BACK_FRAGMENT = 1000
        const val EVENT_FILTER_DIALOG = 1001
        const val EVENT_FLIGHT_LIST_SELECT_DATE = 1002
        const val EVENT_FILTER_DATA_DIALOG = 1003
        const val EVENT_CHOOSE_FLIGHT_ITEM = 1004
        const val EVENT_DIALOG_BOOKTYPE = 1006
        const val EVENT_SHOW_TRAVEL_STANDERD_DIALOG = 1007
        const val EVENT_FILTER_CABIN = 1024
        const val EVENT_TO_TOP = 1025
        const val EVENT_FLIGHT_LIST_INIT = 1026
        const val EVENT_SPECIAL_FLIGHT = 1027
        const val EVENT_FLIGHT_LIST_RET_DATE_INIT = 1030
        const val EVENT_BOTTOM_ITEM = 1033
        const val EVENT_FILTER_TIME_DEP = 1034
        const val EVENT_FILTER_TIME_RET = 1035

        const val EVENT_APPLY_LIMIT_PUBLIC = 1028
        const val EVENT_APPLY_LIMIT_PRIVATE = 1028
        const val EVENT_DIALOG_FLIGHT_TIME = 1032
        const val EVENT_DIALOG_REPEAT_BOOKING = 1031
        const val EVENT_DIALOG_SHARING_TIPS = 1029
        const val EVENT_DIALOG_IMPORTANT_TIPS = 1005


        /**
         * The four sort keys cover departure time and minimum price, each ascending or descending,
         * and are stored as plain strings in filterTimePrice.
         */
        const val depTimeAsc = "depTimeAsc"
        const val depTimedesc = "depTimedesc"
        const val minPriceAsc = "minPriceAsc"
        const val minPricedesc = "minPricedesc"

        const val CABIN_TYPE_ALL = "sopAndTrans"
        const val CABIN_TYPE_STOP = "stop" //经停
        const val CABIN_TYPE_TRANS = "trans" //中转

        const val CABIN_TYPE_C = "C"     //舱位
        const val CABIN_TYPE_F = "F"     //舱位
        const val CABIN_TYPE_Y = "Y"     //舱位
        const val CABIN_TYPE_0 = "0"

    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cabinMap: HashMap<String, String>
    private var clickItem: Any? = null
    var flDateInfo: FlightQueryDateInfo = FlightQueryDateInfo()
    /**
     * Each text is resolved on first read and then cached; if resText is null at that moment, the
     * empty string is cached for the rest of the view model's life.
     */
    private val airCar: String by lazy {
        resText?.invoke(R.string.ft_flight_list_item_aircar) ?: ""
    }
    private val noSeat: String by lazy {
        resText?.invoke(R.string.ft_flight_list_item_noseat) ?: ""
    }
    private val unBookTips: String by lazy {
        resText?.invoke(R.string.ft_flight_un_book_tips) ?: ""
    }

    var isShowNoData: ObservableField<Boolean> = ObservableField(false)

    var flightList: ObservableArrayList<FlightInfoBean.FlightList> = ObservableArrayList()//航班
    /**
     * A plain ArrayList, unlike the observable flightList, so changing it notifies no bound views.
     */
    var flightAllListClone: ArrayList<FlightInfoBean.FlightList> = arrayListOf()

    var flightAllDatas: MutableLiveData<FlightInfoBean> = MutableLiveData()//航班
    var specialFlightList: ObservableArrayList<FlightInfoBean.FlightGroupInfoVO> = ObservableArrayList()//可能涵盖目标事件的航班
    var nativeInfo: MutableLiveData<FlightQueryNativeInfo>? = null
    var travelData: TravelStandardBean? = null
    /**
     * Lateinit like cabinMap, so it must be set before any read.
     */
    lateinit var specialFlightItem: FlightInfoBean.FlightGroupInfoVO
    var titleDepCity: ObservableField<String> = ObservableField("")
    var titleArrCity: ObservableField<String> = ObservableField("")
    var todayDateText: ObservableField<String> = ObservableField("")
    var todayDateTextSpecial: String = ""
    var todayDateTextBak: String = ""
    var titleDateText: ObservableField<String> = ObservableField("")

    var isControlTravelList = false

    private var testSpecial: List<FlightInfoBean.FlightGroupInfoVO>? = null// 可能涵盖目标事件的航班列表
    var hasMutilPriceFlight: ObservableField<Boolean> = ObservableField(false)
    var hasSameTitle: ObservableField<Boolean> = ObservableField(false)

    /**
     * These values are read once when the view model is built, so a later change of app language
     * is not picked up unless they are reassigned.
     */
    private var langType = BusinessUtils.getAppLang()
    private var isCnLang = BusinessUtils.isCn()
    var isPrivateJourney = false

    /**
     * Unified config and user are also taken from their singletons at construction and are not
     * refreshed on their own.
     */
    var unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.getInstance().getUnifiedConfig()
    private var user = UserInfoSky.getInstance().getUser()
    private var isSpecial: ObservableField<Boolean> = ObservableField(false)// 是否差旅标准
    var isYT: ObservableField<Boolean> = ObservableField(BusinessUtils.isAmex())
    /**
     * LinkedHashMap keeps insertion order, so filter options come out in the order they were
     * added; each map has a companion name list.
     */
    private var airLineMap: LinkedHashMap<String, String> = linkedMapOf() // 航空公司--筛选的显示用
    var airlineNameList: ArrayList<String> = arrayListOf()
    private var filterCabinMap: LinkedHashMap<String, String> = linkedMapOf() // 筛选仓位
    var filterCabinNameList: ArrayList<String> = arrayListOf()
    private var deptAirportMap: LinkedHashMap<String, String> = linkedMapOf() // 出发机场--筛选的显示用
    var deptAirportName: ArrayList<String> = arrayListOf()
    private var arrAirportMap: LinkedHashMap<String, String> = linkedMapOf() // 到达机场--筛选的显示用
    var arrAirportName: ArrayList<String> = arrayListOf()
    var filterData: ObservableField<FilterResultBean> = ObservableField()
    private val cabinFilterList = arrayListOf<String>()
    var filterTimePrice = ObservableField("")

    /**
     * Both request objects are created once per view model and reused, so any field set on one
     * query stays until it is overwritten.
     */
    val request = FlightListRequest()
    private val alertReq = FlightAlertRequest()

    var selectDeptDate: ObservableField<String> = ObservableField("")
    var selectRetDate: ObservableField<String> = ObservableField("")
    var isPrevDisabled: ObservableField<Boolean> = ObservableField(false)
    var isNextDisabled: ObservableField<Boolean> = ObservableField(false)
    var depDanger: ObservableField<Boolean> = ObservableField(false)
    var arrDanger: ObservableField<Boolean> = ObservableField(false)
    var cityTips: ObservableArrayList<FlightInfoBean.Tips> = ObservableArrayList()
    var showTipImportant = ObservableBoolean(false)
    var bookType: ObservableField<String> = ObservableField("")
    var bookTypeTip: ObservableField<String> = ObservableField("")
    /**
     * Starts at -1, which is outside every list index.
     */
    private var clickIndex = -1
    var deptDate: ArrayList<String> = arrayListOf()
    var arrDate: ArrayList<String> = arrayListOf()
    private var sameAlertStr: ObservableField<String> = ObservableField("")
    private var preClick = ObservableBoolean(true)
    private var nextClick = ObservableBoolean(true)
    private var isFlightLog = ObservableBoolean(true)
    private var showSpecialButton = ObservableBoolean(false)
    /**
     * Trip type, segment count and segment index all start at 1.
     */
    var tripType: ObservableField<Int> = ObservableField(1)
    var segmentCount = 1
    var segmentIndex = 1
    var firstSegment: ObservableField<FlightInfoBean.FlightList> = ObservableField()
    var sameFlightAlert: String? = ""
    var isGetFlightList = ObservableBoolean(false)

    // Bottom bar: time / price sort toggles ascending or descending, filter opens the filter dialog
    var selectFilterListener: ((ChooseTab) -> Unit)? = {
        when (it.tab) {
            "BOTTOM_TIME" -> {
                // isLowToUp is nullable and compared with true, so a null flag gives the
                // descending key; for example, a time tab with a null flag sets depTimedesc. Any
                // tab string other than the three handled matches no branch and does nothing.
                if (it.isLowToUp == true) {
                    filterTimePrice.set(depTimeAsc)
                } else {
                    filterTimePrice.set(depTimedesc)
                }
                // Called after the key is written, so mulFilterPanel reads the new sort order from
                // filterTimePrice.
                mulFilterPanel()
            }
            "BOTTOM_PRICE" -> {
                // Same null rule as the time tab: only an explicit true selects minPriceAsc.
                if (it.isLowToUp == true) {
                    filterTimePrice.set(minPriceAsc)
                } else {
                    filterTimePrice.set(minPricedesc)
                }
                mulFilterPanel()
            }
            "BOTTOM_FILTER" -> postEvent(EVENT_FILTER_DIALOG)
        }
    }
}
