package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 旅客信息.
 *
 * @param passengerId     旅客编号
 * @param psgName          旅客名称
 * @param certType        证件类型
 * @param approveRuleInfo 审批规则
 * @param certNo          证件号
 * @param certId 证件id
 * @param journeyCreateTime 常旅信息创建时间
 */
class PassengerVo : Serializable {
    var passengerId: String? = null

    var apvRuleId: String? = null

    var psgGivenNameEn: String? = null//旅客英文名
    var psgName: String? = null //旅客名称
    var psgParId: String? = null
    var psgSurNameEn: String? = null//旅客英文姓

    var psgSurName: String? = null
    var certId: String? = null
    var certType: String? = null
    var certNo: String? = null

    var mobile: String? = null

    var hostName: String? = null

    var memCard: String? = null

    var agentId: Int? = null
    var corpCode: String? = null
    var contactName: String? = null
    var contactTel: String? = null
    var contactEmail: String? = null
    var email: String? = null

    var journeyCreateTime: String? = null

    var gpMark: String? = null

    var approveRuleInfo: Any? = null

    var iApproveRuleInfo: Any? = null

    var oftenTripCardInfoList: Any? = null // 常旅卡列表

    var sequenceNo: String? = null

    var credentialsInfoList: ArrayList<UserBean.CredentialsInfo>? = null

}
