package com.tallevia.newbluesky.flight.vm

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.MonitorUtil
import java.util.Date

// This file shows part of the class FlightQueryVM. This part holds the flight search action: it checks the
// search form, builds the query parameters for the chosen trip type and posts the matching events.
// Members used here and declared in other parts of the class:
//   private fun setQueryTime(time: String): String
//   private fun setQueryTimeString(time: String): String
//   private fun setNationCode(cityInfo: CityInfo?): String
//   private fun setCityCode(cityInfo: CityInfo?): String
//   private fun setArrapt(flight: FlightQueryBean): String
//   private fun eventGoPage()
//   private fun setTravelPolicyInfo2(): TravelPolicyInfo
//   fun setInter()
//   private fun ifSelectIntl(): Boolean
//   private fun getOftenTripSupplierCodeList(): ArrayList<String>
//   private fun savaFlight()
class FlightQueryVM : BaseViewModel() {

    /**
     * 全局变量数据
     */
    private var isCabinListOfNull = false
    lateinit var params: Params
    // <editor-fold defaultstate="collapsed" desc="向外暴露数据相关">
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    lateinit var unifiedConfig: UnifiedConfigBean
    var flightQueryBean = ObservableField<FlightQueryBean>()
    var flightQueryList = ObservableArrayList<FlightQueryBean>()
    var selectTabItem = ObservableInt()
    lateinit var singleLogin: SignInLoginBean
    var currentPersonType = ObservableField<Boolean>()
    var internationalFlag = ObservableBoolean()


