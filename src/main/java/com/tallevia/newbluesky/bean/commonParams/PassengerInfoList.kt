/*
 * A serializable record holding one passenger's data as plain nullable properties, beside androidx
 * databinding observables that layouts can bind to. The nested OftenTripCardInfoList and
 * CredentialsInfo types hold card and credential entries in the same way, and the parent refers to
 * them through its nullable lists. Plain values and their observable counterparts, such as
 * isInsuranceCheck and isInsuranceCheckAnd, are separate properties, and nothing here keeps them
 * in sync. The only derived values are the getters for codeName, isCheckFlight and isCheckID.
 */
package com.tallevia.newbluesky.bean.commonParams

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import java.io.Serializable

/**
 * Every property has a default, so the no-argument constructor gives an empty but usable instance.
 */
class PassengerInfoList : Serializable {
    var iApproveRuleInfo: ApproveRuleInfo? = null
    var travelPolicyInfo: TravelPolicyInfo? = null
    var itravelPolicyInfo: TravelPolicyInfo? = null
    var approveRuleInfo: ApproveRuleInfo? = null
    var agentId: Int? = null
    var airLineCode: String? = null
    var amapNum: String? = null
    var amapNumShow: String? = null
    var birthDate: String? = null
    var birthDay: String? = null
    var ccinfId: String? = null
    var ccName: String? = null
    var ccRemark: String? = null
    var certId: String? = null
    var certNo: String? = null
    var certNoShow: String? = null
    var certsubtype: String? = null
    var certType: String? = null
    var contactEmail: String? = null
    var contactName: String? = null
    var contactTel: String? = null
    var contactTelShow: String? = null
    var corpCode: String? = null
    /**
     * Starts at 0 rather than null, as psgParId and productid also do, so an unset instance reads
     * 0 here.
     */
    var corpId: Long? = 0
    var costCenterId: String? = null
    var costCenterInfo: String? = null
    var costcenterinfName: String? = null
    var email: String? = null
    var employeeNo: Any? = null
    var expireDate: String? = null
    var gender: String? = null
    var gpMark: Boolean = false
    var holderNationality: Any? = null
    var hostName: String? = null
    var ihostname: String? = null
    var insuranceiId: String? = null
    var isTemp: String? = null
    var issueCountry: Any? = null
    var internationalIssueCountry: Any? = null
    var journeyCreateTime: String? = null
    var mealPrefCode: String? = null
    var memCard: String? = null
    var mobile: String? = null
    var mobileShow: String? = null
    var name: String? = null
    var name_en: String? = null
    var name_ch: String? = null
    var surname_en: String? = null
    var surname_ch: String? = null
    var nation: String? = null
    var passengerId: String? = null
    var psgName: String? = null
    var psgNameEn: String? = null
    var psgParCode: String? = null
    var psgParId: Long? = 0
    var psgSex: String? = null
    var seatPrefCode: String? = null
    var sequenceNo: String? = null
    var serviceCode: String? = null
    var sex: String? = null
    var tempUserId: String? = null
    var oftenTripCardInfoList: ArrayList<OftenTripCardInfoList>? = null
    var oftenTripCardInfoListTemp: ArrayList<OftenTripCardInfoList>? = null
    var originParId: String? = null
    /**
     * The international certificate strings start as "" rather than null, unlike most text
     * properties here.
     */
    var internationalCertNo: String? = ""
    var internationalCertType: String? = ""
    var internationalCertId: String? = ""
    var internationalExpireDate: String? = ""
    var credentialsInfoList: ArrayList<CredentialsInfo>? = null
    var book1: String? = null
    var book2: String? = null
    var book3: String? = null
    var book4: String? = null
    var book5: String? = null
    var book6: String? = null
    var dBook1: String? = null
    var dBook2: String? = null
    var dBook3: String? = null
    var dBook4: String? = null
    var dBook5: String? = null
    var dBook6: String? = null
    var dBook7: String? = null
    var dBook8: String? = null
    var dBook9: String? = null
    var dBook10: String? = null
    var book7: String? = null
    var book8: String? = null
    var book9: String? = null
    var book10: String? = null
    /**
     * Observables are created up front and typed non-null, so bindings need no null checks. The
     * class is not itself observable, so bound views see changes only through set() on the
     * existing instance, not when the property is given a new object.
     */
    var birthDayObservable: ObservableField<String> = ObservableField()
    var isInsuranceCheck: Boolean = false
    /**
     * Starts as an empty list, unlike the nullable card and credential lists above.
     */
    var insurance: ArrayList<InsuranceBean> = ArrayList()
    var isInsuranceCheckAnd: ObservableBoolean = ObservableBoolean()
    var productid: Long? = 0
    /**
     * The custom accessors only read and write the backing field, so this behaves like a plain
     * property.
     */
    var travelerIdCard: ObservableField<String> = ObservableField() //证件号码
        get() = field
        set(value) {
            field = value
        }
    /**
     * Starts false, while isCheck below starts true.
     */
    var isShowComplete: ObservableBoolean = ObservableBoolean(false)//是否需要进入完善信息
    var isCheck: ObservableBoolean = ObservableBoolean(true)
    var internationalCertNoShow: String? = ""

