package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.kt.birthDate
import com.tallevia.blueskycore.tmt.kt.getApartYear
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeList
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.Date

class CheckTheOrderVM : SkyViewModel()
{
    lateinit var returnList: ReturnAndChangeList
    lateinit var cabinInfo: ObservableField<FlightInfoBean.FlightList>//去程
    lateinit var isSingleTrip: ObservableBoolean
    //银行卡绑定信息  卡信息
    val bean = ObservableField<CardBinBean>()
    lateinit var travelerList: ObservableArrayList<PassengerInfoList>


    /**
     *  退改签
     */

    var orderBean: CheckOrderBean? = null  //订单详情

    //退改签信息
    fun clickReturnAndChange() {
        val goCabin =
                orderBean?.flight?.cabinInfo //去程
        val backCabin =
                orderBean?.flightReturn?.cabinInfo //返程
        returnList.list?.clear()

        if ((cabinInfo.get()?.transferList?.size ?: 0) > 1) {
            cabinInfo.get()?.transferList?.let {
                it.forEachIndexed { index, t ->
                    val re = ReturnAndChangeBean(
                            "",
                            t?.depApt?.let { FlightUtil.airCodeToCityName(it) },
                            t?.arrApt?.let { FlightUtil.airCodeToCityName(it) },
                            null)
                    if (index == 0) {
                        re.info = (if (FlightUtil.langIsEn) goCabin?.eiEn else goCabin?.ei).let {
                            if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                        }?.let {
                            FlightUtil.doInfo(
                                    it ?: "")
                        }
                    } else {
                        val cabinBean = goCabin?.cabinList
                        if (index - 1 < (cabinBean?.size ?: 0)) {
                            val cabin = cabinBean?.get(index - 1)
                            re.info = (if (FlightUtil.langIsEn) cabin?.eiEn else cabin?.ei).let {
                                if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                            }?.let {
                                FlightUtil.doInfo(
                                        it ?: "")
                            }
                        }
                    }
                    returnList.list?.add(re)
                }
            }

        } else {
            goCabin?.let {
                val endai = if (!isSingleTrip.get()) getResText()?.invoke(
                        R.string.ft_check_o_airtrack_dep) ?: "去程" else ""
                var ei = if (FlightUtil.langIsEn) it.eiEn else it.ei
                if (BusinessUtils.ifSpringAir(orderBean?.flight?.marketAirline?:"")){
                    ei = orderBean?.flight?.refundAndChangeRule
                }
                ei = if (TextUtils.isEmpty(ei)) if(FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else ei
                val info = ei?.let { FlightUtil.doInfo(it ?: "") }
                returnList.list?.add(ReturnAndChangeBean(endai,
                        cabinInfo.get()?.depApt?.let { FlightUtil.airCodeToCityName(it) },
                        cabinInfo.get()?.arrApt?.let { FlightUtil.airCodeToCityName(it) },
                        info))
            }
        }
        if (!isSingleTrip.get()) {
            if ((orderBean?.flightReturn?.transferList?.size ?: 0) > 1) {
                orderBean?.flightReturn?.transferList?.let {
                    it.forEachIndexed { index, t ->
                        val re = ReturnAndChangeBean(
                                "",
                                t?.depApt?.let { FlightUtil.airCodeToCityName(it) },
                                t?.arrApt?.let { FlightUtil.airCodeToCityName(it) },
                                null)
                        if (index == 0) {
                            re.info = (if (FlightUtil.langIsEn) backCabin?.eiEn else backCabin?.ei).let {
                                if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                            }?.let {
                                FlightUtil.doInfo(
                                        it ?: "")
                            }
                        } else {
                            val cabinBean = backCabin?.cabinList
                            if (index - 1 < (cabinBean?.size ?: 0)) {
                                val cabin = cabinBean?.get(index - 1)
                                re.info = (if (FlightUtil.langIsEn) cabin?.eiEn else cabin?.ei).let {
                                    if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                                }?.let {
                                    FlightUtil.doInfo(
                                            it ?: "")
                                }
                            }
                        }
                        returnList.list?.add(re)
                    }
                }
            } else {
                backCabin?.let {
                    val ei = if (BusinessUtils.ifSpringAir(orderBean?.flightReturn?.marketAirline
                                    ?: "")) {
                        orderBean?.flightReturn?.refundAndChangeRule
                    } else {
                        if (FlightUtil.langIsEn) it.eiEn else it.ei
                    }.let{if(TextUtils.isEmpty(it)) if(FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it}
                    var info = ei?.let { FlightUtil.doInfo(it ?: "") }
                    returnList.list?.add(ReturnAndChangeBean(getResText()?.invoke(R.string.label_flight_ret) ?: "返程",
                            orderBean?.flightReturn?.depApt?.let { FlightUtil.airCodeToCityName(it) },
                            orderBean?.flightReturn?.arrApt?.let { FlightUtil.airCodeToCityName(it) },
                            info))
                }
            }
        }
        postEvent(1)
    }

    private fun addEIToList(item: FlightInfoBean.CabinList) {
        val endai = if (!isSingleTrip.get()) getResText()?.invoke(
                R.string.ft_check_o_airtrack_dep) ?: "去程" else ""
        val ei = if (FlightUtil.langIsEn) item.eiEn else item.ei
        val str = if(TextUtils.isEmpty(ei)) if(FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else ei
        val info = str?.let { FlightUtil.doInfo(it ?: "") }
        returnList.list?.add(ReturnAndChangeBean(endai,
                cabinInfo.get()?.depApt?.let { FlightUtil.airCodeToCityName(it) },
                cabinInfo.get()?.arrApt?.let { FlightUtil.airCodeToCityName(it) },
                info))
    }

    private fun checkTravelerExistTwelve(): Boolean {
        travelerList.filter { it.isCheck().get() }.forEach {
            val cardId = it.travelerIdCard.get() ?: ""
            val year = getYear(cardId)
            if (year < 12)
                return false
        }
        return true
    }

    private fun getYear(date: String): Int {
        val toDate = birthDate(date).toDate("yyyy-MM-dd")
        return if (toDate != null) toDate.getApartYear(Date()) else 0
    }

    private fun travelerListMsgIsComplete(): Boolean {
        return travelerList.filter {
            it.isCheck().get()
        }.none { it.isShowComplete().get() }
    }
}
