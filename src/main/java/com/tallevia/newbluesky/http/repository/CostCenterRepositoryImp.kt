/*
 * Implements CostCenterRepository by putting each call's arguments into a string map, passing it
 * to the matching ApiService method and returning only the response's data. It keeps no state
 * beyond the injected service, so calls need no set order.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.http.ApiService

class CostCenterRepositoryImp(var apiService: ApiService) : CostCenterRepository {
    override suspend fun getFindCorpBySc(): ArrayList<CostCenterCompanyBean>? {
        // No parameters are sent, so the request map stays empty.
        val map: MutableMap<String, String> = mutableMapOf()
        return apiService.findCorpBySc(map).data
    }

    override suspend fun getCcDetailInfo(corpId: String): ArrayList<CostCenterDetailBean>? {
        val map: MutableMap<String, String> = mutableMapOf()
        map["corpId"] = corpId
        return apiService.getCcInfo(map).data
    }

    override suspend fun updateCostCenter(parId: String, approveRuleId: String): Any? {
        val map: MutableMap<String, String> = mutableMapOf()
        map["parId"] = parId
        map["approveRuleId"] = approveRuleId
        return apiService.updateCostCenter(map).data
    }

    override suspend fun setFlightLog(req: FlightLogReq): Any? {
        // The values are nullable, so a null field from req is stored as a null entry instead of
        // being left out.
        val map: MutableMap<String, String?> = HashMap()
        map["type"] = req.type
        map["time"] = req.time
        map["service"] = req.service
        // flightPrint's result may be null; the safe call then returns null instead of throwing.
        return apiService.flightPrint(map)?.data
    }
}
