/*
 * Declares the suspending passenger-detail operations that PassengerDetailsRepository implements;
 * three of the five return a nullable result, so callers must handle null.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.AddPassengerBackBean
import com.tallevia.newbluesky.flight.bean.AddPassengerParams
import com.tallevia.newbluesky.flight.bean.PassengerDetailReq
import com.tallevia.newbluesky.flight.bean.PassengerDetailResp
import com.tallevia.newbluesky.login.bean.KeyDataBean

/**
 * @Description 乘机人详情
 */
interface IPassengerDetailsRepository {
    /**
     * Both update calls return Unit, so no response data reaches the caller.
     */
    suspend fun updateAddIdCard(arguments: AddIdCardArguments)
    suspend fun updateEmailAndTel(arguments: EmailAndPhoneArguments)
    suspend fun addUser(passengerParams: AddPassengerParams): AddPassengerBackBean?
    suspend fun getKey(): KeyDataBean?
    suspend fun updateUserInfo(arguments: PassengerDetailReq): PassengerDetailResp?

}
