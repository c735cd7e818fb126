/*
 * Implements the token lookup by passing the request straight to the API service and returning the
 * response's data, or null when no response comes back.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.car.bean.AMapTokenBean
import com.tallevia.newbluesky.car.bean.AMapTokenParamsBean
import com.tallevia.newbluesky.http.ApiService

class CarRepositoryImp constructor(private val apiService: ApiService) : CarRepository {
    override suspend fun getGaodeToken(req: AMapTokenParamsBean): AMapTokenBean? {
        val data = apiService.getGaodeToken(req)
        return data?.data
    }
}
