package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.InsuranceRequestBean
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.bean.TktEitrVO
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils

class CheckTheOrderVM : SkyViewModel() {

    var orderBean: CheckOrderBean? = null

    private lateinit var singleParams: Params

    var chooseCostCenter: CostCenterDetailBean? = null

    val chooseInsuranceList: ObservableArrayList<InsuranceBean> = ObservableArrayList()

    var travelerList: ObservableArrayList<PassengerInfoList> = ObservableArrayList()

    var contactEmail = ObservableField<String>("")

    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    val verification = ObservableField<String>()

    val businessCard = ""

    val budgetUnit = ""

    val restsStr = ""

    val issuingBankOrBudgetUnit = ObservableField<String>()

    val other = ObservableField<String>()

    val bean = ObservableField<CardBinBean>()

    private val loginBean: SignInLoginBean = mLaunchImpl.getLoginInfo() ?: SignInLoginBean()

    private val unifiedConfig: UnifiedConfigBean = loginBean.unifiedConfig ?: UnifiedConfigBean()

    val insuranceFlag = ObservableBoolean()

    val itineraryFlag = ObservableBoolean()

    private var eitrVOList: ArrayList<ItineraryBean>? = null

    var isSelectedAirTrack = ObservableBoolean(false)
    var isSelectedReturnAirTrack = ObservableBoolean(false)

    var isSendItinerary = ObservableBoolean()

    private val gson = Gson()
    private var airLine = ObservableField<String>()

    fun _saveOrder() {
        val policyId = singleParams.query?.policyInfo?.travelid ?: ""
        if (!TextUtils.isEmpty(policyId)) {
            orderBean?.order?.travelPolicyId = policyId
        }

        FlightUtil.saveCostCenter(chooseCostCenter, orderBean)
        if (insuranceFlag.get() && chooseInsuranceList.isNotEmpty()) {
            val list = arrayListOf<InsuranceRequestBean>()
            for (bean in chooseInsuranceList) {
                bean.productVOList?.forEach { productVo ->
                    productVo.passengerInfoList?.forEach { insurantsInfo ->
                        if (insurantsInfo.isInsuranceCheck) {
                            if (productVo.isInsuranceCheck.get() ||
                                productVo.isInsuranceCheckAll
                            ) {
                                list.add(InsuranceRequestBean().apply {
                                    acount = "1"
                                    parguestname = insurantsInfo.psgName
                                    insurancecode = productVo.insurancecode
                                    insuranceliability = productVo.insuranceliability
                                    insurancename = productVo.insurancename
                                    maxcoverage = productVo.maxcoverage
                                    birthday = insurantsInfo.birthDay?.replace("/", "-")
                                    price = productVo.premium.toString()
                                    productid = productVo.productid.toString()
                                    state = productVo.state
                                    supplier = productVo.supplier
                                })
                            }
                        }
                    }
                }
            }
            orderBean?.order?.airItemInfoList?.forEach {
                it.insuranceItemInfoList?.addAll(list)
            }
        }

        if (itineraryFlag.get() && eitrVOList?.size!! > 0) {
            val list = arrayListOf<TktEitrVO>()
            eitrVOList?.forEach {
                list.add(TktEitrVO().apply {
                    name = it.purchaseNameStr.get()
                    type = it.purchaserType
                    taxpayerId = it.creditCodeStr.get()
                    email = it.emailStr.get()
                    psgname = it.psgname
                    segmentKey = it.depApt + "-" + it.arrApt
                    psgparid = it.parid
                })
            }
            orderBean?.order?.eitrVOList = list
        }


        orderBean?.order?.airItemInfoList?.forEach { airItem ->
            if (verification.get() == businessCard) {
                airItem.gpMode = "2"
                airItem.gpBank =
                    if (issuingBankOrBudgetUnit.get() == restsStr) other.get() else issuingBankOrBudgetUnit.get()
            }
            if (verification.get() == budgetUnit) {
                airItem.gpMode = "3"
                airItem.gpCorpName =
                    if (issuingBankOrBudgetUnit.get() == restsStr) other.get() else issuingBankOrBudgetUnit.get()
            }
        }

        if (BusinessUtils.isFCM()) {
            val passengerEmail =
                orderBean?.order?.airItemInfoList?.get(0)?.passengerInfoList?.get(0)?.contactEmail
                    ?: ""
            val email =
                orderBean?.order?.airItemInfoList?.get(0)?.passengerInfoList?.get(0)?.email ?: ""
            if (TextUtils.isEmpty(passengerEmail) && TextUtils.isEmpty(email)) {
                postHintText("\u90ae\u7bb1\u4e0d\u80fd\u4e3a\u7a7a")
                return
            }
        }

        if (isSelectedAirTrack.get() || isSelectedReturnAirTrack.get()) {
            postEvent(13)
        } else {
            checkFlightPassengerLimit()
        }
    }

