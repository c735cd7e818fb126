package com.tallevia.newbluesky.flight.vm

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.ItemBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.BusinessUtils

class FlightQueryVM(application: Application) : BaseViewModel(application) {

    var cabinStrList: Array<String>? = null

    var currentCityInfo: CityInfo? = null

    var currentFlightItem: FlightQueryBean? = null

    var currentItem = 0

    private var isCabinListOfNull = false

    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    private var isYT = BusinessUtils.isYT()

    lateinit var unifiedConfig: UnifiedConfigBean

    var flightQueryBean = ObservableField<FlightQueryBean>()

    // 头等舱，公务舱，经济舱，超经舱
    var cabinList: ArrayList<ItemBean> = ArrayList()

    var selectTabItem = ObservableInt()

    lateinit var singleLogin: SignInLoginBean

    var showCabinControl = ObservableBoolean()

    fun initCabin() {
        cabinList.clear()
        isCabinListOfNull = false
        val hasInter = isHasInter(flightQueryBean.get())
        if (hasInter) {

            showCabinControl.set(unifiedConfig.showCabinEntry == "Y")
            if(!showCabinControl.get()){
                flightQueryBean.get()?.showCabin = showCabinControl
                return
            }
        }
        if (hasInter
            && unifiedConfig.showCabinEntry == "Y"
        ) {
            if (isYT) {
                singleLogin.defaultSetupIntl?.selectableCabinStr?.let {
                    if (it != "") {
                        val allCabinStr: List<String> = it.split("|")
                        cabinList = FlightUtil.getCabin(cabinStrList, allCabinStr, true)
                    }

                }
                if (cabinList.size == 0) {//联盟过来的
                    val amexCabinStrList = FlightUtil.getAmexCabinStrList("2")
                    val amexCabins: List<String>? = amexCabinStrList?.split("/")
                    cabinList = FlightUtil.getCabin(cabinStrList, amexCabins, hasInter)
                }
                if (cabinList.size == 0) {
                    setDefaultCabin(true)
                }
            } else {
                singleLogin.defaultSetupIntl?.cabinList?.forEach {
                    cabinList.add(
                        ItemBean(
                            if (FlightUtil.getLangIsEn()) it.cabinNameEn else it.cabinNameCn,
                            it.cabinCode
                        )
                    )
                }
            }
        } else {
            if (isYT) {
                if (singleLogin.userType != "0") {
                    val allCabinStr: List<String>? = singleLogin.defaultSetup?.selectableCabinStr?.split("|")
                    cabinList = FlightUtil.getCabin(cabinStrList, allCabinStr, false, "F|C|Y|0")
                    var temp: ItemBean? = null
                    for (item in cabinList) {
                        if (item.value == "Y") {
                            temp = item
                            break
                        }
                    }
                    temp?.value = "Y|0"
                    setDefaultCabinValue()
                } else {
                    val amexCabinStrList = FlightUtil.getAmexCabinStrList("1")
                    var amexCabins: List<String>? = amexCabinStrList?.split("|")
                    if (amexCabins.isNullOrEmpty()) {
                        amexCabins = singleLogin.defaultSetup?.selectableCabinStr?.split("|")
                    }

                    cabinList = FlightUtil.getCabin(
                        cabinStrList,
                        amexCabins,
                        hasInter
                    )
                    setDefaultCabinValue()

                }
            } else if (!BusinessUtils.isUnified()&&  singleLogin.agentId==2) {
                setDefaultCabin()
                setDefaultCabinValue()
            } else {
                if (hasInter
                    && unifiedConfig.showCabinSelection == "Y") {
                    showCabinControl.set(true)
                }else{
                    showCabinControl.set(unifiedConfig.showCabinSelection == "Y")
                }

                flightQueryBean.get()?.showCabin = showCabinControl

                if (null != nativeInfo.value?.flightApplyVo) //不为空 说明是事由页过来的
                {
                    if (unifiedConfig.shielRecordForCabin == "1" && unifiedConfig.showCabinSelection == "Y"
                    ) {
                        /**
                         * 只要有舱位要求 那么就直接将舱位作为默认值
                         */
                        val cabintype = nativeInfo.value?.flightApplyVo?.cabintype
                        flightQueryBean.get()?.startCabinInfo?.get()?.name?.set( cabintype?.let { FlightUtil.getTabName(it) }
                        )
                        flightQueryBean.get()?.startCabinInfo?.get()?.code?.set( cabintype)

                        if ((unifiedConfig.cabinPermittedToQuery?.length ?: 0) > 0) {
                            var allCabinStr: MutableList<String>
                            allCabinStr = if (cabintype.isNullOrEmpty()) {
                                ArrayList<String>()
                            } else {
                                getAllExternalCabin(cabintype).split("|").toMutableList()
                            }

                            var canSelectCabinStr = unifiedConfig.cabinPermittedToQuery?.split("/")?.toMutableList()
                            if( canSelectCabinStr!=null && canSelectCabinStr!!.contains("Y0")){
                                //替换为展示的字符Y和0
                                if(!canSelectCabinStr!!.contains("Y")){
                                    canSelectCabinStr!!.add("Y")
                                }
                                if(!canSelectCabinStr!!.contains("0")){
                                    canSelectCabinStr!!.add("0")
                                }
                                canSelectCabinStr!!.remove("Y0")
                                canSelectCabinStr!!.remove("CF")
                                canSelectCabinStr!!.remove("FC")
                            }



                            val result: Set<String>?
                            result = if (cabintype.isNullOrEmpty()) {
                                val tempResult: MutableList<String> = ArrayList()
                                canSelectCabinStr?.let { it1 -> tempResult.union(it1) }
                            } else {
                                canSelectCabinStr?.let { it1 -> allCabinStr.intersect(it1) }
                            }
                            if (!result.isNullOrEmpty()) {
                                var defaultCabinValue = result.joinToString("|")
                                var cabinStr = arrayListOf("")
                                for (item in result) {
                                    cabinStr.add(item)
                                }
                                cabinList = FlightUtil.getCabin(cabinStrList, cabinStr, false, "")
                                if (cabinList.size > 1) {
                                    cabinList.add(
                                        0,
                                        ItemBean(cabinStrList?.get(0), defaultCabinValue)
                                    )
                                }
                                setDefaultCabinValue()

                            } else {
                                isCabinListOfNull = true
                                cabinList = ArrayList<ItemBean>()
                            }
                        } else {
                            isCabinListOfNull = true
                            cabinList = ArrayList<ItemBean>()
                        }

                    } else if (unifiedConfig.shielRecordForCabin == "1"
                        && unifiedConfig.showCabinSelection != "Y"
                    ) {
                        /**
                         * 有舱位要求的 就要沿用舱位要求
                         * 使用要求的值需转化成配置的值
                         */
                        showCabinControl.set(false)
                        flightQueryBean.get()?.showCabin = showCabinControl

                        var cabintype: String? = nativeInfo.value?.flightApplyVo?.cabintype?:""
                        if(!TextUtils.isEmpty(cabintype)){
                            cabintype?.let {
                                val allCabinStr: MutableList<String> = getAllExternalCabin(it).split("|").toMutableList()
                                cabinList = FlightUtil.getCabin(cabinStrList, allCabinStr, false)
                                flightQueryBean.get()?.startCabinInfo?.get()?.code?.set( getAllExternalCabin(it))
                            }
                        }else{
                            setDefaultCabin()
                            setDefaultCabinValue()
                        }
                    } else if (unifiedConfig.shielRecordForCabin == "0"
                        && unifiedConfig.showCabinSelection == "Y"
                    ) {
                        /**
                         * 无舱位要求的 在可选也那么久沿用配置
                         */

                        initCabinPermittedToQuery()
                    } else if (unifiedConfig.shielRecordForCabin == "0"
                        && unifiedConfig.showCabinSelection != "Y"
                    ) {
                        setDefaultCabin()
                        setDefaultCabinValue()
                    }
                }else{
                    if(!showCabinControl.get()){
                        return
                    }
                    initCabinPermittedToQuery()
                }

            }
        }
    }

