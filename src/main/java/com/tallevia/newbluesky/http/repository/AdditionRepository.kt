/*
 * Fetches the option values for a data type by sending it as the "dataType" parameter and
 * unwrapping the response's data, giving null when the response is null.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.login.bean.DefaultValue

class AdditionRepository(var apiService: ApiService): IAdditionRepository {

    override suspend fun getOptions(dataType: String): ArrayList<DefaultValue>? {
        val params = HashMap<String, String>()
        params["dataType"] = dataType
        val data = apiService.getDataByDataType(params)
        return data?.data
    }
}
