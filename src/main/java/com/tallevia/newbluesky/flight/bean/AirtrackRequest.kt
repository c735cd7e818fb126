/*
 * Immutable value holder for an airport code, terminal and type; equality and copy come from the
 * data class.
 */
package com.tallevia.newbluesky.flight.bean

data class AirtrackRequest(
    val airportCode: String,
    val terminal: String,
    val type: String
)
