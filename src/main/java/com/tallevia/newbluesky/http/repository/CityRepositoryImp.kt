/*
 * Implements the city lookups by calling the API service and unwrapping each response's data. The
 * airport list is patched so that it contains a PKX entry. It is then saved with the current time
 * under "AndroidAirportList" before it is returned. The flight log call flattens its request into
 * string parameters.
 */
package com.tallevia.newbluesky.http.repository

import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.Airports
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.http.ApiService
import java.util.Date

class CityRepositoryImp constructor(var apiService: ApiService) : CityRepository {
    override suspend fun getTopCityAirportAndroid(): ArrayList<String>? {
        val data = apiService.getTopCityAirportAndroid()
        return data?.data
    }

    override suspend fun getCityTree(): List<InternationalDataBean>? {
        val data = apiService.getCityTree()
        return data?.data
    }

    override suspend fun getAirports(): ArrayList<Airport>? {
        val data = apiService.getAirportList()?.data

        //添加北京大兴机场
        val pkx = data?.find { it?.code == "PKX" }
        val am = Airport(
            city = "北京",
            city_code = "BJS",
            code = "PKX",
            kw = "BeijingBeijing Daxing International Airport",
            name = "北京大兴",
            showCityFlag = "N"
        )
        if (pkx != null ){
            //存在
        }else{
            data?.add(am)
        }


        // The list is cached even when it is null, stamped with the current Date.
        SPUtils.get().putValue(
            "AndroidAirportList", Gson().toJson(
                Airports(
                    data, Date()
                )
            )
        )
        return data
    }

    override suspend fun setFlightLog(req: FlightLogReq): Any? {
        val params = HashMap<String, String>()
        params["type"] = req.type
        params["time"] = req.time
        params["service"] = req.service
        val data = apiService.flightPrint(params)
        return data?.data
    }
}
