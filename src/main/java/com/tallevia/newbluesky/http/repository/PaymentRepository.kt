package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.home.bean.PaymentBean
import com.tallevia.newbluesky.home.bean.PaymentTypeBean

/**
 * @Description 支付
 */
interface PaymentRepository {
    /**
     * 获取支付串
     */
    suspend fun getPayStr( payment: PaymentBean): String?
    /**
     * 获取支付方式
     */
    suspend fun getPayType(type: PaymentTypeBean): String?
}
