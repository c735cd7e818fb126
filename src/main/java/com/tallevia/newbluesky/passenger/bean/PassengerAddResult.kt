/*
 * Serializable add-passenger result holding a nullable passenger list and an isTemp flag that
 * defaults to false.
 */
package com.tallevia.newbluesky.passenger.bean

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList

import java.io.Serializable

class PassengerAddResult : Serializable {
    var passengerInfoList: List<PassengerInfoList>? = null
    var isTemp: Boolean? = false
}
