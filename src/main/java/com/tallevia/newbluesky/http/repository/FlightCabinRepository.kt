/*
 * Implements the cabin interface by building a request for each method, passing it to one
 * ApiService call and returning only the response's data field. Each method gets its request
 * differently: some turn a bean into a map through MapUtils.objectSupperToMap, some build the map
 * field by field, and some pass the object as it is. The only shared state is apiService, so the
 * methods do not depend on each other and can be called in any order.
 */
package com.tallevia.newbluesky.http.repository

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.tallevia.newbluesky.flight.bean.AmexParams
import com.tallevia.newbluesky.flight.bean.CheckPriceAndCabinReq
import com.tallevia.newbluesky.flight.bean.CheckPriceAndCabinResp
import com.tallevia.newbluesky.flight.bean.FlightBCDStrategyReq
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeRep
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.utils.MapUtils

/**
 * 机舱服务repository
 */
class FlightCabinRepository(var apiService: ApiService) : FlightCabinRepositoryImp {
    /**
     * 国内BCD匹配，获取原因代码
     * */
    override suspend fun getDomesticReasonCode(req: FlightBCDStrategyReq?): Any? {
        // A null request returns null at once, so no network call is made.
        req ?: return null

        // The bean is flattened into a map because the endpoint takes a map body, not the typed
        // request.
        val requestBody = MapUtils.objectSupperToMap(req)
        var response = apiService.getDomesticReasonCode(requestBody)
        return response.data
    }

    /**
     * 获取新版保险产品
     * */
    override suspend fun getNewInsuranceProduct(agentCode: String?): List<InsuranceBean>? {
        var requestBody = mutableMapOf<String, String>()
        // A null agentCode and an empty one are treated the same, so the agentCode key is always
        // sent, with an empty string at the least.
        if (null == agentCode || agentCode.isEmpty()) {
            requestBody.put("agentCode", "")
        } else {
            requestBody.put("agentCode", agentCode)
        }
        var response = apiService.getNewInsuranceProduct(requestBody)
        return response?.data
    }

    /**
     * 国内规则校验国内机票运价规则
     * */
    override suspend fun checkDomAirBookPolicys(order: FlightQueryNativeInfo.Order?): AmexParams? {
        // A null order returns null without calling the service.
        order ?: return null

        // The order object is passed as it is, with no conversion to a map.
        val requestBody = order
        var response = apiService.checkDomAirBookPolicys(requestBody);
        return response?.data
    }

    /**
     * 获取更改，退票费
     * */
    override suspend fun getFareInfo(
        flight: FlightInfoBean.FlightList?,
        cabin: FlightInfoBean.CabinList?
    ): ReturnAndChangeRep? {
        // The map holds Any? values, so a null flight or cabin still sends every key, each mapped
        // to null. The key names, including depatureAirport, are sent exactly as written here.
        val requestBody = mutableMapOf<String, Any?>()
        requestBody["price"] = cabin?.price
        requestBody["airEquipType"] = flight?.crafttypeCode
        requestBody["arrivalAirport"] = flight?.arrApt
        requestBody["depatureAirport"] = flight?.depApt
        requestBody["marketAirlineCode"] = flight?.marketAirline
        requestBody["office"] = cabin?.officeNo
        requestBody["cabinCode"] = cabin?.code
        requestBody["cabinType"] = cabin?.type
        requestBody["priceType"] = cabin?.priceType
        requestBody["carriageAirline"] = flight?.carriageAirline
        requestBody["depDate"] = flight?.depDate
        requestBody["depTime"] = flight?.depTime
        val response = apiService.getFareInfo(requestBody)
        return response?.data
    }

    /**
     * 获取验舱信息
     * */
    override suspend fun checkPriceAndCabin(req: CheckPriceAndCabinReq): CheckPriceAndCabinResp? {
        val response = apiService.checkPriceAndCabin(req)
        return response?.data
    }

    /**
     * 查询航班
     * */
    override suspend fun findFlight(requestData: FlightListRequest): FlightInfoBean? {
        val requestBody = MapUtils.objectSupperToMap(requestData)
        var flightInfoResp = apiService.findFlight(requestBody).data
        // The data is written to JSON with Gson and parsed back with fastjson into FlightInfoBean,
        // so the caller gets a typed bean whatever the declared type of data is.
        return JSON.parseObject(Gson().toJson(flightInfoResp), FlightInfoBean::class.java)
    }

    /**
     * 机票供应BCD校验，根据原因代码校验是否允许预定
     * */
    override suspend fun checkSameFlightForBCD(
        flight: FlightInfoBean.FlightList?, parcodelist: String?
    ): String? {
        val httpRequestData = mutableMapOf<String, String?>()
        // The date and time are joined with one space. If flight is null, string templates produce
        // the text "null null" rather than leaving the value out.
        httpRequestData.put("departureTime", "${flight?.depDate} ${flight?.depTime}")
        httpRequestData.put("arrivalTime", "${flight?.arrDate} ${flight?.arrTime}")
        httpRequestData.put("departureStn", flight?.depApt)
        httpRequestData.put("arriveStn", flight?.arrApt)
        httpRequestData.put("parcodelist", parcodelist)
        var bcdresp = apiService.checkSameFlightForBCD(httpRequestData)
        return bcdresp?.data
    }

    /**
     * 保存航班查询日志
     * */
    override suspend fun setFlightLog(req: FlightLogReq): Any? {
        // Only type, time and service from the log request are sent, and they go to the
        // flightPrint endpoint.
        var requestBody = mutableMapOf<String, String>()
        requestBody.put("type", req.type)
        requestBody.put("time", req.time)
        requestBody.put("service", req.service)
        var response = apiService.flightPrint(requestBody)
        return response?.data
    }
}
