/*
 * Holds the booking context that a flow passes between its steps. That context covers the base
 * query, the chosen flight option and product, policy and insurance data, the travel-application
 * items for hotel, flight and train, and the selected passengers. Every property is mutable and
 * starts null, except isChangedCosterCenter (false) and orderJson (empty). Java serialization
 * throws NotSerializableException if any referenced object is not serializable.
 */
package com.tallevia.newbluesky.passenger.bean

import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.SiemensLowestPriceBean

import java.io.Serializable
import java.util.HashMap

/**
 * 申请附加参数
 */
class ApplyParams : Serializable{

    //基础查询参数信息
    var params: Params.Query? = null

    //航班选项
    var order: FlightQueryNativeInfo.Order? = null

    //企业差旅政策
    var companyTravelPolicy: Any? = null

    /**
     * Typed Any?, so a reader must cast it before use.
     */
    var amexParams: Any? = null

    var amexPolicyUserId : Any? = null

    /**
     * Also typed Any?, so a reader must cast it before use.
     */
    var appConfig: Any? = null

    //机票产品（选中的商品）
    var selectedResult: FlightInfoBean.FlightList? = null

    //机票保险
    var insuranceData: Any? = null

    /*** 是否更改了成本中心 */
    var isChangedCosterCenter : Boolean = false

    /**语言*/
    var lang: String? = null

    /*** bcd数据**/
    var bcdData : Any? = null

    /*** 订单JSON**/
    var orderJson = ""

    /**
     * This is a java.util.HashMap with Int keys, which is itself Serializable.
     */
    var siemensLowestPriceGE100: HashMap<Int,SiemensLowestPriceBean>? = null

    //酒店差旅
    var hotelApplyVo: EvectionApplyItemInfoBean? = null

    //机票差旅
    var flightApplyVo: EvectionApplyItemInfoBean? = null

    //火车票差旅
    var trainApplyVo: EvectionApplyItemInfoBean? = null

    var enterPage: String? = null

    var selectFlag: String? = null

    /**
     * Null and an empty list are separate states here.
     */
    var selectedUserList: List<PassengerInfoList>? = null
}
