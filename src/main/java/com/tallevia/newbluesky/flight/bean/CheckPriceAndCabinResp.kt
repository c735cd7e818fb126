/*
 * Response of a price and cabin check; each of its three fields is nullable.
 */
package com.tallevia.newbluesky.flight.bean

data class CheckPriceAndCabinResp(
    val priceAndCabinResultVO: PriceAndCabinResultVO?,
    val refundAndChangeRule: String?,
    val seatNumCheck: Boolean?
)
