package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import java.util.Date

class FlightQueryVM : BaseViewModel() {

    /**
     * 查询日期赋值
     */
    fun initDate() {
        if (isSelectDate) return
        //是否可添加别的行程
        isHasMoreTrip.set(unifiedConfig.international == "Y" && unifiedConfig.multiIntlSeg == "Y")
        val info = flightQueryBean.get()
        if (info != null) {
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
                    isControlTravelList = unifiedConfig.checkGobackDate == "1" //是否可以选择日期
                    deptDate.clear()
                    arrDate.clear()
                    if (isControlTravelList) {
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
                            if (!(nativeInfo.value?.flightApplyVo?.goBeginDate?.isEmpty() == true && nativeInfo.value?.flightApplyVo?.goEndDate?.isEmpty() == true && nativeInfo.value?.flightApplyVo?.returnBeginDate?.isEmpty() == true && nativeInfo.value?.flightApplyVo?.returnEndDate?.isEmpty() == true)) {
                                nativeInfo.value?.flightApplyVo?.goBeginDate?.let { deptDate.add(it) }
                                nativeInfo.value?.flightApplyVo?.goEndDate?.let { deptDate.add(it) }
                                nativeInfo.value?.flightApplyVo?.returnBeginDate?.let { arrDate.add(it) }
                                nativeInfo.value?.flightApplyVo?.returnEndDate?.let { arrDate.add(it) }
                            }
                        }
                    }
                    if (unifiedConfig.defaultDate == "1") {// 默认日期 1 是 0 否
                        if (unifiedConfig.flightDateDisplay == "0") {
                            if ("ow" == nativeInfo.value?.flightApplyVo?.flightWay) {
                                if (nativeInfo.value?.flightApplyVo?.goActualDate.isNullOrEmpty()) {
                                    setDefaultDate(
                                        info,
                                        Date().getOffsetDate(3),
                                        null
                                    )
                                } else {
                                    info.startDate?.set(nativeInfo.value?.flightApplyVo?.goActualDate)
                                    info.startWeek?.set(nativeInfo.value?.flightApplyVo?.goActualDate?.toDate()?.weekDayZ())
                                    dateInfo.startDate = info.startDate?.get()
                                }
                            }
                            if ("rt" == nativeInfo.value?.flightApplyVo?.flightWay) {
                                if (nativeInfo.value?.flightApplyVo?.goActualDate.isNullOrEmpty()) {
                                    setDefaultDate(
                                        info,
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
                            if (isControlTravelList) {
                                //设置默认选择的日期
                                setDefaultSelectDate(info)
                            } else {
                                setDefaultDate(
                                    info,
                                    Date().getOffsetDate(3),
                                    Date().getOffsetDate(4)
                                )
                            }
                        }
                    }
                } else if (!isYT) {
                    setDefaultDate(
                        info, Date().getOffsetDate(3), Date().getOffsetDate(4)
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

    private val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    //判断是否是易途
    private var isYT = false

    //是否可控制行程时间
    private var isControlTravelList = false

    private var isSelectDate = false//是否已经选了日期

    //是否可以添加别的行程
    private lateinit var isHasMoreTrip: ObservableBoolean

    private lateinit var unifiedConfig: UnifiedConfigBean

    //国内机票
    private lateinit var flightQueryBean: ObservableField<FlightQueryBean>

    //国际机票
    private lateinit var flightQueryList: ObservableArrayList<FlightQueryBean>

    //选择的行程的实体类
    private lateinit var dateInfo: FlightQueryDateInfo

    private var deptDate = java.util.ArrayList<String>()
    private var arrDate = java.util.ArrayList<String>()


}
