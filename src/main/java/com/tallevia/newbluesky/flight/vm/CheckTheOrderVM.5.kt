package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import com.tallevia.newbluesky.flight.bean.AirportSubwayRule
import com.tallevia.newbluesky.flight.bean.BaggageRuleReq
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel

class CheckTheOrderVM : SkyViewModel() {

    var orderBean: CheckOrderBean? = null
 
    lateinit var repository: IVerificationRepository

    private lateinit var singleParams: Params

    val retrunBeanData = ObservableField<ShowInsuranceRetrunBean>()

    var airTrackNoticeAlert = AirlineAlert()
     
    val bean = ObservableField<CardBinBean>()
 
    val unifiedConfig = UnifiedConfigBean()

 
    var isShowAirTrack = ObservableBoolean()

    var isGP = ObservableBoolean()
     
    private var isContactCanEdit = ObservableField<Boolean?>()
    /** 是否是因私预定  */
    private var isPriJourney = ObservableBoolean()
    /** 是否需要展示会员权益  */
    private var isShowMemberTips = ObservableBoolean()
     
    private var tripType = ObservableField<Int?>()
    private var segmentIndex = 0
     
    private var journeyTypeLocal = ObservableField<String?>()
 
    private var depMultiPrice = ObservableField<String?>()
     
    private var returnMultiPrice = ObservableField<String?>()
 
    var isSingleTrip = ObservableBoolean()
 
     
    private var isEn = ObservableBoolean()
 
 

    /**
     * 初始化行李额规则
     */
    private fun initBaggageRule() = launch(true, { }) {
        var result: AirportSubwayRule?
        if (isShowAirTrack.get()) {
            result = repository.queryAirportSubwayRule()
            airTrackNoticeAlert.apply {
                baggageRules = result?.name
                baggageRulesEn = result?.nameEn
                baggageRuleUrl = result?.url
            }
        }
        //新增安检提示
        val alert = AirlineAlert().apply {
            baggageRules = resText?.invoke(R.string.safety_notice_electronics)
            baggageRulesEn = resText?.invoke(R.string.safety_notice_electronics)
            baggageRuleUrl = "file:///android_asset/www-new/components/safety_notice/safety_notice.html"
        }
        baseNoticeAlert.add(0,alert)
        val marketAirLines: ArrayList<String> = arrayListOf()
        orderBean?.order?.airItemInfoList?.filter { it.lowestType == null }?.forEach { item ->
            item.segmentInfoList?.forEach {
                val marketAirline = it?.marketAirline ?: ""
                if (!TextUtils.isEmpty(marketAirline) && !marketAirLines.contains(marketAirline)) {
                    marketAirLines.add(marketAirline)
                }
            }
        }
        val baggageRules = repository.queryBaggageRule(BaggageRuleReq(marketAirLines))
        baggageRules?.run { baseNoticeAlert.addAll(this) }
        noticeAlert.addAll(baseNoticeAlert)
    }


    private fun initGP() = launch(false, { }) {
        isGP.set(false)
        val ifFlightOne =
                orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.flightTypeTag == "1" || orderBean?.order?.airItemInfoList?.get(
                        0
                )?.segmentInfoList?.get(0)?.flightTypeTag == "2"
        val ifFlightTwo = !isSingleTrip.get() && (orderBean?.order?.airItemInfoList?.get(
                0
        )?.segmentInfoList?.get(1)?.flightTypeTag == "1" || orderBean?.order?.airItemInfoList?.get(
                0
        )?.segmentInfoList?.get(1)?.flightTypeTag == "2")
        //任一航段的flightTypeTag为1或2时，标记为GP
        if (ifFlightOne || ifFlightTwo) {
            isGP.set(true)
        }
        if (!isGP.get()) {
            return@launch
        }
        val ifAgentTypeVis =
                loginBean.userType == "0" && unifiedConfig.selectPassengerLater == "Y"
        var ety =
                if (orderBean?.selectedUserList.isNullOrEmpty())
                    loginBean.corpCode.toString()
                else if (!ifAgentTypeVis) orderBean?.selectedUserList?.get(0)?.corpCode.toString()
                else loginBean.corpCode.toString()
        var pcc = loginBean.agentId.toString()
        var appCode = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.officeNo.toString()
        val result = repository.getVerification(ety, pcc, appCode)
        bean.set(result)
        bean.get()?.let { initVerification(it) }
    }

    /**
     * 添加会员权益
     */
    private fun getEquity(){
        if(isShowMemberTips.get()) return
        orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.apply {
            if (this.isNotEmpty()) {
                this.forEach {
                    if(it?.cabinMultiplePrice == 1) getMultiplePrice(it)
                }
            }
        }
     }
 

    /**
     * 初始化页面数据
     */
    private fun initPageData() {
        isPriJourney.set(orderBean?.flightQueryNativeInfo?.order?.privateJourney == "Y")
        initAirTrack()
        ifInsuranceFlag()
        initContract()
        initSequenceNo()
        isEn.set(FlightUtil.getLangIsEn())
    }

    /***差分航段显示**/
    private fun  initIsBack(){
        journeyTypeLocal.set(singleParams.query?.journeyType)

        depMultiPrice.set(if (FlightUtil.getLangIsEn()) {
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.cabinLabelEn
        } else {
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.cabinLabel
        } ?: "")
        if (journeyTypeLocal.get() == "1") {
            tripType.set(1)
            isSingleTrip.set(true)
        } else if (journeyTypeLocal.get() == "2") {
            segmentIndex = 3
            tripType.set(3)
            isSingleTrip.set(false)
            returnMultiPrice.set(if (FlightUtil.getLangIsEn()) {
                orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(1)?.cabinLabelEn
            } else {
                orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(1)?.cabinLabel
            } ?: "")
        }
        retrunBeanData.set(ShowInsuranceRetrunBean())
    }

    /**
     * 联系人是否可编辑 true可编辑
     */
    private fun initContract() {
        isContactCanEdit.set(orderBean?.order?.jourState.toString() == "-1" && unifiedConfig.orderContactInfo != "N")
    }

    private fun initSequenceNo() {
        orderBean?.order?.airItemInfoList?.forEach {
            it.segmentInfoList?.forEachIndexed { index, segment ->
                segment?.sequenceNo = index + 1
            }
        }
    }
}
