/*
 * Declares the suspend calls for the flight module: flight search, password change by message
 * code, travel-standard lookup, monitor and log reporting, and same-flight alerts. Every result is
 * nullable.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.FlightAlertBean
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.TravelStandardBean
import com.tallevia.newbluesky.login.bean.ChangePwdBean

/**
 * 机票模块请求接口
 */
interface FlightRepository {

    /**
     * findFlight and setFlightLog have the same signatures as the methods of the same names in
     * FlightCabinRepositoryImp.
     */
    suspend fun findFlight(requestData: FlightListRequest): FlightInfoBean?

    suspend fun updatePwdOfMsgCode(requestData: ChangePwdBean): String?

    suspend fun getTravelStanderd(travelpolicyId: String):  TravelStandardBean?

    suspend fun getMonitor(type: String, time: String): Any?

    suspend fun setFlightLog(req: FlightLogReq): Any?

    suspend fun sameFlightAlert(req: FlightAlertRequest): FlightAlertBean?
}
