/*
 * Implements IEvectionRepository by turning each call's arguments into a request for ApiService.
 * The list query and the monitor call send maps and return only the data payload. The limit check
 * sends a BooklimitnumrRequest object and returns the whole ResultData. Only the injected service
 * is held, so calls need no set order.
 */
package com.tallevia.newbluesky.http.repository

import android.util.Log
import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.evection.bean.BooklimitnumrRequest
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoPsgBean
import com.tallevia.newbluesky.evection.bean.EvectionInfoPageBean
import com.tallevia.newbluesky.http.ApiService

class EvectionRepository(var apiService: ApiService) :
    IEvectionRepository {
    override suspend fun getEvectionList(
        startRecordNumber: String,
        rowNumber: String,
        selectFlag: String?,
        privateJourney: String?,
        serviceCode: String?,
        userId: String?,
        tempUserId: Any?
    ): EvectionInfoPageBean? {
        val map: HashMap<String, Any?> = HashMap()
        map["startRecordNumber"] = startRecordNumber
        map["rowNumber"] = rowNumber
        map["selectFlag"] = selectFlag
        map["privateJourney"] = privateJourney
        map["serviceCode"] = serviceCode
        map["userId"] = userId
        // tempUserId is put only when non-null, whereas the earlier nullable values are stored
        // even when null.
        tempUserId?.let {
            map["tempUserId"] = tempUserId
        }
        val result = apiService.getEvectionList(map)
        // A null response or msgID logs an empty string, and a null response makes the method
        // return null.
        Log.i("获取出差单信息", result?.msgID ?: "")
        return result?.data
    }

    override suspend fun checkBooklimitnumr(
        aino: String?,
        applyno: String?,
        type: String?,
        psgList: List<EvectionApplyItemInfoPsgBean>?
    ): ResultData<Any>? {
        val request = BooklimitnumrRequest()
        request.aino = aino
        request.applyno = applyno
        request.type = type
        request.psgList = psgList

        return apiService.checkBooklimitnumrPost(request)
    }

    override suspend fun getMonitor(type: String, time: String): Any? {
        val map: HashMap<String, String> = HashMap()
        map["type"] = type
        map["time"] = time
        val result = apiService.getMonitor(map)
        return result?.data
    }
}
