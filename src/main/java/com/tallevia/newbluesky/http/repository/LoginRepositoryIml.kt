/*
 * Implements LoginRepository by turning each request into a parameter map and calling the matching
 * ApiService endpoint, usually returning the response's data field. The field-by-field requests
 * build LinkedHashMaps by hand, so keys keep their insertion order, while the later methods hand
 * the whole request bean to MapUtils.objectToMap. The four password-recovery calls add a lang
 * value read from SPUtils under LANGE_NAME, falling back to zh-cn. getAirports is the only method
 * with a side effect: it may patch the airport list and always caches it in SPUtils before
 * returning it.
 */
package com.tallevia.newbluesky.http.repository

import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.Airports
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.login.bean.AmexPolicyReqBean
import com.tallevia.newbluesky.login.bean.AmexPolicyResponse
import com.tallevia.newbluesky.login.bean.ChangePwdBean
import com.tallevia.newbluesky.login.bean.LoginDataBean
import com.tallevia.newbluesky.login.bean.ObtLoginDataBean
import com.tallevia.newbluesky.login.bean.ObtLoginReqBean
import com.tallevia.newbluesky.login.bean.RejectUpdateReq
import com.tallevia.newbluesky.login.bean.SkinConfigBean
import com.tallevia.newbluesky.login.bean.TokenLoginBean
import com.tallevia.newbluesky.login.bean.TrainStationBean
import com.tallevia.newbluesky.login.bean.UpdateUserPasswordDataBean
import com.tallevia.newbluesky.utils.MapUtils
import java.util.Date

/**
 * Holds no state besides the injected ApiService. The run blocks only let each expression-bodied
 * method yield the last value of its block.
 */
class LoginRepositoryIml(private val apiService: ApiService) : LoginRepository {

    /**
     * 强制修改密码
     */
    override suspend fun updateUserPasswordForced(requestData: UpdateUserPasswordDataBean) = run {
            // Keys are copied straight from the bean, and lang here comes from the caller, unlike
            // the password-recovery calls below, which read it from SPUtils.
            val params: MutableMap<String, String> = LinkedHashMap()
            params["serviceCode"] = requestData.serviceCode
            params["account"] = requestData.account
            params["password"] = requestData.password
            params["newPassword"] = requestData.newPassword
            params["lang"] = requestData.lang
            apiService.updateUserPasswordForced(params)
    }

    /**
     * 登录
     */
    override suspend fun getLogin(requestData: LoginDataBean) = run {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["serviceCode"] = requestData.serviceCode
            params["account"] = requestData.account
            params["password"] = requestData.password
            params["deviceModel"] = requestData.deviceModel
            params["deviceCode"] = requestData.deviceCode
            params["deviceType"] = requestData.deviceType
            params["firstLogin"] = requestData.firstLogin
            params["appVersion"] = requestData.appVersion
            params["langName"] = requestData.langName
            // The ApiService result itself is returned, not its data field, as the value of the
            // run block; the same holds for thirdLogin and dailyActivity.
            apiService.getLoginData(params)
    }


    /**
     * 第三方登录
     */
    override suspend fun thirdLogin(requestData: TokenLoginBean)= run {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["token"] = requestData.token
            params["serviceCode"] = requestData.serviceCode
            params["deviceModel"] = requestData.deviceModel
            params["deviceCode"] = requestData.deviceCode
            params["deviceType"] = requestData.deviceType
            params["firstLogin"] = requestData.firstLogin
            params["appVersion"] = requestData.appVersion
            params["langName"] = requestData.langName
            apiService.thirdLogin(params)
    }

    /**
     * 获取运营活动
     */
    override suspend fun dailyActivity(userType: String)= run {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["userType"] = userType
            apiService.dailyActivity(params)
    }

    /**
     * 获取机场信息
     */
    override suspend fun getAirports()= run {
            // If the response carries no data, data is null: the scan and the add are skipped, a
            // cache entry with a null list is still written, and null is returned.
            val data = apiService.getAirportList().data
            var hasPKX = false
            // return@forEach ends only the current lambda call, so the scan goes on over the
            // remaining items, but once hasPKX is true it stays true.
            data?.forEach {
                if (it?.code == "PKX") {
                    hasPKX = true
                    return@forEach
                }
            }
            val elements = Airport("北京", "BJS", "PKX", null, null, null,
                "BeijingBeijing Daxing International Airport", null, "北京大兴", "N")
            // The fixed entry with code PKX is appended only when no fetched element already has
            // that code, so one call never adds it twice.
            if (!hasPKX) {
                data?.add(elements)
            }
            // The current Date is stored with the list in the Airports wrapper, so the cached JSON
            // records when this copy was made.
            val airports = Airports(data, Date())
            // 存一份机场数据到本地
            SPUtils.get().putValue("AndroidAirportList", Gson().toJson(airports))
            // Returns the same list object that was serialized, including any appended entry.
            data
    }

