/*
 * Holds three nullable strings, agentid, serviceCode and corpcode, all null by default.
 */
package com.tallevia.newbluesky.home.bean

/**
 * 获取支付方式(order/getPayType)的参数
 */
class PaymentTypeBean {
    var agentid: String? = null
    var serviceCode: String? = null
    var corpcode: String? = null
}
