/*
 * Holds the same approval rule properties as ApproveRuleInfo in a separate serializable class, so
 * converting between the two means copying each property.
 */
package com.tallevia.newbluesky.bean.commonParams

import java.io.Serializable

class IApproveRuleInfo : Serializable {
    var apvLevels: Any? = null
    var apvRuleType: Any? = null
    var apvruleid: String? = null
    var apvrulename: String? = null
    var chooseApverMode: String? = null
    var errorMsg: Any? = null
    var highestApvLevel: String? = null
    var approverUserInfoList: List<*>? = null
    var isApvRuError: Any? = null
    var needapv: String? = null
}
