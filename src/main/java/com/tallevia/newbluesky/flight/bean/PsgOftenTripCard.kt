/*
 * Holds one of a passenger's frequently used identity documents as nullable strings, all null by
 * default, so a partly filled card can still be stored in any Serializable container.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * The codes in cardTypeCode, type, remark and supplierCode are raw strings with no checks or
 * mapping, so callers must compare them against the code values listed in each field's comment.
 */
class PsgOftenTripCard : Serializable {
    /**
     * 证件种类名称
     */
    var cardType: String? = null
    /**
     * 证件种类编号（证件类型：ID--有效身份证件；IP--护照）
     */
    var cardTypeCode: String? = null
    /**
     * 证件种类名称
     */
    var cardTypeName: String? = null
    /**
     * 证件号
     */
    var certNoForCredit: String? = null
    /**
     * 证件种类编号
     */
    var code: String? = null
    /**
     * 有效期
     */
    var expiryDate: String? = null
    /**
     * 人员常用证件主键
     */
    var id: String? = null
    /**
     * 证件姓名
     */
    var name: String? = null
    /**
     * 手机
     */
    var phoneNum: String? = null
    /**
     * 优先级
     */
    var preferred: String? = null
    /**
     * 表征标识（标识：0--非酒店、1-酒店）
     */
    var remark: String? = null
    /**
     * 证件厂商编号（供应商编码：酒店--G8 飞机、接送机、机票--TT 邮轮--70）
     */
    var supplierCode: String? = null
    /**
     * 证件厂商名称（供应商名称：中运、元昊、携程）
     */
    var supplierName: String? = null
    /**
     * 证件类型（证件类型：NI--身份证，PA--护照）
     */
    var type: String? = null

}
