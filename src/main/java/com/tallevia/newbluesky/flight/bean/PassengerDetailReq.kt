/*
 * Collects a passenger's contact, identity, itinerary-address, invoice and English-name details,
 * along with lists of credentials and frequent-traveller cards.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable
import java.util.ArrayList

class PassengerDetailReq :Serializable{
    var mobile: String? = null
    var email: String? = null
    var amapNum: String? = null
    var birthDay: String? = null
    var parId: String? = null
    var obtUserId: String? = null
    var serviceCode: String? = null
    /**
     * The non-null String fields start filled in, so they never hold null: release starts as "r1",
     * and the address, invoice, name and sex fields start as empty strings.
     */
    var release: String = "r1"

    var scheduleaddrperson: String = ""//行程单地址（个人）
    var scheduleaddrcorp: String = ""//行程单地址（企业）

    var invoicetitle1: String = ""//发票抬头1
    var invoicetaxnum1: String = ""//税号1
    var invoicetitle2: String = ""//发票抬头2
    var invoicetaxnum2: String = ""//税号2
    var surname_en: String = ""//姓
    var name_en: String = ""//名
    var sex: String = ""//性别
    var credentialsInfoList: ArrayList<PsgCredential>? = null
    var oftenTripCardInfoList: ArrayList<PsgOftenTripCard>? = null
    var nation: String? = null
}
