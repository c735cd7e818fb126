/*
 * Drives the business-trip application list screen from which the user picks one itinerary row
 * before booking. initEvectionList reads the page parameters saved as JSON in SPUtils, sets the
 * warning and tip flags from the unified configuration, and then requests the first page from
 * IEvectionRepository. Each page is flattened into evectionListData: a type 1 header per
 * application, type 2 rows for its flight, hotel or train legs, and a trailing String marker for
 * "loading more" or "no more data". A click on a type 2 row may trigger a booking-quota request
 * before the row becomes currentApply. nextStep then maps that row's selectPassengerType to an
 * event code, and the host screen observes those codes through postEvent.
 */
package com.tallevia.newbluesky.evection.vm

import android.view.View
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoPsgBean
import com.tallevia.newbluesky.evection.bean.EvectionQueryNativeInfo
import com.tallevia.newbluesky.evection.uitl.EvectionCreator
import com.tallevia.newbluesky.flight.bean.BookLimitnumremainsBean
import com.tallevia.newbluesky.http.repository.IEvectionRepository
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import org.apache.cordova.LOG

/**
 * 出差申请记录VM
 *
 */
class EvectionListVM(val evectionRepository : IEvectionRepository) : SkyViewModel() {

    /**
     * Set in initPageData to true only when privateJourney is "Y". It decides whether the
     * private-trip exemption applies to the warning banners.
     */
    var isPrivateShow = false

    /**
     * Integer event codes passed to postEvent for the host to handle. handleBookLimit returns the
     * 116, 117, 118 and 122 codes, and getValidateBookLimit posts the 120 and 121 codes.
     */
    companion object {
        const val EVENT_SELECT_TRAVEL_APPLICATION: Int = 1000 // 选择差旅申请单
        const val EVENT_SHOW_ERROR: Int = 1033

        const val BOOK_ONLY_SELF: Int = 117
        const val BOOK_ONLY_SERVICE_USERS: Int = 116 // "只能为服务用户预订"
        const val CAN_BOOK: Int = 122
        const val UN_BOOKABLE: Int = 118
        const val NO_BOOKLIMITNUMR: Int = 120
        const val NO_BOOKLIMITNUMR_HOTEL: Int = 121

        const val EVECTION_SELECT_NEXT_STEP_PASSENGER: Int = 123 // 选了差旅申请单后, 跳到选择乘客页.
        const val EVECTION_SELECT_NEXT_STEP_SEARCH: Int = 124 // 选了差旅申请单后, 跳到行程列表页.
        const val EVECTION_SELECT_NEXT_STEP_SEARCH_JUMP: Int = 125
    }

    /**
     * 出差类型创建者
     */
    val typeCreator: EvectionCreator = EvectionCreator()
    /**
     * 出差申请页参数
     */
    var h5Data : EvectionQueryNativeInfo = EvectionQueryNativeInfo()
    /**
     * 出差申请列表
     */
    var evectionListData: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * 是否完成服务器数据的初始化
     */
    var isServDataInited: ObservableBoolean = ObservableBoolean(false) // 是否完成服务器数据的初始
    /**
     * 当前页码与总条数
     */
    var currentPage: Int = 1
    /**
     * Page size is sent to the list request as a string.
     */
    val rowNumber: String = "10"
    /**
     * Total count reported by the server. listSize is compared against it to decide whether
     * another page exists.
     */
    var totalCount: Int = 0
    /**
     * Running sum of raw dataList sizes over every loaded page, counted before the type filter
     * drops any application. For example, with totalCount 25 and 10 per page: page 1 gives 10 and
     * adds the loading-more marker, and page 3 gives 25 and adds the no-more-data marker.
     */
    var listSize: Int = 0
    /**
     * 下一步跳转类型 0 选择乘客页 1 行程列表页
     */
    var nextStepType : Int = -1


