/*
 * Holds the state of a flight list screen: query parameters, loaded flight data, filter maps and
 * observable fields that the UI binds to. The caller must set segmentCount, segmentIndex,
 * queryParams, flightAllDatas and, where used, nativeInfo and unifiedConfig before calling
 * initFlightList. initFlightList then works out the trip type and the control flag, copies the
 * query dates into the selection fields, sets up the page, and calls getFlightList with isInit
 * true. changeQueryDate does the reverse, writing the selected dates back into the query.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.TravelStandardBean
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel

class FlightListVM : SkyViewModel() {

    var queryParams = Params()
    var flightAllDatas = MutableLiveData<FlightInfoBean>()
    var titleDateText = ObservableField<String>()
    var hasMutilPriceFlight = ObservableField<Boolean>()
    var hasSameTitle = ObservableField<Boolean>()
    /**
     * lateinit, so reading it before initCabinMap has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cabinMap: HashMap<String, String>
    var isControlTravelList = false
    var unifiedConfig = UnifiedConfigBean()//配置信息
    var isSpecial = ObservableField<Boolean>()
    var isYT = ObservableField<Boolean>()
    var airLineMap = LinkedHashMap<String, String>()
    var airlineNameList = ArrayList<String>()
    var filterCabinMap = LinkedHashMap<String, String>()
    var filterCabinNameList = ArrayList<String>()
    var deptAirportMap = LinkedHashMap<String, String>()
    var deptAirportName = ArrayList<String>()
    var arrAirportMap = LinkedHashMap<String, String>()
    var arrAirportName = ArrayList<String>()
    var filterData = ObservableField<FilterResultBean>()
    val cabinFilterList = ArrayList<String>()
    var filterTimePrice = ObservableField<String>()
    val request = FlightListRequest()
    val alertReq = FlightAlertRequest()

    //私密旅行
    var isPrivateJourney = false

    fun initFlightList() {
        // tripType is 1 for a one-way trip, 2 for the outbound leg of a two-segment trip and 3 for
        // its return leg; any other segmentCount leaves tripType as it was.
        if (segmentCount == 1) {//单程
            tripType.set(1)
        } else if (segmentCount == 2) {//往返
            if (segmentIndex == 1) {//去程
                tripType.set(2)
            } else {//回程
                tripType.set(3)
                // On the return leg, the flight chosen for segment "1" is shown as the first
                // segment; it is null when flightAllDatas or its selectedResult is empty.
                firstSegment.set(flightAllDatas.value?.selectedResult?.get("1"))
            }
        }
        // The flag is only updated when an apply record exists, otherwise it keeps its previous
        // value; for example, checkGobackDate "1" gives true.
        if (nativeInfo?.value?.flightApplyVo != null) {
            isControlTravelList = unifiedConfig.checkGobackDate == "1"
        }
        initPageData()
        initServData(true)
    }


    fun changeQueryDate() {
        // A null selection is stored as an empty string, and nothing is written when query is
        // null.
        queryParams.query?.depDate = selectDeptDate.get() ?: ""
        queryParams.query?.retDate = selectRetDate.get() ?: ""
    }

    fun initServData(isInit: Boolean = false) {
        getFlightList(isInit)
    }

    var nativeInfo: MutableLiveData<FlightQueryNativeInfo>? = null
    var travelData: TravelStandardBean? = null
    var testSpecial: MutableList<FlightInfoBean.FlightGroupInfoVO>? = null
    var segmentCount = 0//来源，多段等
    var segmentIndex = 0//第几段
    fun initCabinMap(cabinMap: HashMap<String, String>) {
        this.cabinMap = cabinMap
    }



    private fun initPageData() {
        // The dates are copied first so that the title and day steps below read the current query
        // dates.
        selectDeptDate.set(queryParams.query?.depDate)
        selectRetDate.set(queryParams.query?.retDate)
        postEvent(1030)
        // Only the exact value "Y" marks a private journey; null or any other value gives false.
        isPrivateJourney = queryParams.query?.privateJourney == "Y"
        setTitleDateName()
        setTodayName()
        initTitle()
        initCheckDay()
    }

    var selectDeptDate = ObservableField<String>()
    var selectRetDate = ObservableField<String>()


    var isPrevDisabled = ObservableField<Boolean>()
    var isNextDisabled = ObservableField<Boolean>()
    var depDanger = ObservableField<Boolean>()
    var arrDanger = ObservableField<Boolean>()
    var cityTips = ObservableArrayList<FlightInfoBean.Tips>()
    var showTipImportant = ObservableBoolean(false)
    var bookType = ObservableField<String>()
    var bookTypeTip = ObservableField<String>()
    var deptDate = ArrayList<String>()
    var arrDate = ArrayList<String>()
    var sameAlertStr = ObservableField<String>()

    var preClick = ObservableBoolean()
    var nextClick = ObservableBoolean()
    var isFlightLog = ObservableBoolean(true)
    var showSpecialButton = ObservableBoolean()


    var tripType = ObservableField<Int>()
    var firstSegment = ObservableField<FlightInfoBean.FlightList>()
    var sameFlightAlert: String? = null
    var isGetFlightList = ObservableBoolean(false)
    }
