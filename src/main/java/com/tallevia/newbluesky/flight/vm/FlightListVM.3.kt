/*
 * Builds a flight search request from the query parameters, fetches flights through the repository
 * and fills the observable lists the screen binds to. getFlightList copies query fields and config
 * flags into the shared request and calls findFlight inside launch. It stores the response in
 * flightAllDatas, keeping the previous selectedResult map, then initData sorts the current
 * segment's flights and the special round-trip groups into flightList, flightAllListClone and
 * specialFlightList. Progress and results are signalled through isGetFlightList, isShowNoData and
 * numbered events. The lateinit fields (user, flightRepository, queryParams, tripType and the
 * flags) must be set before getFlightList runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.ja.util.TMTStringUtils
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.MonitorUtil

/**
 * 航班列表
 */

class FlightListVM : SkyViewModel() {

    var isShowNoData = ObservableField<Boolean>()
    /**
     * Flights shown to the user; for agentId 2 it holds only flights whose carrying airline equals
     * the marketing airline.
     */
    var flightList = ObservableArrayList<FlightInfoBean.FlightList>()
    var specialFlightList = ObservableArrayList<FlightInfoBean.FlightGroupInfoVO>()
    /**
     * Every flight of the segment that initData reaches, including those left out of flightList by
     * the airline check.
     */
    var flightAllListClone = ArrayList<FlightInfoBean.FlightList>()
    var flightAllDatas = MutableLiveData<FlightInfoBean>()
    private lateinit var user: SignInLoginBean

    private lateinit var flightRepository: FlightRepository
    val request = FlightListRequest()
    private lateinit var bookType: ObservableField<String>
    private lateinit var bookTypeTip: ObservableField<String>
    lateinit var isFlightLog: ObservableBoolean
    lateinit var queryParams: Params
    private lateinit var showSpecialButton: ObservableBoolean
    lateinit var tripType: ObservableField<Int>
    /**
     * Used as a string key into cabinList and flightLists, so 0 selects the entry keyed "0".
     */
    private var segmentIndex = 0
    var nativeInfo: MutableLiveData<FlightQueryNativeInfo?>? = null
    lateinit var isGetFlightList: ObservableBoolean

    private fun getFlightList(isInit: Boolean) {
        isGetFlightList.set(true)
        // On failure with a non-empty message, the page is cleared, the no-data flag is set and
        // the message is posted; the loading flags are reset in every failure case.
        launch(error = {
            if (!TextUtils.isEmpty(it.message)) {
                clearServPage()
                isShowNoData.set(true)
                postHintText(it.message.toString())
            }
            isGetFlightList.set(false)
            isLoading().value = false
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
                request.fromHotel = this.isFromHotel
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
            getSameFlightAlert_2()
            //请求提交的数据
            val flightListRsp: FlightInfoBean = flightRepository.findFlight(request)
            clearServPage()
            // Takes the selections from the previous response before it is replaced, so choices
            // survive a reload; the first load starts with an empty map.
            val map: HashMap<String, FlightInfoBean.FlightList?>  = if (flightAllDatas.value?.selectedResult != null) flightAllDatas.value?.selectedResult!! else HashMap()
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
        var bookTypeTip = getResText()?.invoke(R.string.ft_important_default) ?: ""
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
}
