/*
 * Converts a search Params.Query into a FlightListRequest. Airports, dates, times and flags are
 * copied straight across, while corp codes and agent id come from the arguments. unifiedConfig
 * decides whether city and nation codes are sent. The policy is deep-copied, so the request's
 * policy can be edited without touching the query's.
 */
@file:JvmName("FlightListRequestKt")

package com.tallevia.newbluesky.flight.bean

import com.google.gson.Gson
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

fun Params.Query.toFlightListRequest(unifiedConfig: UnifiedConfigBean, corpCodes: ArrayList<String>?, agentId: String?): FlightListRequest {
    val flightListRequest = FlightListRequest()
    flightListRequest.run {
        this.arrApt = this@toFlightListRequest.arrApt
        this.depApt = this@toFlightListRequest.depApt
        this.depDate = this@toFlightListRequest.depDate
        this.retDate = this@toFlightListRequest.retDate
        this.depTime = this@toFlightListRequest.depTime
        this.retTime = this@toFlightListRequest.retTime
        // Only an exact "N" copies city and nation codes; any other value, null included, sends
        // empty city codes and leaves both nation codes null.
        if (unifiedConfig.showAirportFlag == "N") {
            this.depCityCode = this@toFlightListRequest.depCityCode
            this.arrCityCode = this@toFlightListRequest.arrCityCode
            this.arrNationCode = this@toFlightListRequest.arrNationCode
            this.depNationCode = this@toFlightListRequest.depNationCode
        } else {
            this.depCityCode = ""
            this.arrCityCode = ""
        }
        this.corpId = this@toFlightListRequest.corpId
        this.sameFlightFlag = this@toFlightListRequest.sameFlightFlag
        this.orgCode = this@toFlightListRequest.orgCode
        // The caller's list is stored as is, so later changes to it show in the request.
        this.bookCorpCodes = corpCodes
        this.selectableCabinStr = this@toFlightListRequest.selectableCabinStr
        this.direct = this@toFlightListRequest.direct
        this.isFromHotel = this@toFlightListRequest.isFromHotel
        this.bookparids = this@toFlightListRequest.bookparids
        this.gpMark = this@toFlightListRequest.gpMark
        this.journeyType = this@toFlightListRequest.journeyType.toInt()
        this.retTime = this@toFlightListRequest.retTime
        // A null count becomes 1; an explicit 0 is kept.
        this.userNum = this@toFlightListRequest.userNum ?: 1
        this.userType = this@toFlightListRequest.userType

        // 拆开进行深拷贝
        this.policyInfo= Gson().run {
            // Serializing and parsing back builds a separate TravelPolicyInfo, nested objects
            // included.
            val json = Gson().toJson(this@toFlightListRequest.policyInfo)
            fromJson(json, TravelPolicyInfo::class.java)
        }

        this.agentId = agentId

    }
    return flightListRequest
}
