package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList
import com.tallevia.newbluesky.flight.bean.toSegment
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.view.calendar.diffDays
import com.tallevia.newbluesky.flight.view.calendar.format
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.vm.SkyViewModel

class CheckTheOrderVM : SkyViewModel() {

    private val loginBean: SignInLoginBean = SignInUtil.signInInfo

    private var orderBean: CheckOrderBean? = null        //航班详情 接口返回的 数据模型

    private lateinit var cabinInfo: ObservableField<FlightList>                             //选中航班数据模型
    private lateinit var segments: ObservableArrayList<CheckOrderSegment>                    //单程 航段信息
    private lateinit var segmentsReturn: ObservableArrayList<CheckOrderSegment>              //返程 航段信息

    private lateinit var orderBeanInfo: ObservableField<CheckOrderBean>                     //原始数据模型

    private lateinit var deptAirport: ObservableField<String>                               //出发地城市名
    private lateinit var arrAirport: ObservableField<String>                                //目的地城市名
    private lateinit var depDate: ObservableField<String>                                   //出发日期
    private lateinit var retrunDate: ObservableField<String>                                //返回日期
    private lateinit var time: ObservableField<String>                                      //时间
    private lateinit var transit: ObservableField<Int>                                      //几次转机
    private lateinit var stopover: ObservableField<Int>                                     //几次经停
    private lateinit var day: ObservableField<Int>                                          //第几天到达

    private lateinit var againstPolicy: ObservableField<String>
    private lateinit var againstPolicyRetrun: ObservableField<String>

    private lateinit var isSingleTrip: ObservableBoolean                                    //单程查询标识
    private lateinit var depIsBenefit: ObservableBoolean                                     //去程航班是否显示保险
    private lateinit var returnIsBenefit: ObservableBoolean                                 //返程航班是否显示保险

    private lateinit var is9C: ObservableBoolean                                            //去程或返程是否为9C航班
    private lateinit var depIs9C: ObservableBoolean                                         //去程是否为9C航班
    private lateinit var returnIs9C: ObservableBoolean                                      //返程是否为9C航班

    private lateinit var contactName: ObservableField<String>                               //联系人姓名
    private lateinit var contactPhone: ObservableField<String>                              //联系人手机号
    private lateinit var contactEmail: ObservableField<String>                              //联系人邮箱
    private lateinit var benefitSurname: ObservableField<String>                            //保险受益人姓
    private lateinit var benefitName: ObservableField<String>                               //保险受益人名
    private lateinit var benefitCert: ObservableField<String>                               //保险受益人证件信息
    private lateinit var benefitPhone: ObservableField<String>                               //保险受益人手机

    private lateinit var travelerList: ObservableArrayList<PassengerInfoList>                //乘机人信息
    private var currentCabin: CabinList? = null                                             //航班的舱位信息

    private lateinit var processedFlightTime: ObservableField<String>                       //处理后的飞行时间
    private lateinit var processedFlightRetrunTime: ObservableField<String>


    //region  订单详情相关数据


