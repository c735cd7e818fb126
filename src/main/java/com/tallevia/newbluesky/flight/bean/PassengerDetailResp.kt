/*
 * Holds a passenger's ID card, contact details and nullable lists of credentials and
 * frequent-traveller cards. The lists use PassengerInfoList's nested types rather than the ones in
 * PassengerDetailReq.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import java.io.Serializable
import java.util.ArrayList

class PassengerDetailResp :Serializable{
    var idCard: String? = null
    var mobile: String? = null
    var email: String? = null
    var amapNum: String? = null
    var credentialsInfoList: ArrayList<PassengerInfoList.CredentialsInfo>? = null
    var oftenTripCardInfoList: ArrayList<PassengerInfoList.OftenTripCardInfoList>? = null
}
