package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils

class CheckTheOrderVM : SkyViewModel() {

    var orderBean: CheckOrderBean? = null
    private val showVerification = ObservableBoolean()
    private val singleVerification = ObservableBoolean()
    private val verification = ObservableField<String>()
    private val restsStr: String
    private val issuingBankOrBudgetUnit = ObservableField<String>()


    private val loginBean: SignInLoginBean
    private val unifiedConfig: UnifiedConfigBean

    private var isShowAirTrack = ObservableBoolean()
    private var isShowAirTrackReturn = ObservableBoolean()
    /**
     * 是否为本人预订（仅一位乘客且为当前登录人）
     */
    fun checkSelfBook() :Boolean {
        return if (orderBean?.selectedUserList != null && orderBean?.selectedUserList?.size == 1) {
            orderBean?.selectedUserList?.get(0)?.psgParId == loginBean.parId
        }else{
            false
        }
    }

    /**
     * 根据首都机场T2/T3航站楼判断是否显示空铁联运
     */
    fun initAirTrack(){
        val connectAirport= unifiedConfig.airportExpressSubway == "1"

        var depT2 = 0 //出发
        var depT3 = 0

        var arrT2 = 0 //到达
        var arrT3 = 0

        var dep2T2 = 0 //返程出发
        var dep2T3 = 0

        var arr2T2 = 0 //返程到达
        var arr2T3 = 0
        if (orderBean?.flight?.depApt == "PEK") {
            when (orderBean?.flight?.depTer) {
                "T2" -> {
                    depT2 = 1
                }
                "T3" -> {
                    depT3 = 1
                }
            }
        }
        if (orderBean?.flight?.arrApt == "PEK") {
            when (orderBean?.flight?.arrTer) {
                "T2" -> {
                    arrT2 = 1
                }
                "T3" -> {
                    arrT3 = 1
                }
            }
        }
        if (orderBean?.flightReturn?.depApt == "PEK") {
            when (orderBean?.flightReturn?.depTer) {
                "T2" -> {
                    dep2T2 = 1
                }
                "T3" -> {
                    dep2T3 = 1
                }
            }
        }

        if (orderBean?.flightReturn?.arrApt == "PEK") {
            when (orderBean?.flightReturn?.arrTer) {
                "T2" -> {
                    arr2T2 = 1
                }
                "T3" -> {
                    arr2T3 = 1
                }
            }
        }
        //仅本人预订时显示
        val isNotChange = checkSelfBook()
        //单程或者去程
        if (orderBean?.order?.jourState.toString() == "-1") {
            //非统一认证不显示
            if (!BusinessUtils.isAmex()
                && !BusinessUtils.isBcd()
                && BusinessUtils.isUnified()
                && isNotChange
                && connectAirport && (depT2 == 1 || depT3 == 1 || arrT2 == 1 || arrT3 == 1)) {
                isShowAirTrack.set(true)
            }

        }

        //返程
        if (orderBean?.order?.jourState.toString() == "-1") {
            //非统一认证不显示
            if (!BusinessUtils.isAmex()
                && !BusinessUtils.isBcd()
                && BusinessUtils.isUnified()
                && isNotChange
                && connectAirport && (dep2T2 == 1 || dep2T3 == 1 || arr2T2 == 1 || arr2T3 == 1)) {
                isShowAirTrackReturn.set(true)
            }
        }

        //均不显示时清空相关航段的空铁数据
        if (!isShowAirTrack.get() && !isShowAirTrackReturn.get()) {
            orderBean?.order?.airItemInfoList?.forEach {
                if (it.airItemState.toString() == "-1" && it.lowestType==null) {
                    it.segmentInfoList?.forEach { segment ->
                        segment?.rapidrailVOList?.clear()
                    }
                }
            }
            isShowAirTrack.set(false)
        }
    }
    /**
     * 根据gpMode设置公务卡或预算单位的校验显示
     */
    fun initVerification(bean: CardBinBean) {
        when (bean.gpMode) {
            "1" -> {
                showVerification.set(false)
            }
            "2" -> {
                showVerification.set(true)
                singleVerification.set(true)
                verification.set(if (FlightUtil.langIsEn) "Business card" else "公务卡")
                bean.cardBinInfo?.run {
                    if (isEmpty()) {
                        issuingBankOrBudgetUnit.set(restsStr)
                    } else {
                        issuingBankOrBudgetUnit.set(this.filterNotNull()[0].binBankName)
                    }
                }

            }
            "3" -> {
                showVerification.set(true)
                singleVerification.set(true)
                verification.set(if (FlightUtil.langIsEn) "Budget unit" else "预算单位")

                bean.gpSecondUnit?.run {
                    if (isEmpty()) {
                        issuingBankOrBudgetUnit.set(getResText()?.invoke(R.string.rests))
                    } else {
                        issuingBankOrBudgetUnit.set(this.filterNotNull()[0])
                    }
                }

            }
            "4" -> {
                showVerification.set(true)
                singleVerification.set(false)

                verification.set(if (FlightUtil.langIsEn) "Business card" else "公务卡")

                bean.cardBinInfo?.run {
                    if (isEmpty()) {
                        issuingBankOrBudgetUnit.set(getResText()?.invoke(R.string.rests))
                    } else {
                        issuingBankOrBudgetUnit.set(this.filterNotNull()[0].binBankName)
                    }
                }
            }
        }

    }
}
