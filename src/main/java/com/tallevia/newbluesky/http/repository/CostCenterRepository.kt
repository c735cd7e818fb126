/*
 * Declares suspending calls for cost-center data: a company list, details for a corpId, an update
 * that pairs a parId with an approveRuleId, and a flight log request.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightLogReq

interface CostCenterRepository {
    suspend fun updateCostCenter(parId: String, approveRuleId: String): Any?
    suspend fun getCcDetailInfo(corpId: String): ArrayList<CostCenterDetailBean>?
    suspend fun getFindCorpBySc(): ArrayList<CostCenterCompanyBean>?
    suspend fun setFlightLog(req: FlightLogReq): Any?
}
