package com.tallevia.newbluesky.flight.vm

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.kt.isBefore
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.MonitorUtil

class CheckTheOrderVM(application: Application) : SkyViewModel(application) {

    var airLine: ObservableField<String> = ObservableField()
    private var readAirlineFlag: ObservableBoolean = ObservableBoolean()
    private var isBenefit: ObservableBoolean = ObservableBoolean()
    private var is9C: ObservableBoolean = ObservableBoolean()

    private var orderBean: CheckOrderBean? = null


    fun clickCheckDetail() {
        getEquity()
        postEvent(3)
    }

    /**
     * 切换乘机人
     */
    fun clickSelect() {
        // 切换乘机人乘客
        postEvent(6)
    }

    /**
     * 切换回程乘机人
     */
    fun clickSelectRetrun() {
        postEvent(16)
    }

    /**
     * 点击保险选择框，需先勾选乘机人
     */
    fun clickInsuranceChange() {
        if (!travelerList.any { it.isCheck.get() }) {
            val result = resText?.invoke(R.string.ft_check_o_select_traveler) ?: "请先勾选乘机人"
            postHintText(result)
            return
        }
        postEvent(4)
    }

    /**
     * 点击行程单寄送选择框
     */
    fun clickItineraryChange() {
        postEvent(19)
    }

