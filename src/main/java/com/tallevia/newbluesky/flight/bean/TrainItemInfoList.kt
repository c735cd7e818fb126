/*
 * Holds one train trip item as a mutable, serializable record whose fields all start as null, so
 * every reader must handle missing values. Passenger details and the selected seat sit in nested
 * types that are also Serializable, so the whole item can travel through Java serialization.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList

import java.io.Serializable
import java.util.ArrayList

class TrainItemInfoList : Serializable {
    var agentId: String? = null
    var arrivalDate: String? = null
    var arrivalStationNameCN: String? = null
    var arrivalStationNameEN: String? = null
    var changerole: String? = null
    var contrContent: String? = null
    var contrPolicy: String? = null
    var createTime: String? = null
    var departureDate: String? = null
    var departureStationNameCN: String? = null
    var departureStationNameEN: String? = null
    var distance: String? = null
    var endDay: String? = null
    var failDescription: String? = null
    var fromTime: String? = null
    var overrefundtime: String? = null
    var inTrainServiceTime: String? = null
    var journeyNo: String? = null
    /**
     * Declared as ArrayList rather than List, so the stored type is a concrete serializable
     * collection.
     */
    var passengerInfoList: ArrayList<PassengerInfoList>? = null
    var password12306: String? = null
    /**
     * Prices are Strings, so any arithmetic needs parsing, with null or malformed text handled by
     * the caller.
     */
    var price: String? = null
    var selectedSeatPrice: Seat? = null
    var refundrole: String? = null
    /**
     * Typed as Any?, so serializing this item throws if a non-Serializable value is stored here or
     * in trainSchedules.
     */
    var relationChangeSinoList: Any? = null
    var seatnumber: String? = null
    var startDay: String? = null
    var state: String? = null
    var supplierCode: String? = null
    var tieyouState: String? = null
    var toTime: String? = null
    var totalPrice: String? = null
    var trainItemId: String? = null
    var trainNo: String? = null
    var trainSchedules: Any? = null
    var tripTime: String? = null
    var tripTimeCN: String? = null
    var tripTimeEN: String? = null
    var username12306: String? = null
    //座位
    class Seat : Serializable {
        /**
         * Nullable Boolean here and in seatBookAble keeps an absent value distinct from false, so
         * checks should compare with true.
         */
        var contraryPolicy: Boolean? = null
        var nameCN: String? = null
        var nameEN: String? = null
        var price: String? = null
        var seatBookAble: Boolean? = null
        var seatCode: String? = null
        var yupiao: String? = null
    }
}
