/*
 * Serializable location, built by parsing the JSON held in AmapCarVm.amapJson.
 */
package com.tallevia.newbluesky.car.bean

import java.io.Serializable

class MapBean : Serializable {
    var latitude: Double? = null
    var longitude: Double? = null
    var address: String? = null
    var city: String? = null
}
