/*
 * Backs a flight insurance selection screen: initData fills observable lists of passengers and
 * insurance groups, and the view reacts to the numbered events posted back to it. Each product and
 * each of its passengers carries a plain selection flag plus an observable mirror ending in "And".
 * initData copies plain flags into the mirrors, the tap handlers change only the mirrors, and
 * getIsCheckInsuranceCheck copies them back when the user completes. onChangeBirthday must run
 * before changePassengerBirthDay, because the latter finds which passenger to update through
 * currentPassenger.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.UnifiedConfigSky

import java.text.DecimalFormat
import java.util.Date

class ChooseInsuranceVM(private var singleParams: Params) : BaseViewModel() {
    /**
     * Event codes sent through postEvent so the view can open the birthday picker, the product
     * rules page, the notice page, or leave the screen.
     */
    companion object {
        // 选择生日
        const val SELECT_BIRTHDAY: Int = 1000
        // 查看详细
        const val ON_CHECK_INSURANCE_DETAILED: Int = 1001
        // 投保成功
        const val ON_CHECK_INSURANCE_SUCCESS: Int = 1002
        // 返回
        const val ON_CHECK_BACK: Int = 1003
        // 用户须知
        const val EVENT_USER_NOTICE: Int = 1004
    }

    /**
     * 旅客列表数据
     */
    var passengerInfoList: ObservableArrayList<PassengerInfoList> = ObservableArrayList()

    /**
     * 保险列表数据
     */
    var insurance: ObservableArrayList<InsuranceBean> = ObservableArrayList()

    /**
     * 是否勾选保险
     */
    var isCheckInsurance: ObservableBoolean = ObservableBoolean()

    /**
     * 当前旅客
     */
    var currentPassenger: PassengerInfoList? = null

    /**
     * 保险html页面
     */
    var insuranceHtml: String? = null

    /**
     * 是否显示保险
     */
    var isShowInsurance = ObservableBoolean(false)
    /**
     * When resText is null the built-in literal is used, so these hints always have text.
     */
    val ftCheckRead: String = resText?.invoke(R.string.ft_check_o_read) ?: "请勾选阅读并同意"
    val ftCheckInsuranceBirthday: String = resText?.invoke(R.string.ft_check_o_insurance_birthday) ?: "请选择出生日期"
    /**
     * Read once when the view model is built, so later config changes are not seen by initData.
     */
    val unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.getInstance().unifiedConfig
    /**
     * Starts as single trip; initIsBack only changes it for journey type "1" or "2", and any other
     * value keeps the current setting.
     */
    var isSingleTrip = ObservableBoolean(true)

    /**
     * 初始化数据
     * @param passenger 旅客数据
     * @param list 保险数据
     */
    fun initData(passenger: List<PassengerInfoList>?, list: ArrayList<InsuranceBean>?) {
        // Runs first so getShowPrice sees the right journey type before the lists are shown.
        initIsBack()
        passengerInfoList.clear()
        insurance.clear()
        passenger?.let {
            passengerInfoList.addAll(it)
        }
        // Seeding each mirror from its plain flag makes choices saved by an earlier completion
        // show as ticked again.
        list?.forEach {
            it?.productVOList?.forEach { product ->
                product.isInsuranceCheckAllAnd.set(product.isInsuranceCheckAll)
                for (psg in product.passengerInfoList) {
                    psg.isInsuranceCheckAnd.set(psg.isInsuranceCheck)
                }
            }
            insurance.add(it)
        }
        // 是否显示保险
        isShowInsurance.set(unifiedConfig.insurance == "Y" && insurance.size > 0)
    }

    private fun initIsBack() {
        if (singleParams.query?.journeyType == "1") {
            isSingleTrip.set(true)
        } else if (singleParams.query?.journeyType == "2") {
            isSingleTrip.set(false)
        }
    }

    /**
     * 返回
     */
    fun leftBackClick() {
        postEvent(ON_CHECK_BACK)
    }

    /**
     * 重置
     */
    fun onReset() {
        // Clears the passenger ticks in both plain and observable form, but only the observable
        // product-wide tick; the plain product flag keeps its value until the next completion
        // copies it.
        insurance.forEach { it ->
            it?.productVOList?.forEach {
                it.isInsuranceCheckAllAnd.set(false)
                it.passengerInfoList.forEach {
                    it.isInsuranceCheck = false
                    it.isInsuranceCheckAnd.set(false
                    )
                 }
            }
        }

    }

    /**
     * 用户须知
     */
    fun onNotice() {
        postEvent(EVENT_USER_NOTICE)
    }

    fun onCheckDetailed(item: InsuranceBean.ProductVOList) {
        insuranceHtml = item.ruleurl
        postEvent(ON_CHECK_INSURANCE_DETAILED)
    }

    /**
     * Copies mirrors back into plain flags while walking; on the first ticked passenger with no
     * birthday it posts a hint and returns false, so later entries keep their old plain values.
     */
    private fun getIsCheckInsuranceCheck(): Boolean {
        for (list in insurance) {
            list.productVOList?.forEach { product ->
                product.isInsuranceCheckAll = product.isInsuranceCheckAllAnd.get()
                product.passengerInfoList.forEach { passenger ->
                    passenger.isInsuranceCheck = passenger.isInsuranceCheckAnd.get()
                    // 被选中
                    if (passenger.isInsuranceCheckAnd.get()) {
                        if (passenger.birthDay.isNullOrEmpty()) {
                            postHintText(ftCheckInsuranceBirthday)
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * 勾选旅客
     */
    fun onCheckPassenger(item: PassengerInfoList) {
        // Matches the tapped passenger by psgParId in every product of its group (insuranceiId
        // equal to the group id). The product named by item.productid gets the inverse of the
        // tapped tick, and every other product in that group is unticked. A passenger therefore
        // holds at most one product per group: ticking P in A while P is ticked in B unticks B.
        for (list in insurance) {
            for (product in list.productVOList.orEmpty()) {
                //选中不同的类型
                if (item.insuranceiId == list.id) {
                    for (passenger in product.passengerInfoList) {
                        if (item.productid != null && item.productid == product.productid) {
                            if (passenger.psgParId == item.psgParId) {
                                passenger.isInsuranceCheckAnd.set(!item.isInsuranceCheckAnd.get())
                            }
                        } else {
                            if (passenger.psgParId == item.psgParId) {
                                passenger.isInsuranceCheckAnd.set(false)
                            }
                        }
                    }
                }
                // The product-wide tick is recomputed for every product and is true only if it has
                // passengers and all are ticked.
                val studentsName = ArrayList<Boolean>()
                product.passengerInfoList.forEach { it ->
                    studentsName.add(it.isInsuranceCheckAnd.get())
                }
                if (studentsName.isNotEmpty() && !studentsName.contains(false)) {
                    product.isInsuranceCheckAllAnd.set(true)
                } else {
                    product.isInsuranceCheckAllAnd.set(false)

                }
            }

        }
    }

    /**
     * 全选按钮
     */
    fun onCheckAllPassenger(item: InsuranceBean.ProductVOList) {
        // Always ticks every passenger; it never toggles, so a second tap leaves the product
        // selected.
        item.isInsuranceCheckAllAnd.set(true)
        for (passenger in item.passengerInfoList) {
            passenger.isInsuranceCheckAnd.set(true)
        }

        // Other products in groups whose code equals item.typecode lose all their ticks, keeping
        // one product per type.
        for (list in insurance) {
            for (product in list.productVOList.orEmpty()) {
                //选中不同的类型
                if (list.code == item.typecode) {
                    if (item.productid != product.productid) {
                        for (passenger in product.passengerInfoList) {
                            passenger.isInsuranceCheckAnd.set(false)
                        }
                    }
                }
                // 全部旅客选中才算全选
                if (product.passengerInfoList.isNotEmpty()) {
                    product.isInsuranceCheckAllAnd.set(product.passengerInfoList.all { it.isInsuranceCheckAnd.get() })
                }

            }

        }
    }

    /**
     * 改变生日
     */
    fun onChangeBirthday(item: PassengerInfoList) {
        currentPassenger = item
        postEvent(SELECT_BIRTHDAY)
    }

    private fun changePassengerInsurance() {
        if (getIsCheckInsuranceCheck()) {
            postEvent(ON_CHECK_INSURANCE_SUCCESS)
        }
    }

    fun onGiveUp() {
        onReset()
        leftBackClick()
    }

    /**
     * The read-and-agree box must be ticked before birthdays are checked and success is posted.
     */
    fun onComplete() {
        if (isCheckInsurance.get()) {
            changePassengerInsurance()
        } else {
            postHintText(ftCheckRead)
        }
    }

    /**
     * 最高保额展示文字，超过一万按“万”显示
     */
    fun changeInsuranceName(item: String?): String {
        // Amounts above 10000 count as "ten-thousands"; exactly 10000 does not. Decimals in the
        // input are dropped by toLong.
        var isTenDKInt: Boolean = false
        if (item?.toDoubleOrNull()?.toLong() != null) {
            isTenDKInt = item?.toDoubleOrNull()?.toLong() ?: 0 > 10000
        }
        // Example: "200000" gives 20.0, "15000" gives 1.5, "5000" gives 0.5.
        var price = ((item?.toDoubleOrNull()?.toLong() ?: 0).toDouble() / 10000.0).toString()
        if (isTenDKInt) {
            if (!price.isNullOrEmpty()) {
                var p10K = (item?.toDoubleOrNull()?.toLong() ?: 0).toDouble() / 10000
                val pointIndex = p10K.toString().indexOf(".")
                val s1 = p10K.toString().substring(pointIndex + 1, p10K.toString().length)
                // This holds only when the digits after the point are 0, so "20.0" becomes "20"
                // while "1.5" is kept.
                if (s1.toInt() * 10000 < 10000) {
                    price = p10K.toString().substring(0, p10K.toString().indexOf("."))
                }
            } else {
                price = ""
            }
        }
        // English divides the ten-thousands value by 100 to get millions: "200000" gives "Max
        // Coverage ¥0.20M" and "5000" gives "¥0.005M". Chinese shows "20万" above 10000, and the
        // raw input otherwise.
        return if (FlightUtil.langIsEn && !TextUtils.isEmpty(price)) {
            val decimalFormat = DecimalFormat("0.00####")
            "Max Coverage ¥" + decimalFormat.format(price.toFloat().toDouble() / 100.0) + "M"
        } else {
            if (isTenDKInt) {
                "最高保额¥" + price + "万"
            } else {
                "最高保额¥" + item
            }
        }
    }

    fun onChangeInsuranceState() {
        isCheckInsurance.set(!isCheckInsurance.get())
    }

    /**
     * Every copy of the passenger in each product is matched by psgParId and updated in both
     * birthDay and its observable. A null date clears the birthday.
     */
    fun changePassengerBirthDay(date: Date?) {
        for (list in insurance) {
            list.productVOList?.forEach {
                it.passengerInfoList.forEach { passenger ->
                    if (passenger.psgParId == currentPassenger?.psgParId) {
                        passenger.birthDay = date?.toStringDate("yyyy/MM/dd")
                        passenger.birthDayObservable.set(passenger.birthDay)
                    }
                }
            }
        }
        // The plain passenger list gets only the string, with no observable update.
        for (passenger in passengerInfoList) {
            if (passenger.psgParId == currentPassenger?.psgParId) {
                passenger.birthDay = date?.toStringDate("yyyy/MM/dd")
            }
        }
    }

    fun getShowPrice(item: InsuranceBean.ProductVOList): String {
        // Round trips double the per-person premium, e.g. 30 is shown as 60.
        var price = if (isSingleTrip.get()) {
            item.showPremium
        } else {
            item.showPremium * 2
        }
        return if (FlightUtil.langIsEn) {
            "¥$price/person"
        } else {
            "$price/份"
        }
    }

    /**
     * A missing name in the chosen language is shown as an empty string.
     */
    fun getInsuranceName(item: InsuranceBean): String {
        return if (FlightUtil.langIsEn) {
            item.nameLocEn ?: ""
        } else {
            item.name ?: ""
        }
    }
}
