/*
 * Holds one passenger record read by several user-lookup calls, with nested CcInfo and
 * CredentialsInfoList records. Every property is nullable and starts null, so readers must supply
 * fallbacks. PassengersAddVM, for instance, turns a missing email into the no-data text and a
 * missing gpMark into false. An instance can go into an Intent or Bundle as Serializable, but the
 * property types from other packages must be serializable too, or writing it fails.
 */
package com.tallevia.newbluesky.passenger.bean

import com.tallevia.newbluesky.bean.commonParams.ApproveRuleInfo
import com.tallevia.newbluesky.bean.commonParams.OftenTripCardInfoList
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import java.io.Serializable

/**
 * 旅客信息(user/findUser、user/getTempTravlers、user/findUserByMultiParIds、user/addUserInfo)
 */
class PassengerBean : Serializable {
    /**
     * PassengersAddVM uses this to skip duplicate rows, to mark the logged-in user by comparing it
     * with the login parId, and to delete a temporary passenger.
     */
    var parId: Long? = null
    var parCode: Any? = null
    var name: String? = null
    var nameEn: String? = null
    var name_ch: String? = null
    var name_en: String? = null
    var surname_ch: String? = null
    var surname_en: String? = null
    var hostName: String? = null
    var ihostname: String? = null
    var email: String? = null
    var mobile: String? = null
    var amapNum: String? = null
    var sex: String? = null
    var gender: String? = null
    var birthDay: String? = null
    var nation: String? = null
    var airLineCode: Any? = null
    var contactName: String? = null
    var contactEmail: String? = null
    var contactMobile: String? = null
    var contacTel: Any? = null
    var serviceCode: String? = null
    var corpCode: String? = null
    var corpId: Long? = null
    var employeeNo: Any? = null
    var mealPrefCode: Any? = null
    /**
     * When gpMode is on, PassengersAddVM tags the name with this flag and refuses any selection
     * that mixes true and false values.
     */
    var gpMark: Boolean? = null
    //Y 临时旅客
    var isTemp: String? = null
    var tempUserId: Any? = null
    var isOrderCc: Boolean? = null
    var ccinfId: String? = null
    var ccName: String? = null
    var costcenterinfName: String? = null
    var ccInfo: CcInfo? = null
    var credentialsInfoList: ArrayList<CredentialsInfoList?>? = null
    var oftenTripCardInfoList: ArrayList<OftenTripCardInfoList?>? = null
    var approveRuleInfo: ApproveRuleInfo? = null
    var iApproveRuleInfo: ApproveRuleInfo? = null
    var travelPolicyInfo: TravelPolicyInfo? = null
    var itravelPolicyInfo: TravelPolicyInfo? = null

    class CcInfo : Serializable {
        var costcenterinfId: String? = null
        var costcenterinfName: String? = null
    }

    class CredentialsInfoList : Serializable {
        var id: Int? = null
        var code: String? = null
        var name: String? = null
        var type: String? = null
        var birthDate: String? = null
        var expiryDate: String? = null
        var supplier: String? = null
        var nation: String? = null
        //国内优先证件
        var dpreferredflag: String? = null
        //国际优先证件
        var ipreferredflag: String? = null
    }
}
