/*
 * Describes an insurance option and its products; each product keeps its premium, the passengers
 * it covers and checkbox state. ObservableBoolean fields notify data-binding observers when set,
 * while isInsuranceCheckAll is a plain Boolean that does not. nameLocEn and showPremium are
 * computed on each read.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableBoolean
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import java.io.Serializable

class InsuranceBean : Serializable {
    var code: String? = null
    var id: String? = null
    var index: String? = null  //保险index
    var isdefual: String? = null
    var name: String? = null  //保险名称
    var productVOList: List<InsuranceBean.ProductVOList>? = null
    /**
     * Getter ignores any stored value and maps the two known names to English; any other name,
     * including null, gives an empty string.
     */
    var nameLocEn: String? = null
        get() = if (name == "航意险") "Aviation Accident Insurance" else if (name == "延误险") "Flight-delay Insurance" else ""

    class ProductVOList : Serializable {
        var agentid: String? = null
        var insurancecode: String? = null
        var insuranceliability: String? = null
        var insurancename: String? = null
        var insurancetype: String? = null
        var isprint: String? = null
        var isrefund: String? = null
        var maxcoverage: String? = null
        var noticeurl: String? = null
        var premium: Double = 0.0  //金额
        var productid: Long = 0  //产品id
        var purchaseacount: String? = null
        var purchaseage: String? = null
        var purchasetimelimit: String? = null
        var querymethod: String? = null
        var ruleurl: String? = null
        var state: String? = null
        var supplier: String? = null
        var surrendertimelimit: String? = null
        var type: String? = null
        var typecode: String? = null
        var unit: String? = null
        var passengerInfoList: ArrayList<PassengerInfoList> = arrayListOf()
        var isInsuranceCheck: ObservableBoolean = ObservableBoolean()
        var isInsuranceCheckAll: Boolean = false
        // Whole-number premium, or 0 if it has a fractional part
        val showPremium: Int
            get() {
                // Example: 20.0 gives 20, while 20.5 truncates to 20, which differs, so 0; values
                // outside the Int range or NaN also yield 0.
                return if (premium.toInt().toDouble() == premium) {
                    premium.toInt()
                } else {
                    0
                }
            }
        var isInsuranceCheckAllAnd: ObservableBoolean = ObservableBoolean()

    }
}
