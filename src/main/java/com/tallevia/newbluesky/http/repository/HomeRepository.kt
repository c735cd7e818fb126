/*
 * Declares the suspend operations behind the home screen: ads, the Q&A link, unread counts, ticket
 * switches, version checks, mall URLs, unused orders, flight status, monitoring logs, skin config,
 * mall logout and train trip lookup. Most return a nullable bean, list or string.
 * getTrainItemByTrainSino instead returns the whole ResultData wrapper.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.home.bean.AppVersionBean
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.bean.HomeUnreadBean
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.home.bean.TrainTripInfo
import com.tallevia.newbluesky.home.bean.TripInfo
import com.tallevia.newbluesky.login.bean.SkinConfigBean

/**
 * Every member is suspend, so each must be called from a coroutine or another suspend function.
 */
interface HomeRepository {
    /**
     * 获取图片广告
     */
    suspend fun getAdvertList(): List<HomeImageBean>?

    /**
     * 获取智能问答接口
     */
    suspend fun getIntelligentQAUrl(agentid: String?): String?

    /**
     * 获取未读消息
     */
    suspend fun getUnread(): HomeUnreadBean?

    // 获取机票开关
    suspend fun getTicketModel(corpcode: String?): TicketModelBean?

    // 获取app版本检测
    suspend fun getAppVersion(lang:String?,version: String?): AppVersionBean?

    // 获取商城url
    suspend fun getMallUrl(): String?

    // 获取广告商城url
    suspend fun getMallUrl4AD(): String?

    // 查询未使用订单列表
    suspend fun queryNotUsedOrderList(): List<TripInfo>?

    // 获取航班动态
    suspend fun flightStatusUrl(
        flightNo: String?,
        flightDate: String?
    ): String?

    // 移动应用日志告警
    suspend fun getMonitor(type: String, time: String): Any?

    suspend fun getSkinConfig():SkinConfigBean?

    suspend fun mallLogout(): String?

    suspend fun getTrainItemByTrainSino(trainSino: String?): ResultData<TrainTripInfo>?
}
