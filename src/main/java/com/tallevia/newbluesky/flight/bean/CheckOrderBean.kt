/*
 * Serializable holder that gathers the flight, order, passenger, insurance and policy data the
 * check page needs; every field is mutable and starts as null or false.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * 校验页面需要的数据
 */
class CheckOrderBean : Serializable {
    /** 返程航班信息 */
    var flightReturn: FlightInfoBean.FlightList? = null
    /** 航班信息 */
    var flight: FlightInfoBean.FlightList? =null
    /**
     * Typed Any?, so readers must cast the value, and whatever is stored here must itself be
     * Serializable or serializing this bean fails.
     */
    var amexParams: Any? = null
    var order: FlightQueryNativeInfo.Order? = null
    var selectedResult: Any? = null
    var companyTravelPolicy: Any? = null
    /**
     * 被选乘机人列表
     */
    var selectedUserList: ArrayList<PassengerInfoList>? = null

    var dangerList: ArrayList<DangerBean>? = null //危险品声明

    var isChangedCosterCenter: Boolean = false
    var flightQueryNativeInfo: FlightQueryNativeInfo? = null
    var insuranceDate: List<InsuranceBean>? = null

    var bcdData: Any? = null

    var flightApplyVo: FlightQueryNativeInfo.FlightApplyVo? = null

    var isBenefit: Boolean = false
    var yt: AmexParams? = null
    var siemensLowestPriceGE100: HashMap<Int, SiemensLowestPriceBean>? = null

}
