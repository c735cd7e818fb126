/*
 * Holds one air item's booking data as a mutable, Java-serializable bean with no behaviour of its
 * own. Callers fill the properties one by one and read them back, and nothing checks that they
 * agree with each other. Nearly every property starts as null. The nested ticket, passenger and
 * segment lists carry the per-item details alongside the flat price, tax, policy and attachment
 * fields. Airport tax, fuel tax and total price are held as strings while total tax is an Int, so
 * any arithmetic must parse them first.
 */
package com.tallevia.newbluesky.bean.commonParams

import com.tallevia.newbluesky.flight.bean.TktEitrVO

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization writes every non-null property. An instance serializes only if the values in
 * the Any-typed properties and the elements of every list are themselves Serializable; otherwise
 * writing it throws NotSerializableException. A new instance has empty segmentInfoList and
 * insuranceItemInfoList, but eitrVOList and passengerInfoList are null, so readers must null-check
 * those two.
 */
class AirItemInfoList : Serializable {

    /**
     * airItemNo
     */
    var airItemNo: Any? = null
    /**
     * agentId
     */
    var agentId: Int? = null
    /**
     * airItemState
     */
    var airItemState: String? = null
    /**
     * airportTax
     */
    var airportTax: String? = null
    /**
     * aprovControls
     */
    var aprovControls: String? = null
    /**
     * attachment
     */
    var attachment: String? = null
    /**
     * attachment1
     */
    var attachment1: String? = null
    /**
     * attachment2
     */
    var attachment2: String? = null
    /**
     * attachment3
     */
    var attachment3: String? = null
    /**
     * attachment4
     */
    var attachment4: String? = null
    /**
     * attachment5
     */
    var attachment5: String? = null
    /**
     * attachment6
     */
    var attachment6: String? = null
    /**
     * attachment7
     */
    var attachment7: String? = null
    /**
     * attachment8
     */
    var attachment8: String? = null
    /**
     * attachment9
     */
    var attachment9: String? = null
    /**
     * baggageAllowanceCN
     */
    var baggageAllowanceCN: String? = null
    /**
     * baggageAllowanceEN
     */
    var baggageAllowanceEN: String? = null
    /**
     * bookerCorpCode
     */
    var bookerCorpCode: String? = null
    /**
     * bookerServiceCode
     */
    var bookerServiceCode: String? = null
    /**
     * bookingkey
     */
    var bookingkey: String? = null
    /**
     * cancelFlag
     */
    var cancelFlag: String? = null
    /**
     * contrContent
     */
    var contrContent: String? = null
    /**
     * contrContentEn
     */
    var contrContentEn: String? = null
    /**
     * contrPolicy
     */
    var contrPolicy: Int? = null
    /**
     * contrReason
     */
    var contrReason: String? = null
    /**
     * contrReasonEn
     */
    var contrReasonEn: String? = null
    /**
     * createTime
     */
    var createTime: Any? = null
    /**
     * ei
     */
    var ei: String? = null

    /**
     * fuelTax
     */
    var fuelTax: String? = null
    /**
     * gpBank
     */
    var gpBank: String? = null
    /**
     * gpCorpName
     */
    var gpCorpName: String? = null
    /**
     * gpMark
     */
    var gpMark: Boolean = false
    /**
     * gpMode
     */
    var gpMode: String? = null
    /**
     * isSpecial
     */
    var isSpecial: Int? = null
    /**
     * jourType
     */
    var jourType: String? = null
    /**
     * journeyNo
     */
    var journeyNo: Long? = null
    /**
     * journeyCreateTime
     */
    var journeyCreateTime: Any? = null
    /**
     * lowestType
     */
    var lowestType: String? = null
    /**
     * offerRefId
     */
    var offerRefId: String? = null
    /**
     * offerItmRefId
     */
    var offerItmRefId: String? = null
    /**
     * parguestName
     */
    var parguestName: String? = null
    /**
     * pnrNo
     */
    var pnrNo: String? = null
    /**
     * priceType
     */
    var priceType: String? = null
    /**
     * privateJourney
     */
    var privateJourney: String? = null
    /**
     * shoppingId
     */
    var shoppingId: String? = null
    /**
     * tktl
     */
    var tktl: String? = null
    /**
     * totalPrice
     */
    var totalPrice: String? = null
    /**
     * totalTax
     */
    var totalTax: Int? = null
    /**
     * eitrVOList
     */
    var eitrVOList: ArrayList<TktEitrVO>? = null

    /**
     * passengerInfoList
     */
    var passengerInfoList: ArrayList<PassengerInfoList>? = null


    /**
     * segmentInfoList
     */
    var segmentInfoList: ArrayList<SegmentInfoList>? = ArrayList()

    /**
     * Unlike the other nullable Int properties, this one starts at 0 rather than null, so a new
     * instance reports zero; the type still lets callers set null.
     */
    var lostvolume: Int? = 0
    /**
     * insuranceItemInfoList
     */
    var insuranceItemInfoList: ArrayList<Any?>? = ArrayList()
}
