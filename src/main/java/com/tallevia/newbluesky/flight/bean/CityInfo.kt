/*
 * Describes one city or airport entry for a list, with its codes, an international flag and a
 * header title. The companion constants give the two item type values.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class CityInfo : Serializable {
    var name: String? = null
    var city: String? = null
    var code: String? = null
    var city_code: String? = null
    var airportCode: String? = null
    var countryCode: String? = null
    var type: Int? = null

    /**
     * 是否国际
     */
    var isInter = false

    /**
     * 控制列表首字母头显示
     */
    var title: String = ""

    companion object {


        /**
         * 列表item显示的类型，分别是城市和空港
         */
        const val CITY_TYPE = 1
        const val AIRPORT_TYPE = 2
    }
}
