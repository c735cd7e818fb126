package com.tallevia.newbluesky.home.bean

import java.io.Serializable

class TripInfo: Serializable {
    var tripStatus: String? = null//  行程状态 -2：行程已变更 -1：已失效 0：未出行 1：已出行
    var parId:Long? = 0L //  订单ID
    var flightType:Int = 0 //  行程类型 0：机票行程，1：酒店行程，2：订车行程
    //机票行程信息
    var airSino :Long? = 0L// 行程Id
    var airSegId :Long? = 0L //航段Id
    var airCarrierCode: String? = null//  承运航司代码
    var airFlightNO: String? = null//  航班号
    var airDepartTime: Long? = 0L//  去程起飞时间
    var airDepartDateForShow: String? = null//去程展示起飞日期
    var airDepartTimeForShow: String? = null//去程展示起飞时间
    var airDepartCityName: String? = null//  去程起飞城市名
    var airArriveAirP: String? = null//  去程降落机场
    var airArriveDateForShow: String? = null//去程展示降落日期
    var airArriveTimeForShow: String? = null//去程展示降落时间
    var airArriveCityName: String? = null//  去程降落城市名
    var airStartAirP: String? = null//  去程起飞机场
    var airTktFinalStatus: String? = null//机票最终状态
    var airTicketNumber: String? = null//  机票票号
    //酒店行程信息
    var sono:Long? = 0L// 行程Id
    var hotelName: String? = null//  酒店名
    var hotelAddress: String? = null//  酒店地址
    var hotelCheckinDateForShow: String? = null//  入住时间
    var hotelCheckoutDateForShow: String? = null//  离开时间
    var hotelBEState: String? = null//酒店确认状态
    //动车行程信息
    var trainSino :Long? = 0L// 行程Id
    var trainFromSTN: String? = null//出发地
    var trainToSTN: String? = null//  目的地
    var trainFromTime: Long? = 0L//  出发时间
    var trainFromDateForShow: String? = null//展示出发日期
    var trainFromTimeForShow: String? = null//展示出发时间
    var trainToDateForShow: String? = null//展示到达日期
    var trainToTimeForShow: String? = null//展示到达时间
    var trainState: String? = null//动车票状态
    var trainNumber: String? = null//  动车车次
    var trainSeatNumber: String? = null//  动车座位号
    var trainETicketNumber: String? = null//  动车电子票号
}
