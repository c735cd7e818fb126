/*
 * Holds one record of many independent, mutable values and has no methods or checks of its own, so
 * other code sets and reads every property directly. It implements Serializable, so a whole
 * instance, including the nested member info object and the rail list, can be written with Java
 * serialization when every value it holds is itself serializable. Nothing ties one property to
 * another, so any agreement between times, stations and prices depends on whoever sets them.
 */
package com.tallevia.newbluesky.bean.commonParams

import com.tallevia.newbluesky.flight.bean.Rapidrail

import java.io.Serializable
import java.util.ArrayList

class SegmentInfoList : Serializable {
    var accountCode: String? = null
    var agentId: String? = null
    /**
     * Typed Any?, so it accepts any object. Serializing the instance throws
     * NotSerializableException if the object here is not serializable, and the same holds for the
     * other Any? properties.
     */
    var agentSupplier: Any? = null
    /**
     * Int? starting at null, so callers must tell an unset value from zero.
     */
    var airportTax: Int? = null
    var amexReasonCode: String? = null
    var amount: Any? = null
    var arriveStn: String? = null
    var arriveTerminal: String? = null
    var arriveTime: String? = null
    var b2GResultFlag: String? = null
    var baggageAllowanceCN: String? = null
    var baggageAllowanceEN: String? = null
    var baggageWeight: Any? = null
    var baseCabin: String? = null
    var bookingwindow: String? = null
    var cabinCode: String? = null
    var cabinCount: String? = null
    var cabinDiscount: Double? = null
    var cabinLabel: String? = null
    var cabinLabelEn: String? = null
    var cabinMultiplePrice: Int? = null
    var cabinType: String? = null
    var carriageAirline: String? = null
    var carriageFlightNo: String? = null
    var changeAirLineAm: String? = null
    var changeAirLineAmPer: Any? = null
    var changeAirLineFlag: String? = null
    /**
     * This is a non-null Boolean that defaults to false, so an unset flag reads as false rather
     * than null.
     */
    var codeShare: Boolean = false
    var comment: String? = null
    var contrContent: String? = null
    var contrContentEn: String? = null
    var contrPolicy: Int? = null
    var contrReason: String? = null
    var contrReasonEn: String? = null
    var cqCabinFlag: String? = null
    var craftTypeCode: String? = null
    var ei: String? = null
    var eiEn: String? = null
    var fareId: Any? = null
    var fareInfoTp: String? = null
    var fareRefKey: String? = null
    var farebasis: String? = null
    var fbc: String? = null
    var fdPrice: String? = null
    var flightTypeTag: String? = null
    var flyTime: String? = null
    var from: Int? = null
    var fuelTax: Int? = null
    var fullPrice: String? = null
    var isSME: Any? = null
    var journeyCreateTime: String? = null
    var marketAirline: String? = null
    var marketFlightNo: String? = null
    var mealCode: String? = null
    var mealDescCN: String? = null
    var mealDescEN: String? = null
    var ndcMemberInfoVO: NdcMemberInfoVO? = null
    var offerItemId: String? = null
    var offerItmRefId: String? = null
    var officeNo: String? = null
    var oi: String? = null
    var paxTp: String? = null
    var policy: Any? = null
    var price: Int? = null
    var priceType: String? = null
    var reduceFdPriceFlag: String? = null
    var refundedAm: String? = null
    var refundedAmPer: String? = null
    var refundedFlag: String? = null
    var rescheduledAm: String? = null
    var rescheduledAmPer: String? = null
    var rescheduledFlag: String? = null
    var ruleId: String? = null
    var sEG_SQ: String? = null
    var sEG_TP: String? = null
    var seat: String? = null
    var segmentId: String? = null
    var sequenceNo: Int? = null
    var shoppingId: String? = null
    var stopOver: Int? = null
    var stopOverApts: Any? = null
    var takeoffStn: String? = null
    var takeoffTerminal: String? = null
    var takeoffTime: String? = null
    var tmp: String? = null
    var tourCode: String? = null
    var validityPeriod: Any? = null
    var weight: String? = null
    /**
     * Nullable but set to false at first, so it reads false until assigned; callers can still set
     * it to null and must handle that case.
     */
    var contrary: Boolean? = false
    /**
     * Starts as an empty list and its type is non-null, so callers can add to it or iterate it
     * without a null check. Serializing the instance also serializes each element.
     */
    var rapidrailVOList: ArrayList<Rapidrail> = arrayListOf()


}
