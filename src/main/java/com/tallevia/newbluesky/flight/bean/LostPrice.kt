/*
 * Holds two nullable lists of lowest-price flight entries, goDayPrice and goAreaPrice.
 */
package com.tallevia.newbluesky.flight.bean

class LostPrice {
    var goDayPrice: List<FlightInfoBean.LowestPriceFlightInfoList>? = null
    var goAreaPrice: List<FlightInfoBean.LowestPriceFlightInfoList>? = null
}
