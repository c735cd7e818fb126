/*
 * Backs the home screen. It keeps observable state for the layout, handles taps, and loads data
 * through HomeRepository inside launch blocks. Taps and finished loads post integer codes through
 * postEvent. Before posting a code, a loader stores its result in a field such as mallUrl,
 * serviceUrl, flightStatusUrl or adList, so the observer can read that field when it handles the
 * code. Construction copies the user and config singletons, sets the feature flags and starts the
 * skin request. initTrip turns pending orders into the trip1 and trip2 cards.
 */
package com.tallevia.newbluesky.home.vm

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.DeviceUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.tmt.kt.dayOfWeek
import com.tallevia.blueskycore.tmt.kt.toTime
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirportName
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName
import com.tallevia.newbluesky.flight.uitl.TicketUtils.getAlineImgId
import com.tallevia.newbluesky.home.bean.AppVersionBean
import com.tallevia.newbluesky.home.bean.HomeIconBean
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.bean.HomeTripBean
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.home.bean.TripInfo
import com.tallevia.newbluesky.http.repository.HomeRepository
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.AppConfigSky
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.IPV6Util
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import java.util.Date
import unnamed.HomeUtil

/** 首页ViewModel */
class HomeVM(val repository: HomeRepository) : SkyViewModel() {
    /** 用户信息 */
    var singleLogin = UserInfoSky.getInstance().user
    /** 联票配置表 */
    var unifiedConfig = UnifiedConfigSky.getInstance().unifiedConfig
    /** AppConfig */
    var appConfig = AppConfigSky.getInstance().appConfig
    /** lang */
    var appLang = BusinessUtils.getAppLang()
    /** isCn */
    var isCnLang = BusinessUtils.isCn()
    /** 是否有私旅功能 */
    var hasPrivate = ObservableBoolean(true)
    /** 是否公旅 */
    var isPublic = MutableLiveData<Boolean>(true)
    /** 首页icon列表，最多展示7个 */
    var iconList = ObservableArrayList<HomeIconBean>()
    /** 首页icon列表，备份 */
    var iconListBak = arrayListOf<HomeIconBean>()

    /**
     * These values serve as postEvent codes and as HomeIconBean types; TYPE_MORE and ICON_TYPE_ALL
     * both equal 1008.
     */
    companion object {
        /** tabbar菜单 */
        const val TYPE_MENU = 1013
        /** 更多 */
        const val TYPE_MORE = 1008

        /** 初始化行程 */
        const val INIT_TRIP = 1009
        /** 行程1 */
        const val TYPE_TRIP_1 = 1010
        /** 行程2 */
        const val TYPE_TRIP_2 = 1011
        /** 历史已定行程 */
        const val TYPE_HISTORY_TRIP = 1012

        /** 广告相关 */
        const val MALL_AD = 11018
        // Posted by the block passed alongside the advert request in initAD.
        const val ERROR_AD = 11019
        // Posted after adList has been filled by initAD.
        const val INIT_AD = 11020

        /** 订单 */
        const val ICON_TYPE_ORDER = 1004
        /** 机票 */
        const val ICON_TYPE_FLIGHT = 1000
        /** 火车 */
        const val ICON_TYPE_TRAIN = 1001
        /** 酒店 */
        const val ICON_TYPE_HOTEL = 1002
        /** 用车 */
        const val ICON_TYPE_CAR = 1003
        /** 审批 */
        const val ICON_TYPE_APPROVE = 1005
        /** 税务 */
        const val ICON_TYPE_TAX = 1006
        /** 疫情 */
        const val ICON_TYPE_YIQING = 1007
        /** 全部 */
        const val ICON_TYPE_ALL = 1008
        /** 傲游行程 */
        const val ICON_TYPE_AOYOU = 11010
        /** 商城 */
        const val ICON_TYPE_MALL = 1014
        /** 行李托运 */
        const val ICON_TYPE_LUGGAGE = 1015

        /** 跳转订单列表 */
        const val ORDER_LIST = "ORDER_LIST"
        /** 审核单审核列表 */
        const val REVIEW_LIST = "REVIEW_LIST"

        /** 火车单订单详情 */
        const val TRAIN_ORDER_DETAIL = "TRAIN_ORDER_DETAIL"

        /** 行程 */
        const val JOURNEY = "JOURNEY"
        /** 消息管理 */
        const val ASSISTANT = "ASSISTANT"
        /** 消息中心 */
        const val MESSAGE_CENTER = "MESSAGE_CENTER"
        /** 跳转我的模块 */
        const val MINE = "MINE"
        /** 设置 */
        const val SETTING = "SETTING"

        /** menu-1 */
        const val MENU_1 = 1
        /** menu-2 */
        const val MENU_2 = 2
        /** menu-3 */
        const val MENU_3 = 3
        /** menu-4 */
        const val MENU_4 = 4

        /** 通知-商旅消息 */
        const val TYPE_MESSAGE_CENTER = 11014
        /** 智能客服 */
        const val TYPE_SERVICE = 11015
        /** 跳转客服选择客服代理商 */
        const val TYPE_SELECT_AGENT = 11016

        /** 火车单异常提示 */
        const val TYPE_JOURNEY_TRIP_TIP = 11013
        /** 火车单订单详情 */
        const val TYPE_TRAIN_JOURNEY_TRIP = 11011
        /** 火车单无订单详情 */
        const val TYPE_TRAIN_JOURNEY_TRIP_TIP = 11012

        /** 版本升级 */
        const val APP_VERSION_UPDATE = 11021

        /** 置灰状态 */
        const val TYPE_SKIN_GRAY = 11022

        /** 类型-飞机 */
        const val TRIP_FLIGHT = 1
        /** 类型-火车 */
        const val TRIP_TRAIN = 2
    }

