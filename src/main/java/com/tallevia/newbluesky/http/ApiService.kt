/*
 * Retrofit declares each backend call here as a suspend function, covering login, passwords,
 * travellers, configuration, flights, orders, payment, trains, taxi tokens and insurance. Paths
 * are relative, so Retrofit resolves them against the base URL of the instance that creates this
 * interface. Nearly every call returns a ResultData wrapper around a typed payload; obtLoginNew
 * alone returns its bean bare. Several paths are bound twice with different result types, so a
 * caller can pick a parsed bean or an untyped Any for the same response. Because the calls
 * suspend, an HTTP error arrives as a thrown exception rather than a returned value.
 */
package com.tallevia.newbluesky.http

import androidx.annotation.Nullable
import com.tallevia.blueskycore.http.ResultData
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.car.bean.AMapTokenBean
import com.tallevia.newbluesky.car.bean.AMapTokenParamsBean
import com.tallevia.newbluesky.evection.bean.BooklimitnumrRequest
import com.tallevia.newbluesky.evection.bean.EvectionInfoPageBean
import com.tallevia.newbluesky.flight.bean.AddPassengerBackBean
import com.tallevia.newbluesky.flight.bean.AddPassengerParams
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.AirportSubwayRule
import com.tallevia.newbluesky.flight.bean.AirtrackBean
import com.tallevia.newbluesky.flight.bean.AmexParams
import com.tallevia.newbluesky.flight.bean.BaggageRuleReq
import com.tallevia.newbluesky.flight.bean.BookLimitnumremainsBean
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckPriceAndCabinReq
import com.tallevia.newbluesky.flight.bean.CheckPriceAndCabinResp
import com.tallevia.newbluesky.flight.bean.CheckSaveOderBean
import com.tallevia.newbluesky.flight.bean.CheckTheOderBean
import com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightAlertBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.flight.bean.PassengerDetailReq
import com.tallevia.newbluesky.flight.bean.PassengerDetailResp
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfo
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfoReq
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeRep
import com.tallevia.newbluesky.flight.bean.SelectDetail
import com.tallevia.newbluesky.flight.bean.TravelStandardBean
import com.tallevia.newbluesky.home.bean.AppVersionBean
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.bean.HomeUnreadBean
import com.tallevia.newbluesky.home.bean.PayTypeBean
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.home.bean.TrainTripInfo
import com.tallevia.newbluesky.home.bean.TripInfo
import com.tallevia.newbluesky.http.repository.AddIdCardArguments
import com.tallevia.newbluesky.http.repository.EmailAndPhoneArguments
import com.tallevia.newbluesky.login.bean.AmexPolicyResponse
import com.tallevia.newbluesky.login.bean.DefaultValue
import com.tallevia.newbluesky.login.bean.KeyDataBean
import com.tallevia.newbluesky.login.bean.LoadConfigBean
import com.tallevia.newbluesky.login.bean.ObtLoginDataBean
import com.tallevia.newbluesky.login.bean.SkinConfigBean
import com.tallevia.newbluesky.login.bean.TrainStationBean
import com.tallevia.newbluesky.passenger.bean.AddUserINfoParams
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.VerifyNameBean
import com.tallevia.newbluesky.view.city.UnifiedConfig
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit creates the implementation at run time, and each method becomes exactly one HTTP
 * request. None has a default body, so every call goes through that generated proxy.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * The query string is written into the relative URL itself, so every call sends the same fixed
     * address parameter, and Retrofit keeps it when resolving the path.
     */
    @GET("flight/getUnified?address=/train/stations")
    suspend fun getTrainStationList(): ResultData<TrainStationBean>

    @POST("taxi/getGaodeToken")
    suspend fun getGaodeToken(@Body arguments: AMapTokenParamsBean): ResultData<AMapTokenBean>


    @GET("message/getUnread")//获取未读
    suspend fun getUnread(): ResultData<HomeUnreadBean>

    /**
     * Retrofit writes each map entry as a form field in the request body, not in the URL. The
     * explicit header adds the utf-8 charset, and the reply is left as Any for the caller to read.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("user/signIn")
    suspend fun getLoginData(@FieldMap request: Map<String, String?>): ResultData<Any>

    @GET("order/getKey")
    suspend fun getKey(): ResultData<KeyDataBean>

    @GET("flight/getAirportList")
    suspend fun getAirportList(): ResultData<ArrayList<Airport>>

    @GET("flight/getTopCityAirport")
    suspend fun getTopCityAirport(): ResultData<Any>

    /**
     * Same path as getTopCityAirport, but here the payload is parsed as a list of strings instead
     * of being left untyped.
     */
    @GET("flight/getTopCityAirport")
    suspend fun getTopCityAirportAndroid(): ResultData<ArrayList<String>>

    @GET("flight/getCityTree")
    suspend fun getCityTree(): ResultData<List<InternationalDataBean>>

    /**
     * 获取热门广告
     */
    @GET("user/getAdvertList")
    suspend fun getAdvertList(): ResultData<List<HomeImageBean>>

    /**
     * The whole map is sent as the request body; its values are typed Any, so how each value is
     * encoded depends on the converter.
     */
    @POST("flight/findFlight")
    suspend fun findFlight(@Body @Nullable map: Map<String, Any?>): ResultData<Any>

    /**
     * Each map entry becomes one URL query parameter on the GET; an empty map sends the bare path.
     */
    @GET("flight/getAppVersion")
    suspend fun getAppVersion(@QueryMap map: Map<String, String?>): ResultData<AppVersionBean>

    @GET("user/dailyActivity")
    suspend fun dailyActivity(@QueryMap map: Map<String, String?>): ResultData<Any>

    @GET("yzjerp/IBMSingle")
    suspend fun thirdLogin(@QueryMap map: Map<String, String?>): ResultData<Any>

    @GET("user/forgetPwd")
    suspend fun forgetPassword(@QueryMap map: Map<String, String?>): ResultData<Any>

    /**
     * Sends its map as query parameters to the log print path; the reply is untyped.
     */
    @GET("log/print")
    suspend fun flightPrint(@QueryMap map: Map<String, String?>): ResultData<Any>

    /*常用旅客*/
    @GET("user/getTempTravlers")
    suspend fun getTempTravlers(@QueryMap map: Map<String, String?>): ResultData<List<PassengerBean>>

    /*根据创建者id查询普通用户或协作人信息*/
    @GET("user/findUser")
    suspend fun getFindUser(@QueryMap map: Map<String, String?>): ResultData<List<PassengerBean>>


    /*新增临时旅客*/
    @POST("user/addUserInfo")
    suspend fun addTempTravler(@Body params: AddUserINfoParams): ResultData<PassengerBean>

    /**
     * Removal is done through a status update path on the server, not an HTTP DELETE; the map
     * carries that request's parameters as query values.
     */
    @GET("user/updateUserInfoStatus")
    suspend fun deleteTempTravler(@QueryMap map: Map<String, String?>): ResultData<Any>

    /**
     * 查询配置信息
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("user/loadConfig")
    suspend fun loadConfigSer(@FieldMap map: Map<String, String?>): ResultData<LoadConfigBean>

    @GET("user/getAppConfig")
    suspend fun getAppConfig(): ResultData<Any>

    @GET("user/mallUrl")
    suspend fun getMallUrl(): ResultData<String>

    @GET("user/mallUrl4AD")
    suspend fun getMallUrl4AD(): ResultData<String>

    @GET("user/getIntelligentQAUrl")
    suspend fun getIntelligentQAUrl(@QueryMap req: Map<String, String?>): ResultData<String>


    /**
     * 国内机票 邮箱电话
     */
    @POST("user/updateEmailAndTel")
    suspend fun updateEmailAndTel(@Body arguments: EmailAndPhoneArguments): ResultData<Any>

    /**
     * /国内机票 身份证
     */
    @POST("user/addIdCard")
    suspend fun updateAddIdCard(@Body arguments: AddIdCardArguments): ResultData<Any>

    /**
     * The request bean goes in the body, and the reply is read as a list of AirlineAlert entries.
     */
    @POST("order/queryBaggageRule")
    suspend fun queryBaggageRule(@Body arguments: BaggageRuleReq): ResultData<ArrayList<AirlineAlert>>

    /**
     * Form-encoded like the login call: each map entry becomes a form field, and the reply is
     * parsed into AmexPolicyResponse.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("user/checkSign")
    suspend fun checkSign(@FieldMap request: Map<String, String?>): ResultData<AmexPolicyResponse>

    /**
     * Form-encoded lookup whose parameters travel as form fields; the reply is parsed into one
     * SelectDetail.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("flight/queryFareRightByAirLineCodeAndFarebasis")
    suspend fun getSelectDetails(@FieldMap map: Map<String, String?>): ResultData<SelectDetail>


    /**
     * Map values are typed Any. Retrofit turns each into a form field through its string
     * converter, which for plain objects means their toString form.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("flight/getDomesticReasonCode")
    suspend fun getDomesticReasonCode(@FieldMap map: Map<String, Any?>): ResultData<Any>

    /**
     * Form-encoded request whose reply is parsed as one EvectionInfoPageBean, so the caller gets a
     * single page of results per call.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("flight/getExternalOrdersWithPage")
    suspend fun getEvectionList(@FieldMap map: Map<String, Any?>): ResultData<EvectionInfoPageBean>

    @FormUrlEncoded
    @POST("flight/getFareInfo")
    suspend fun getFareInfo(@FieldMap map: Map<String, Any?>): ResultData<ReturnAndChangeRep>


    /**
     * Takes the whole order object as the body; checkPersonLimit and saveOrder send the same Order
     * type to their own paths.
     */
    @POST("order/checkDomAirBookPolicys")
    suspend fun checkDomAirBookPolicys(@Body request: FlightQueryNativeInfo.Order): ResultData<AmexParams>

    /**
     * 协作人
     */
    @GET("user/findUserByMultiParIds")
    suspend fun findUserByMultiParIds(@QueryMap map: Map<String, String?>): ResultData<List<PassengerBean>>


    /**
     * Bound to the card BIN path despite its method name; the map is sent as query parameters and
     * the reply parsed into CardBinBean.
     */
    @GET("user/getCardBin")
    suspend fun getVerification(@QueryMap map: Map<String, String?>): ResultData<CardBinBean>


    /**
     * No parameters; the reply is a list of TripInfo entries.
     */
    @GET("order/notUsedOrderList")
    suspend fun queryNotUsedOrderList(): ResultData<List<TripInfo>>

    /**
     * Sends the list itself as the body, and the reply uses CheckSaveOderBean, the same payload
     * type that saveOrder returns.
     */
    @POST("order/saveAirItem")
    suspend fun saveAirItem(@Body req: ArrayList<AirItemInfoList>?): ResultData<CheckSaveOderBean>

    @GET("train/ticketModel")
    suspend fun getTicketModel(@QueryMap req: Map<String, String?>): ResultData<TicketModelBean>

    /**
     * The data type to fetch travels in the query map; the reply is a list of DefaultValue
     * entries.
     */
    @GET("user/getDataByDataType")
    suspend fun getDataByDataType(@QueryMap map: Map<String, String?>): ResultData<ArrayList<DefaultValue>>

    @POST("order/queryEitrTktInfo")
    suspend fun queryEitrTktInfo(@Body req: QueryEitrTktInfoReq): ResultData<QueryEitrTktInfo>

    @GET("user/getCcInfo")
    suspend fun getCcInfo(@QueryMap map: Map<String, String?>): ResultData<ArrayList<CostCenterDetailBean>>

    @GET("user/getUnifiedConfig")
    suspend fun getAndroidUnifiedConfig(): ResultData<UnifiedConfig>

    /**
     * Same path as getAndroidUnifiedConfig with no parameters, but the reply is left untyped for
     * callers that read raw fields.
     */
    @GET("user/getUnifiedConfig")
    suspend fun getUnifiedConfig(): ResultData<Any>

    /**
     * A third binding of the unified config path. This one adds query parameters and parses the
     * reply as UnifiedConfig, like getAndroidUnifiedConfig.
     */
    @GET("user/getUnifiedConfig")
    suspend fun updateCostCenter(@QueryMap map: Map<String, String?>): ResultData<UnifiedConfig>

    /**
     * Query map in, list of CostCenterCompanyBean out.
     */
    @GET("user/findCorpBySc")
    suspend fun findCorpBySc(@QueryMap map: Map<String, String?>): ResultData<ArrayList<CostCenterCompanyBean>>

    @GET("flight/getTravelPolicyDetail")
    suspend fun getTravelStanderd(@QueryMap map: Map<String, Any?>): ResultData<TravelStandardBean>

    @POST("insurance/getNewInsuranceProduct")
    suspend fun getNewInsuranceProduct(@Body map: Map<String, Any?>?): ResultData<List<InsuranceBean>>

    @GET("flight/flightStatusUrl")
    suspend fun flightStatusUrl(@QueryMap req: Map<String, String?>): ResultData<String>

    /**
     * No parameters; the reply is parsed into SkinConfigBean.
     */
    @GET("user/getSkinConfig")
    suspend fun getSkinConfig(): ResultData<SkinConfigBean>

    @GET("order/getTrainItemByTrainSino")
    suspend fun getTrainItemByTrainSino(@QueryMap req: Map<String, String?>): ResultData<TrainTripInfo>

    /**
     * The monitor data goes out as query parameters on a GET; the reply is untyped.
     */
    @GET("log/monitor")
    suspend fun getMonitor(@QueryMap req: Map<String, Any?>): ResultData<Any>

    @POST("flight/checkBooklimitnumr")
    suspend fun checkBooklimitnumr(@Body map: BooklimitnumrRequest): ResultData<BookLimitnumremainsBean>

    /**
     * Same path and request bean as checkBooklimitnumr; this binding leaves the reply untyped
     * instead of parsing BookLimitnumremainsBean.
     */
    @POST("flight/checkBooklimitnumr")
    suspend fun checkBooklimitnumrPost(@Body map: BooklimitnumrRequest): ResultData<Any>

    /**
     * A POST that carries its parameters in the URL query, with no body parameter; the payload is
     * a plain string.
     */
    @POST("flight/checkSameFlightForBCD")
    suspend fun checkSameFlightForBCD(@QueryMap map: Map<String, String?>): ResultData<String>

    /**
     * Bound to the checkPriceAndCabinNew path, with its own request and response beans.
     */
    @POST("order/checkPriceAndCabinNew")
    suspend fun checkPriceAndCabin(@Body request: CheckPriceAndCabinReq): ResultData<CheckPriceAndCabinResp>


    /**
     * Form-encoded like the login call, so the password fields travel in the request body, not the
     * URL.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("user/updateUserPasswordForced")
    suspend fun updateUserPasswordForced(@FieldMap request: Map<String, String?>): ResultData<Any>


    /**
     * Same path as addTempTravler. This one sends AddPassengerParams and reads the reply as
     * AddPassengerBackBean instead of PassengerBean.
     */
    @POST("user/addUserInfo")
    suspend fun checkAddUserInfo(@Body arguments: AddPassengerParams): ResultData<AddPassengerBackBean>

    /**
     * The payload type is nullable, so a successful wrapper may still carry no CheckTheOderBean.
     */
    @POST("order/checkPersonLimit")
    suspend fun checkPersonLimit(@Body arguments: FlightQueryNativeInfo.Order): ResultData<CheckTheOderBean?>

    /**
     * Query map in, payment type bean out.
     */
    @GET("order/getPayType")
    suspend fun getPayType(@QueryMap req: Map<String, String?>): ResultData<PayTypeBean>

    /**
     * The payment reply is a plain string payload inside the wrapper.
     */
    @GET("pay/payment")
    suspend fun getPayStr(@QueryMap req: Map<String, String?>): ResultData<String>

    /**
     * Sends the same Order bean used by checkDomAirBookPolicys and checkPersonLimit.
     */
    @POST("order/saveOrder")
    suspend fun saveOrder(@Body arguments: FlightQueryNativeInfo.Order): ResultData<CheckSaveOderBean>


    /**
     * The only call without a ResultData wrapper: the reply is parsed straight into
     * ObtLoginDataBean. Its path sits under api/users instead of the user/ prefix the other user
     * calls use.
     */
    @POST("api/users/login/obtLoginNew")
    suspend fun obtLoginNew(@Body request: Map<String, Any?>): ObtLoginDataBean


    /*用户组是否灰度发布*/
    @POST("user/tickGrayRelease")
    suspend fun tickGrayRelease(@Body map: Map<String, Any?>?): ResultData<String>

    /**
     * No parameters; the reply is parsed into AirportSubwayRule.
     */
    @GET("flight/queryAirportSubwayRule")
    suspend fun queryAirportSubwayRule(): ResultData<AirportSubwayRule>

    /**
     * Query parameters select the airport, and the reply is parsed into AirtrackBean.
     */
    @GET("flight/queryAirportSubway")
    suspend fun queryAirSubway(@QueryMap map: Map<String, String?>): ResultData<AirtrackBean>

    /**
     * A parameterless GET whose payload is a plain string.
     */
    @GET("user/mallLogout")
    suspend fun mallLogout(): ResultData<String>

    /*找回密码验证手机号发送验证码*/
    @POST("user/sendForgetMsgCode")
    suspend fun sendForgetMsgCode(@Body map: Map<String, Any?>): ResultData<String>

    /*找回密码验证短信验证码*/
    @POST("user/validateForgetMsgCode")
    suspend fun validateForgetMsgCode(@Body map: Map<String, Any?>): ResultData<String>

    /*找回密码通过短信验证码修改密码*/
    @POST("user/updatePwdOfMsgCode")
    suspend fun updatePwdOfMsgCode(@Body map: Map<String, Any?>): ResultData<String>

    /*验证姓名和身份证是否正确*/
    @GET("verify/verifyName")
    suspend fun verifyName(@QueryMap map: Map<String, String?>): ResultData<VerifyNameBean>

    /*修改个人信息*/
    @POST("user/updateUserInfo")
    suspend fun updateUserInfo(@Body arguments: PassengerDetailReq): ResultData<PassengerDetailResp>

    @FormUrlEncoded
    @POST("ticket/tktEitr/saveEitrTktInfo")
    suspend fun saveEitrTktInfo(@FieldMap map: Map<String, Any?>): ResultData<Any>


    /**
     * The Any-valued map is converted whole as the body, and the reply is parsed into
     * FlightAlertBean.
     */
    @POST("flight/findSameFlightAlert")
    suspend fun findSameFlightAlert(@Body map: Map<String, Any?>): ResultData<FlightAlertBean>


}
