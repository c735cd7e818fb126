/*
 * Implements the home-screen repository by passing each suspend call on to the injected
 * ApiService. Where an endpoint takes arguments, it first builds a parameter map keyed by string.
 * A null response becomes null, and otherwise the response's data field is returned, except in
 * getTrainItemByTrainSino, which returns the whole ResultData. The class keeps no state besides
 * the service, so calls need no particular order.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.home.bean.AppVersionBean
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.bean.HomeUnreadBean
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.home.bean.TrainTripInfo
import com.tallevia.newbluesky.home.bean.TripInfo
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.login.bean.SkinConfigBean

/**
 * 首页仓库接口的实现类
 */
class HomeRepositoryImp(private val apiService: ApiService) : HomeRepository {

    override suspend fun getMonitor(type: String, time: String): Any? {
        val params = hashMapOf(
            "type" to type,
            "time" to time
        )
        // The safe call returns null for a null response instead of throwing, and otherwise
        // returns data untyped as Any.
        return apiService.getMonitor(params)?.data
    }

    override suspend fun getAppVersion(lang: String?, version: String?): AppVersionBean? {
        // A null lang or version is still put in the map as a null value, while platform is always
        // sent as "android".
        val params = hashMapOf(
            "lang" to lang,
            "version" to version,
            "platform" to "android"
        )
        return apiService.getAppVersion(params)?.data
    }

    override suspend fun getUnread(): HomeUnreadBean? {
        return apiService.getUnread()?.data
    }

    override suspend fun getIntelligentQAUrl(agentid: String?): String? {
        return apiService.getIntelligentQAUrl(hashMapOf("agentid" to agentid))?.data
    }

    override suspend fun queryNotUsedOrderList(): List<TripInfo>? {
        return apiService.queryNotUsedOrderList()?.data
    }

    /**
     * This returns the full ResultData instead of its data field, so the caller does the
     * unwrapping.
     */
    override suspend fun getTrainItemByTrainSino(trainSino: String?): ResultData<TrainTripInfo>? {
        return apiService.getTrainItemByTrainSino(hashMapOf("trainSino" to trainSino))
    }

    override suspend fun getMallUrl(): String? {
        return apiService.getMallUrl()?.data
    }

    override suspend fun mallLogout(): String? {
        return apiService.mallLogout()?.data
    }

    override suspend fun getMallUrl4AD(): String? {
        return apiService.getMallUrl4AD()?.data
    }

    override suspend fun getAdvertList(): List<HomeImageBean>? {
        return apiService.getAdvertList()?.data
    }

    override suspend fun getTicketModel(corpcode: String?): TicketModelBean? {
        return apiService.getTicketModel(hashMapOf("corpcode" to corpcode))?.data
    }

    override suspend fun getSkinConfig(): SkinConfigBean? {
        return apiService.getSkinConfig()?.data
    }

    /**
     * Both keys are always sent, so a null flightDate still gives a map with two entries.
     */
    override suspend fun flightStatusUrl(flightNo: String?, flightDate: String?): String? {
        return apiService.flightStatusUrl(hashMapOf("flightNo" to flightNo, "flightDate" to flightDate)
        )?.data
    }

}