    /** 未读消息条数 */
    var msgCount = ObservableField("0")
    /** 是否显示未读消息数量 */
    var showMsg = ObservableBoolean(msgCount.get() != "0")
    /** 是否有行程 */
    var hasTrip = ObservableBoolean(false)
    /** 最近行程1 */
    var trip1 = ObservableField<HomeTripBean>()
    /** 最近行程2 */
    var trip2 = ObservableField<HomeTripBean>()
    /** 菜单选择 默认为1 */
    var menuType = ObservableInt(MENU_1)
    /** 是否置灰 */
    var isGray = ObservableBoolean(false)
    /** 未读消息时间 */
    var resDate = "2023-02-08"
    /** 是否展示智能客服按钮 */
    var showSerivceBtn = ObservableBoolean(false)
    //控制轮播图是否显示
    var showRollPagerView = ObservableBoolean(false)
    //控制广告位是否显示
    var showAdvert = ObservableBoolean(false)
    //是否加载了商城
    var isMall = false
    /** 商城链接 */
    var mallUrl: String? =null

    /** 周几 */
    var weekList: List<String>? = null

    /** 航班动态 url */
    var flightStatusUrl: String? = null
    /** 商城广告URL */
    var mallADUrl: String? = null

    /** amap客服 */
    var amapSelectAgentid: String? = null
    /**
     * Filled by openServicePage just before TYPE_SERVICE is posted.
     */
    var serviceUrl: String?=null
    //机票模型
    var ticketModelData: TicketModelBean? = null

    /**
     * Set only when initVersion finds that compareVersion reports a newer release.
     */
    var appVersionData: AppVersionBean? = null

    //轮播
    var adList: List<HomeImageBean>? = null

    init {
        // The private-trip switch is shown only when the unified config's privateJourney flag is
        // exactly "Y".
        hasPrivate.set(unifiedConfig.privateJourney == "Y")
        // Because initAD checks this flag first, a mall value other than "1" means adverts are
        // never requested.
        showAdvert.set(unifiedConfig.mall == "1")
        showSerivceBtn.set(singleLogin.allowIntelligentQA == "1")

        // Runs at construction, so the gray-skin check starts as soon as the ViewModel exists.
        initSkin()

    }

