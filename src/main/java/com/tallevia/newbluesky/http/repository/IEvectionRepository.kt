package com.tallevia.newbluesky.http.repository

import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoPsgBean
import com.tallevia.newbluesky.evection.bean.EvectionInfoPageBean

/**
 * 出差申请接口方法抽象的接口
 */
interface IEvectionRepository {
    /**
     * 获取出差申请列表
     */
    suspend fun getEvectionList(
        startRecordNumber: String,
        rowNumber: String,
        selectFlag: String?,
        privateJourney: String?,
        serviceCode: String?,
        userId: String?,
        tempUserId: Any?
    ): EvectionInfoPageBean?

    suspend fun checkBooklimitnumr(
        aino: String?,
        applyno: String?,
        type: String?,
        psgList: List<EvectionApplyItemInfoPsgBean>?
    ): ResultData<Any>?

    suspend fun getMonitor(
        type: String,
        time: String
    ): Any?

}
