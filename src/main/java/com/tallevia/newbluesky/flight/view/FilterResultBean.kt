package com.tallevia.newbluesky.flight.view

/**
 * @描述 筛选返回数据
 */
data class FilterResultBean(
    val checkSharedFlight: Boolean = false,
    val checkAccordPolicy: Boolean = false,
    val checkOnlyLookFly: Boolean = false,
    val departureTimeList: List<String>? = null,
    val airlineList: List<String>? = null,
    val airportList: List<String>? = null,
    val arrAirportList: List<String>? = null,
    val shippingSpaceList: List<String>? = null,
    val planeTypeList: List<String>? = null
)
