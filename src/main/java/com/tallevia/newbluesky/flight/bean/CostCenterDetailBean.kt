/*
 * Describes one cost center with its approval rules and travel policies, the same types
 * CostCenterChooseBean stores as its chosen cost center, approval and travel standard; every
 * property is nullable and starts as null.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo

/**
 * 成本中心的详细信息
 *
 */
class CostCenterDetailBean : BaseVO() {
    /**
     * Its element type is the same ApproveRuleInfoBean that CostCenterChooseBean.chooseApprovel
     * holds.
     */
    var approveRuleInfoList: List<ApproveRuleInfoBean>? = null
    var costcenterinf: String? = null
    var costcenterinf1: String? = null
    var costcenterinf10: String? = null
    var costcenterinf2: String? = null
    var costcenterinf3: String? = null
    var costcenterinf4: String? = null
    var costcenterinf5: String? = null
    var costcenterinf6: String? = null
    var costcenterinf7: String? = null
    var costcenterinf8: String? = null
    var costcenterinf9: String? = null
    var costcenterinfId: String? = null
    var costcenterinfName: String? = null
    var travelPolicyInfolist: List<TravelPolicyInfo>? = null

    /**
     * Levels, types and error flags are all strings, so callers must parse any numeric or yes/no
     * meaning themselves.
     */
    class ApproveRuleInfoBean : BaseVO() {
        var approverUserInfoList: List<Any>? = null
        var apvLevels: String? = null
        var apvRuleType: String? = null
        var apvruleid: String? = null
        var apvrulename: String? = null
        var chooseApverMode: String? = null
        var errorMsg: String? = null
        var highestApvLevel: String? = null
        var isApvRuError: String? = null
        var needapv: String? = null
    }

}
