package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils
import com.tallevia.blueskycore.tmt.kt.currentYear
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.Date

class CheckTheOrderVM : SkyViewModel() {
    private var isBenefitSelected = ObservableBoolean(false)
    /** 乘机人列表  */
    private var travelerList = ObservableArrayList<PassengerInfoList>()
    /** 违背的理由  */
    private var violateReason = ObservableField<String>()
    /** 福利政策中的姓  */
    private var benefitSurname = ObservableField<String>()
    /** 福利政策中的名  */
    private var benefitName = ObservableField<String>()
    /** 福利政策中的证件  */
    private var benefitCert = ObservableField<String>()
    /**  福利政策中的电话   */
    private var benefitPhone = ObservableField<String>()
    /** 联系人姓名 */
    private var contactName = ObservableField<String>()
    /** 联系人电话 */
    private var contactPhone = ObservableField<String>()
    /** 联系人邮箱 */
    private var contactEmail = ObservableField<String>()
    /** 阅读航企免责声明标识 */
    private var readAirlineFlag = ObservableBoolean(true)
    /** 是否显示违背的理由 */
    private val isShowViolateTheReason = ObservableBoolean(false)
    /** 是否签署免责标识  */
    private var noticeFlag = ObservableBoolean(false)
    /** 是否是美国运通卡 */
    private val isAmex = false
    /** 是个人行程单 */
    private var isPriJourney = ObservableBoolean(false)
    /** 订单信息 */
    private var orderBean: CheckOrderBean? = null
    /** 当前航司提示 */
    private var currentAlert: AirlineAlert? = null

    /**
     * 获取航司名称与航班号
     */
    fun getAirName(item: FlightInfoBean.CheckOrderSegment): String =
            if (FlightUtil.langIsEn)
                "${item.marketAirline}${item.marketFlightNo}"
            else
                "${TicketUtils.getAirlineName(item.marketAirline)}${item.marketAirline}${item.marketFlightNo}"

    /**
     * 校验违反政策信息
     */
    private fun handleContrReason(): Boolean {
        if (isPriJourney.get()) {
            return true
        }
        if (isShowViolateTheReason.get() && violateReason.get().isNullOrEmpty()) {
            postHintText(getResText()?.invoke(R.string.ft_ckeck_o_enter_cross_policy_reason_at_one_part) ?: "")
            return false
        }
        var isError = true
        if (!isAmex) {
            if (loginBean.companyInfo?.missSaveReasonInfoList != null && loginBean.companyInfo?.missSaveReasonInfoList?.size == 0) {
                return true
            }

            val airItemInfoList: ArrayList<AirItemInfoList>? = orderBean?.order?.airItemInfoList
            if (airItemInfoList != null) {
                for (item: AirItemInfoList in airItemInfoList) {
                    if (TextUtils.isEmpty(item.lowestType) && "-1" == item.airItemState) {
                        item.segmentInfoList?.forEach { seg ->
                            if (item.contrPolicy != null && item.contrPolicy == 1 && seg.contrary == true) {
                                if (TextUtils.isEmpty(seg.contrReason)) {
                                    if (!noticeFlag.get()) {
                                        postHintText(getResText()?.invoke(R.string.ft_ckeck_o_enter_cross_policy_reason_at_one_part) ?: "请输入行程违背政策的原因")
                                    }
                                    isError = false
                                }
                            }
                        }
                    }
                }
            }
        }
        return isError
    }

    private fun isCheckBenefit(): Boolean {
        var tempSurname = ""
        if (benefitSurname.get() != null) {
            tempSurname = benefitSurname.get()!!
        }
        var tempName = ""
        if (benefitName.get() != null) {
            tempName = benefitName.get()!!
        }
        var tempCert = ""
        if (benefitCert.get() != null) {
            tempCert = benefitCert.get()!!
        }
        var tempPhone = ""
        if (benefitPhone.get() != null) {
            tempPhone = benefitPhone.get()!!
        }

        // 请输入福利条款信息
        if (TextUtils.isEmpty(tempSurname)) {
            postHintText(ft_check_o_need_benefit_surname_info)
            return true
        }

        if (TextUtils.isEmpty(tempName)) {
            postHintText(ft_check_o_need_benefit_name_info)
            return true
        }

        if (TextUtils.isEmpty(tempCert)) {
            postHintText(ft_check_o_need_benefit_cert_info)
            return true
        }
        if (!tempCert.contains("*")) {
            if (!TMTRegexUtils.isMatchTheRegex(tempCert, TMTRegexUtils.Regex.REGEX_ID_IDENTITY)) {
                postHintText(getResText()?.invoke(R.string.ft_check_o_need_benefit_right_cert_info) ?: "")
                return true
            }
        }

        if (TextUtils.isEmpty(tempPhone)) {
            postHintText(ft_check_o_need_benefit_phone_info)
            return true
        }

        if (!tempPhone.contains("*")) {
            if (!TMTRegexUtils.isMatchTheRegex(tempPhone, TMTRegexUtils.Regex.REGEX_PHONE)) {
                postHintText(getResText()?.invoke(R.string.ft_check_o_need_benefit_right_phone_info) ?: "")
                return true
            }
        }

        if (!isBenefitSelected.get()) {
            postHintText(ft_check_o_need_benefit_info)
            return true
        }

        return false
    }

