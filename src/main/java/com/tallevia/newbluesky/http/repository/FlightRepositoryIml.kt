/*
 * Implements FlightRepository by turning each request into a key-value map, passing it to the
 * matching suspend call on the injected ApiService, and returning only the response's data. Four
 * methods fill the map field by field. findFlight and sameFlightAlert convert the whole request
 * object with MapUtils.objectSupperToMap instead. Apart from apiService, the class keeps no state,
 * so calls do not depend on one another or on their order.
 */
package com.tallevia.newbluesky.http.repository

import android.util.Log
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.bean.FlightAlertBean
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.TravelStandardBean
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.login.bean.ChangePwdBean
import com.tallevia.newbluesky.utils.MapUtils

class FlightRepositoryIml(private val apiService: ApiService) : FlightRepository {
    override suspend fun setFlightLog(req: FlightLogReq): Any? {
        val map = HashMap<String, String>().apply {
            put("type", req.type)
            put("time", req.time)
            put("service", req.service)
        }
        // The safe call yields null when flightPrint returns no response.
        return apiService.flightPrint(map)?.data
    }

    override suspend fun getTravelStanderd(travelpolicyId: String): TravelStandardBean? {
        val map = HashMap<String, Any>().apply {
            put("travelpolicyId", travelpolicyId)
        }
        return apiService?.getTravelStanderd(map)?.data
    }

    override suspend fun findFlight(requestData: FlightListRequest): FlightInfoBean? {
        var map = MapUtils.objectSupperToMap(requestData)
        val findFlight = apiService.findFlight(map)
        // A null msgID is logged as an empty string.
        Log.i("findFlight msgId: ", findFlight.msgID ?: "")
        // The data is written to JSON text with Gson and read back with fastjson, so whatever
        // object type data arrives as is rebuilt as a FlightInfoBean.
        return JSON.parseObject(
            Gson().toJson(findFlight.data),
            FlightInfoBean::class.java
        )
    }

    override suspend fun sameFlightAlert(req: FlightAlertRequest): FlightAlertBean? {
        var map = MapUtils.objectSupperToMap(req)
        return apiService?.findSameFlightAlert(map)?.data
    }

    override suspend fun updatePwdOfMsgCode(requestData: ChangePwdBean): String? {
        // A LinkedHashMap iterates in insertion order, so the fields go out in the order they are
        // put below.
        val map = LinkedHashMap<String, Any>()
        map["signCode"] = requestData.signCode
        map["serviceCode"] = requestData.serviceCode
        map["phoneNum"] = requestData.phoneNum
        map["newPassword"] = requestData.newPassword
        map["deviceType"] = requestData.deviceType
        map["validateStr"] = requestData.validateStr
        map["time"] = requestData.time
        // lang is read from SPUtils under LANGE_NAME, with "zh-cn" passed as the fallback
        // argument.
        map["lang"] = SPUtils.get().getValue("LANGE_NAME", "zh-cn")
        return apiService?.updatePwdOfMsgCode(map)?.data
    }

    override suspend fun getMonitor(type: String, time: String): Any? {
        var map = HashMap<String, Any>()
        map["type"] = type
        map["time"] = time
        val monitor = apiService.getMonitor(map)
        return monitor?.data
    }
}
