/*
 * Immutable request that pairs a PriceAndCabinVO with a passenger count held as a String, plus
 * optional ids and taxes.
 */
package com.tallevia.newbluesky.flight.bean

data class CheckPriceAndCabinReq(
    val priceAndCabinVO: PriceAndCabinVO,
    val psgNum: String,
    val officeNo: String?,
    val offerRefId: String?,
    val shoppingId: String?,
    val offerItmRefId: String?,
    val airportTax: Double?,
    val fuelTax: Double?,
)