    /**
     * 预定.
     */
    fun clickPreBook() {
        if (isSingleTrip.get()) {
            postEvent(10000)
            MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.OW_FLIGHT_BOOK)
        } else {
            postEvent(10001)
            MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.RT_FLIGHT_BOOK)
        }
        // 检查必读
        if (!readAirlineFlag.get()) {
            postHintText(ft_check_o_read)
            return
        }
        // 9C 订单先弹框
        if (is9C.get()) {
            postEvent(18)
        } else {
            // 非 9C 订单
            _clickPreBook()
        }
    }

    /**
     * 检查乘机人证件等信息后保存订单
     */
    fun _clickPreBook() {
        // 判断是否选择乘机人
        if (!travelerList.any { it.isCheck.get() }) {
            postHintText(ft_check_o_select_user)
            return
        }
        val beanList = travelerList.filter {
            it.isCheck.get()
        }
        var isReturn: Boolean = false
        run {
            beanList.forEach {
                var certInfo = it.credentialsInfoList?.find { card ->
                    it.certType == card?.type && it.certNo == card?.code
                }
                // 如果有选中的证件,以证件为准
                val check = it.credentialsInfoList?.find { data -> data?.isCheck == true }
                if (check != null) {
                    certInfo = check
                }

                if (certInfo == null) {
                    return@forEach
                }

                isReturn = checkCert(it, certInfo)
                if (isReturn) {
                    return@run
                }
            }
        }

        if (isReturn) {
            return
        }

        // 检查权益信息
        if (isBenefit.get() && isCheckBenefit()) {
            return
        }

        if (isCheckPhoneOrMail()) { // 判断 行程单寄送方式下邮箱与手机号有效性
            return
        }

        if (checkAmexExternalOrder()) {    // 判断 运通外放
            return
        }

        if (checkTrackCertType()) {    // 判断 追踪证件号
            return
        }

        AddCertSubType()

        saveOrder()
    }


    /**
     * 证件信息检查
     */
    private fun checkCert(it: PassengerInfoList, certInfo: CredentialsInfo): Boolean {
        val isEn = FlightUtil.getLangIsEn()
        val isNational = if (certInfo.type == "11" && !is9C.get()) false else true
        val psgName = if (isEn) it.psgNameEn else it.psgName
        if (certInfo.type != "1" && certInfo.type != "10") {
            if (!TextUtils.isEmpty(certInfo.nation) || !isNational) {
                // 已填写或无需填写则不提示
            } else {
                val result = String.format(ContextUtils.getString(R.string.ft_passenger_nation_limit_empty), psgName)
                postHintText(result)
                return true
            }
            val isCAMI = PassengerUtil.isCAMI(certInfo.type ?: "")
            val isCh = PassengerUtil.isCh(certInfo.nation ?: "")
            if (isCAMI && isCh) {
                // 以下字段不做检查
            } else {
                if (!TextUtils.isEmpty(it.surname_en)) {
                    // 已填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_surname_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                if (!TextUtils.isEmpty(it.name_en)) {
                    // 已填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_givenname_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                if (!TextUtils.isEmpty(it.sex) || !isNational) {

                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_sex_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                if (!TextUtils.isEmpty(certInfo.birthDate) || !isNational) {
                    // 已填写或无需填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_birth_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
            }
            if (!TextUtils.isEmpty(certInfo.supplier) || !isNational) {
                // 已填写或无需填写则不提示
            } else {
                val result = String.format(ContextUtils.getString(R.string.ft_passenger_supplier_limit_empty), psgName)
                postHintText(result)
                return true
            }

            if (isCAMI && isCh) {
                // 以下字段不做检查
            } else {
                if (!TextUtils.isEmpty(certInfo.expiryDate) || !isNational) {
                    // 已填写或无需填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_expiry_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                // 有效期限制
                if (isNational || (certInfo.type == "11" && !TextUtils.isEmpty(certInfo.expiryDate))) {
                    val depDate = toDate(orderBean?.flight?.depDate, "yyyy-MM-dd")
                    val date = toDate(certInfo?.expiryDate, "yyyy/MM/dd")
                    if (date != null && date.isBefore(depDate)) {
                        val result = String.format(ContextUtils.getString(R.string.ft_passenger_expiry_error), psgName)
                        postHintText(result)
                        return true
                    }
                }
            }
        }
        if (certInfo.type == "11" && !TextUtils.isEmpty(certInfo.nation)) {
            if (certInfo.nation == "CN") {
                val result = String.format(ContextUtils.getString(R.string.ft_passenger_nation_limit_cn), psgName)
                postHintText(result)
                return true
            }
        }
        return false
    }


    /**
     * 将乘机人证件类型写入证件子类型
     */
    private fun AddCertSubType() {
        orderBean?.order?.airItemInfoList?.forEach {
            val addPsgList = arrayListOf<PassengerInfoList>()
            it.passengerInfoList?.forEach { psgInfo ->
                psgInfo.certsubtype = psgInfo.certType
                addPsgList.add(psgInfo)
            }
            it.passengerInfoList = addPsgList
        }
    }

    /**
     * 保存订单
     */
    private fun saveOrder() {

        if (!saveOrderMessageRight()) return

        if (BusinessUtils.isFCM() && loginBean.userType == "0") {
            orderBean?.order?.sendBookedMsgFlag =
                if (isSendItinerary.get()) "1" else "0"
        }
        val travelid = singleParams.query?.policyInfo?.travelid ?: ""
        if (!TextUtils.isEmpty(travelid)) {
            orderBean?.order?.travelPolicyId = travelid
        }

        val apvRuleId = nativeInfo.value?.order?.apvRuleId ?: ""
        if (!TextUtils.isEmpty(apvRuleId)) {
            orderBean?.order?.travelPolicyId = apvRuleId
        }

        // 配置了预订提示时，按航司检查是否需要先弹出提示
        val bookAlert = unifiedConfig.bookAlert
        if (!TextUtils.isEmpty(bookAlert)) {
            if (isPriJourney.get() && bookAlert == approval_book_alert) {
                _saveOrder()
            } else {
                val content = checkCN()
                if (!TextUtils.isEmpty(content)) {
                    if (airLine.get() == "CN") {
                        successAlert.set(content)
                        postEvent(17)
                    } else {
                        _saveOrder()
                    }
                } else {
                    _saveOrder()
                }
            }
        } else {
            _saveOrder()
        }
    }

}
