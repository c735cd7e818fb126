/*
 * Carries the parameters of a domestic flight search, filled field by field by
 * Params.Query.toFlightListRequest and sent as a BaseVO. Nearly every field is nullable and starts
 * as null, so anything the converter skips stays absent. journeyType and userNum start at 0, and
 * policyInfo starts as an empty TravelPolicyInfo.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo

/**
 * 国内机票查询
 * */
class FlightListRequest : BaseVO() {
    var journeyType: Int = 0
    var corpId: String? = null//公司编号

    var userType: String? = null

    var flightNumber: String? = null

    var flightNo: String? = null//航班号

    /**
     * toFlightListRequest puts 1 here when the query has no passenger count.
     */
    var userNum: Int = 0

    var cabinType: String? = null

    //出发城市编码
    var depCityCode: String? = null


    //出发机场
    var depApt: String? = null


    //到达城市编码
    var arrCityCode: String? = null

    //到达机场
    var arrApt: String? = null


    //出发国家编号
    var depNationCode: String? = null


    //到达国家编号
    var arrNationCode: String? = null

    var privateJourney: String? = null

    //出发日期
    var depDate: String? = null


    //出发时间
    var depTime: String? = null


    //返回时间
    var retTime: String? = null


    //返回日期
    var retDate: String? = null


    var orgCode: String? = null

    //是否共享航班的判断标记
    var sameFlightFlag: String? = null


    //用户选择要查询的舱位信息
    var selectableCabinStr: String? = null


    var direct: String? = null


    //是否酒店搜机票
    var isFromHotel: Boolean? = null

    //授条件码请求参数
    var bookparids: ArrayList<String>? = null

    var bookCorpCodes: ArrayList<String>? = null

    var gpMark: Boolean? = null

    /**
     * Never null; toFlightListRequest replaces it with a JSON copy of the query's policy.
     */
    var policyInfo: TravelPolicyInfo = TravelPolicyInfo() //差标内容
    var agentId: String? = null
    var bookingwindow: String? = null

    /**
     * toFlightListRequest leaves this and hiddenTotalPrice null.
     */
    var hiddenCabinPrice: String? = null//隐藏低于此价格的舱位

    var hiddenTotalPrice: String? = null//隐藏低于此价格的航班（总价）

    var specificClassAllPriceZvalueNeeded: Boolean? = null//是否是要求单独某个舱位返回总价信息
    var searchLowestPriceFlight: Boolean? = null // 是否是低价查询标识


}
