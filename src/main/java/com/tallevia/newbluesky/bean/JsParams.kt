/*
 * Holds, as mutable properties, the values one screen hands to the next: typed beans for
 * selections, orders and passengers, and loosely typed Any fields for other data. Nearly every
 * field starts null, so callers set only what they need and must null-check on read.
 */
package com.tallevia.newbluesky.bean

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.DangerBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.SiemensLowestPriceBean
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.login.bean.SignInLoginBean

import java.io.Serializable

class JsParams : Serializable {
    var amapSelectAgentid: String? = null
    /**
     * Any-typed fields must hold Serializable values at runtime, or Java serialization of this
     * object throws NotSerializableException.
     */
    var appConfig: Any? = null
    var selectedResult: Any? = null
    var selectedHotelSupplierVo: SignInLoginBean.AgentInfoSupplierVOList? = null
    var companyTravelPolicy: Any? = null
    var flightApplyVo: Any? = null
    var hotelApplyVo: Any? = null
    var trainTicketObj: TicketModelBean? = null
    var trainApplyVo: Any? = null
    /**
     * query and params share the Params.Query type but are separate slots.
     */
    var query: Params.Query? = null
    var enterPage: String? = null
    var params: Params.Query? = null
    var order: FlightQueryNativeInfo.Order? = null
    var selectedUserList: List<PassengerInfoList>? = null
    var isChangedCosterCenter: Boolean = false
    var selectFlag: String? = null
    var lang: String? = null
    var dangerList: ArrayList<DangerBean>? = null
    var siemensLowestPriceGE100: HashMap<Int, SiemensLowestPriceBean>? = null
    var insuranceData: Any? = null
    /**
     * Unlike most fields, orderJson is non-null and defaults to an empty string.
     */
    var orderJson: String = ""
    var carParamsCache: Any? = null
    var bcdData: Any? = null
    var amexPolicyUserId: Any? = null
    var amexParams: Any? = null
}
