/*
 * Serializable electronic ticket info whose ticket list is untyped, so readers must cast its
 * elements.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 电子客票信息
 */
class PsgEitrTktInfo : Serializable {
    var itineraryConfigVO: ItineraryConfigVO? = null
    var eitrTktInfoList: List<Any>? = null
    var parid: Long? = null
}
