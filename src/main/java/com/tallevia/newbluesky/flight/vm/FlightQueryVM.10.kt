package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

// FlightQueryVM view model; its private helpers derive travel-policy, approval-rule,
// time, airport and international-travel values from the current query state.
class FlightQueryVM : BaseViewModel() {
    private val nativeInfo: MutableLiveData<FlightQueryNativeInfo> = MutableLiveData(null)
    private var internationalFlag: ObservableBoolean = ObservableBoolean(false)
    private var costCenter: CostCenterChooseBean? = null
    private lateinit var flightQueryBean: ObservableField<FlightQueryBean>
    private lateinit var flightQueryList: ObservableArrayList<FlightQueryBean>

    /** tab下标 **/
    private lateinit var selectTabItem: ObservableInt

    private lateinit var singleLogin: SignInLoginBean

    private lateinit var unifiedConfig: UnifiedConfigBean

    private lateinit var params: Params

    private fun setQueryTime(time: String?): String? {
        if (!TextUtils.isEmpty(time)) {
            if (flightQueryBean.get()?.isShowTime?.get() == false) {
                return "全天"
            }
        } else {
            return "全天"
        }
        return time
    }

    private fun setQueryTimeString(time: String?): String? {
        if (!TextUtils.isEmpty(time)) {
            if (flightQueryBean.get()?.isShowTimeString?.get() == false) {
                return ""
            }
            if (time?.indexOf("-") ?: 0 <= -1) {
                return ""
            }
        } else return ""
        return time
    }

    // 国家代码
    private fun setNationCode(cityInfo: CityInfo?): String? {
        return if (cityInfo?.isInter() == true) {
            cityInfo?.countryCode
        } else null
    }

    // 机场或城市代码
    private fun setCityCode(cityInfo: CityInfo?): String? {
        val isInternational = cityInfo?.isInter() ?: false
        val dptCityCode = cityInfo?.city_code ?: ""
        val dptAptCode = cityInfo?.airportCode
        return if (isInternational) {
            if (dptAptCode?.contains("/") == true) {
                //国际用机场代码
                dptAptCode
            } else null
        } else {
            if (unifiedConfig.showAirportFlag == "Y") {
                //国内无需机场代码
                null
            } else {
                //默认用城市代码
                dptCityCode
            }
        }
    }

    // 屏蔽的价格
    private fun setTravelList(): String? {
        return if (unifiedConfig.shielRecordForPrice != "1") {
            null
        } else if (unifiedConfig.shiledPriceType == "0") {
            nativeInfo.value?.flightApplyVo?.price
        } else {
            nativeInfo.value?.flightApplyVo?.price
        }
    }

    private fun setArrapt(flight: FlightQueryBean): String {
        var arrApt = flight.destination?.get()?.code ?: ""
        if (arrApt.isEmpty() && selectTabItem.get() == 2 && flightQueryList.size > 0) {
            arrApt = flightQueryList[flightQueryList.size - 1].destination?.get()?.code ?: ""
        }
        return arrApt
    }

    /** post the go-page event for domestic or international **/
    private fun eventGoPage() {
        if (!internationalFlag.get()) {
            postEvent(100)
        } else {
            postEvent(101)
        }
    }

    /** set apvRuleId **/
    private fun setApvRuleInfo() {
        val isChooseAble = nativeInfo.value?.order?.jourState?.toString() == "-1"
        if (!isChooseAble) {
            return
        }
        if (costCenter != null && costCenter?.chooseApprovel?.apvruleid != null) {
            nativeInfo.value?.order?.apvRuleId = costCenter?.chooseApprovel?.apvruleid
            return
        }
        if (singleLogin.userType == "0" && singleLogin.allowSecretarySelf == "Y") {
            nativeInfo.value?.order?.apvRuleId =
                singleLogin.approveRuleInfo?.apvruleid
        } else {
            nativeInfo.value?.selectedUserList?.run {
                if (size > 0) {
                    var apvRuleId: String? = this[0].approveRuleInfo?.apvruleid
                    for (selectedUser in this) {
                        selectedUser.approveRuleInfo?.apply {
                            if (needapv == "1") {
                                apvRuleId = apvruleid
                            }
                        }
                    }
                    nativeInfo.value?.order?.apvRuleId = apvRuleId
                }
            }
        }
    }