    /**
     * 保存登录的对象数据, 方便后续取值
     */
    var singleLogin : SignInLoginBean = UserInfoSky.getInstance().user
    /**
     * 保存统一配置 安卓接口对象
     */
    var unifiedConfigBean : UnifiedConfigBean = UnifiedConfigSky.getInstance().unifiedConfig


    /**
     * 是否开启酒店日期显示
     */
    var hotelDateDisplay: Boolean = unifiedConfigBean?.hotelDateDisplay == "Y"

    /**
     * Comes from h5Data.order and is sent as a filter in the list request. Any value other than
     * "Y" or "N" leaves both the private and business flags false on every row.
     */
    var privateJourney: String = ""  // 私人出行标志 Y是私人出差 N是公务出差
    /**
     * 登录者的职员类型 0 普通员工 1公务员
     */
    val userType: String? = singleLogin?.userType

    /**
     * The config flags here match exact strings. A missing config or any other value leaves them
     * false.
     */
    val isOpenTripOrder: Boolean = unifiedConfigBean?.tripFlag == "1" // 是否开启差旅订单

    val isSmsTravelBooking: Boolean = unifiedConfigBean?.smsTravelBooking == "Y" // 是否开启短信登录控制

    val isTripForTicket: Boolean = unifiedConfigBean?.tripForTicket == "1"  //  是否限制不可以出差或私人出行预订机票酒店
    val isExceptPrivateBooking: Boolean = unifiedConfigBean?.exceptPrivateBooking == "1"  //  私人出差预订机票酒店 不受限制

    // 限制出行人
    var travelerLimit: String? = unifiedConfigBean?.travelerLimit

    //  限制出行人预订机票
    var limitBookingTicket: String? = unifiedConfigBean?.limitBookingTicket

    // 限制出行人预订铁路
    var reduceTrainTicketBookTime: String? = unifiedConfigBean?.reduceTrainTicketBookTime

    //  限制出行人预订酒店
    var limitBookingHotel: String? = unifiedConfigBean?.limitBookingHotel

    /**
     * 是否显示出差警告栏
     */
    val isWarningShow: ObservableBoolean = ObservableBoolean(false)
    /**
     * 出差 警告提示栏
     */
    var warningText: ObservableField<String> = ObservableField("")
    /**
     * 显示 出差查询信息栏
     */
    val isShowEvectionLimtiQueryTip: ObservableBoolean = ObservableBoolean(false)
    /**
     * 显示 差旅查询信息栏
     */
    val isShowFlightEvectionQueryTip: ObservableBoolean = ObservableBoolean(false)
    /**
     * 是否可以下一步
     */
    val isCanNext: ObservableBoolean = ObservableBoolean(false)
    /**
     * 是否只显示单个按钮
     */
    val isSingleButton: ObservableBoolean = ObservableBoolean(false)

    /**
     * Written before each EVENT_SHOW_ERROR is posted, so the observer can read the text when the
     * event arrives.
     */
    var errorMessage: String = ""

    val titleWidth: ObservableInt by lazy(EvectionListVMTitleWidthClosure2)

    /**
     * Returns the localized "unlimited" text for a null or empty string, and otherwise returns the
     * input unchanged.
     */
    fun setUnlimitedPoint(str: String?): String {
        return if (str == null || str.isEmpty()) {
            ContextUtils.getString(R.string.unlimited, "")
        } else {
            str
        }
    }

    fun setSingleButton(boolean: Boolean) {
        isSingleButton.set(boolean)
    }

    fun setWarningShow(boolean: Boolean) {
        isWarningShow.set(boolean)
    }