    /**
     * Airport express rail only accepts an ID card or a passport; fills the rail
     * passenger ID from the first passenger of each air item.
     * @return true when the certificate type is not supported
     */
    private fun checkTrackCertType(): Boolean {
        if (!isSelectedAirTrack.get() && !isSelectedReturnAirTrack.get()) return false
        orderBean?.order?.airItemInfoList?.forEach { airItem ->
            if (airItem.airItemState == "-1" && airItem.lowestType == null) {
                airItem.segmentInfoList?.forEach { segment ->
                    if (segment?.rapidrailVOList != null && airItem.passengerInfoList != null) {
                        val passenger = airItem.passengerInfoList?.get(0)
                        if (passenger?.certType == "1" || passenger?.certType == "2") {
                            val listRapidrailInfo = segment.rapidrailVOList
                            if ((listRapidrailInfo?.size ?: 0) > 0) {
                                val rapidrailVO = segment.rapidrailVOList?.get(0)
                                if (passenger?.certType == "1") {
                                    rapidrailVO?.passengerIDType = "NI"
                                } else {
                                    rapidrailVO?.passengerIDType = "PP"
                                }
                                rapidrailVO?.passengerIDNumber = passenger?.certNo.toString()
                            }
                        } else {
                            postHintText("\u76ee\u524d\u9884\u8ba2\u673a\u573a\u5feb\u8f68\u4ec5\u652f\u6301\u8eab\u4efd\u8bc1\u6216\u62a4\u7167\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u8bc1\u4ef6\u9884\u5b9a")
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun next() {
        if (!saveOrderMessageRight()) {
            return
        }

        if (BusinessUtils.isFCM() && loginBean.userType == "0") {
            orderBean?.order?.sendBookedMsgFlag = if (isSendItinerary.get()) "1" else "0"
        }

        val policyId = singleParams.query?.policyInfo?.travelid ?: ""
        if (!TextUtils.isEmpty(policyId)) {
            orderBean?.order?.travelPolicyId = policyId
        }
        val apvRuleId = nativeInfo.value?.order?.apvRuleId ?: ""
        if (!TextUtils.isEmpty(apvRuleId)) {
            orderBean?.order?.travelPolicyId = apvRuleId
        }

        checkCN()
        if (isSelectedAirTrack.get() || isSelectedReturnAirTrack.get()){
            postEvent(13)
            return
        } else checkFlightPassengerLimit()
    }

    /** Returns the booking alert, replaced by a penalty notice when a segment is carried by CN. */
    private fun checkCN(): String {
        var str = unifiedConfig.bookAlert ?: ""
        orderBean?.order?.airItemInfoList?.forEach { airItem ->
            if (TextUtils.isEmpty(airItem.lowestType)) {
                airItem.segmentInfoList?.forEach {
                    airLine.set(it?.carriageAirline)
                    if (it?.carriageAirline == "CN") {
                        if (BusinessUtils.getAppLang() == "zh-tw") {
                            str =
                                " <br/>\u63a5\u6d77\u822a\u96c6\u5718\u901a\u77e5\uff0c\u5373\u65e5\u8d77\uff0c\u8a72\u96c6\u5718\u65d7\u4e0b\u822a\u7a7a\u516c\u53f8\u5c07\u6703\u5c0d\u865b\u5360\u5ea7\u4f4d\u7684\u60c5\u51b5\u6536\u53d6\u76f8\u61c9\u7f70\u91d1\uff0c\u8acb\u65c5\u5ba2 <span style='color: red;'>\u52d9\u5fc5</span>\u6ce8\u610f\uff0c\u8b1d\u8b1d\u3002";
                        } else if (BusinessUtils.getAppLang() == "en-us") {
                            str =
                                " <br/>Upon the notice of HU group, the airlines affiliated to HU group will charge a penalty for virtual seat reservation from now on.<span style='color: red;'> Please pay attention to it.</span>Thank you.";
                        } else {
                            str =
                                " <br/>\u63a5\u6d77\u822a\u96c6\u56e2\u901a\u77e5\uff0c\u5373\u65e5\u8d77\uff0c\u8be5\u96c6\u56e2\u65d7\u4e0b\u822a\u7a7a\u516c\u53f8\u5c06\u4f1a\u5bf9\u865a\u5360\u5ea7\u4f4d\u7684\u60c5\u51b5\u6536\u53d6\u76f8\u5e94\u7f5a\u91d1\uff0c\u8bf7\u65c5\u5ba2 <span style='color: red;'>\u52a1\u5fc5</span>\u6ce8\u610f\uff0c\u8c22\u8c22\u3002";
                        }
                    }
                }
            }
        }
        return str
    }


    /** Replaces the passengers of every air item with the checked travelers. */
    private fun dealPassengerInfo() {
        val checkList = travelerList.filter { it.isCheck.get() }
        if (checkList.isNotEmpty()) {
            orderBean?.order?.airItemInfoList?.forEach { airItemInfoList ->
                airItemInfoList.passengerInfoList?.clear()
                airItemInfoList.passengerInfoList?.addAll(checkList)
            }
        }

    }


    fun checkFlightPassengerLimit() {
        dealPassengerInfo()

        val body = gson.fromJson<FlightQueryNativeInfo.Order>(
            gson.toJson(orderBean?.order ?: return),
            FlightQueryNativeInfo.Order::class.java
        )
        launch(true, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                postHintText(it.message.toString())
            }
            true
        }) {
            doRequest {
                mineRepository.flightborderRequest(body)
            }.doNext {
                if (it.orderResultCode == 1) {
                    nativeInfo.postValue(orderBean?.order ?: return@doNext)
                    postEvent(0)
                } else {
                    postHintText(it.orderResultMessage.toString())
                }
            }
        }
    }

}
