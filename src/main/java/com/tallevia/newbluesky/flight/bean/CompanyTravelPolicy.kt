/*
 * Company-level travel policy data, holding company identity, a no-policy flag, the policy itself
 * and an untyped approval rule selection. A nested serializable class holds the H5 travel policy
 * fields.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo

import java.io.Serializable

/**
 * Every property declared here is nullable and starts as null.
 */
class CompanyTravelPolicy : BaseVO() {

    var companyCode: String? = null
    var companyId: String? = null
    var companyName: String? = null
    var noTravelPolicyFlag: String? = null
    var travelPolicy: TravelPolicyInfo? = null
    /**
     * Typed Any?, so its contents must be type-checked before use.
     */
    var selectApproveRule: Any? = null

    /**
     * H5差旅政策
     */
    class TravelPolicyH5 : Serializable {
        var name: String? = null
        var corpid: String? = null
        var corpcode: String? = null
        var travelid: String? = null
        var international: String? = null
        var corpfarehotelfirst: String? = null
        var overnightFlight: String? = null
        var lowestprice: String? = null
    }

}
