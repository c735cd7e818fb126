/*
 * Reads the airport JSON stored under "AndroidAirportList" and parses it with Gson into Airports,
 * returning its airports, or null when nothing is stored.
 */
package com.tallevia.newbluesky.flight.vm

import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.Airports

internal object CityQueryVMAirportClosure2 : () -> List<Airport>? {
    override fun invoke(): List<Airport>? = Gson().fromJson(
        SPUtils.get().getValue("AndroidAirportList", ""), Airports::class.java
    )?.airports

}