    /**
     * icon点击事件
     */
    fun onIconClick(item: Any?) {
        // Any other argument type is ignored without an event.
        if (item is HomeIconBean) {
            when (item.type) {
                // The All tile expands the grid: the last tile (the All tile added by onUpClick)
                // is dropped and the backup icons are appended.
                ICON_TYPE_ALL -> {
                    iconList.removeAt(iconList.size - 1)
                    iconList.addAll(iconListBak)
                }
                ICON_TYPE_MALL -> {
                    // The URL is fetched before the event, so the observer finds mallUrl already
                    // set when it sees ICON_TYPE_MALL.
                    launch {
                        mallUrl =  repository.getMallUrl()
                        postEvent(item.type)
                    }

                }

                else -> {
                    // Every other icon type is posted unchanged as the event code.
                    postEvent(item.type)
                }

            }
        }
    }

    fun mallLogout(){
        // Only calls the repository; no event or state change follows.
        launch {
            repository.mallLogout()
        }
    }
    /**
     * 隐藏全部
     */
    fun onUpClick() {
        // Keeps the first seven icons and clears the rest through the sublist view, which writes
        // through to iconList; it needs at least seven entries.
        val list = iconList.subList(7, iconList.size)
        list.clear()
        // Appends an All tile, giving eight entries. onIconClick reverses this when that tile is
        // tapped.
        val bean = HomeIconBean()
        bean.iconID = R.drawable.icon_home_all
        bean.title = ContextUtils.getString(R.string.home_all)
        bean.type = ICON_TYPE_ALL
        iconList.add(bean)
    }

    /**
     * 公务按钮点击
     */
    fun onPublicClick() {
        // isPublic is LiveData and is set with value, so this must run on the main thread.
        isPublic.value = true
    }

    /**
     * 私旅按钮点击
     */
    fun onPrivateClick() {
        isPublic.value = false
    }
    fun onMessageClick() {
        // Posts the code only; the unread count is refreshed separately by initMessage.
        postEvent(TYPE_MESSAGE_CENTER)
    }

    fun onMoreClick() {
        postEvent(TYPE_MORE)
    }

    /**
     * 行程1点击
     */
    fun onTrip1Click() {
        // 判断是否有航班动态权限
        val trip = trip1.get()
        // Flight cards need a status URL first. Train cards and an empty trip1 post TYPE_TRIP_1
        // right away.
        if (trip != null && trip.type == TRIP_FLIGHT) {
            // Without the flight-status permission, tapping a flight card does nothing.
            if (singleLogin.isUmeFlightStatus == true) {
                launch {
                    // The flight number is carrier plus number, as built in initFlightTrip,
                    // together with the displayed departure date.
                    flightStatusUrl =  repository.flightStatusUrl(trip1.get()?.tripNO, trip1.get()?.airDepartDateForShow)
                    postEvent(TYPE_TRIP_1)
                }
            }
        } else {
            postEvent(TYPE_TRIP_1)
        }
    }

    fun onTrip2Click() {
        // Unlike trip 1, trip 2 needs no URL lookup.
        postEvent(TYPE_TRIP_2)
    }

    /**
     * 查看火车单
     */
    fun showTrainOrder(item: HomeTripBean) {
        launch {

            // The train lookup is keyed by the card's sino, which initTrainTrip copied from
            // trainSino.
            val bean = repository.getTrainItemByTrainSino(item.sino.toString())
            Log.i("trainTrip msgId: ", bean?.msgID ?: "")
            // A missing response or missing state is handled like any state other than 1, with the
            // ticketing-problem tip.
            if (bean?.state != null) {
                when (bean.state) {
                    1 -> {
                        //代表有行程
                        if (bean.data != null) {
                            // Opens the detail page with the returned data, then posts
                            // TYPE_TRAIN_JOURNEY_TRIP so the view can react.
                            HomeUtil.toH5Page(TRAIN_ORDER_DETAIL, bean.data)
                            postEvent(TYPE_TRAIN_JOURNEY_TRIP)
                        } else {
                            // State 1 without data means the order exists but has no details,
                            // which gets its own tip code.
                            postEvent(TYPE_TRAIN_JOURNEY_TRIP_TIP)
                        }
                    }
                    else -> {
                        //提示出票异常
                        postEvent(TYPE_JOURNEY_TRIP_TIP)
                    }
                }
            } else {
                postEvent(TYPE_JOURNEY_TRIP_TIP)
            }
        }
    }

