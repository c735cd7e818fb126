/*
 * Contract for flight city data: the top city airports as strings, the city tree, the airport
 * list, and sending a flight log entry.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.InternationalDataBean

interface CityRepository {
    suspend fun getTopCityAirportAndroid(): ArrayList<String>?
    suspend fun getCityTree():List<InternationalDataBean>?
    suspend fun getAirports(): ArrayList<Airport>?
    suspend fun setFlightLog(req: FlightLogReq): Any?
}