    /**
     * 获取 appConfig
     */
    override suspend fun getAppConfig()= run {
        apiService.getAppConfig().data
    }

    /**
     * 获取 key
     */
    override suspend fun getKey()= run {
        apiService.getKey().data
    }

    /**
     * 获取统一航司城市列表配置信息
     */
    override suspend fun getUnifiedConfig()= run {
        apiService.getUnifiedConfig().data
    }

    /**
     * 获取Android统一航司城市列表配置信息
     */
    override suspend fun getAndroidUnifiedConfig()= run {
        apiService.getAndroidUnifiedConfig().data
    }

    /**
     * 获取 TopCityAirport
     */
    override suspend fun getTopCityAirport()= run {
        apiService.getTopCityAirportAndroid().data
    }

    /**
     * 忘记密码
     */
    override suspend fun setForgetPassword(serviceCode: String, userName: String, signCode: String, time: String)= run {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["serviceCode"] = serviceCode
            params["account"] = userName
            // The lang value comes from SPUtils under LANGE_NAME, with zh-cn passed as the
            // default; the next three methods repeat the same read.
            val param1 = SPUtils.get().getValue("LANGE_NAME", "zh-cn")
            params["lang"] = param1
            params["signCode"] = signCode
            params["time"] = time
            // Only the data field is returned, so the callers of these recovery steps never see
            // the rest of the response.
            apiService.forgetPassword(params).data
    }

    /**
     * 忘记密码发短信
     */
    override suspend fun sendForgetMsgCode(signCode: String, serviceCode: String,
                                   phoneNum: String, time: String)= run {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["signCode"] = signCode
            params["serviceCode"] = serviceCode
            params["phoneNum"] = phoneNum
            params["time"] = time
            val param1 = SPUtils.get().getValue("LANGE_NAME", "zh-cn")
            params["lang"] = param1
            apiService.sendForgetMsgCode(params).data
    }

    /**
     * 忘记密码验证短信
     */
    override suspend fun validateForgetMsgCode(signCode: String, serviceCode: String,
                                 phoneNum: String, validateCode: String, time: String)= run {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["signCode"] = signCode
            params["serviceCode"] = serviceCode
            params["phoneNum"] = phoneNum
            params["validateCode"] = validateCode
            params["time"] = time
            val param1 = SPUtils.get().getValue("LANGE_NAME", "zh-cn")
            params["lang"] = param1
            apiService.validateForgetMsgCode(params).data
    }

    /**
     * 忘记密码修改密码
     */
    override suspend fun updatePwdOfMsgCode(requestData: ChangePwdBean)= run {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["signCode"] = requestData.signCode
            params["serviceCode"] = requestData.serviceCode
            params["phoneNum"] = requestData.phoneNum
            params["newPassword"] = requestData.newPassword
            // Among the recovery steps, only this final one sends deviceType and validateStr.
            params["deviceType"] = requestData.deviceType
            params["validateStr"] = requestData.validateStr
            params["time"] = requestData.time
            val param1 = SPUtils.get().getValue("LANGE_NAME", "zh-cn")
            params["lang"] = param1
            apiService.updatePwdOfMsgCode(params).data
    }

    /**
     * 拒绝灰度更新
     */
    override suspend fun tickGrayRelease(req: RejectUpdateReq): String? {
        // The request map is built by MapUtils from the bean rather than from hand-written keys.
        val map = MapUtils.objectToMap(req)
        val response = apiService.tickGrayRelease(map)
        // The safe call turns a null response into a null result instead of throwing.
        return response?.data
    }

    /**
     * 美国运通验签
     */
    override suspend fun amexCheckSign(req: AmexPolicyReqBean): AmexPolicyResponse? {
        val map = MapUtils.objectToMap(req)
        val response = apiService.checkSign(map)
        return response?.data
    }

    /**
     * OBT登录
     */
    override suspend fun obtLoginNew(req: ObtLoginReqBean): ObtLoginDataBean? {
        val map = MapUtils.objectToMap(req)
        // Unlike its neighbours, the ApiService result is returned as is, with no data unwrapping.
        return apiService.obtLoginNew(map)
    }

    /**
     * 获取火车站列表
     */
    override suspend fun getTrainStationList() : TrainStationBean? {
        val response = apiService.getTrainStationList()
        // A null response yields null rather than an exception, as in getSkinConfig below.
        return response?.data
    }

    /**
     * 获取换肤配置
     */
    override suspend fun getSkinConfig(): SkinConfigBean? {
        val response = apiService.getSkinConfig()
        return response?.data
    }
}