    /**
     * 校验手机和邮件
     */
    private fun isCheckPhoneOrMail(): Boolean {
        var tempContactName = ""
        if (contactName.get() != null) {
            tempContactName = contactName.get()!!
        }
        var tempPhone = ""
        if (contactPhone.get() != null) {
            tempPhone = contactPhone.get()!!
        }
        var tempMail = ""
        if (contactEmail.get() != null) {
            tempMail = contactEmail.get()!!
        }

        val emailEequired = TextUtils.equals(loginBean.emailEequired, "1")
        val mobileEequired = TextUtils.equals(loginBean.mobileEequired, "1")

        if (TextUtils.isEmpty(tempContactName) ||
                mobileEequired && TextUtils.isEmpty(tempPhone)
                || emailEequired && TextUtils.isEmpty(tempMail)) {
            postHintText(ft_check_o_need_contract_info)
            return true
        }

        if (!TextUtils.isEmpty(tempPhone)
                && !tempPhone.contains("*")
                && !TMTRegexUtils.isMatchTheRegex(tempPhone, TMTRegexUtils.Regex.REGEX_PHONE)) {
            postHintText(getResText()?.invoke(R.string.ft_ckeck_o_contacttel_format_incorrect) ?: "联系人电话格式不正确")
            return true
        }

        if (!TextUtils.isEmpty(tempMail)
                && !tempMail.contains("*")
                && !TMTRegexUtils.isMatchTheRegex(tempMail, TMTRegexUtils.Regex.REGEX_EMAIL)) {
            postHintText(getResText()?.invoke(R.string.ft_ckeck_o_contactemail_cannot_right) ?: "联系人电子邮箱格式不正确")
            return true
        }

        return false
    }

    /**
     * 校验美国运通信息
     */
    private fun checkAmexExternalOrder(): Boolean {
        if (BusinessUtils.isAmex() && loginBean.defaultSetupCompany?.externalOrderEnable == true) {

        }
        return false
    }

    fun doTravelerList() {
        for (itemData in travelerList) {
            if (itemData.isCheck.get()) {
                break
            }
        }
    }

    fun setMealCode(segment: FlightInfoBean.CheckOrderSegment): String {
        val mealCode = segment.mealCode ?: ""
        val mealDescCN = segment.mealDescCN ?: ""
        val mealDescEN = segment.mealDescEN ?: ""

        if (!TextUtils.isEmpty(mealCode)) {
            return if (FlightUtil.langIsEn) mealDescEN else mealDescCN
        } else {
            return getResText()?.invoke(R.string.ft_flight_cabin_not_meals) ?: "无餐食"
        }
    }

    /**
     * 校验儿童票
     */
    private fun userUnderTwelve(): Boolean {
        val selecePassenger = orderBean?.selectedUserList
        val indate = orderBean?.flight?.depDate ?: ""
        if (selecePassenger != null && selecePassenger.size > 0) {
            var childTag = false
            // 在各证件与各乘机人之间沿用，不重置
            var ct = ""
            for (bean: PassengerInfoList in selecePassenger) {
                val birth = bean.birthDay?.replace("/\\//g", "")
                if (bean.credentialsInfoList != null && !bean.credentialsInfoList!!.isEmpty()) {
                    val list = bean.credentialsInfoList
                    if (list != null) {
                        for (infoBean: PassengerInfoList.CredentialsInfo? in list) {
                            val code = infoBean?.code ?: ""
                            if (!TextUtils.isEmpty(code) && infoBean?.type.equals("1")) {
                                if (code.length == 15) {
                                    ct = "19" + code.substring(6, 12)
                                } else if (code.length == 18) {
                                    ct = code.substring(6, 14)
                                }
                            }
                            if (!TextUtils.isEmpty(ct) || ct.indexOf("*") >= 0) {
                                ct = birth ?: ""
                            }
                            if (ct.length >= 8) {
                                val now = TMTDateUtils.timeToDate(indate) ?: Date()
                                val currentYear = now.currentYear()
                                val currentMonth = now.month + 1
                                val currentDay = now.date
                                val y = ct.substring(0, 4).toInt()
                                val m = ct.substring(5, 7).toInt()
                                val d = ct.substring(8, 10).toInt()
                                val year = currentYear - y
                                if (year < 12 || year == 12 &&
                                        (currentMonth < m || currentMonth == m && currentDay < d)) {
                                    childTag = true
                                }
                                if (childTag) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
            if (childTag) {
                postHintText(getResText()?.invoke(R.string.ft_ckeck_o_child_ticket_check) ?: "本系统不可预订儿童票，如需预订，请联系服务小组")
                return true
            }
        }
        return false
    }

    fun leftBackClick() {
        postEvent(7)
    }

    /**
     * 加载webview
     * @param item 航司提示
     */
    fun loadWebview(item: Any) {
        if (item is AirlineAlert) {
            currentAlert = item
            postEvent(8)
        }
    }

    /**
     * 解析旅客列表JSON
     */
    fun copyPassenger(json: String?): List<PassengerInfoList> {
        val list = Gson().fromJson<List<PassengerInfoList>>(json, object : TypeToken<List<PassengerInfoList>>() {
        }.type)
        return list
    }

    fun clickRead() {
        readAirlineFlag.set(!readAirlineFlag.get())
    }
}
