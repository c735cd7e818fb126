package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.vm.SkyViewModel

class CheckTheOrderVM : SkyViewModel() {

    companion object {
    }

    private var orderBean: CheckOrderBean? = null
    private var currentCabin: FlightInfoBean.CabinList?=null



    //判断是否是单程
    private lateinit var isSingleTrip: ObservableBoolean
    //组织乘机人的多PNR
    private lateinit var depMultiPrice: ObservableField<String>
    private lateinit var returnMultiPrice: ObservableField<String>
    private lateinit var depDate: ObservableField<String>
    private lateinit var cabinInfo: ObservableField<FlightInfoBean.FlightList>


    fun getMultiPriceDetail(): ArrayList<SelectDetailRequest>{
        val requestArrayList = ArrayList<SelectDetailRequest>()
        if(!TextUtils.isEmpty(depMultiPrice.get())){
            val selectDetailRequest = SelectDetailRequest(cabinInfo.get()?.depApt?.let {
                FlightUtil.airCodeToCityName(
                    it
                )
            } ?:"", cabinInfo.get()?.arrApt?.let {
                FlightUtil.airCodeToCityName(
                    it
                )
            }?:"", cabinInfo.get()?.marketAirline?:"", currentCabin?.fareBasis?:"", currentCabin?.officeNo?:"", cabinInfo.get()?.depDate?:"")
            requestArrayList.add(selectDetailRequest)
        }
        if(!isSingleTrip.get()&&!TextUtils.isEmpty(returnMultiPrice.get())){
            val selectDetailRequest = SelectDetailRequest(orderBean?.flightReturn?.depApt?.let {
                FlightUtil.airCodeToCityName(
                    it
                )
            } ?:"", orderBean?.flightReturn?.arrApt?.let {
                FlightUtil.airCodeToCityName(
                    it
                )
            }?:"",orderBean?.flightReturn?.marketAirline?:"",orderBean?.flightReturn?.cabinInfo?.fareBasis?:"",orderBean?.flightReturn?.cabinInfo?.officeNo?:"",orderBean?.flightReturn?.depDate?:"")
            requestArrayList.add(selectDetailRequest)
        }
        return requestArrayList
    }

    /**
     * 乘机人信息
     */
    fun setUser(passengerList: ArrayList<PassengerInfoList>) {
        if(orderBean!=null){
            orderBean?.selectedUserList = passengerList
        }
        var airItemInfoList = orderBean?.order?.airItemInfoList
        if(airItemInfoList!=null){
            for(item in airItemInfoList){
                item.passengerInfoList = passengerList
            }
        }
    }


}