    fun onHistoryTripClick() {
        postEvent(TYPE_HISTORY_TRIP)
    }

    fun onCustomerClick() {
        // An empty agent id string means the generic service page. Otherwise the choice depends on
        // how many supplier agents the user has.
        if (singleLogin.allowIntelligentQAAgentId == "") openServicePage()
        else {
            val list = singleLogin.agentInfoSupplierVOList
            if (list != null) {
                // With two or more agents, the view is asked to show a picker; with exactly one,
                // its agentid is used directly.
                if (list.size > 1) {
                    postEvent(TYPE_SELECT_AGENT)
                } else if (list.size == 1) {
                    // If that single entry or its agentid is null, no page is opened.
                    list[0]?.agentid?.let { openServicePage(it) }
                } else {
                    openServicePage()
                }
            } else {
                openServicePage()
            }
        }
    }

    fun openServicePage(id: Int? = null) {
        launch {
            // A null id is sent as an empty string, for example openServicePage() requests the URL
            // with "".
            serviceUrl =  repository.getIntelligentQAUrl(id?.toString() ?: "")
            postEvent(TYPE_SERVICE)
        }
    }

    /**
     * 菜单切换
     */
    fun onMenuClick(menuType: Int) {
        // The field is set before posting, so observers of TYPE_MENU read the new tab from
        // menuType.
        this.menuType.set(menuType)
        postEvent(TYPE_MENU)
    }

    /**
     * 获取版本信息
     */
    fun initVersion() {
        launch {
            // The installed versionCode is the value compared with the server's latest version.
            // The versionName is what gets sent in the request.
            val ver = DeviceUtils.getVersionCode().toString()
            val name = DeviceUtils.getVersionName()
            val lang = BusinessUtils.getAppLang()
            val data = repository.getAppVersion(lang, name)
            if (data != null) {
                // A null latest version is compared as an empty string. The update event fires
                // only when compareVersion returns true.
                if (HomeUtil.compareVersion(data.getAppLastestVersion() ?: "", ver)) {
                    appVersionData = data
                    postEvent(APP_VERSION_UPDATE)
                }
            }
        }
    }

    /**
     * 获取机票模型数据
     */
    fun initTicketModel() {
        launch {
            // Only users whose userType is "1" load a ticket model; for others ticketModelData
            // stays null. No event is posted either way.
            if (singleLogin.userType == "1") {
                val corpCode = singleLogin.corpCode
                ticketModelData =  repository.getTicketModel(corpCode)
            }
        }
    }

    /**
     * 获取商旅未读消息
     */
    fun initMessage() {
        launch {
            // A null response leaves msgCount and showMsg unchanged.
            val data = repository.getUnread() ?: return@launch

            // Counts unread topics. With no topic list the count is 0.
            var topicSize = data.tocpics?.let {
                var topicSize = it.size
                // Read topic ids are kept as a single stored string, and membership is tested with
                // contains on it.
                var topicStr = SPUtils.get().getValue("READ_TOPIC_LIST", "") as String?
                if (topicStr != null) {
                    // 早于resDate的或已读的不计入未读
                    topicSize = it.size - it.count { topic ->
                        topic.createTime!! < resDate.toTime("yyyy-MM-dd")!!
                                || topicStr.contains(topic.id!!)
                    }
                }
                // Example: 5 topics, of which 2 are older than resDate and 1 is already read, give
                // 5 - 3 = 2.
                topicSize
            } ?: 0

            // Adds the other unread items in data.size; with 2 topics and 3 others, msgCount
            // becomes "5".
            val totalNum = topicSize + data.size
            msgCount.set(totalNum.toString())

            // showMsg was set once at construction from the initial "0", so it must be updated
            // here along with the count.
            if (totalNum > 0) {
                showMsg.set(true)
            } else {
                showMsg.set(false)
            }
        }
    }

