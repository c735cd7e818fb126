/*
 * Serializable hotel order record carrying booker and contact details, stay dates, room, price,
 * payment, guarantee, cancellation and status fields, nearly all as nullable strings that start as
 * null. Java serialization writes every field, so each stored value, including list elements and
 * whatever sits in the Any? fields, must itself be serializable.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class HotelItemInfoList : Serializable {
    var tel: String? = null    //联系电话

    var contactemail: String? = null   //联系人邮箱

    /**
     * Declared Any?, so its shape is not fixed here; callers must cast it before use.
     */
    var hotelOrderPriceInfoList: Any? = null   //入住信息

    var bookCustomerName:String? = null //预订人姓名
    var bookCustomerTel:String? = null //预订人电话
    var bookCustomerMoible:String? = null
    var bookCustomerEmail:String? = null

    var invoiceMode: String? = null  //发票模式

    var payStatus: String? = null    //支付状态

    var totalAmount: String? = null


    /**
     * A String rather than a Boolean, so callers compare its text.
     */
    var isneedhotelonlinepay: String? = null //是否酒店支付

    var resStatus: String? = null    //预订状态


    var cancelJudge: String? = null

    var cancelAble: String? = null

    var averagerate: String? = null

    var article: String? = null


    var roomMeal : String? = null

    var hotelName: String? = null    //酒店名称

    var timeCount: String? = null

    var contacttel: String? = null


    var guarantee: String? = null

    var address: String? = null

    var currencyUnit: String? = null

    var paymentMethod: String? = null

    var guaranteeConfirm: String? = null

    var resOrderId: String? = null
    var roomNum: String? = null

    /**
     * Nullable, so unset stays distinct from false.
     */
    var isSeparate: Boolean? = null

    var roomTypeName: String? = null


    var specAuth: String? = null


    var showTimer: String? = null


    var rateLimited: String? = null


    var roomTypeCode: String? = null

    var isComformedPolicy: String? = null

    var journeyNo: String? = null

    var rateType: String? = null

    var lateArriveTime: String? = null

    var checkOutDate: String? = null

    var journeyState: String? = null

    var checkInDate: String? = null

    var hotelTel: String? = null

    var roomNight: String? = null
    /**
     * Null until assigned, not an empty list.
     */
    var passengerVOList: ArrayList<PassengerVo>? = null

    var hotelItemId: String? = null

    var hotelItemState: String? = null

    var contactname: String? = null

    var contactmobile: String? = null

    var hotelOrderPriceInfoListForOrder: Any? = null   //入住信息

    var cancelPolicies: String? = null


}
