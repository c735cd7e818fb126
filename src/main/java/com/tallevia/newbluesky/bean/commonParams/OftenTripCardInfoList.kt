/*
 * Serializable holder for one saved identity document's fields, all mutable and nullable; the Any?
 * fields accept a value of any type, so readers must check the type before using them.
 */
package com.tallevia.newbluesky.bean.commonParams

import java.io.Serializable

/**
 * 常用证件表-证件对象
 *
 */
class OftenTripCardInfoList: Serializable {
    /**
     * 证件类型
     */
    var cardType: Any? = null

    /**
     * 证件类型代码
     */
    var cardTypeCode: String? = null

    /**
     * 证件类型名称
     */
    var cardTypeName: Any? = null

    /**
     * 信用卡证件号码
     */
    var certNoForCredit: Any? = null

    /**
     * 证件号码
     */
    var code: String? = null

    /**
     * 证件有效期
     */
    var expiryDate: String? = null

    /**
     * 证件名称
     */
    var name: String? = null

    /**
     * 乘机人手机号
     */
    var phoneNum: Any? = null

    /**
     * 是否为偏好证件
     */
    var preferred: Any? = null

    /**
     * 备注
     */
    var remark: Any? = null
    var supplierCode: String? = null
    /**
     * Unlike supplierCode, this is typed Any?, so it is not guaranteed to be a String.
     */
    var supplierName: Any? = null

    /**
     * 类型
     */
    var type: String? = null

    /**
     * Starts at 0 rather than null, so an unset id reads as 0, although null can still be
     * assigned.
     */
    var id: Long? = 0
}
