/*
 * Implements PaymentRepository by copying request-bean fields into a string map and sending it
 * through ApiService. It then logs the returned data and hands back a single string.
 */
package com.tallevia.newbluesky.http.repository

import android.util.Log
import com.tallevia.newbluesky.home.bean.PaymentBean
import com.tallevia.newbluesky.home.bean.PaymentTypeBean
import com.tallevia.newbluesky.http.ApiService

/**
 * @Description 支付
 */
class PaymentRepositoryImp constructor(
    private val apiService: ApiService
) : PaymentRepository {

    /**
     * 获取支付方式
     */
    override suspend fun getPayType(type: PaymentTypeBean): String? {
        // The map allows null values, so a null bean field is still put in under its key.
        val params = hashMapOf<String, String?>()
        params["agentid"] = type.agentid
        params["serviceCode"] = type.serviceCode
        params["corpcode"] = type.corpcode
        val data = apiService.getPayType(params)
        val payTypeBean = data?.data
        // The whole bean is logged, and it prints "null" when the response or its data is absent.
        Log.i("getPayType: ", payTypeBean.toString())
        return payTypeBean?.payType
    }

    /**
     * 获取支付串
     */
    override suspend fun getPayStr(payment: PaymentBean): String? {
        val params = hashMapOf<String, String?>()
        params["sono"] = payment.sono
        params["payWay"] = payment.payWay
        val data = apiService.getPayStr(params)
        // The string logged here is the same value that is returned.
        Log.i("getPayStr: ", data?.data.toString())
        return data?.data
    }
}