    /**
     * 查询操作, 需要保存航班若干参数，合并到大对象中
     */
    fun queryFlight() {

        setInter()

        //cabinList为空检测
        if (isCabinListOfNull) {
            postHintText(R.string.ft_flight_query_cabin_null_hint)
            return
        }

        // 单程或往返，保存查询信息到公共参数对象
        if (selectTabItem.get() != 2) {
            savaFlight()
        }
        when {
            selectTabItem.get() == 2 -> {
                if (flightQueryList.size > 1) {
                    for (mulitlyflight in flightQueryList) {
                        if (mulitlyflight.departure?.get()?.getCode().isNullOrEmpty()) {
                            postHintText(R.string.ft_dep_not_hint)
                            return
                        }

                        if (mulitlyflight.destination?.get()?.getCode().isNullOrEmpty()) {
                            postHintText(R.string.ft_arr_not_hint)
                            return
                        }

                        if (mulitlyflight.startDate?.get().isNullOrEmpty()) {
                            postHintText(R.string.ft_dept_date_not_hint)
                            return
                        }


                        //出发地和目的地不能相同
                        if (mulitlyflight.departure?.get()?.getCode() == mulitlyflight.destination?.get()?.getCode()) {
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
                    postHintText(R.string.ft_dept_arr_not_inter_more)
                    return
                }
            }

            else -> {

                if (flightQueryBean.get()?.departure?.get()?.getCode().isNullOrEmpty()) {
                    postHintText(R.string.ft_dep_not_hint)
                    return
                }

                if (flightQueryBean.get()?.destination?.get()?.getCode().isNullOrEmpty()) {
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
                    val urnTime = flightQueryBean.get()?.startDate?.get() ?: ""
                    val date = TMTDateUtils.timeToDate(urnTime) ?: Date()
                    val durTime = flightQueryBean.get()?.endDate?.get() ?: ""
                    val date1 = TMTDateUtils.timeToDate(durTime) ?: Date()
                    // 返回航班的起飞时间不能早于出发航班起飞时间
                    if (!(date == date1 || TMTDateUtils.isAfter(date1, date))) {
                        postHintText(R.string.ft_end_big_start)
                        return
                    }
                }
                //出发地和目的地不能相同
                if (flightQueryBean.get()?.departure?.get()?.getCode() == flightQueryBean.get()?.destination?.get()
                        ?.getCode()
                ) {
                    postHintText(R.string.ft_dept_arr_not_hint)
                    return
                }
            }
        }

        val psgParIds = ArrayList<String>()
        val gpMode = singleLogin.companyInfo?.gpMode
        var isTeam = false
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

        flightQueryBean.get()?.let { value ->
            b.journeyType = (selectTabItem.get() + 1).toString()
            b.depApt = value.departure?.get()?.getCode() ?: ""
            b.arrApt = setArrapt(value)

            b.depDate = value.startDate?.get() ?: ""
            b.depTime = setQueryTime(value.startTime?.get() ?: "")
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
            b.depTimeString = setQueryTimeString(value.startTimeString?.get() ?: "")
            b.retTimeString = setQueryTimeString(value.endTimeString?.get() ?: "")

            b.depCityCode = setCityCode(value.departure?.get())
            b.arrCityCode = setCityCode(value.destination?.get())
            b.depNationCode = setNationCode(value.departure?.get())
            b.arrNationCode = setNationCode(value.destination?.get())

            b.agentId = singleLogin.agentId.toString()
            b.direct = "Y"
            b.orgCode = BusinessUtils.getCorpCode(nativeInfo.value?.selectedUserList) ?: ""
            b.bookCorpCodes = BusinessUtils.getBookCorpCodes(nativeInfo.value?.selectedUserList)
            b.userNum = nativeInfo.value?.selectedUserList?.size ?: 1
            b.userType = "AD"
            //修改特价第二次进入传递闲时提醒
            b.unUseRemind = unifiedConfig.unUseRemind
            b.fromHotel = false
            b.gpMark = isTeam
            b.selectedUserList = nativeInfo.value?.selectedUserList
            b.policyInfo = setTravelPolicyInfo2()
            b.corpId = singleLogin.corpId.toString()
            b.sameFlightFlag = unifiedConfig.sameFlightFlag ?: ""
            b.fromHotel = false
            b.selectableCabinStr = value.startCabinInfo?.get()?.code?.get() ?: "F|C|Y|0"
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
                b.direct = if (unifiedConfig.isShowDirect() != "1" && unifiedConfig.isShowDirect() != "2" && unifiedConfig.isShowDirect() == "3") {
                    "N"
                } else {
                    "Y"
                }
                if (b.userNum == 1) {
                    b.oftenTripSupplierCodeList = getOftenTripSupplierCodeList()
                } else {
                    b.oftenTripSupplierCodeList = null
                }
                b.sameFlightFlag = unifiedConfig.inSameFlightFlag ?: ""
            }
        }
        params.query = b
        if (selectTabItem.get() == 2) {
            val segment = ArrayList<Params.Segment>()
            flightQueryList.forEach {
                segment.add(Params.Segment().apply {
                    arrApt = it.destination?.get()?.getCode()
                    depApt = it.departure?.get()?.getCode()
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

            if (flightQueryList.size > 1) {
                //查询返程时间默认往后推三天
                params.query?.segmentList = segment
                val lastParms = segment[segment.size - 1]
                val lastDepDate = lastParms.depDate.toString()
                val endDate = lastDepDate.toDate()?.getOffsetDate(3)?.toStringDate() ?: ""

                params.query?.depDate = lastDepDate
                params.query?.retDate = endDate

                val firstSegment = flightQueryList[0]
                params.query?.depApt = firstSegment.departure?.get()?.getCode() ?: ""
                params.query?.depCityCode = setCityCode(firstSegment.departure?.get())
                params.query?.depNationCode = setNationCode(firstSegment.departure?.get())

                val lastSegment = flightQueryList.last()
                params.query?.arrApt = lastSegment.destination?.get()?.getCode() ?: ""
                params.query?.arrCityCode = setCityCode(lastSegment.destination?.get())
                params.query?.arrNationCode = setNationCode(lastSegment.destination?.get())
            } else if (flightQueryList.size == 1) {
                params.query?.journeyType = "1"
            }
        }
        Log.e("query--", Gson().toJson(params.query))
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
        eventGoPage()
    }

}
