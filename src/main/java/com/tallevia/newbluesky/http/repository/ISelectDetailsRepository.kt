package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.SelectDetail

/**
 * @Description 调位详情
 */
interface ISelectDetailsRepository {


    /**
     * 获取参数
     * @param airlinecodeE 航空公司
     * @param farebasis 舱位
     * @param officeNo 出票Office号
     * @param depDate 出发日期
     */
    suspend fun getSelectDetails(
        airlinecodeE: String,
        farebasis: String,
        officeNo: String,
        depDate: String
    ): SelectDetail?

    suspend fun setFlightLog(req: FlightLogReq): Any?
}
