package com.tallevia.newbluesky.flight.bean

/**
 * AV详细有关航段参数
 */
data class PricingSegParasVO(
        val flightSegmentVOList: List<FlightSegmentVO>,//航段列表
        val officeNo: String?,//officeNo 航空公司维护政策代码
        val passengerType: String?,//乘客类型
        val paymentType: String = "CASH"//付款类型
)
