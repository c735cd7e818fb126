/*
 * Declares the suspending remote operations used around sign-in: fetching configuration, keys,
 * skin, airport and train station data, several login variants, and the forgot-password steps,
 * which pass signCode, serviceCode and time along with a phone number or user name. Every method
 * is a suspend function, so calls must run inside a coroutine. getKey returns the same KeyDataBean
 * type as the getKey declared in IPassengerDetailsRepository.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.login.bean.AmexPolicyReqBean
import com.tallevia.newbluesky.login.bean.AmexPolicyResponse
import com.tallevia.newbluesky.login.bean.ChangePwdBean
import com.tallevia.newbluesky.login.bean.KeyDataBean
import com.tallevia.newbluesky.login.bean.LoginDataBean
import com.tallevia.newbluesky.login.bean.ObtLoginDataBean
import com.tallevia.newbluesky.login.bean.ObtLoginReqBean
import com.tallevia.newbluesky.login.bean.RejectUpdateReq
import com.tallevia.newbluesky.login.bean.SkinConfigBean
import com.tallevia.newbluesky.login.bean.TokenLoginBean
import com.tallevia.newbluesky.login.bean.TrainStationBean
import com.tallevia.newbluesky.login.bean.UpdateUserPasswordDataBean
import com.tallevia.newbluesky.view.city.UnifiedConfig
import java.util.ArrayList

/**
 * Four methods (getLogin, dailyActivity, updateUserPasswordForced and thirdLogin) return a
 * non-null ResultData wrapper, so callers receive the whole response. Every other method returns a
 * nullable payload, and getAppConfig, getUnifiedConfig and setForgetPassword use Any? and leave
 * the shape to the caller.
 */
interface LoginRepository {
    /**
     * 获取数据字典
     */
    suspend fun getAppConfig(): Any?

    /**
     * 获取key
     */
    suspend fun getKey(): KeyDataBean?

    /**
     * 获取登录信息
     */
    suspend fun getLogin(requestData: LoginDataBean): ResultData<Any>

    /**日常活跃*/
    suspend fun dailyActivity(userType: String): ResultData<Any>

    /**
     * 获取皮肤配置
     */
    suspend fun getSkinConfig(): SkinConfigBean?

    /**
     * 获取统一机场配置
     */
    suspend fun getUnifiedConfig(): Any?

    /**
     * 更新用户密码
     */
    suspend fun updateUserPasswordForced(requestData: UpdateUserPasswordDataBean): ResultData<Any>

    /**
     * 获取城市az检索
     */
    suspend fun getTopCityAirport(): ArrayList<String>?

    /**
     * 获取机场检索
     */
    suspend fun getAirports(): ArrayList<Airport>?

    /***
     * 获取站点数据
     */
    suspend fun getTrainStationList(): TrainStationBean?

    /**
     * 第三方登录
     */
    suspend fun thirdLogin(requestData: TokenLoginBean): ResultData<Any>

    /**
     * 忘记密码----获取验证码
     */
    suspend fun sendForgetMsgCode(
        signCode: String,
        serviceCode: String,
        phoneNum: String,
        time: String
    ): String?

    /**
     * 忘记密码----校验手机号与验证码
     */
    suspend fun validateForgetMsgCode(
        signCode: String,
        serviceCode: String,
        phoneNum: String,
        validateCode: String,
        time: String
    ): String?

    /**
     * 忘记密码---修改第三方登录密码
     */
    suspend fun setForgetPassword(
        serviceCode: String,
        userName: String,
        signCode: String,
        time: String
    ): Any?

    /**
     * 忘记密码----重置密码
     */
    suspend fun updatePwdOfMsgCode(requestData: ChangePwdBean): String?

    /**
     * 获取灰度规则---定时查票正式
     */
    suspend fun tickGrayRelease(req: RejectUpdateReq): String?

    /**
     * 获取amex政策
     */
    suspend fun amexCheckSign(req: AmexPolicyReqBean): AmexPolicyResponse?

    /**
     * 普通登录
     */
    suspend fun obtLoginNew(req: ObtLoginReqBean): ObtLoginDataBean?

    /**
     * 获取统一环境配置
     */
    suspend fun getAndroidUnifiedConfig(): UnifiedConfig?
}
