/*
 * A serializable bean of passenger fields, every one nullable and defaulting to null, so any value
 * that is never set stays null. Several fields are typed Any, so their shape is not fixed here.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class AddPassengerBackBean :   Serializable {
    /**
     * Typed Any, so callers must check and cast it before use.
     */
    var parId: Any? = null
    var name: String? = null
    /**
     * name_en and nameEn are separate properties, and nothing here keeps them in sync.
     */
    var name_en: String? = null
    var nameEn: String? = null
    var sex: String? = null
    var birthDay: String? = null

    var mobile: String? = null
    var email: String? = null

    var bcd: Boolean? = null
    var gpMark: Boolean? = null
    var travelerRole: Boolean? = null
    var unified: Boolean? = null
    var ihostname: String? = null
    var hostName: String? = null
    var summary: String? = null
    var ccInfo: Any? = null
    var credentialsInfoList: Any? = null
    var isTemp: String? = null
    var isMingri: String? = null

    /**
     * This is the only Int field; corpCode holds a String.
     */
    var corpId: Int? = null
    var corpCode: String? = null
    var costcenterinfName: String? = null
    var depUser: Boolean? = null
    var centerEmailmobileInfo: Any? = null
    var oftenTripCardInfoList: Any? = null
    var needCompleteProfile: Boolean? = null
    var name_ch: String? = null
    var surname_ch: String? = null
    var surname_en: String? = null
    var bookInfo: Any? = null
    var idCard: String? = null
    var orgInfo: Any? = null
    var status: String? = null
}
