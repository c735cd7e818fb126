package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.ItemBean
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import java.util.Date

class FlightQueryVM : BaseViewModel() {

    //本地数据  类型
    var flightQueryBean = ObservableField<FlightQueryBean>()
    var dateInfo = FlightQueryDateInfo()
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    //保存历史记录
    var historyFlightList = ObservableArrayList<FlightQueryBean>()
    //编辑框显示
    private var isShowHistory = ObservableBoolean(true)

    var isShowReturn = ObservableBoolean(false)

    //国际，港澳台
    var internationalFlag = ObservableBoolean(false)
    var timeList: ArrayList<ItemBean> = arrayListOf()
    var allDate: String? = null

    private var unifiedConfig = UnifiedConfigBean()

    private fun FlightQueryBean.setDefaultSelectDate() {
        val beginDateStr = nativeInfo.value?.flightApplyVo?.goBeginDate
        val endDateStr = nativeInfo.value?.flightApplyVo?.goEndDate

        val nowDate = Date()
        var defaultStartDate: Date? = null

        if (beginDateStr.isNullOrEmpty() && endDateStr.isNullOrEmpty()) {
            defaultStartDate = getOffsetDate(nowDate, 3)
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
                defaultEndDate = getOffsetDate(nowDate, 4)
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

    private fun FlightQueryBean.setDefaultSelectDateUtil(
        beginDateStr: String?,
        endDateStr: String?, dateObservable: ObservableField<String>?,
        weekObservable: ObservableField<String>?
    ) {
        val nowDate = Date()
        val beginDate = if (beginDateStr != null) beginDateStr.toDate() else null
        var endDate = if (endDateStr != null) endDateStr.toDate() else null
        if (beginDateStr.isNullOrEmpty()) {
            if (!endDateStr.isNullOrEmpty()) {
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
                endDate = getOffsetDate(nowDate, 1)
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

    private fun FlightQueryBean.setDefaultDate(
        defaultStartDate: Date?, defaultEndDate: Date?
    ) {
        startDate?.set(defaultStartDate?.toStringDate())
        startWeek?.set(defaultStartDate?.weekDayZ())
        endDate?.set(defaultEndDate?.toStringDate())
        endWeek?.set(defaultEndDate?.weekDayZ())
        dateInfo.startDate = startDate?.get()
        dateInfo.endDate = endDate?.get()
        dateInfo.setFlight = true
    }


    /**
     * 航班时段 isTimeString 展示优选显示时间段
     * 国际往返：不显示航班时段
     */
    fun initTimeString() {
        val international = internationalFlag.get()
        if (international && isShowReturn.get()) {
            flightQueryBean.get()?.isShowTimeString?.set(false)
            flightQueryBean.get()?.startTimeString?.set("")
            flightQueryBean.get()?.endTimeString?.set("")
        } else {

            val travelPolicyInfo = setTravelPolicyInfo2()
            if (nativeInfo?.value?.order?.jourState.toString() == "1" && international) {
                flightQueryBean.get()?.isShowTimeString?.set(false)
                flightQueryBean.get()?.startTimeString?.set("")
                flightQueryBean.get()?.endTimeString?.set("")
            } else {
                if (travelPolicyInfo != null) {

                    val lowestprice = travelPolicyInfo?.lowestprice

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

        flightQueryBean.get()?.isShowTime?.set(travelPolicyInfo?.lowestprice == "1")

        if (travelPolicyInfo?.lowestprice == "1") {

            if (unifiedConfig.searchFlightTime == "1") {
                timeList.add(ItemBean(allDate, "00:00 - 23:59"))
            }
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
        historyFlightList.clear()
        val string = SPUtils.get().getValue("HistoryFlightQueryCity", "")
        if (string.isNotEmpty() && string.length > 3 && "[]" != string) {
            val fromJson =
                Gson().fromJson<Any>(string, FlightQueryVMInitHistoryListClosure().type) as ArrayList<FlightQueryBean>
            if (fromJson.isNotEmpty()) {
                historyFlightList.addAll(fromJson)
            }
        }
        //项目通过flightApplyVo字段隐藏编辑框
        if (nativeInfo.value?.flightApplyVo != null) {
            isShowHistory.set(false)
        }
        if (nativeInfo.value?.order?.jourState?.toString() != "-1") {
            isShowHistory.set(false)
        }
    }

}