    var isOrderCc: Boolean = false

    /**
     * One card entry; its codeName and isCheckFlight are computed from the card's type and
     * supplier codes.
     */
    class OftenTripCardInfoList : Serializable {
        var code: String? = null
        /**
         * The getter never returns null. If supplierCode and code are both non-empty, it builds
         * the result from them: supplierCode "CA", code "123" and cardTypeCode "AIR" give "CA123",
         * and any other cardTypeCode gives "123". Otherwise it returns the stored value if that is
         * non-empty, else "". TextUtils.isEmpty counts null as empty.
         */
        var codeName: String? = null
            get() = if (!TextUtils.isEmpty(supplierCode) && !TextUtils.isEmpty(code)) {
                if (cardTypeCode == "AIR") {
                    supplierCode + code
                } else {
                    code
                }
            } else if (!TextUtils.isEmpty(field)) {
                field
            } else {
                ""
            }
            set(value) {
                // The stored value is only read when supplierCode or code is empty, so a value set
                // here can be hidden by the computed one.
                field = value
            }
        var name: String? = null
        var supplierCode: String? = null//常旅客卡供应商编号
        var cardType: String? = null
        var cardTypeCode: String? = null//常旅客卡类型编号
        var cardTypeName: String? = null//常旅客卡类型名称
        var supplierName: String? = null
        var preferred: String? = null
        var id: String? = null
        var certNoForCredit: String? = null
        var phoneNum: String? = null
        var remark: String? = null
        var type: String? = null
        var expiryDate: String? = null
        var isAdd: ObservableBoolean = ObservableBoolean()
        var isCheck: Boolean = false
        var isCheckAnd: ObservableBoolean = ObservableBoolean(false)
        /**
         * True for every cardTypeCode except exactly "AIR", including null, because
         * TextUtils.equals(null, "AIR") is false.
         */
        val isCheckFlight: Boolean
            get() = !TextUtils.equals(cardTypeCode, "AIR")
    }

    /**
     * One credential entry; the And-suffixed observables sit beside the plain text properties, and
     * nothing here copies values between the two sets.
     */
    class CredentialsInfo : Serializable {
        var code: String? = null
        var codeAnd: String? = null
        var codeShow: String? = null
        var type: String? = null//证件类型
        var expiryDate: String? = null
        var nation: String? = null
        var nationName: String? = null
        var name: String? = null
        var id: String? = null
        var birthDate: String? = null
        var supplier: String? = null
        var supplierName: String? = null
        var isCheck: Boolean = false
        /**
         * Declared nullable although each starts as an empty ObservableField, so callers must
         * still handle null after reassignment.
         */
        var supplierAnd: ObservableField<String>? = ObservableField<String>()
        var supplierNameAnd: ObservableField<String>? = ObservableField<String>()
        var nationAnd: ObservableField<String>? = ObservableField<String>()
        var nationNameAnd: ObservableField<String>? = ObservableField<String>()
        var birthDateName: ObservableField<String>? = ObservableField<String>()
        var expiryDateName: ObservableField<String>? = ObservableField<String>()
        /**
         * Both flags start false until set.
         */
        var hasBirthDate: ObservableBoolean = ObservableBoolean()//是否有出生日期选项
        var hasExpiryDate: ObservableBoolean = ObservableBoolean()//是否有证件有效日期选项
        var isCheckAnd: ObservableBoolean = ObservableBoolean(false)
        /**
         * True unless type is exactly "1"; a null or any other type gives true.
         */
        val isCheckID: Boolean
            get() = !TextUtils.equals(type, "1")
        var isAdd: ObservableBoolean = ObservableBoolean()
            set(value) {
                field = value
            }
    }
}
