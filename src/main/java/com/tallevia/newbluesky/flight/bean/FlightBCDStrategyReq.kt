package com.tallevia.newbluesky.flight.bean

class FlightBCDStrategyReq {
    var Fare: Int? = null // 价格
    var MaxFare: Int? = null //最大合理价格
    var MinFare: Int? = null //最小合理价格
    var BasicCabinType: String? = null // 舱位等级
    var FareType: String? = null //舱位类型
    var AirlineCompanyCode: String? = null //航空公司
    var FlightNo: String? = null //航班号
    var DepcityCode: String? = null //出发地
    var ArrcityCode: String? = null //destination
}
