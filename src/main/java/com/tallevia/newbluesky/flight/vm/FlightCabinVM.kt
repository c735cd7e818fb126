package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.bean.commonParams.SegmentInfoList
import com.tallevia.newbluesky.flight.bean.FlightSegmentVO

/**
 * 航班舱位信息
 */
fun SegmentInfoList.toCabinInfo(): FlightSegmentVO {
    val airItemName = this.craftTypeCode?.run {
        val end = indexOf("(")
        if (end > -1) substring(0, end) else this
    }
    val endTime = this.arriveTime?.run { if (isEmpty()) null else "$this:00" }
    val startTime = this.takeoffTime?.run { if (isEmpty()) null else "$this:00" }

    return FlightSegmentVO(
        arriveAirport = this.arriveStn,
        endTime = endTime,
        year = this.cabinCode,
        startTime = startTime,
        startAirport = this.takeoffStn,
        AirItemName = airItemName,
        AirrLineCode = "${this.marketAirline ?: ""}${this.marketFlightNo ?: ""}",
        flightCode = this.carriageAirline,
        flightNo = this.carriageFlightNo,
        money = this.price,
    )
}
