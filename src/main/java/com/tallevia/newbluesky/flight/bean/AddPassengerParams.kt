/*
 * A serializable set of passenger input fields, all nullable with null defaults. Unlike
 * AddPassengerBackBean, it types credentials as a Credential list and the policy as
 * TravelPolicyInfo.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import java.io.Serializable
import java.util.ArrayList

class AddPassengerParams :  Serializable {
    var name: String? = null
    var nameEn: String? = null
    var surname_en: String? = null
    var sex: String? = null
    var birthDay: String? = null

    var mobile: String? = null
    var email: String? = null
    var credentialsInfoList: ArrayList<Credential>? = null
    /**
     * companyInfo and approveRuleInfo are untyped and need casting.
     */
    var companyInfo: Any? = null
    var approveRuleInfo: Any? = null
    var travelPolicyInfo: TravelPolicyInfo? = null

    var serviceCode: String? = null
    var obtUserId: String? = null
    var gpMark: Boolean? = null
    var hostName: String? = null
    var name_ch: String? = null
    /**
     * name_en is a separate property from nameEn; setting one leaves the other null.
     */
    var name_en: String? = null
    var nation: String? = null
    var isTemp: String? = null
}
