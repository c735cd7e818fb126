/*
 * Wraps a nullable airport list with a createTime that can be reset later.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable
import java.util.Date

data class Airports(
        val airports: List<Airport>?,
        var createTime: Date?
) : Serializable