    /**
     * 初始化出差申请列表
     */
    fun initEvectionList() {
        // Records the TRAVEL performance start point, which getMonitor reports after the first
        // page loads.
        MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.TRAVEL)
        // Must run before initServData, because the list request reads h5Data.selectFlag and
        // privateJourney, which this call fills in.
        initPageData()
        initServData()
    }

    /**
     * If nothing is stored under the key, h5Data keeps its default and no flag changes. Banners
     * are shown only when trip orders and SMS booking are both on and the exemption does not
     * apply. For example, with isExceptPrivateBooking true and privateJourney "Y", no banner is
     * shown. With trip orders on but SMS booking off, the flags keep their initial false values.
     */
    private fun initPageData() {
        try {
            val evectionQueryNativeStr = SPUtils.get().getValue<String?>("ANDROID_EVECTION_QUERY_NATIVE", null)
            if (evectionQueryNativeStr != null) {
                h5Data = Gson().fromJson<EvectionQueryNativeInfo>(evectionQueryNativeStr, EvectionQueryNativeInfo::class.java)
                privateJourney = h5Data.order?.privateJourney ?: "" // 私人出行标志 Y是私人出差 N是公务出差
                isPrivateShow = privateJourney == "Y"
                // 开启差旅时
                if(isOpenTripOrder){
                    // 开启短信登录控制时
                    if (isSmsTravelBooking) {
                        // 限制出差 && 私人出行--不限制
                        if (!isExceptPrivateBooking || (!isPrivateShow) ) {
                            // 限制不可以出差或私人出行预订机票酒店时
                            if (isTripForTicket) {
                                setWarningShow(true)
                                isShowEvectionLimtiQueryTip.set(true)
                                setSingleButton(true)
                            } else {
                                // 提示信息
                                setWarningShow(true)
                                isShowFlightEvectionQueryTip.set(true)
                            }
                        }
                    }
                } else {
                    setSingleButton(false)
                    setWarningShow(false)
                    isShowEvectionLimtiQueryTip.set(false)
                    isShowFlightEvectionQueryTip.set(false)
                }
            }
        } catch (e: Exception) {
            // A parse failure is only logged, so h5Data keeps its earlier value and the list still
            // loads.
            Log.e(this::class.java.name, e.printStackTrace().toString())
        }
    }

    /**
     * 初始化出差申请列表
     */
    private fun initServData() {
        // Only the page number resets. evectionListData and listSize are not cleared here.
        currentPage = 1
        getEvectionList()
    }

    /**
     * Singleton actions that the layout passes to dispatch.
     */
    val evectionListNextXML: EvectionListVMAction.EvectionListNextStep = EvectionListVMAction.EvectionListNextStep
    val evectionListJumpXML: EvectionListVMAction.EvectionListJump = EvectionListVMAction.EvectionListJump
    /**
     * Holds the selected type 2 row. It is null when nothing is selected.
     */
    val currentApply: ObservableField<EvectionApplyItem> by lazy(EvectionListVMCurrentApplyClosure2)


    /**
     * 请求数据
     */
    private fun getEvectionList() {
        // The error handler still marks the data as initialized, so the loading state ends when
        // the request fails. The message is logged only when it is non-empty.
        launch(onError = {
            isServDataInited.set(true)
            if (! TextUtils.isEmpty(it.message)) {
                LOG.d("Evection List VM: ", it.message.toString())
            }
            true
        }) {
            val evectionListResult = evectionRepository.getEvectionList(currentPage.toString(), rowNumber, h5Data.selectFlag, privateJourney, unifiedConfigBean.serviceCode, singleLogin.obtUserId, singleLogin.tempUserId)
            isServDataInited.set(true)
            // A null result sets totalCount to 0 and currentPage to 1, and leaves listSize
            // unchanged.
            totalCount = evectionListResult?.totalCount ?: 0
            currentPage = evectionListResult?.currentPage ?: 1
            listSize += evectionListResult?.dataList?.size ?: 0
            // The list mixes EvectionApplyItem rows with plain String markers. The trailing
            // loading-more marker, matched by its localized text, is removed before the new page
            // is appended.
            if (evectionListData.size > 0) {
                val o = evectionListData[evectionListData.size - 1]
                if (o == ContextUtils.getString(R.string.evection_loading_more, "")) {
                    evectionListData.remove(o)
                }
            }

            val pvt = privateJourney == "Y"
            val bck = privateJourney == "N" // 私人出差跟公务出差只能二选一.

            // An application is skipped when its list for the selected type is empty. A null list
            // is not skipped, so the header is still added, with no legs under it.
            evectionListResult?.dataList?.forEach {
                if (h5Data.selectFlag == "F" &&it?.applyItemAirVOList?.isEmpty() == true) {
                    return@forEach
                }
                if (h5Data.selectFlag == "H" && it?.applyItemHotelVOList?.isEmpty() == true) {
                    return@forEach
                }
                if (h5Data.selectFlag == "T" && it?.applyItemTrainVOList?.isEmpty() == true) {
                    return@forEach
                }
                // 只有机票、酒店、火车类型才添加申请单标题项
                if (h5Data.selectFlag == "F" || h5Data.selectFlag == "H" || h5Data.selectFlag == "T") {
                    evectionListData.add(
                        EvectionApplyItem(
                            null,
                            applyno = it?.applyno,
                            approvalNumber = it?.approvalNumber,
                            travelPeople = it?.passengerNames,
                            pitchOn = ObservableBoolean(false),
                            type = 1,
                            isPrivate = ObservableBoolean(pvt),
                            isBusiness = ObservableBoolean(bck)
                        )
                    )
                }
                // Used in place of any missing begin or end date. For example, a begin date with
                // an empty end date gives "<begin>/<unlimited text>".
                val noInvoicelimit = ContextUtils.getString(R.string.unlimited, "")
                if (h5Data.selectFlag == "F") {
                    it?.applyItemAirVOList?.forEachIndexed { index, eventPlaneVO ->
                        // 差旅类型"出发开始日期/出发结束日期", 无限制的过滤
                        val date =
                            if (!eventPlaneVO.goBeginDate.isNullOrEmpty()) "${eventPlaneVO.goBeginDate}" else noInvoicelimit
                        val date1 =
                            if (!eventPlaneVO.goEndDate.isNullOrEmpty()) "${eventPlaneVO.goEndDate}" else noInvoicelimit
                        // True only for the last leg of an application. For example, with 3 legs
                        // only index 2 is true, which marks the end of the group.
                        val isChild: Boolean =
                            index == (it.applyItemAirVOList?.size)?.minus(1)
                        evectionListData.add(
                            EvectionApplyItem(
                                eventPlaneVO,
                                ObservableBoolean(isChild),
                                it.applyno,
                                approvalNumber = it.approvalNumber,
                                isRound = ObservableBoolean((eventPlaneVO.flightWay == "rt")),
                                travelPeople = eventPlaneVO.passengerNames,
                                departurePoint = eventPlaneVO.depcity,
                                arrivePoint = eventPlaneVO.arrcity,
                                journeyDate = date + "/" + date1,
                                isPrivate = ObservableBoolean(pvt),
                                isBusiness = ObservableBoolean(bck),
                                isHotel = ObservableBoolean(false),
                                type = 2,
                                selectPassengerType = eventPlaneVO.selectPassengerType,
                                aino = eventPlaneVO.airaino.toString(),
                                psgList = eventPlaneVO.psgList,
                                pitchOn = ObservableBoolean(false)
                            )
                        )
                    }
                } else if (h5Data.selectFlag == "H") {
                    // For hotel rows, the departure and arrival points both show the hotel city.
                    // The row also carries the remaining booking quota.
                    it?.applyItemHotelVOList?.forEachIndexed { index, eventHotelVO ->
                        // 差旅类型"入住日期/离店日期", 无限制的过滤
                        val date =
                            if (!eventHotelVO.checkInBeginDate.isNullOrEmpty()) "${eventHotelVO.checkInBeginDate}" else noInvoicelimit
                        val date1 =
                            if (!eventHotelVO.checkOutEndDate.isNullOrEmpty()) "${eventHotelVO.checkOutEndDate}" else noInvoicelimit
                        val isChild: Boolean =
                            index == (it.applyItemHotelVOList?.size)?.minus(1)
                        evectionListData.add(
                            EvectionApplyItem(
                                eventHotelVO,
                                ObservableBoolean(isChild),
                                it.applyno,
                                approvalNumber = it.approvalNumber,
                                travelPeople = eventHotelVO.passengerNames,
                                departurePoint = eventHotelVO.cityname,
                                arrivePoint = eventHotelVO.cityname,
                                journeyDate = date + "/" + date1,
                                isPrivate = ObservableBoolean(pvt),
                                isBusiness = ObservableBoolean(bck),
                                isHotel = ObservableBoolean(true),
                                type = 2,
                                selectPassengerType = eventHotelVO.selectPassengerType,
                                aino = eventHotelVO.hotelaino.toString(),
                                psgList = eventHotelVO.psgList,
                                pitchOn = ObservableBoolean(false),
                                booklimitnumremains = eventHotelVO.booklimitnumremains
                            )
                        )
                    }
                } else {
                    // Any selectFlag other than "F" or "H" falls into this branch and builds train
                    // rows. For a flag other than "T", no header is added.
                    it?.applyItemTrainVOList?.forEachIndexed { index, eventTicketVO ->
                        // 差旅类型"出发开始日期/出发结束日期", 无限制的过滤
                        val date =
                            if (!eventTicketVO.fromBeginDate.isNullOrEmpty()) "${eventTicketVO.fromBeginDate}" else noInvoicelimit
                        val date1 =
                            if (!eventTicketVO.fromEndDate.isNullOrEmpty()) "${eventTicketVO.fromEndDate}" else noInvoicelimit
                        val isChild: Boolean =
                            index == (it.applyItemTrainVOList?.size)?.minus(1)
                        evectionListData.add(
                            EvectionApplyItem(
                                eventTicketVO,
                                ObservableBoolean(isChild),
                                it.applyno,
                                approvalNumber = it.approvalNumber,
                                travelPeople = eventTicketVO.passengerNames,
                                departurePoint = eventTicketVO.fromstnnames,
                                arrivePoint = eventTicketVO.tostnnames,
                                journeyDate = date + "/" + date1,
                                isPrivate = ObservableBoolean(pvt),
                                isBusiness = ObservableBoolean(bck),
                                isHotel = ObservableBoolean(false),
                                type = 2,
                                selectPassengerType = eventTicketVO.selectPassengerType,
                                aino = eventTicketVO.trainaino.toString(),
                                psgList = eventTicketVO.psgList,
                                pitchOn = ObservableBoolean(false)
                            )
                        )
                    }
                }
            }
            // After the last page a no-more-data marker is added, but not when everything fit on
            // page 1. Otherwise a loading-more marker is added, and listAttachedToWindow uses it
            // to fetch the next page.
            evectionListData.apply {
                if (listSize >= totalCount) {
                    if (currentPage != 1) {
                        add(ContextUtils.getString(R.string.evection_no_more_data, ""))
                    }
                } else {
                    add(ContextUtils.getString(R.string.evection_loading_more, ""))
                }
            }
            // Performance data is reported only after the first page, not after later pages.
            if (currentPage == 1) {
                getMonitor()
            }
        }
    }


    /**
     * 将选中位置所属申请单的各条目标记为父级选中, 其余清除
     */
    private fun refresh(position: Int = -1) {
        // Every parent highlight is cleared first, so a default position of -1 just removes them
        // all.
        evectionListData.forEach {
            if (it is EvectionApplyItem) {
                it.isParentPitchOn.set(false)
            }
        }
        if (position > -1) {
            // Walks back from the clicked row up to and including its type 1 header. The hard cast
            // holds because String markers only ever appear at the end of the list.
            for (i in position downTo 0) {
                val item = evectionListData[i] as EvectionApplyItem
                item.isParentPitchOn.set(true)
                if (item.type == 1) {
                    break
                }
            }
            // Walks forward until the next header or a String marker. For example, in [H0, a, b,
            // H1, c, marker], position 2 highlights H0, a and b only.
            for (i in position until evectionListData.size) {
                val item = evectionListData[i] as? EvectionApplyItem ?: break
                if (item.type == 1) {
                    break
                } else {
                    item.isParentPitchOn.set(true)
                }
            }
        }
    }

    /**
     * 下一步条件界面跳转
     */
    fun handleNextStepPage(selectPassengerType: String?) {
        // Resets to -1 so that a stale value from an earlier click is not reused. For userType
        // "0", selectPassengerType "1" leads to the trip list page, "2" or "3" leads to passenger
        // selection, and any other value stays at -1. userType "1" always leads to the trip list
        // page.
        nextStepType = -1
        // 差旅当前用户为普通员工时
        if (singleLogin?.userType == "0") {
            if (selectPassengerType == "1") {
                nextStepType = 1
            } else if(selectPassengerType == "2") {
                nextStepType = 0
            } else if(selectPassengerType == "3") {
                nextStepType = 0
            }
            // 代预订人当前用户 公务员
        } else if (singleLogin?.userType == "1") {
            nextStepType = 1
        }
    }


    /**
     * Maps selectPassengerType "0" to "3" onto event codes. A null or unknown value returns 0,
     * which nextStep ignores.
     */
    fun handleBookLimit(selectPassengerType: String?): Int {
        var action: Int = 0
        if (selectPassengerType == "0") {
            action = UN_BOOKABLE
        } else if (selectPassengerType == "1") {
            action = BOOK_ONLY_SELF
        } else if (selectPassengerType == "2") {
            action = CAN_BOOK
        } else if (selectPassengerType == "3") {
            action = BOOK_ONLY_SERVICE_USERS
        }
        return action
    }

    /**
     * 根据预定额度校验是否可以预定
     */
    fun getValidateBookLimit(
        limitnumrData: BookLimitnumremainsBean?, // 预定额度返回实体
        index: Int, //列表index
        item: EvectionApplyItem, //列表item
        handleText: Int = 0
    ) {
        // With limitNumType "1" and type other than "2", the per-passenger remains are summed, and
        // any -1 makes the total unlimited. For example, [2,0] gives 2 and is allowed, [0,0] gives
        // 0 and is blocked, and [0,-1] gives -1 and is allowed. Otherwise the total is parsed, and
        // non-numeric text counts as 0.
        var limit = 0
        var isNoAlert = false
        if ((limitnumrData?.limitNumType == "1") && (limitnumrData?.type != "2")) {
            val bookLimitList = limitnumrData?.booklimitnumrPassageResultVOList
            var bookLimitRemains = 0
            if (limitnumrData != null && bookLimitList != null) {
                for (i in bookLimitList) {
                    // -1 表示额度无限
                    if (i.booklimitnumremains == -1) {
                        bookLimitRemains = -1
                        break
                    }
                    bookLimitRemains += i.booklimitnumremains
                }
            }
            isNoAlert = bookLimitRemains == 0
        } else {
            limit = limitnumrData?.totalNumResult?.booklimitnumremains?.toIntOrNull() ?: 0
            if (((limitnumrData?.type == "1") || (limitnumrData?.type == "3")) && limit <= 0) {
                isNoAlert = true
            } else if ((limitnumrData?.type == "2") && (limitnumrData?.roomnights == "0")) {
                isNoAlert = true
            }
        }
        when {
            // A blocked check posts the flight/train or hotel quota event and leaves isCanNext
            // false. Every other case, including an unknown type, enables Next and selects the
            // row.
            limitnumrData?.type == "1" && isNoAlert -> {
                postEvent(NO_BOOKLIMITNUMR)
            }
            limitnumrData?.type == "2" && isNoAlert  -> {
                postEvent(NO_BOOKLIMITNUMR_HOTEL)
            }
            (limitnumrData?.type == "3") && isNoAlert -> {
                postEvent(NO_BOOKLIMITNUMR)
            }
            else -> {
                isCanNext.set(true)
                refreshItem(index, item)
            }
        }
    }

    /**
     * 请求并校验预定额度
     */
    fun checkBooklimitnumr(index: Int, item: EvectionApplyItem, handleText: Int = 0, need: Boolean = true) {
        // A failed request stores the message in errorMessage and posts EVENT_SHOW_ERROR, so the
        // row stays unselected.
        launch(onError = {
            // 预定额度请求exception
            errorMessage = it.message.toString()
            postEvent(EVENT_SHOW_ERROR)
            LOG.d("Evection List VM checkBooklimitnumr: ", it.message.toString())
            true
        }) {
            // 预定额度请求result
            val cabinType = if (h5Data.selectFlag == "F") {
                "1"
            } else if (h5Data.selectFlag == "H") {
                "2"
            } else {
                "3"
            }
            val planeAino = item.aino
            val applyData = item.applyno
            val psgDetails: List<EvectionApplyItemInfoPsgBean>? = item.psgList
            val result  = evectionRepository.checkBooklimitnumr(planeAino, applyData, cabinType, psgDetails)
            // This check is true when the result is null, the state is null, or the state is not
            // 1, so only state 1 moves on to the quota check. A null or empty data value produces
            // a fixed error message; otherwise its toString is shown.
            if (result?.state?.let { it!=1 } != false) {
                result?.data.let {
                    errorMessage =  if ( null == result?.data || "" == result?.data ) {
                        "The data is null"
                    } else {
                        result?.data.toString()
                    }
                    postEvent(EVENT_SHOW_ERROR)
                }
            } else {
                //预定额度成功校验
                val limitnumrData = Gson().fromJson<BookLimitnumremainsBean>(
                    Gson().toJson(result?.data),
                    BookLimitnumremainsBean::class.java
                ) as BookLimitnumremainsBean
                getValidateBookLimit(limitnumrData, index, item)
            }
        }
    }

    /**
     * 滑动到底部时加载更多
     */
    fun listAttachedToWindow(view: View) {
        // Called when the bottom row attaches. It fetches the next page only while loaded entries
        // are fewer than totalCount, and the view argument is not read.
        if (listSize < totalCount) {
            currentPage++
            getEvectionList()
        }
    }

    /**
     * Clicks on header-free String markers are ignored. Exceptions are logged and dropped.
     */
    fun itemClick(index: Int, apply: Any?) {
        try {
            var item: EvectionApplyItem? = null
            if(apply is EvectionApplyItem) {
                item = apply
                doItemClick(index, item, apply)
            }
        } catch (e: Exception) {
            Log.e(this::class.java.name, e.printStackTrace().toString())
        }
    }

    /**
     * 列表点击事件
     */
    fun doItemClick(index: Int, item: EvectionApplyItem, apply: Any?) {
        // Only type 2 rows can be selected. isCanNext is reset first, and it becomes true again
        // only once a row is actually selected.
        if (item.type != 2) return
        isCanNext.set(false)
        // 已选择的单子再次点击(取消)
        if (currentApply.get() == item) {
            clearItem(apply)
        } else {
            // 下一步条件界面跳转 (出行人选择或者行程列表选择)
            handleNextStepPage(item.selectPassengerType)
            // 按限制出行人配置处理
            if (travelerLimit == "1") {
                isCanNext.set(true)
                refreshItem(index, item)
            } else if (travelerLimit == "0") {
                android.util.Log.e("限制出行人 机票", limitBookingTicket.toString())
                android.util.Log.e("限制出行人 火车", reduceTrainTicketBookTime.toString())
                android.util.Log.e("限制出行人 酒店", limitBookingHotel.toString())
                // 不可预订或当前业务配置为"0"时直接选中, 否则校验预定额度
                if ( item.selectPassengerType == "0" || (h5Data.selectFlag == "H" && limitBookingHotel == "0")
                    || (h5Data.selectFlag == "F" && limitBookingTicket == "0") || (h5Data.selectFlag == "T" && reduceTrainTicketBookTime == "0")) {
                    isCanNext.set(true)
                    refreshItem(index, item)
                } else {
                    checkBooklimitnumr(index, item)
                }
            }
        }
    }

    /**
     * Toggles the clicked row. If it is now on, the previous selection is unchecked. The row
     * becomes currentApply and its group gets the parent highlight.
     */
    fun refreshItem (index: Int, apply: Any?) {
        val item = apply as EvectionApplyItem
        item.pitchOn.set(!item.pitchOn.get())
        if (item.pitchOn.get()) {
            currentApply.get()?.pitchOn?.set(false) // currentApply是上一个选择的出差单.
        }
        currentApply.set(item)
        refresh(index)
    }

    /**
     * 清除选择
     */
    fun clearItem(apply: Any?) {
        // The click that reaches here is on the current row, so the toggle turns it off. The
        // selection is emptied and every parent highlight is removed.
        try {
            val item = apply as EvectionApplyItem
            item.pitchOn.set(!item.pitchOn.get())
            currentApply.set(null)
            refresh()
        } catch (e: Exception) {
            Log.e(this::class.java.name, e.printStackTrace().toString())
        }
    }

    /**
     * Receives the actions bound from the layout through evectionListNextXML and
     * evectionListJumpXML.
     */
    fun dispatch(action: EvectionListVMAction) {
        when (action) {
            is EvectionListVMAction.EvectionListNextStep -> nextStep()
            is EvectionListVMAction.EvectionListJump -> jumpToSearch()
            else -> {}
        }
    }

    // 跳转查询页
    fun jumpToSearch() {
        postEvent(EVECTION_SELECT_NEXT_STEP_SEARCH_JUMP)
    }

    /**
     * 下一步功能
     */
    fun nextStep() {
        // The selection event is always posted first. With no selection the mapped action is 0, so
        // nothing further happens. CAN_BOOK continues to the next page, and any other code is
        // posted for the host to handle.
        postEvent(EVENT_SELECT_TRAVEL_APPLICATION)
        val item = currentApply.get()
        val bookLimitAction = handleBookLimit(item?.selectPassengerType)
        if (bookLimitAction > 0) {
            when (bookLimitAction) {
                CAN_BOOK -> {
                    doNextStep()
                }
                else -> {
                    postEvent(bookLimitAction)
                }
            }
        }
    }

    /**
     * 根据下一步跳转类型发送对应事件
     */
    fun doNextStep() {
        // Relies on the nextStepType set during the most recent click. A value of -1 is only
        // logged.
        val nextStepTypeFinal = nextStepType
        if (nextStepTypeFinal == 0) {
            postEvent(
                EVECTION_SELECT_NEXT_STEP_PASSENGER
            )
        } else if (nextStepTypeFinal == 1) {
            postEvent(
                EVECTION_SELECT_NEXT_STEP_SEARCH
            )
        } else {
            LOG.d("EvectionListVM error nextStepType is:", nextStepTypeFinal.toString())
        }
    }

    /**
     * 上报性能监控数据
     */
    fun getMonitor() {
        // Reads the TRAVEL value from MonitorUtil, sends it as a string to the repository, and
        // then clears the monitor.
        launch(false, EvectionListVMGetMonitorClosure) {
            val performanceTime: Long = MonitorUtil.getInstance().getPerformanceTime(MonitorUtil.TRAVEL)
            evectionRepository.getMonitor(
                MonitorUtil.TRAVEL,
                "$performanceTime"
            )
            MonitorUtil.getInstance().clearMonitor()
        }
    }

}
