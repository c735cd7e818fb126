/*
 * Holds a rule type with Chinese and English descriptions, and does not implement Serializable.
 */
package com.tallevia.newbluesky.flight.bean

class ReturnAndChangeRep {

    /**
     * 新增改签退票规则类型
     */
    var priceType: String? = null

    /**
     * 改签退票规则描述
     */
    var ei: String? = null

    /**
     * 改签退票规则英文描述
     */
    var eiEn: String? = null
}
