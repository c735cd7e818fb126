/*
 * Plain mutable holder for passenger-query state with no behaviour of its own, so callers set and
 * read fields directly in any order. Every property starts null except the one Boolean, which
 * starts false. The nested FlightApplyVo groups flight-application details, including its own
 * passenger list, mostly as strings or untyped values.
 */
package com.tallevia.newbluesky.passenger.bean

import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.login.bean.SignInLoginBean

class PassengerQueryNativeInfo {

    /**
     * Nested rather than inner, so it keeps no reference to an enclosing PassengerQueryNativeInfo
     * and can be created on its own.
     */
    class FlightApplyVo {

        var agentid: String? = null
        var airaino: String? = null
        var airlinecode: String? = null
        var airlinecodeCn: String? = null
        var amount: String? = null
        var applyno: String? = null
        /**
         * Typed Any? while depBeginTime is String?, so readers must check the runtime type before
         * using it.
         */
        var arrBeginTime: Any? = null
        var arrCityCodes: String? = null
        var arrCountryCodes: String? = null
        var arrCountryNames: String? = null
        var arrEndTime: Any? = null
        var arrcity: String? = null
        var arrstn: String? = null
        var arrstnCn: String? = null
        var bookGoBeginDate: String? = null
        var bookGoEndDate: String? = null
        var bookReturnBeginDate: String? = null
        var bookReturnEndDate: String? = null
        var booklimitnumremains: String? = null
        var cabintype: String? = null
        var cabintypeCn: String? = null
        var createdateStr: String? = null
        var currency: String? = null
        var depBeginTime: String? = null
        var depCityCodes: String? = null
        var depCountryCodes: String? = null
        var depCountryNames: String? = null
        var depEndTime: String? = null
        var depcity: String? = null
        var depdate: String? = null
        var depstn: String? = null
        var depstnCn: String? = null
        var di: String? = null
        var discount: Any? = null
        var flightWay: String? = null
        var goActualDate: String? = null
        var goBeginDate: String? = null
        var goChangeDays: String? = null
        var goEndDate: String? = null
        var marketairlinecode: String? = null
        var passengerNames: String? = null
        var passengertype: String? = null
        var price: String? = null
        /**
         * Read-only List, unlike the outer selectedUserList, so replacing passengers here means
         * assigning a new list.
         */
        var psgList: List<PassengerInfoList>? = null
        var remark: String? = null
        var returnActualDate: String? = null
        var returnBeginDate: String? = null
        var returnChangeDays: String? = null
        var returnEndDate: String? = null
        /**
         * Star-projected, so elements come back as Any? and need a cast.
         */
        var segmentList: List<*>? = null
        var selectPassengerType: String? = null
        var skipFields: Any? = null
        var stopcity: String? = null
        var title: String? = null
    }

    /**
     * Defaults to false rather than null, so it never reads as unset.
     */
    var isChangedCostCenterCenter: Boolean = false
    var amapSelectAgentid: String? = null
    var amexPolicyUserId: String? = null
    var carParamsCache: Any? = null
    var companyTravelPolicy: Any? = null
    var order: FlightQueryNativeInfo.Order? = null
    var query: Params.Query? = null
    var selectFlag: String? = null
    /**
     * MutableList lets the selection be edited in place; null means no list yet, which is distinct
     * from an empty selection.
     */
    var selectedUserList: MutableList<PassengerInfoList>? = null
    var lang: String? = null
    var selectedHotelSupplierVo: SignInLoginBean.AgentInfoSupplierVOList? = null


}
