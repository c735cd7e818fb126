/*
 * Mutable Serializable holder for one displayed route's start and end station names, codes and
 * IDs, every field nullable and null until set.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class AirtrackShowItemBean : Serializable {
    /**
     * 出发地中英文名称
     */
    var startStationNameCN: String? = null
    /**
     * Start station English name; may stay null.
     */
    var startStationNameEN: String? = null
    /**
     * 到达地中英文名称
     */
    var endStationNameCN: String? = null
    /**
     * End station English name; may stay null.
     */
    var endStationNameEN: String? = null
    /**
     * 出发车站三字码 如 SHF
     */
    var startStation: String? = null
    /**
     * 到达车站三字码 如 PEK
     */
    var endStation: String? = null
    /**
     * 出发车站ID，如 320900
     */
    var startStationID: String? = null
    /**
     * 到达车站ID ，如110000
     */
    var endStationID: String? = null
}
