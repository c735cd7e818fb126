package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

class FlightQueryVM : BaseViewModel() {
    private lateinit var unifiedConfig: UnifiedConfigBean

    lateinit var internationalFlag: ObservableBoolean

    var lastItem = 0
    var currentItem = 0
    var currentFlightItem: FlightQueryBean? = null

    var isCabinListOfNull = false
    var isControlTravelList = false

    /**
     * 舱等列表
     */
    var cabinStrList: Array<String>? = null

    var isCheckDepartureRange = false

    var isDefaultRange = false

    /**
     * 保存状态，是否切换了城市
     */
    var isChangeCityState = true

    lateinit var travelCity: ArrayList<String>

    var isFirstSelectDate = false

    private val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    var singleLogin = SignInLoginBean()

    lateinit var hintMessageList: ObservableArrayList<String>

    lateinit var currentMessage: String

    private lateinit var flightQueryBean: ObservableField<FlightQueryBean>

    /**
     * 控制单/往返
     */
    lateinit var selectTabItem: ObservableInt

    lateinit var itemLevel: ObservableInt

    lateinit var isCheckState: ObservableBoolean

    var currentPersonType = ObservableField<Boolean>(false)
    var ccChooseBean: CostCenterChooseBean? = null

    var cityInfoSingle: CityInfo? = null

    var allDate: String? = null
    var allCabin: String? = null

    /**
     * 是否展示CostCenter选择
     */
    lateinit var isCostCenterShow: ObservableBoolean

    lateinit var costCenterStr: ObservableField<String>

    lateinit var selectCc: ObservableBoolean

    /**
     *控制往返的出发日期和到达日期
     */
    lateinit var deptDate: ArrayList<String>
    lateinit var arrDate: ArrayList<String>

    lateinit var isShowPrivateJourney: ObservableBoolean//控制私事行程显示
    private lateinit var isShowReturn: ObservableBoolean//控制返程显示

    private lateinit var homePrivateJourney: String

    lateinit var showCabinControl: ObservableBoolean

    var costCenter: CostCenterChooseBean? = null

    fun initData() {
        val privateJourney = nativeInfo.value?.query?.privateJourney ?: "N"
        homePrivateJourney = privateJourney
        initHistory()
        initCity()
        initPrivateJourney()
        initDate()
        setCostCenter()
        showCabinControl()
        initTab()
    }

    /**
     * 根据申请单的行程类型（单程/往返）初始化选项卡
     */
    private fun initTab() {
        if (nativeInfo.value?.flightApplyVo?.flightWay?.isNotEmpty() == true) {
            if ("ow" == nativeInfo.value?.flightApplyVo?.flightWay) {
                itemLevel.set(0)
                selectTabItem.set(0)
            } else if ("rt" == nativeInfo.value?.flightApplyVo?.flightWay) {
                itemLevel.set(1)
                selectTabItem.set(1)
                isShowReturn.set(true)
            }

            isCheckState.set(true)
        } else {
            isCheckState.set(false)
        }
    }

    private fun setCostCenter() {
        val personType = currentPersonType.get() ?: false
        val hasCostCenter = unifiedConfig.hasCostCenter == "Y"
        val isOrder =
            nativeInfo.value?.order?.jourState?.toString() == "-1"
        isCostCenterShow.set(personType && hasCostCenter && isOrder)
    }

    private fun initPrivateJourney() {
        val isCheckState =
            nativeInfo.value?.flightApplyVo?.flightWay?.isNotEmpty() == true
        val tempPassenger =
            nativeInfo.value?.selectedUserList?.find { it.isTemp == "Y" }
        var privateJourney = nativeInfo.value?.query?.privateJourney
            ?: "N"
        val isOrder = nativeInfo.value?.order?.jourState?.toString() != "-1"
        if (isOrder) {
            privateJourney = nativeInfo.value?.order?.privateJourney ?: privateJourney
        }
        val isShow = unifiedConfig.privateJourney == "Y"

        isShowPrivateJourney.set(isShow && !isCheckState && !isOrder)
        currentPersonType.set(privateJourney != "Y") //默认是true 私事行程N
    }

    private fun showCabinControl() {
        flightQueryBean.get()?.showCabin = showCabinControl
    }
}
