package com.tallevia.newbluesky.flight.bean

data class FlightSegmentVO(
    /** 到达机场三字码 航段 */
    val arrivalAirportCode: String?,
    /** 到达时间 航段 */
    val arrivalDateTime: String?,
    /** 舱位代码 航段 */
    val cabinCode: String?,
    /** 出发日期 航段 */
    val departureDateTime: String?,
    /** 出发机场三字码 航段 */
    val depatrueAirportCode: String?,
    /** 机型字段 航段 */
    val equipType: String?,
    /** 航班号 航段 */
    val flightNumber: String?,
    /** 字段carrierAirline 航段 主承运人*/
    val carrierAirline: String?,
    //主运力航空公司的航班号
    val carrierFlightno: String?,
    /** 参考status的定义 航段 默认状态 HK*/
    val status: String? = "HK",
    /** 舱位价格字段cabinPrice 航段 */
    val cabinPrice: Int?
)
