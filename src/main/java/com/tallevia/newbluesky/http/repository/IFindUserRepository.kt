package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.passenger.bean.AddUserINfoParams
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.VerifyNameBean

/**
 * @Description 搜索乘机人
 */
interface IFindUserRepository {
    /**
     * 搜索用户
     */
    suspend fun getFindUser(
        multiCorpCode: String,
        keyword: String,
        companyCode: String,
        travelid: String,
        international: String
    ): List<PassengerBean>?

    /**
     * 根据认证Id获取Ta人信息
     */
    suspend fun findUserByMultiParIds(multiParIds: String): List<PassengerBean>?

    /**
     * 添加临时乘机人
     */
    suspend fun addTempTravler(params: AddUserINfoParams): PassengerBean?

    /**
     * 删除临时乘机人
     */
    suspend fun deleteTempTravler(parId: String): Any?

    /**
     * 获取临时乘机人
     */
    suspend fun getTempTravlers(
        multiCorpCode: String,
        keyword: String
    ): List<PassengerBean>?

    /**
     * 验证姓名拼音
     */
    suspend fun verifyName(
        tempName: String
    ): VerifyNameBean?
}
