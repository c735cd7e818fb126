/*
 * Describes one airport or city entry in which every constructor field is optional.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

data class Airport(
        val city: String? = null,
        val city_code: String? = null,
        val code: String? = null,
        val flag: Any? = null,
        val hintEnUs: Any? = null,
        val hintZhCn: Any? = null,
        val kw: String? = null,
        val level: Any? = null,
        val name: String? = null,
        val showCityFlag: String? = null
) : Serializable{
        /**
         * Declared in the body, so the data class equals, hashCode, copy and toString ignore it.
         */
        var content: String? = null
}
