/*
 * Nullable request fields extending BaseVO: trip type, airport and city codes, outbound and return
 * dates and time slots, flags, and traveller data kept both as ID strings in bookParIds and as
 * Passenger objects.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO

import java.util.ArrayList

class FlightAlertRequest : BaseVO() {

    var journeyType: String? = null      //行程类型
    var depApt: String? = null    //出发机场三字码
    var arrApt: String? = null    //到达机场三字码
    var depDate: String? = null  //出发日期
    var depCityCode: String? = null         //出发城市代码
    var arrCityCode: String? = null         //到达城市代码
    var depTime:String?=null //出发航班时间段
    var retDate: String? = null //返程日期
    var retTime: String? = null //返程航班时间的时间段
    var sameFlightFlag: String? = null//表示选中是否某一航班
    var unUseRemind: String? = null
    var bookParIds: ArrayList<String>? = null//留票旅客ID
    var passengers: ArrayList<Passenger>? = null//旅客信息
    /**
     * One traveller entry; every field is nullable and stays unset until assigned.
     */
    class Passenger {
        // 证件号
        var certno: String? = null
        var hostname: String? = null
        var parid: Long? = null
        //用户tempId
        var tempUserId: String? = null
    }

}