    /** get travelPolicyInfo **/
    private fun setTravelPolicyInfo2(): TravelPolicyInfo? {
        val isInt = internationalFlag.get()
        var travelPolicyInfo: TravelPolicyInfo? = null
        val isChooseAble = nativeInfo.value?.order?.jourState?.toString() == "-1"
        if (!isChooseAble) {
            travelPolicyInfo = nativeInfo.value?.order?.travelPolicyInfo
        } else if (costCenter != null && costCenter?.chooseTravel?.travelid != null) {
            travelPolicyInfo = costCenter?.chooseTravel
            nativeInfo.value?.order?.travelPolicyId =
                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
        } else if (singleLogin.userType == "0" && singleLogin.allowSecretarySelf == "Y") {
            travelPolicyInfo = if (isInt)
                singleLogin.itravelPolicyInfo
            else
                singleLogin.travelPolicyInfo
            nativeInfo.value?.order?.travelPolicyId =
                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
        } else {
            nativeInfo.value?.selectedUserList?.run {
                for (selectedUser in this) {
                    if (isInt) {
                        if (!TextUtils.isEmpty(selectedUser.itravelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.itravelPolicyInfo
                            nativeInfo.value?.order?.travelPolicyId =
                                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
                        }
                    } else {
                        if (!TextUtils.isEmpty(selectedUser.travelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.travelPolicyInfo
                            nativeInfo.value?.order?.travelPolicyId =
                                if (travelPolicyInfo != null) travelPolicyInfo!!.travelid else null
                        }
                    }
                }
            }

        }
        // 公司差旅政策优先
        if (!TextUtils.isEmpty(
                nativeInfo.value?.companyTravelPolicy?.travelPolicy?.travelid ?: ""
            )
        ) {
            travelPolicyInfo = nativeInfo.value?.companyTravelPolicy?.travelPolicy
            nativeInfo.value?.order?.travelPolicyId = travelPolicyInfo?.travelid
        }
        return travelPolicyInfo
    }

    private fun setTravelPolicyInfo(): TravelPolicyInfo? {
        var travelPolicyInfo: TravelPolicyInfo? = null
        if (costCenter == null) {
            //根据数据获取差旅政策
            nativeInfo.value?.selectedUserList?.run {
                for (selectedUser in this) {
                    if (internationalFlag.get()) {
                        if (!TextUtils.isEmpty(selectedUser.itravelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.itravelPolicyInfo
                        }
                    } else {
                        if (!TextUtils.isEmpty(selectedUser.travelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.travelPolicyInfo
                        }
                    }
                }
            }

            if (travelPolicyInfo == null) {
                travelPolicyInfo = nativeInfo.value?.query?.policyInfo
            }
        } else {
            if (internationalFlag.get()) {
                //根据数据获取差旅政策
                nativeInfo.value?.selectedUserList?.run {
                    for (selectedUser in this) {
                        if (!TextUtils.isEmpty(selectedUser.itravelPolicyInfo?.travelid)) {
                            travelPolicyInfo = selectedUser.itravelPolicyInfo
                        }
                    }
                }
                return travelPolicyInfo
            } else {
                if (costCenter != null) {
                    travelPolicyInfo = costCenter?.chooseTravel
                }
            }

        }

        if (travelPolicyInfo == null) {
            travelPolicyInfo =
                if (internationalFlag.get()) singleLogin.itravelPolicyInfo else singleLogin.travelPolicyInfo
        }
        return travelPolicyInfo
    }

    // 根据行程设置国际标识
    fun setInter() {
        internationalFlag.set(ifInternational())
    }

    private fun ifInternational(): Boolean {
        val ftqb = flightQueryBean.get()
        ftqb?.apply {
            if (departure?.get()?.isInter() == true || destination?.get()?.isInter() == true) {
                return true
            }
        }
        flightQueryList.run {
            if (isNotEmpty() && selectTabItem.get() == 2) {
                this.forEach {
                    if (it.departure?.get()?.isInter() == true
                        || it.destination?.get()?.isInter() == true
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun ifSelectIntl(): Boolean {
        when (params.query?.journeyType) {
            "3" -> {
                flightQueryList.forEach {
                    val isDptInter = it.departure?.get()?.isInter() as Boolean
                    val isArrInter = it.destination?.get()?.isInter() as Boolean
                    if (isDptInter || isArrInter) {
                        return true
                    }
                }
            }
            else -> {
                if (internationalFlag.get()) {
                    return true
                }
            }
        }
        return false
    }

    // cardTypeCode AIR 的 supplierCode
    private fun getOftenTripSupplierCodeList(): ArrayList<String> {
        val codeList = ArrayList<String>()
        singleLogin.oftenTripCardInfoList?.run {
            if (isNotEmpty()) {
                for (item in this) {
                    if (item.cardTypeCode == "AIR" && codeList.indexOf(item.supplierCode) == -1) {
                        codeList.add(item.supplierCode ?: "")
                    }
                }
            }
        }
        return codeList
    }
}
