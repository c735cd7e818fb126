package com.tallevia.newbluesky.http.repository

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

/**
 * 机舱模块请求接口
 */
interface FlightCabinRepositoryImp {
    /**
     * 国内BCD匹配，获取原因代码
     * */
    suspend fun getDomesticReasonCode(req: FlightBCDStrategyReq?): Any?

    /**
     * 获取新版保险产品
     * */
    suspend fun getNewInsuranceProduct(agentCode: String?): List<InsuranceBean>?

    /**
     * 国内规则校验国内机票运价规则
     * */
    suspend fun checkDomAirBookPolicys(order: FlightQueryNativeInfo.Order?): AmexParams?

    suspend fun checkPriceAndCabin(req: CheckPriceAndCabinReq): CheckPriceAndCabinResp?

    suspend fun findFlight(requestData: FlightListRequest): FlightInfoBean?

    suspend fun checkSameFlightForBCD(
        flight: FlightInfoBean.FlightList?, parcodelist: String?
    ): String?

    suspend fun setFlightLog(req: FlightLogReq): Any?

    suspend fun getFareInfo(
        flight: FlightInfoBean.FlightList?, cabin: FlightInfoBean.CabinList?
    ): ReturnAndChangeRep?
}
