/*
 * Builds a token request from cached H5 page data and the logged-in user, fetches the token
 * through CarRepository in a coroutine, and posts TYPE_GET_TOKEN once the result is stored in
 * token. The cached JSON is parsed only in init, so getGaodeToken sends nothing when no cached
 * data was present or the first selected user is null. Separately, getLastLocation parses whatever
 * location JSON has been put into amapJson.
 */
package com.tallevia.newbluesky.car.vm

import android.util.Log

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.car.bean.AMapTokenBean
import com.tallevia.newbluesky.car.bean.AMapTokenParamsBean
import com.tallevia.newbluesky.car.bean.MapBean
import com.tallevia.newbluesky.http.repository.CarRepository
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.UserInfoSky

class AmapCarVm(val repository: CarRepository) : SkyViewModel() {
    companion object {
        /**
         * Event code posted after the token request returns, signalling that the token field can
         * be read.
         */
        const val TYPE_GET_TOKEN = 11011
    }

    /**
     * Holds either the literal "denied" or location JSON matching MapBean's fields;
     * getLastLocation reads it.
     */
    var amapJson: ObservableField<String> = ObservableField("")
    var token: AMapTokenBean? = null
    var mH5Data: JsParams? = null

    init {
        val amapJsonString = SPUtils.get().getValue<String?>("ANDROID_CAR_QUERY_NATIVE", null)
        if (amapJsonString != null) {
            mH5Data = Gson().fromJson<JsParams>(amapJsonString, JsParams::class.java)
        }
    }

    fun getLastLocation(): MapBean? {
        val lastLocation = amapJson.get()
        Log.i("getLastLocation: ", lastLocation ?: "")
        // "denied" is handled before parsing because it is not JSON.
        if (lastLocation == "denied") return null
        return Gson().fromJson<MapBean>(lastLocation, MapBean::class.java)
    }

    fun getGaodeToken() {
        val tokenParamsBean = AMapTokenParamsBean()
        val singleLoginBean = UserInfoSky.instance.user
        mH5Data?.let { h5Data ->
            val dataObj = h5Data.selectedUserList?.get(0)
            if (dataObj == null) return@let
            if (dataObj != null) {
                tokenParamsBean.apply {
                    bookerId = singleLoginBean.parId.toString()
                    bookerName = singleLoginBean.name
                    // Without a selected agent the passenger's own agent is used directly
                    if (h5Data.amapSelectAgentid.isNullOrEmpty()) {
                        cagentid = ""
                        agentid = dataObj.agentId.toString()
                    } else {
                        cagentid = dataObj.agentId.toString()
                        agentid = h5Data.amapSelectAgentid
                    }
                    corpId = dataObj.corpId.toString()
                    mobile = dataObj.amapNum
                    userId = dataObj.psgParId.toString()
                    userName = dataObj.psgName
                    corpcode = dataObj.corpCode
                    amapCarPriceMax = dataObj.travelPolicyInfo?.amapCarPriceMax
                    amapCarType = dataObj.travelPolicyInfo?.amapCarType
                    bookingWay ="1"
                }
            }
            launch {
                token = repository.getGaodeToken(tokenParamsBean)
                Log.i("gaode token: ", if (token?.token != null) "received" else "missing")
                postEvent(TYPE_GET_TOKEN)
            }
        }
    }
}
