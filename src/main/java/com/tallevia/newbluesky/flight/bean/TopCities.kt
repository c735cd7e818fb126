/*
 * Serializable city list with a creation time; only createTime can be reassigned.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable
import java.util.Date

data class TopCities(
        val cities: MutableList<String>?,
        var createTime: Date?
) : Serializable
