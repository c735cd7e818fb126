/*
 * Holds a two-language name and a url for an airport subway rule.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class AirportSubwayRule : Serializable {
    var name: String? = null
    var nameEn: String? = null
    var url: String? = null
}
