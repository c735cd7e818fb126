/*
 * Holds the state behind a flight search result list: the cached result, filter option maps and
 * name lists, and bindable flags for city danger warnings, important tips and a same-flight alert.
 * initDangerTips reads the cached result to set the danger flags, the tip banner flag and a
 * sorted, de-duplicated tip list. setSameAlert copies the query, the chosen dates and the
 * converted passengers into one reused request, which requestSameFlightAlert later sends, so it
 * must run first. clearServPage empties list and filter state before a new load.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.FlightAlertBean
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest.Passenger
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.Tips
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils

class FlightListVM : SkyViewModel() {
    /**
     * Both lateinit fields must be assigned before setSameAlert, getBookPassengers or
     * requestSameFlightAlert run, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var flightRepository: FlightRepository
    private lateinit var queryParams: Params
    private var flightList = ObservableArrayList<FlightList>()
    private var flightAllListClone = ArrayList<FlightList>()
    /**
     * Full cached result; initDangerTips reads highCityResult from it, and clearServPage nulls it
     * only while on segment 1.
     */
    private var flightAllDatas = MutableLiveData<FlightInfoBean>()
    private var specialFlightList = ObservableArrayList<FlightInfoBean.FlightGroupInfoVO>()
    /**
     * LinkedHashMap keeps filter options in insertion order.
     */
    private var airLineMap = LinkedHashMap<String, String>()
    private var airlineNameList = ArrayList<String>()
    private var filterCabinMap = LinkedHashMap<String, String>()
    private var filterCabinNameList = ArrayList<String>()
    private var deptAirportMap = LinkedHashMap<String, String>()
    private var deptAirportName = ArrayList<String>()
    private var arrAirportMap = LinkedHashMap<String, String>()
    private var arrAirportName = ArrayList<String>()
    /**
     * Dates start empty and are copied into the alert request, where null also falls back to "".
     */
    private var selectDeptDate: ObservableField<String> = ObservableField("")
    private var selectRetDate: ObservableField<String> = ObservableField("")
    /**
     * One request object, overwritten field by field on each setSameAlert call.
     */
    private val alertReq = FlightAlertRequest()
    private var sameFlightAlert: String? = null
    var depDanger = ObservableField(false)
    var arrDanger = ObservableField(false)
    var cityTips = ObservableArrayList<Tips>()
    var showTipImportant = ObservableBoolean(false)
    var tripType = ObservableField(1)
    //行程数
    var segmentCount = 1
    //当前第几跳
    var segmentIndex = 1
    var firstSegment = ObservableField<FlightList>(null)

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
        highCityResult?.importantTips?.sortByDescending { it.importantTipsLevel }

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
}
