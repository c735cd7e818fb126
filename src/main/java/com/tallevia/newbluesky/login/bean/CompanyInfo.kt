/*
 * Mutable, Serializable holder of company settings where every property is nullable and starts as
 * null; properties typed Any? or List<*> must be cast before typed use.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

class CompanyInfo : Serializable {
    var companyChinaName: String? = null
    var companyEngName: Any? = null
    var companyCode: String? = null
    var companyId: Int? = null
    /**
     * Java serialization of a non-empty list here also needs MissSaveReasonInfoList to be
     * Serializable.
     */
    var missSaveReasonInfoList: List<MissSaveReasonInfoList>? = null
    var travelTargetInfoList: List<*>? = null
    var airIronSaveReasonVOList: List<*>? = null
    var worktimeInfoList: List<WorktimeInfoList>? = null
    var formula: String? = null
    var deliveryCharge: Any? = null
    var deliverymode: Any? = null
    var isopenpush: Any? = null
    var gpMode: String? = null
    var travelStandard: Any? = null
    var serviceContent: Any? = null
}