    fun initCabinPermittedToQuery(){
        var canSelectCabinStr = unifiedConfig.cabinPermittedToQuery?.split("/")?.toMutableList()
        if(canSelectCabinStr==null || canSelectCabinStr!!.isEmpty()){
            setDefaultCabin()
        }else{
            if( canSelectCabinStr!!.contains("Y0")){
                //替换为展示的字符Y和0
                if(!canSelectCabinStr!!.contains("Y")){
                    canSelectCabinStr!!.add("Y")
                }
                if(!canSelectCabinStr!!.contains("0")){
                    canSelectCabinStr!!.add("0")
                }
            }
            canSelectCabinStr!!.remove("Y0")
            canSelectCabinStr!!.remove("CF")
            canSelectCabinStr!!.remove("FC")
            var allStr = ""
            for (item in canSelectCabinStr){
                allStr = "$allStr$item|"
            }
            var defaultCabinValue = allStr.substring(0,allStr.length-1)
            var cabinStr = unifiedConfig.cabinPermittedToQuery?.split("/")
            var cabinStrs= if ((cabinStr?.size)!! >1){
                arrayListOf("A")
            }else{
                arrayListOf()
            }
            cabinStr?.let { cabinStrs.addAll(it) }
            cabinList = FlightUtil.getCabin(cabinStrList, cabinStrs, false, defaultCabinValue)
        }
        setDefaultCabinValue()
    }

    // 舱位要求转换为其可覆盖的全部舱位
    fun getAllExternalCabin(type:String): String{
        when (type) {
            "F"->{
                return "F|C|Y|0"
            }
            "C"->{
                return "C|Y|0"
            }
            "Y"->{
                return "Y"
            }
            "0"->{
                return "Y|0"
            }
        }
        return ""
    }

    private fun setDefaultCabinValue() {
        if (cabinList.size > 0) {
            //设置默认值
            flightQueryBean.get()?.startCabinInfo?.get()
                ?.name?.set(cabinList[0].name)
            flightQueryBean.get()?.startCabinInfo?.get()
                ?.code?.set(cabinList[0].value)
        }
    }

    private fun setDefaultCabin(isInter: Boolean) {
        cabinList = FlightUtil.getCabin(
            cabinStrList,
            arrayListOf("A", "F", "C", "Y", "0"),
            isInter
        )
    }

    private fun setDefaultCabin() {
        cabinList = FlightUtil.getCabin(
            cabinStrList,
            arrayListOf("A", "F|C", "Y", "0"),
            false
        )
    }

    private fun setCurrentCityInfo() {
        currentCityInfo = when (selectTabItem.get()) {
            2 -> {
                if (currentItem == 0) {
                    currentFlightItem?.departure?.get()
                } else {
                    currentFlightItem?.destination?.get()
                }

            }

            else -> {
                if (currentItem == 0) {
                    flightQueryBean.get()?.departure?.get()
                } else {
                    flightQueryBean.get()?.destination?.get()
                }

            }
        }
    }
}
