package com.tallevia.newbluesky.home.bean

/**
 * 支付方式，逗号分隔的编码：3 微信 7 微信条码 1 支付宝 6 支付宝条码 4/13 易宝
 */
class PayTypeBean {
    var payType: String? = null
}