    /**
     * 获取最近行程
     */
    fun initTrip() {
        launch {
            // The filter keeps orders whose flight (airSino > 0) or train (trainSino > 0) departs
            // after the current time. Orders with neither a positive air nor a positive train sino
            // are dropped.
            val tripList = repository.queryNotUsedOrderList()
            val list = tripList?.filter { trip ->
                val airSino = trip?.airSino
                val trainSino = trip?.trainSino
                // 飞机未出行 || 火车未出行，表示有未出行订单 小于就过滤
                (airSino != null && airSino > 0 && trip?.airDepartTime!! > System.currentTimeMillis())
                        || (trainSino != null && trainSino > 0 && trip?.trainFromTime!! > System.currentTimeMillis())
            }

            // With no upcoming trips, only hasTrip is cleared. trip1 and trip2 keep their old
            // values and INIT_TRIP is not posted.
            if (list.isNullOrEmpty()) {
                hasTrip.set(false)
            } else {
                // Cards follow the repository's order: entry 0 becomes trip1 and entry 1 becomes
                // trip2. An entry is treated as a flight when airSino is positive, otherwise as a
                // train.
                hasTrip.set(true)
                //最近一次
                //飞机sino > 0
                trip1.set(
                    if (list?.get(0)?.airSino != null && list[0]?.airSino!! > 0) initFlightTrip(
                        list!!.get(0)!!
                    ) else initTrainTrip(
                        list!!.get(0)!!
                    )
                )
                if (list != null && list.size > 1) {
                    trip2.set(
                        if (list[1]?.airSino != null && list[1]?.airSino!! > 0) initFlightTrip(
                            list[1]!!
                        ) else initTrainTrip(
                            list[1]!!
                        )
                    )
                } else {
                    // Clearing trip2 when only one trip remains stops a card from an earlier load
                    // from staying on screen.
                    trip2.set(null)
                }

                // Posted only when at least one trip exists, after both fields are set.
                postEvent(INIT_TRIP)
            }
        }
    }

    /**
     * 转化航班行程数据
     */
    private fun initFlightTrip(tripInfo: TripInfo): HomeTripBean {
        val bean = HomeTripBean()
        bean.airArriveAirP = tripInfo.airArriveAirP
        bean.airStartAirP = tripInfo.airStartAirP
        bean.airDepartDateForShow = tripInfo.airDepartDateForShow
        // TRIP_FLIGHT is what onTrip1Click checks to decide whether a flight-status URL is needed.
        bean.type = TRIP_FLIGHT
        //如果是中文，出发地为机场，否则城市
        bean.tirpDep = if (isCnLang) {
            tripInfo.airStartAirP?.airCodeToAirportName()
        } else {
            tripInfo.airStartAirP?.airCodeToCityName()
        }
        //如果是中文，目的地为机场，否则城市
        bean.tripDest = if (isCnLang) {
            tripInfo.airArriveAirP?.airCodeToAirportName()
        } else {
            tripInfo.airArriveAirP?.airCodeToCityName()
        }
        // airDepartTime is an epoch-millisecond value; it is wrapped in a Date to get the weekday.
        val cal = Date().also {
            it.time = tripInfo.airDepartTime!!
        }
        // weekList is indexed by dayOfWeek() minus one, so it must be filled before initTrip runs
        // to get a weekday label.
        bean.tripDate =
            tripInfo.airDepartDateForShow + " " + weekList?.get(cal.dayOfWeek() - 1)
        bean.tripEnd = tripInfo.airArriveTimeForShow
        bean.tripStart = tripInfo.airDepartTimeForShow
        // Display times are cut to their first five characters, for example "08:30:00" becomes
        // "08:30".
        if (bean.tripEnd!!.length > 5) {
            bean.tripEnd = bean.tripEnd?.substring(0, 5)
        }
        if (bean.tripStart!!.length > 5) {
            bean.tripStart = bean.tripStart?.substring(0, 5)
        }
        // Joins carrier and number, for example "XX" and "123" give "XX123". onTrip1Click sends
        // this value.
        bean.tripNO = tripInfo.airCarrierCode + tripInfo.airFlightNO
        //图标
        bean.tripImage = getAlineImgId(tripInfo.airCarrierCode)
        bean.sono = tripInfo.sono
        // sino keeps the id of the leg the card shows: airSino here, trainSino in initTrainTrip.
        bean.sino = tripInfo.airSino
        return bean
    }

