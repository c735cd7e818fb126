/*
 * Request fields that AmapCarVm.getGaodeToken fills from cached page data and the logged-in user,
 * with bookingWay fixed at "1".
 */
package com.tallevia.newbluesky.car.bean

class AMapTokenParamsBean {
    var bookerId: String? = null
    var bookerName: String? = null
    var cagentid: String? = null
    var agentid: String? = null
    var corpId: String? = null
    var mobile: String? = null
    var userId: String? = null
    var userName: String? = null
    var corpcode: String? = null
    var amapCarPriceMax: String? = null
    var amapCarType: String? = null
    var bookingWay: String? = null

}
