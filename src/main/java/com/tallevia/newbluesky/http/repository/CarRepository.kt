/*
 * Contract for fetching a map token from a request bean; the result may be null.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.car.bean.AMapTokenBean
import com.tallevia.newbluesky.car.bean.AMapTokenParamsBean

interface CarRepository {
    suspend fun getGaodeToken(req: AMapTokenParamsBean): AMapTokenBean?
}