    /**
     * 转化火车行程数据
     */
    private fun initTrainTrip(tripInfo: TripInfo): HomeTripBean {
        val bean = HomeTripBean()
        // TRIP_TRAIN makes onTrip1Click post directly, without fetching a URL.
        bean.type = TRIP_TRAIN
        bean.tirpDep = tripInfo.trainFromSTN
        bean.tripDest = tripInfo.trainToSTN
        val cal = Date().also {
            it.time = tripInfo.trainFromTime!!
        }
        // The weekday suffix is built the same way as for flights, from trainFromTime.
        bean.tripDate =
            tripInfo.trainFromDateForShow + " " + weekList?.get(cal.dayOfWeek() - 1)
        // Train times are used as given; unlike flight times they are not trimmed to five
        // characters.
        bean.tripEnd = tripInfo.trainToTimeForShow
        bean.tripStart = tripInfo.trainFromTimeForShow
        bean.tripNO = tripInfo.trainNumber
        //图标
        bean.tripImage = R.drawable.home_trip_train
        bean.sono = tripInfo.sono
        // showTrainOrder later looks the order up by this sino.
        bean.sino = tripInfo.trainSino
        return bean
    }

    /**
     * 广告
     */
    fun initAD() {
        //为true时，才走下一步
        if (showAdvert.get()) {
            // The second argument is a block that posts ERROR_AD and yields true. The body loads
            // adList and then posts INIT_AD.
            launch(false, {
                postEvent(ERROR_AD)
                true
            }) {
                adList =  repository.getAdvertList()
                postEvent(INIT_AD)
            }
        }
    }


    /** 获取商城令牌 */
    fun getMAllToken(adUrl: String?) {
        launch {
            // Appends the repository's token-bearing suffix to the given advert URL; a null adUrl
            // becomes the text "null" in the concatenation.
            mallADUrl = adUrl + repository.getMallUrl4AD()
            postEvent(MALL_AD)
        }
    }

    fun getMonitor() {
        // The stored flag marks a pending login timing that has not yet been reported.
        val monitorLogin = SPUtils.get().getValue("MONITOR_LOGIN", false) as Boolean

        if (monitorLogin) {

            // After reporting, the timing and the stored flag are cleared, so one login is sent
            // only once.
            launch(false, HomeVMGetMonitorClosure) {
                val duration = MonitorUtil.getInstance().getPerformanceTime(MonitorUtil.LOGIN)
                repository.getMonitor(MonitorUtil.LOGIN, duration.toString())
                MonitorUtil.getInstance().clearMonitor()
                SPUtils.get().remove("MONITOR_LOGIN")
            }

        }

    }

    fun initSkin() {
        launch(false) {
            // A missing config or style becomes an empty string, which leaves the normal skin.
            val style = repository.getSkinConfig()?.style?: ""

            // IPV6 is refreshed only while no IPV6 error is recorded, and the result is logged for
            // diagnosis.
            if(!IPV6Util.getInstance().getIPV6Error()){
                IPV6Util.getInstance().updateIPV6(true)
            }
            Log.i("HomeVM initSkin", IPV6Util.getInstance().getIPV6().toString())

            // Only the exact style "gray" turns on the gray skin; TYPE_SKIN_GRAY is posted only in
            // that case.
            isGray.set(style == "gray")
            if (isGray.get()) {
                postEvent(TYPE_SKIN_GRAY)
            }
        }
    }
}
