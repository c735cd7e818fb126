package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.CabinInfo
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.ItemBean

class FlightQueryVM : BaseViewModel() {

    var historyFlightList = ObservableArrayList<FlightQueryBean>()
    var flightQueryBean = ObservableField<FlightQueryBean>()
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    var costCenterStr = ObservableField<String>()
    //保存历史查询城市（去重，最多保留8条）
    private fun savaFlight(){
        flightQueryBean.get()?.destination?.get()?.name?.let {name ->
            if (name.isNotEmpty()) {
                flightQueryBean.get()?.departure?.get()?.name?.let {
                    if (it.isNotEmpty()) {
                        if (nativeInfo.value?.flightApplyVo == null) {
                            historyFlightList.add(0, copyFlightQueryBean(flightQueryBean.get()))
                            val arr = ArrayList<FlightQueryBean>()
                            for (query in historyFlightList) {
                                var isLike = false
                                for (saved in arr) {
                                    if (query.destination?.get()?.name == saved.destination?.get()?.name
                                        && query.departure?.get()?.name == saved.departure?.get()?.name
                                    ) {
                                        isLike = true
                                    }
                                }
                                if (!isLike) {
                                    arr.add(query)
                                }
                            }
                            historyFlightList.clear()
                            historyFlightList.addAll(arr)
                            if (historyFlightList.size >= 9) {
                                historyFlightList.removeAt(8)
                            }
                            SPUtils.get().putValue(
                                "HistoryFlightQueryCity",
                                Gson().toJson(historyFlightList)
                            )
                        }
                    }
                }
            }
        }
    }

    fun copyFlightQueryBean(flightQueryBean: FlightQueryBean?): FlightQueryBean{
        val temp = FlightQueryBean()
        flightQueryBean?.let {
            temp.startDate?.set(flightQueryBean.startDate?.get())
            temp.endDate?.set(flightQueryBean.endDate?.get())
            temp.departure?.set(flightQueryBean.departure?.get())
            temp.destination?.set(flightQueryBean.destination?.get())
            temp.startTime?.set(flightQueryBean.startTime?.get())
            temp.endTime?.set(flightQueryBean.endTime?.get())

        }
        return temp
    }
    fun setTimeString(it: String) {
        if(currentItem == 0){
           flightQueryBean.get()?.startTimeString?.set(it)
        }else{
            flightQueryBean.get()?.endTimeString?.set(it)
        }
    }
    fun setTime(it: ItemBean) {
        if(currentItem == 0){
            flightQueryBean.get()?.startTime?.set(it.name)
        }else{
            flightQueryBean.get()?.endTime?.set(it.name)
        }
    }
    fun setCabin(it: ItemBean){
        if (currentItem == 0){
            flightQueryBean.get()?.startCabinInfo?.let { cabinInfo ->
                val info = CabinInfo()
                info.name?.set(it.name)
                info.code?.set(it.value)
                cabinInfo.set(info)
            }
        }else{
            flightQueryBean.get()?.endCabinInfo?.let { cabinInfo ->
                val info = CabinInfo()
                info.name?.set(it.name)
                info.code?.set(it.value)
                cabinInfo.set(info)
            }
        }
    }

    private var currentItem = 0

    //选择费用中心
    fun selectCostCenter(){
        postEvent(95)
    }

    fun isHasInter(flightQueryBean: FlightQueryBean?) : Boolean{
        if(flightQueryBean?.destination?.get()?.isInter == true){
            return true
        }
        if(flightQueryBean?.departure?.get()?.isInter == true){
            return true
        }
        return false
    }
    private var ccChooseBean : CostCenterChooseBean? = null
    private var costCenter: CostCenterChooseBean? = null


    fun setCostCent(){
        var name = ccChooseBean?.chooseCostCenter?.costcenterinfName ?: ""
        costCenter =ccChooseBean
        costCenterStr.set(name)
    }


    companion object
}