    fun dealFlightData() {
        initIsBack()
        if (!isSingleTrip.get()) {                                  //往返类型

            val processed = orderBean?.flightReturn?.processedFlightTime ?: ""
            processedFlightRetrunTime.set(
                if (TextUtils.isEmpty(processed)) {
                    var processd = orderBean?.flightReturn?.flightTime
                    if (!TextUtils.isEmpty(processd)) {
                        processd?.replace(":", "h") + "m"
                    } else {
                        ""
                    }

                } else {
                    processed
                }
            )
            retrunDate.set(
                (toDate(orderBean?.flightReturn?.depDate, "yyyy-MM-dd")?.format("MM.dd")) + "(" + toDate(
                    orderBean?.flightReturn?.depDate,
                    "yyyy-MM-dd"
                )?.weekDayZ() + ")"
            )                                                   //返程出发日期

            val returnTransferList = orderBean?.flightReturn?.transferList
            if (returnTransferList != null) {
                for ((index, tran: FlightList.Transfer?) in returnTransferList.withIndex()) {
                    if (tran != null) {
                        segmentsReturn.add(
                            tran.toSegment(
                                if (index < returnTransferList.size - 1) tran.arrApt?.let {
                                    FlightUtil.airCodeToAirport(it)
                                }?.name else null,
                                orderBean?.flightReturn?.transferTime?.getOrNull(index)
                                    ?.let { TicketUtils.getFlightTime(it) }
                            )
                        )
                    }
                }
                arrAirport.set(returnTransferList.lastOrNull()?.arrApt?.let { FlightUtil.airCodeToCityName(it) })
            }
            if (segmentsReturn.isEmpty()) {
                segmentsReturn.add(
                    orderBean?.flightReturn?.toSegment()
                )
            }
            returnIsBenefit.set(FlightUtil.isShowBenefit(orderBean?.flightReturn?.cabinInfo))
            returnIs9C.set(orderBean?.flightReturn?.marketAirline == "9C")
        }

        val processed = orderBean?.flight?.processedFlightTime ?: ""

        processedFlightTime.set(
            if (TextUtils.isEmpty(processed)) {
                var processd: String? = orderBean?.flight?.flightTime
                if (!TextUtils.isEmpty(processd)) {
                    processd?.replace(":", "h") + "m"
                } else {
                    ""
                }

            } else {
                processed
            }
        )
        //单程数据设置及各公共数据设置
        orderBeanInfo.set(orderBean)

        deptAirport.set(orderBean?.flight?.depApt?.let { FlightUtil.airCodeToCityName(it) })                  //去程出发地点
        arrAirport.set(orderBean?.flight?.arrApt?.let { FlightUtil.airCodeToCityName(it) })                   //去程到达目的地
        depDate.set(
            (toDate(orderBean?.flight?.depDate, "yyyy-MM-dd")?.format("MM.dd")) + "(" + toDate(
                orderBean?.flight?.depDate,
                "yyyy-MM-dd"
            )?.weekDayZ() + ")"
        )                           //去程出发日期
        depIsBenefit.set(FlightUtil.isShowBenefit(orderBean?.flight?.cabinInfo))
        depIs9C.set(orderBean?.flight?.marketAirline == "9C")

        time.set(orderBean?.flight?.depTime + "-" + orderBean?.flight?.arrTime)                         //去程时间
        transit.set(
            if (isSingleTrip.get()) {
                (orderBean?.flight?.transferList?.size ?: 0) - 1
            } else {
                var depTransit = (orderBean?.flight?.transferList?.size ?: 0) - 1
                if (depTransit < 0) depTransit = 0
                var returnTransit = (orderBean?.flightReturn?.transferList?.size ?: 0) - 1
                if (returnTransit < 0) returnTransit = 0
                depTransit + returnTransit
            }
        )    //几次转机
        stopover.set(
            if (isSingleTrip.get()) {
                orderBean?.flight?.stopOver ?: 0
            } else {
                (orderBean?.flight?.stopOver ?: 0) + (orderBean?.flightReturn?.stopOver ?: 0)

            }
        )                              //几次经停

        val arrDate = toDate("${orderBean?.flight?.arrDate} ${orderBean?.flight?.arrTime}")
        val depDate = toDate("${orderBean?.flight?.depDate} ${orderBean?.flight?.depTime}")
        day.set(diffDays(arrDate, depDate))                             //去程到达日期与出发日期 差值
        cabinInfo.set(orderBean?.flight)
        currentCabin = orderBean?.flight?.cabinInfo

        val goPolicy =
            if (FlightUtil.langIsEn) orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList?.firstOrNull()?.contrContentEn else orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList?.firstOrNull()?.contrContent
        againstPolicy.set(
            goPolicy
        )

        if (!isSingleTrip.get()) {
            //取出返回政策
            orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList.run {
                this?.let {
                    if (it.size > 1) {
                        againstPolicyRetrun.set(
                            if (FlightUtil.langIsEn) it[1]?.contrContentEn else it[1]?.contrContent
                        )

                    }
                }
            }
        }


        contactName.set(orderBean?.selectedUserList?.firstOrNull()?.contactName)
        contactPhone.set(orderBean?.selectedUserList?.firstOrNull()?.contactTelShow)
        contactEmail.set(orderBean?.selectedUserList?.firstOrNull()?.contactEmail)

        val name = loginBean.hostName ?: ""
        var benefitSurnameText = ""
        var benefitNameText = ""
        if (name.isNotEmpty()) {
            benefitSurnameText = name.substring(0, 1)
            benefitNameText = name.substring(1)
        }

        benefitSurname.set(benefitSurnameText)                                                          //保险受益人姓
        benefitName.set(benefitNameText)                                                                //保险受益人名
        benefitCert.set(loginBean.idCard)                                                               //保险受益人证件信息
        benefitPhone.set(loginBean.mobile)
        initViolate()
        //统一处理parId
        orderBean?.selectedUserList?.forEach {
            if (loginBean.userType == "0" && (it.mobile.isNullOrEmpty()
                    .and(loginBean.mobile.isNullOrEmpty())
                    .and(loginBean.contactMobile.isNullOrEmpty())
                    )
            ) {
                it.originParId = orderBean?.selectedUserList?.firstOrNull {
                    !it.mobile.isNullOrEmpty()
                }?.psgParId.toString()

            } else if (loginBean.userType == "0"
                && it.mobile.isNullOrEmpty()
            ) {
                it.originParId = loginBean.parId.toString()
            }
        }



        travelerList.clear()
        orderBean?.selectedUserList?.let {
            travelerList.addAll(it)

        }                           //乘机人信息


        //单程航程信息


        val transferList = orderBean?.flight?.transferList
        if (transferList != null) {
            for ((index, tran: FlightList.Transfer?) in transferList.withIndex()) {
                if (tran != null) {
                    segments.add(
                        tran.toSegment(
                            if (index < transferList.size - 1) tran.arrApt?.let {
                                FlightUtil.airCodeToAirport(it)
                            }?.name else null,
                            orderBean?.flight?.transferTime?.getOrNull(index)?.let { TicketUtils.getFlightTime(it) }
                        )
                    )
                }
            }
            transferList.lastOrNull()?.arrApt?.let { FlightUtil.airCodeToCityName(it) }
                .let { arrAirport.set(it) }
        }
        if (segments.isEmpty()) {
            orderBean?.flight?.toSegment()
                .apply { segments.add(this) }
        }


        setAirtrackBean()
        initInsurance(orderBean?.insuranceDate, orderBean?.selectedUserList)
        initPrice()
        caluatePrice()

        is9C.set(depIs9C.get() || returnIs9C.get())
    }


    //endregion

}
