/*
 * Describes one route line by its id, Chinese and English names, and its nullable list of
 * AirtrackStation entries.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * @name 航线信息
 *
 */
class AirtrackBean : Serializable {
    var lineID: String? = null
    var lineNameCN: String? = null
    var lineNameEN: String? = null
    var stations: ArrayList<AirtrackStation>? = null
}
