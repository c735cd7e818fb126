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
import com.tallevia.newbluesky.login.bean.LoadConfigBean
import java.util.ArrayList

/**
 * @Description 验证信息
 */
interface IVerificationRepository {


    /**
     * 首次获取验证信息
     */
    suspend fun getVerification(
        corpcode: String,
        agentid: String,
        officecode: String
    ): CardBinBean?

    /**
     * 加载配置信息
     */
    suspend fun loadConfigData(req: AdditionConfigReq): LoadConfigBean?

    /**
     * 搜索地铁信息
     */
    suspend fun queryAirSubway(params: AirtrackRequest): AirtrackBean?

    /**
     * 行李额规则查询
     */
    suspend fun queryBaggageRule(req: BaggageRuleReq): ArrayList<AirlineAlert>?

    /**
     * 机场地铁规则
     */
    suspend fun queryAirportSubwayRule(): AirportSubwayRule?

    /**
     * 验证座位余量
     */
    suspend fun checkBooklimitnumr(req: BooklimitnumrRequest): BookLimitnumremainsBean?

    /**
     * 验证保留订单数量
     */
    suspend fun checkSaveOrder(params: FlightQueryNativeInfo.Order): CheckSaveOderBean?

    /**
     * 获取调位详情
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

    /**
     * 预定人总页面，验证是否可继续选择
     * @param params 机票参数
     */
    suspend fun checkPersonLimit(params: FlightQueryNativeInfo.Order): CheckTheOderBean?

    /**--------------------------------------电不项目相关接口--------------------------------------**/

    /**
     * 根据舱位获取不同的电子发票的comtr
     *   @param req 查询参数
     */
    suspend fun queryEitrTktInfo(req: QueryEitrTktInfoReq): QueryEitrTktInfo?

    /**
     * 保存电子发票状态
     */
    suspend fun saveEitrTktInfo(): Any?

    /**
     * 保存机场建设
     */
    suspend fun saveAirItem(req: AddInfoBean): CheckSaveOderBean?

}
