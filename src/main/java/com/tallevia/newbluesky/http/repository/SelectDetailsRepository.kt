/*
 * Turns each call's typed arguments into a string map, passes it to ApiService and returns only
 * the data field of the response.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.SelectDetail
import com.tallevia.newbluesky.http.ApiService

class SelectDetailsRepository constructor(var apiService: ApiService) :
    ISelectDetailsRepository {
    override suspend fun getSelectDetails(
        airlinecodeE: String,
        farebasis: String,
        officeNo: String,
        depDate: String
    ): SelectDetail? {
        // Each argument is stored under a key spelled exactly like its parameter name.
        val map = HashMap<String, String>()
        map["airlinecodeE"] = airlinecodeE
        map["farebasis"] = farebasis
        map["officeNo"] = officeNo
        map["depDate"] = depDate
        return apiService.getSelectDetails(map).data
    }

    override suspend fun setFlightLog(req: FlightLogReq): Any? {
        val map = HashMap<String, String>()
        map["type"] = req.type
        map["time"] = req.time
        map["service"] = req.service
        val data = apiService.flightPrint(map)
        // The safe call makes a null flightPrint response return null rather than throw.
        return data?.data
    }
}
