/*
 * Immutable record of one flight segment, in which only flightNumber is non-null.
 */
package com.tallevia.newbluesky.flight.bean

data class ItinerarySegBean(
    val depApt: String?,
    val arrApt: String?,
    val startCity: String?,
    val endCity: String?,
    val depDate: String?,
    val flightNumber: String
)
