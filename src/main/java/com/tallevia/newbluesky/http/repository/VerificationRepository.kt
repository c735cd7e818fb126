/*
 * Turns booking and verification calls into ApiService requests and returns only the data part of
 * each response. Some methods first copy their arguments into string-keyed maps, while others pass
 * the request object on unchanged. All methods are suspend functions, so they must be called from
 * a coroutine. Most use a safe call, so a null response reaches the caller as null.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.evection.bean.BooklimitnumrRequest
import com.tallevia.newbluesky.flight.bean.AddInfoBean
import com.tallevia.newbluesky.flight.bean.AdditionConfigReq
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import com.tallevia.newbluesky.flight.bean.AirportSubwayRule
import com.tallevia.newbluesky.flight.bean.AirtrackBean
import com.tallevia.newbluesky.flight.bean.AirtrackRequest
import com.tallevia.newbluesky.flight.bean.BaggageRuleReq
import com.tallevia.newbluesky.flight.bean.BookLimitnumremainsBean
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckSaveOderBean
import com.tallevia.newbluesky.flight.bean.CheckTheOderBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfo
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfoReq
import com.tallevia.newbluesky.flight.bean.SelectDetail
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.login.bean.LoadConfigBean

/**
 * The injected apiService is the only state, and every method sends its request through it.
 */
class VerificationRepository(var apiService: ApiService) : IVerificationRepository {

    override suspend fun getVerification(corpcode: String, agentid: String, officecode: String): CardBinBean? {
        // All three arguments go into the map under their own names, even when a value is empty.
        val map = HashMap<String, String>()
        map["corpcode"] = corpcode
        map["agentid"] = agentid
        map["officecode"] = officecode
        return apiService.getVerification(map)?.data
    }

    override suspend fun checkBooklimitnumr(req: BooklimitnumrRequest): BookLimitnumremainsBean? {
        return apiService.checkBooklimitnumr(req)?.data
    }

    /**
     * Takes the same Order type as checkSaveOrder, so one built order can be sent to both calls.
     */
    override suspend fun checkPersonLimit(params: FlightQueryNativeInfo.Order): CheckTheOderBean? {
        return apiService.checkPersonLimit(params)?.data
    }

    /**
     * The call goes to apiService.saveOrder, so the order is sent with no separate check step.
     */
    override suspend fun checkSaveOrder(params: FlightQueryNativeInfo.Order): CheckSaveOderBean? {
        return apiService.saveOrder(params)?.data
    }

    override suspend fun queryAirSubway(params: AirtrackRequest): AirtrackBean? {
        // Only airportCode, terminal and type are copied from the request; no other fields are
        // sent.
        val map = HashMap<String, String>()
        map["airportCode"] = params.airportCode
        map["terminal"] = params.terminal
        map["type"] = params.type
        return apiService.queryAirSubway(map)?.data
    }

    override suspend fun getSelectDetails(
        airlinecodeE: String,
        farebasis: String,
        officeNo: String,
        depDate: String
    ): SelectDetail? {
        // The four lookup arguments are sent as map entries under their parameter names.
        val map = HashMap<String, String>()
        map["airlinecodeE"] = airlinecodeE
        map["farebasis"] = farebasis
        map["officeNo"] = officeNo
        map["depDate"] = depDate
        return apiService.getSelectDetails(map).data
    }

    override suspend fun queryBaggageRule(req: BaggageRuleReq): ArrayList<AirlineAlert>? {
        return apiService.queryBaggageRule(req)?.data
    }

    override suspend fun queryAirportSubwayRule(): AirportSubwayRule? {
        return apiService.queryAirportSubwayRule()?.data
    }

    override suspend fun saveAirItem(req: AddInfoBean): CheckSaveOderBean? {
        // Copies the top-level eitrVOList onto the first item only, then sends the item list
        // rather than the whole bean. If airItemInfoList is null the copy is skipped, and if it is
        // empty get(0) throws IndexOutOfBoundsException.
        req.airItemInfoList?.get(0)?.eitrVOList = req.eitrVOList
        return apiService.saveAirItem(req.airItemInfoList)?.data
    }

    override suspend fun loadConfigData(params: AdditionConfigReq): LoadConfigBean? {
        val map = HashMap<String, String>()
        // A null string field becomes "", so every key is present in the map the server receives.
        map["pwd"] = params.pwd ?: ""
        map["cfgVersion"] = params.cfgVersion ?: ""
        map["reloadUnifiedConfig"] = params.reloadUnifiedConfig ?: ""
        map["deviceType"] = params.deviceType ?: ""
        map["parId"] = params.parId ?: ""
        map["approveRuleId"] = params.approveRuleId ?: ""
        map["orderNo"] = params.orderNo ?: ""
        // Non-string fields are sent as their toString() text; for example, if orderPrice is a
        // Double 120.5, the value sent is "120.5".
        map["orderPrice"] = params.orderPrice.toString()
        map["depContraryPolicy"] = params.depContraryPolicy.toString()
        map["retContraryPolicy"] = params.retContraryPolicy.toString()
        map["jourType"] = params.jourType ?: ""
        map["depPrice"] = params.depPrice.toString()
        map["retPrice"] = params.retPrice.toString()
        map["depTotalTax"] = params.depTotalTax.toString()
        map["retTotalTax"] = params.retTotalTax.toString()
        map["condition"] = params.condition.toString()
        return apiService.loadConfigSer(map).data
    }

    override suspend fun queryEitrTktInfo(req: QueryEitrTktInfoReq): QueryEitrTktInfo? {
        return apiService.queryEitrTktInfo(req)?.data
    }

    override suspend fun saveEitrTktInfo(): Any? {
        // The map stays empty, so saveEitrTktInfo sends no parameters and takes none from its
        // caller.
        val map = HashMap<String, Any>()
        return apiService.saveEitrTktInfo(map)?.data
    }


}
