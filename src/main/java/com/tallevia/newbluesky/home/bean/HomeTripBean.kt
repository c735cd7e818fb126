/*
 * Data for a recent trip card. HomeFragment sends trips whose type equals HomeVM.TRIP_TRAIN to the
 * train order, and every other trip to the flight status page or the journey page.
 */
package com.tallevia.newbluesky.home.bean

/**
 * 首页最近行程
 */
class HomeTripBean {
    //1 飞机 2 火车
    var type: Int = 0
    var airStartAirP: String? = null
    var airArriveAirP: String? = null
    var airDepartDateForShow: String? = null
    var tirpDep: String? = null
    var tripDest: String? = null
    var tripDate: String? = null
    var tripStart: String? = null
    var tripEnd: String? = null
    var tripNO: String? = null
    var tripImage: Int? = null
    var sono: Long? = null
    var sino: Long? = null
}
