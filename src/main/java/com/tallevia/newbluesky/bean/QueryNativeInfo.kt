/*
 * Mutable holder that repeats many JsParams fields, but types appConfig as UnifiedConfigBean, adds
 * trainOrderDetail, and does not implement Serializable, so it cannot go through Java
 * serialization as JsParams can.
 */
package com.tallevia.newbluesky.bean

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.home.bean.TrainTripInfo
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

class QueryNativeInfo {
    var amapSelectAgentid: String? = null
    var appConfig: UnifiedConfigBean? = null
    var selectedHotelSupplierVo: SignInLoginBean.AgentInfoSupplierVOList? = null
    var companyTravelPolicy: Any? = null
    var flightApplyVo: Any? = null
    /**
     * trainOrderDetail has no counterpart in JsParams.
     */
    var trainOrderDetail: TrainTripInfo? = null
    var trainTicketObj: TicketModelBean? = null
    var query: Params.Query? = null
    var enterPage: String? = null
    var params: Params.Query? = null
    var order: FlightQueryNativeInfo.Order? = null
    var selectedUserList: List<PassengerInfoList>? = null
    var isChangedCosterCenter: Boolean = false
    /**
     * selectFlag starts as an empty string, not null as in JsParams.
     */
    var selectFlag: String? = ""
    var lang: String? = null
}
