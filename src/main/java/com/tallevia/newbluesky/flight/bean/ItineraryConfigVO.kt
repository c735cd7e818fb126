/*
 * Describes one itinerary-receipt purchaser configuration: purchasing unit, credit code, invoice
 * type and email. Every field is nullable except defaultConfig, which starts false.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class ItineraryConfigVO : Serializable {
    var id: String? = null//Id
    var creditCode: String? = null//采购统一社会信用代码
    var purchaseName: String? = null//采购单位名称
    var corpCode: String? = null//采购单位编码
    var purchaserType: String? = null//采购单位类型
    var issueType: String? = null//开票类型
    var email: String? = null//EMAIL
    var name: String? = null//名称
    var defaultConfig: Boolean = false//是否是默认的行程单配置
    var corpId: Int? = null
    var agentId: Int? = null
    var exceptionEmail: String? = null
}
