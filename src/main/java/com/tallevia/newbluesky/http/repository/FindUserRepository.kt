/*
 * Implements IFindUserRepository by copying most calls' String arguments into a fresh HashMap
 * under fixed keys, passing it to the matching apiService method, and returning the response's
 * data field. No state is kept between calls beyond the injected apiService, so the methods can be
 * called in any order. A null response becomes a null result through the safe call, not an
 * exception.
 */
package com.tallevia.newbluesky.http.repository

import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.passenger.bean.AddUserINfoParams
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.VerifyNameBean
import java.util.HashMap

/**
 * Desc  旅客查询
 */
class FindUserRepository(var apiService: ApiService):IFindUserRepository {
    /**
     * All five arguments go into the map unchanged, so an empty keyword is sent as an empty string
     * rather than left out.
     */
    override suspend fun getFindUser(multiCorpCode:String,keyword:String,companyCode:String,travelid:String,international:String): List<PassengerBean>? {
        val findUserMap= HashMap<String,String>()
        findUserMap["multiCorpCode"]=multiCorpCode
        findUserMap["keyword"]=keyword
        findUserMap["companyCode"]=companyCode
        findUserMap["travelid"]=travelid
        findUserMap["international"]=international
        val findUserResult=apiService.getFindUser(findUserMap)
        return findUserResult?.data

    }

    override suspend fun getTempTravlers(multiCorpCode: String, keyword: String): List<PassengerBean>? {
        val map = HashMap<String,String>()
        map["multiCorpCode"]=multiCorpCode
        map["keyword"]=keyword
        val result = apiService.getTempTravlers(map)
        return result?.data
    }

    override suspend fun deleteTempTravler(parId: String): Any? {
        val map = HashMap<String,String>()
        map["parId"]=parId
        val result = apiService.deleteTempTravler(map)
        return result?.data
    }

    /**
     * Unlike the other methods, no map is built here; the params object is handed over as it is.
     */
    override suspend fun addTempTravler(params: AddUserINfoParams): PassengerBean? {
        val result = apiService.addTempTravler(params)
        return  result?.data
    }

    override suspend fun verifyName(tempName: String): VerifyNameBean? {
        val map = HashMap<String,String>()
        // The name is sent under the key param, not tempName.
        map["param"]=tempName
        val result = apiService.verifyName(map)
        return  result?.data
    }

    override suspend fun findUserByMultiParIds(multiParIds: String): List<PassengerBean>? {
        val map = HashMap<String,String>()
        map["multiParIds"]=multiParIds
        val result = apiService.findUserByMultiParIds(map)
        return  result?.data
    }


}
