/*
 * Holds the state for a flight-list screen as data-binding observables, a LiveData holding the
 * full flight result, and ordered maps and name lists for the filter options, built around a
 * FlightRepository and the query Params. Integer event ids from the companion object are handed to
 * postEvent. The bottom-bar listener first writes a sort key into filterTimePrice and then calls
 * mulFilterPanel, so that call always sees the newly chosen order. Several fields are lateinit and
 * must be assigned before they are read.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.FlightAlertRequest
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.TravelStandardBean
import com.tallevia.newbluesky.flight.view.ChooseTab
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky

/**
 * queryParams is a public var, so callers can replace the query after construction, while
 * flightRepository stays private to the view model.
 */
class FlightListVM(private var flightRepository: FlightRepository, var queryParams: Params) :
    SkyViewModel() {

    companion object {

        /**
         * Event ids passed to postEvent; the bottom-bar listener below posts EVENT_FILTER_DIALOG
         * when the filter tab is chosen.
         */
        const val EVENT_BACK_FRAGMENT = 1000
        const val EVENT_FILTER_DIALOG = 1001
        const val EVENT_FLIGHT_LIST_SELECT_DATE = 1002
        const val EVENT_FILTER_DATA_DIALOG = 1003
        const val EVENT_CHOOSE_FLIGHT_ITEM = 1004
        const val EVENT_DIALOG_BOOKTYPE = 1006
        const val EVENT_SHOW_TRAVEL_STANDERD_DIALOG = 1007
        const val EVENT_FILTER_CABIN = 1024
        const val EVENT_TO_TOP = 1025
        const val EVENT_FLIGHT_LIST_INIT = 1026
        const val EVENT_SPECIAL_FLIGHT = 1027
        const val EVENT_FLIGHT_LIST_RET_DATE_INIT = 1030
        const val EVENT_BOTTOM_ITEM = 1033
        const val EVENT_FILTER_TIME_DEP = 1034
        const val EVENT_FILTER_TIME_RET = 1035

        const val EVENT_APPLY_LIMIT_PUBLIC = 1028
        const val EVENT_APPLY_LIMIT_PRIVATE = 1028
        const val EVENT_DIALOG_FLIGHT_TIME = 1032
        const val EVENT_DIALOG_REPEAT_BOOKING = 1031
        const val EVENT_DIALOG_SHARING_TIPS = 1029
        const val EVENT_DIALOG_IMPORTANT_TIPS = 1005


        /**
         * The four sort keys cover departure time and minimum price, each ascending or descending,
         * and are stored as plain strings in filterTimePrice.
         */
        const val depTimeAsc = "depTimeAsc"
        const val depTimedesc = "depTimedesc"
        const val minPriceAsc = "minPriceAsc"
        const val minPricedesc = "minPricedesc"

        const val CABIN_TYPE_ALL = "sopAndTrans"
        const val CABIN_TYPE_STOP = "stop" //经停
        const val CABIN_TYPE_TRANS = "trans" //中转

        const val CABIN_TYPE_C = "C"     //舱位
        const val CABIN_TYPE_F = "F"     //舱位
        const val CABIN_TYPE_Y = "Y"     //舱位
        const val CABIN_TYPE_0 = "0"

    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cabinMap: HashMap<String, String>
    private var clickItem: Any? = null
    var flDateInfo: FlightQueryDateInfo = FlightQueryDateInfo()
    /**
     * Each text is resolved on first read and then cached; if resText is null at that moment, the
     * empty string is cached for the rest of the view model's life.
     */
    private val airCar: String by lazy {
        resText?.invoke(R.string.ft_flight_list_item_aircar) ?: ""
    }
    private val noSeat: String by lazy {
        resText?.invoke(R.string.ft_flight_list_item_noseat) ?: ""
    }
    private val unBookTips: String by lazy {
        resText?.invoke(R.string.ft_flight_un_book_tips) ?: ""
    }

    var isShowNoData: ObservableField<Boolean> = ObservableField(false)

    var flightList: ObservableArrayList<FlightInfoBean.FlightList> = ObservableArrayList()//航班
    /**
     * A plain ArrayList, unlike the observable flightList, so changing it notifies no bound views.
     */
    var flightAllListClone: ArrayList<FlightInfoBean.FlightList> = arrayListOf()

    var flightAllDatas: MutableLiveData<FlightInfoBean> = MutableLiveData()//航班
    var specialFlightList: ObservableArrayList<FlightInfoBean.FlightGroupInfoVO> = ObservableArrayList()//可能涵盖目标事件的航班
    private var nativeInfo: MutableLiveData<FlightQueryNativeInfo>? = null
    private var travelData: TravelStandardBean? = null
    /**
     * Lateinit like cabinMap, so it must be set before any read.
     */
    lateinit var specialFlightItem: FlightInfoBean.FlightGroupInfoVO
    var titleDepCity: ObservableField<String> = ObservableField("")
    var titleArrCity: ObservableField<String> = ObservableField("")
    var todayDateText: ObservableField<String> = ObservableField("")
    var todayDateTextSpecial: String = ""
    var todayDateTextBak: String = ""
    var titleDateText: ObservableField<String> = ObservableField("")

    private var isControlTravelList = false

    private var testSpecial: List<FlightInfoBean.FlightGroupInfoVO>? = null// 可能涵盖目标事件的航班列表
    private var hasMutilPriceFlight: ObservableField<Boolean> = ObservableField(false)
    private var hasSameTitle: ObservableField<Boolean> = ObservableField(false)

    /**
     * These values are read once when the view model is built, so a later change of app language
     * is not picked up unless they are reassigned.
     */
    private var langType = BusinessUtils.getAppLang()
    private var isCnLang = BusinessUtils.isCn()
    private var isPrivateJourney = false

    /**
     * Unified config and user are also taken from their singletons at construction and are not
     * refreshed on their own.
     */
    var unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.getInstance().getUnifiedConfig()
    private var user = UserInfoSky.getInstance().getUser()
    private var isSpecial: ObservableField<Boolean> = ObservableField(false)// 是否差旅标准
    private var isYT: ObservableField<Boolean> = ObservableField(BusinessUtils.isAmex())
    /**
     * LinkedHashMap keeps insertion order, so filter options come out in the order they were
     * added; each map has a companion name list.
     */
    private var airLineMap: LinkedHashMap<String, String> = linkedMapOf() // 航空公司--筛选的显示用
    private var airlineNameList: ArrayList<String> = arrayListOf()
    private var filterCabinMap: LinkedHashMap<String, String> = linkedMapOf() // 筛选仓位
    private var filterCabinNameList: ArrayList<String> = arrayListOf()
    private var deptAirportMap: LinkedHashMap<String, String> = linkedMapOf() // 出发机场--筛选的显示用
    private var deptAirportName: ArrayList<String> = arrayListOf()
    private var arrAirportMap: LinkedHashMap<String, String> = linkedMapOf() // 到达机场--筛选的显示用
    private var arrAirportName: ArrayList<String> = arrayListOf()
    private var filterData: ObservableField<FilterResultBean> = ObservableField()
    private val cabinFilterList = arrayListOf<String>()
    var filterTimePrice = ObservableField("")

    /**
     * Both request objects are created once per view model and reused, so any field set on one
     * query stays until it is overwritten.
     */
    private val request = FlightListRequest()
    private val alertReq = FlightAlertRequest()

    private var selectDeptDate: ObservableField<String> = ObservableField("")
    private var selectRetDate: ObservableField<String> = ObservableField("")
    private var isPrevDisabled: ObservableField<Boolean> = ObservableField(false)
    private var isNextDisabled: ObservableField<Boolean> = ObservableField(false)
    private var depDanger: ObservableField<Boolean> = ObservableField(false)
    private var arrDanger: ObservableField<Boolean> = ObservableField(false)
    private var cityTips: ObservableArrayList<FlightInfoBean.Tips> = ObservableArrayList()
    private var showTipImportant = ObservableBoolean(false)
    private var bookType: ObservableField<String> = ObservableField("")
    private var bookTypeTip: ObservableField<String> = ObservableField("")
    /**
     * Starts at -1, which is outside every list index.
     */
    private var clickIndex = -1
    private var deptDate: ArrayList<String> = arrayListOf()
    private var arrDate: ArrayList<String> = arrayListOf()
    private var sameAlertStr: ObservableField<String> = ObservableField("")
    private var preClick = ObservableBoolean(true)
    private var nextClick = ObservableBoolean(true)
    private var isFlightLog = ObservableBoolean(true)
    private var showSpecialButton = ObservableBoolean(false)
    /**
     * Trip type, segment count and segment index all start at 1.
     */
    private var tripType: ObservableField<Int> = ObservableField(1)
    private var segmentCount = 1
    private var segmentIndex = 1
    private var firstSegment: ObservableField<FlightInfoBean.FlightList> = ObservableField()
    private var sameFlightAlert: String? = ""
    private var isGetFlightList = ObservableBoolean(false)

    // Bottom bar: time / price sort toggles ascending or descending, filter opens the filter dialog
    private var selectFilterListener: ((ChooseTab) -> Unit)? = {
        when (it.tab) {
            "BOTTOM_TIME" -> {
                // isLowToUp is nullable and compared with true, so a null flag gives the
                // descending key; for example, a time tab with a null flag sets depTimedesc. Any
                // tab string other than the three handled matches no branch and does nothing.
                if (it.isLowToUp == true) {
                    filterTimePrice.set(depTimeAsc)
                } else {
                    filterTimePrice.set(depTimedesc)
                }
                // Called after the key is written, so mulFilterPanel reads the new sort order from
                // filterTimePrice.
                mulFilterPanel()
            }
            "BOTTOM_PRICE" -> {
                // Same null rule as the time tab: only an explicit true selects minPriceAsc.
                if (it.isLowToUp == true) {
                    filterTimePrice.set(minPriceAsc)
                } else {
                    filterTimePrice.set(minPricedesc)
                }
                mulFilterPanel()
            }
            "BOTTOM_FILTER" -> postEvent(EVENT_FILTER_DIALOG)
        }
    }
}
