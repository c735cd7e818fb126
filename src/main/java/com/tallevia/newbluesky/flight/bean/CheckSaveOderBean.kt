/*
 * Mutable, serializable holder of an order's check-and-save data, covering agent, booker,
 * approval, cost centre, travel policy and per-service item lists for air, hotel, car and train.
 * Every property is nullable and starts as null, so readers must handle absent values. Nothing in
 * the class validates fields or links them to each other.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.commonParams.ApproveRuleInfo

import java.io.Serializable

/**
 * Implements java.io.Serializable, so every value assigned must itself be serializable, including
 * those held in the Any? fields, or writing the object fails.
 */
class CheckSaveOderBean : Serializable {
    var agentId: String? = null
    /**
     * The item lists and several other fields are typed Any?, so callers must check and cast the
     * runtime type before use.
     */
    var airItemInfoList: Any? = null
    var approvalNumber: String? = null
    var approveRuleInfo: ApproveRuleInfo? = null
    var apvHistoryInfoList: Any? = null
    var apvId: String? = null
    var apvRuleId: String? = null
    /**
     * This is the only Boolean flag here; the other flags are kept as nullable strings.
     */
    var bcdOrderFinished: Boolean? = null
    var bcdPay: Any? = null
    var bookerId: String? = null
    var bookerName: String? = null
    var bookerParId: String? = null
    var carItemInfoList: Any? = null
    var contrContent: String? = null
    var contrContentEn: String? = null
    var contrReason: String? = null
    var costCenterId: String? = null
    var costCenterInfo: String? = null
    var createTime: Any? = null
    var datafrom: String? = null
    var deliverinfomationvo: Any? = null
    var description: String? = null
    var di: String? = null
    var extendApvFlag: String? = null
    var holdSeatRole: String? = null
    var hotelItemInfoList: Any? = null
    var isTrainManyChange: String? = null
    var isdctransfer: String? = null
    var jourState: String? = null
    var journeyNo: String? = null
    var loungeRole: String? = null
    var mingriorderno: String? = null
    var needApvFlag: String? = null
    var needPay: String? = null
    var personalDeliverInfo: Any? = null
    var privateJourney: String? = null
    var secondAgentId: String? = null
    var serviceCode: String? = null
    var serviceType: String? = null
    var sostatus: String? = null
    var trainItemInfoList: Any? = null
    var travelApplyNo: String? = null
    var travelPolicyId: String? = null
    var travelPolicyInfo: Any? = null
    var travelPurpose: String? = null
    var unifiedConfigInfo: Any? = null
    var unifiedPayType: String? = null
}
