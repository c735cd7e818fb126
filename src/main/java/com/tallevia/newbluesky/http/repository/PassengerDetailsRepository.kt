/*
 * Implements IPassengerDetailsRepository by forwarding each call to the injected ApiService and,
 * where a result is declared, returning only the response's data field.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.AddPassengerBackBean
import com.tallevia.newbluesky.flight.bean.AddPassengerParams
import com.tallevia.newbluesky.flight.bean.PassengerDetailReq
import com.tallevia.newbluesky.flight.bean.PassengerDetailResp
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.login.bean.KeyDataBean

/**
 * @Description 乘机人详情
 */
class PassengerDetailsRepository constructor(
    val apiService: ApiService,
) : IPassengerDetailsRepository {

    /**
     * -----------------------证件库中------------------
     *编辑国籍、证件
     */
    override suspend fun updateAddIdCard(arguments: AddIdCardArguments) {
        // Any response from this call is discarded.
        apiService.updateAddIdCard(arguments)
    }

    /**
     * 编辑邮箱、电话
     */
    override suspend fun updateEmailAndTel(arguments: EmailAndPhoneArguments) {
        apiService.updateEmailAndTel(arguments)
    }

    /**
     * 保存乘机人
     */
    override suspend fun addUser(passengerParams: AddPassengerParams): AddPassengerBackBean? {
        // The safe call returns null when either the response or its data is missing.
        val data = apiService.checkAddUserInfo(passengerParams)
        return data?.data
    }

    /**
     * 获取key
     */
    override suspend fun getKey(): KeyDataBean? {
        // Unlike addUser and updateUserInfo, this uses no safe call on the response before reading
        // data.
        return apiService.getKey().data
    }

    /**
     * 编辑乘机人
     */
    override suspend fun updateUserInfo(arguments: PassengerDetailReq): PassengerDetailResp? {
        val data = apiService.updateUserInfo(arguments)
        return data?.data
    }

}
