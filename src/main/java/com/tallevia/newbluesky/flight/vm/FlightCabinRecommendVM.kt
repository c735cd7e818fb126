/*
 * Builds the recommended-cabin list for one segment of a flight query and turns the user's pick
 * into order data. initData reads the segment's flights from the given bean. For each flight it
 * sets the special-route flag, fills the display fields, and adds one list row per office code
 * found on the first cabin. Reserving a row, or the original selection, sets currentItem. That
 * runs an optional price and seat check through the repository, then writes one air item for the
 * chosen flight into the shared nativeInfo order, plus a second item for the nearest lowest-price
 * flight when one exists. After an optional insurance lookup it posts EVENT_CHECK_CABIN.
 * initCabinMap must run before initData, and nativeInfo must hold a value before booking, or the
 * order writes do nothing.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTStringUtils
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.bean.commonParams.SegmentInfoList
import com.tallevia.newbluesky.flight.bean.CheckPriceAndCabinReq
import com.tallevia.newbluesky.flight.bean.CheckPriceAndCabinResp
import com.tallevia.newbluesky.flight.bean.DangerBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.LowestPriceFlightInfoList
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.PriceAndCabinVO
import com.tallevia.newbluesky.flight.bean.PricingSegParasVO
import com.tallevia.newbluesky.flight.bean.SiemensLowestPriceBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.http.repository.FlightCabinRepositoryImp
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirport
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirportName

/**
 * Takes params, whose query supplies the journey type, private flag, policy info and
 * departure-time choice read throughout. Takes repositoryImp, which serves the price/cabin check
 * and the insurance product calls.
 */
class FlightCabinRecommendVM(val params: Params, val repositoryImp: FlightCabinRepositoryImp) :
    BaseViewModel() {

    //展示的精选舱位单
    var flightInfo = ObservableField<FlightInfoBean>()

    //精选舱位单对应的当前选中项
    var originFlight = ObservableField<FlightInfoBean.FlightList>()

    /**
     * A single flag shared by all flights. initNormalFlight overwrites it for each flight just
     * before processedFlightList reads it, so each flight is processed with its own value. After
     * initData it holds the value of the last flight handled.
     */
    var isSpecial = ObservableBoolean(false)
    /**
     * lateinit, so initCabinMap must be called before initData. processedFlightList reads the keys
     * "stop", "trans" and "sopAndTrans" from it, and reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cabinMap: HashMap<String, String>

    /**
     * Rows shown in the list, appended by handleCabinInfo. A flight whose first cabin lists
     * several office codes adds one row per code that has a matching agent.
     */
    var flightList = ObservableArrayList<FlightInfoBean.FlightList>()

    //当前选中预订的航班
    var currentItem: FlightInfoBean.FlightList? = null

    //原项的低价信息（存起来方便后面对比用）
    var originLowestPriceInfo: List<FlightInfoBean.LowestPriceFlightInfoList>? = null

    //保险信息
    var insureData: List<InsuranceBean>? = null

    //查询及订单信息
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    //公务私务标志
    var isPrivateJourney = false

    companion object {
        /**
         * Posted by createParams once the air items are built and the insurance step has finished.
         */
        const val EVENT_CHECK_CABIN = 0x000E
    }

    /**
     * Resolved on first access and cached afterwards. If resText is null at that moment, the
     * cached value stays an empty string.
     */
    val noSeat: String by lazy {
        resText?.let { resText?.invoke(R.string.ft_flight_list_item_noseat) } ?: ""
    }

    /**
     * The user is read once, when the view model is built. depUser, policy and corp fields all
     * come from this snapshot.
     */
    var singleLogin = UserInfoSky.getInstance().user

    val unifiedConfig = UnifiedConfigSky.getInstance().unifiedConfig

    /**
     * Evaluated once at construction. It is the negation of the service-code check, which
     * processedFlightList also calls directly each time.
     */
    val noServiceCodeTag = !BusinessUtils.isServiceCodeNeed(2)

    /**
     * Captured once, and used only for the stop-city text. Other language branches call
     * BusinessUtils.isCn() at the time they run.
     */
    private val isCnLang = BusinessUtils.isCn()

    /**
     * 价格及最低价记录
     */
    var siemensLowestPriceGE100: HashMap<Int, SiemensLowestPriceBean>? = HashMap()

    /**
     * Set from the query's journeyType in initData. It is passed to every segment builder and
     * compared with "1" to decide whether baggage text is added.
     */
    var sigleTripStr = ObservableField<String>("")

    /**
     * Used as a string key into flightLists and selectedResult, so index 2 reads the entries under
     * "2".
     */
    var segmentIndex = 1

    /**
     * Only stored here, from initData.
     */
    var segmentCount = 1

    /**
     * Sets the index, count and private flag, then resets the price record. It processes every
     * flight of this segment in a fixed order: initNormalFlight first, because processedFlightList
     * depends on isSpecial; handleCabinInfo last, so rows copied for extra offices already carry
     * the processed display fields. Finally it resolves the original selection.
     */
    fun initData(info: FlightInfoBean?, _segmentIndex: Int, _segmentCount: Int) {
        segmentIndex = _segmentIndex
        segmentCount = _segmentCount
        isPrivateJourney = params.query?.privateJourney == "Y"
        siemensLowestPriceGE100?.put(1, SiemensLowestPriceBean())
        flightInfo.set(info)
        info?.let {
            // The map key is the segment index as text. A missing key or a null bean leaves
            // flightList unchanged.
            val data = it.flightLists?.get("${segmentIndex}")
            data?.forEach { flight ->
                //判断是否是特殊标准
                initNormalFlight(flight)
                //处理只在flightList中出现的字段数据
                processedFlightList(flight)
                //处理舱位单数据
                handleCabinInfo(flight, it.officeAgentList)
            }
        }
        // Runs after the loop and reads selectedResult, not the rows just built. It stamps the
        // recommended office's agent data onto that flight.
        originFlight.set(handleSelectFlight(info, _segmentIndex))
        sigleTripStr.set(params.query?.journeyType)
    }


    /**
     * Must run before initData; see cabinMap.
     */
    fun initCabinMap(cabinMap: HashMap<String, String>) {
        this.cabinMap = cabinMap
    }

    /**
     * Keeps the area lowest-price list of the bean passed here. getLostPrice uses it when the
     * original flight is re-booked with a restricted time range.
     */
    fun setLowestPrice(info: FlightInfoBean?) {
        originLowestPriceInfo = info?.areaLowestPriceFlightInfoList
    }

    /**
     * Looks up the selected flight under the segment key and takes its first cabin. It finds the
     * office agent whose officeCode equals recommendOfficeNo. On a match, it copies the agent's
     * short name onto the cabin, and the agent id, code and name onto the flight. With no match,
     * or no agent list, the flight is returned unchanged, and a null bean gives null.
     */
    private fun handleSelectFlight(
        info: FlightInfoBean?,
        index: Int
    ): FlightInfoBean.FlightList? {
        val flight = info?.selectedResult?.get("${index}")
        val cabin = flight?.cabinList?.let { flight.cabinList?.firstOrNull() }
        info?.officeAgentList?.let {
            val agent = info.officeAgentList?.find {
                it.officeCode == info?.recommendOfficeNo
            }
            agent?.let {
                cabin?.officeNoName = agent.shortName
                flight?.agentIdForCabin = agent.agentId
                flight?.officeNoForCabin = agent.officeCode
                flight?.officeNameForCabin = agent.shortName
            }
        }
        return flight

    }


    /**
     * 这个精选舱位单有多个代理人需要处理的逻辑
     */
    private fun handleCabinInfo(
        flight: FlightInfoBean.FlightList,
        agentList: List<FlightInfoBean.OfficeAgent>?
    ) {
        // Only the first cabin decides the office codes; other cabins are ignored here.
        val cabin = flight?.cabinList?.let { flight.cabinList?.firstOrNull() }
        // officeNo may hold several codes joined by commas. For example, "X1,X2" yields two
        // entries.
        val officeNos = cabin?.officeNo?.split(",")
        // With "X1,X2", the original row is rewritten to X1 and added first. A copy is then made
        // for X2, but only if an agent with code X2 exists. If agentList is null, only the
        // original row is added.
        if (officeNos?.size ?: 0 > 1) {
            // The original row keeps only the first code, so later lookups see a single office.
            cabin?.officeNo = officeNos?.get(0)
            agentList?.let {
                val agent = it.find {
                    it.officeCode == cabin?.officeNo
                }
                agent?.let {
                    cabin?.officeNoName = agent.shortName
                    flight.agentIdForCabin = agent.agentId
                    flight.officeNoForCabin = agent.officeCode
                    flight.officeNameForCabin = agent.shortName
                }
            }
            // Added before the copies, so rows appear in the order of the codes.
            flightList.add(flight)
            for (i in 1 until (officeNos?.size ?: 0)) {
                agentList?.let {
                    val agent = it.find {
                        it.officeCode == officeNos?.get(i)
                    }
                    agent?.let {
                        // The Gson round trip produces a separate object of the serialized fields.
                        // Changing the copy's cabin and office fields then leaves the original row
                        // untouched.
                        val newcopy = Gson().toJson(flight)
                        val newFlight =
                            Gson().fromJson(newcopy, FlightInfoBean.FlightList::class.java)
                        newFlight.cabinList?.firstOrNull()?.officeNo = agent.officeCode
                        newFlight.cabinList?.firstOrNull()?.officeNoName = agent.shortName
                        newFlight.officeNoForCabin = agent.officeCode
                        newFlight.officeNameForCabin = agent.shortName
                        newFlight.agentIdForCabin = agent.agentId
                        flightList.add(newFlight)
                    }
                }

            }
        } else {
            // A single code, or no code at all: the agent fields are filled only when a matching
            // agent exists, and the flight is added once either way.
            agentList?.let {
                val agent = it.find {
                    it.officeCode == cabin?.officeNo
                }
                agent?.let {
                    cabin?.officeNoName = agent.shortName
                    flight.agentIdForCabin = agent.agentId
                    flight.officeNoForCabin = agent.officeCode
                    flight.officeNameForCabin = agent.shortName
                }
            }
            flightList.add(flight)
        }
    }

    /**
     * 检查单个航段是不是特殊情况
     */
    private fun initNormalFlight(flight: FlightInfoBean.FlightList) {
        val originFlight = FlightUtil.flightIsControy(flight)
        val otherPrivateBookAndNonProtocol = !singleLogin.depUser
        val isReal = "PRO" == flight.priceType
        val notStop = 1 == flight.stopOver
        //承运人和市场承运人不一致
        val notSameAlire = flight.carriageAirline != flight.marketAirline
        isSpecial.set(
            originFlight &&
                    otherPrivateBookAndNonProtocol &&
                    noServiceCodeTag && isReal && notStop && notSameAlire
        )
    }

    //处理只在精选舱位单列表出现的字修改
    fun processedFlightList(flightItem: FlightInfoBean.FlightList) {
        val cabin = flightItem?.cabinList?.let { flightItem.cabinList?.firstOrNull() }
        // These fields are set for every flight. Special flights return right after them, so they
        // skip all the later display and policy fields.
        flightItem.crafttypeCodeName = flightItem.crafttypeCode
        // Builds the tab name of the cabin type followed by the cabin code in brackets. For code
        // "Y" this is the tab text plus "(Y)". Missing values become empty text.
        flightItem.typeName = FlightUtil.getTabName(cabin?.type ?: "") + "(" + (cabin?.code ?: "") + ")"
        flightItem.cabinType = cabin?.type
        flightItem.cabinCode = cabin?.code
        flightItem.airImage = TicketUtils.getAlineImgId(flightItem.marketAirline)
        flightItem.flightShowPrice = flightItem.cabinList?.get(0)?.price
        if (isSpecial.get()) {
            //特殊线路不做后续处理
            return
        }
        // return@forEach only moves to the next cabin, so gpMark ends up true if any cabin has tag
        // "1" or "2".
        flightItem?.cabinList?.forEach {
            if (it.flightTypeTag == "1" || it.flightTypeTag == "2") {
                flightItem.gpMark = true
                return@forEach
            }
        }
        // Outside Chinese, this is the airline code plus the flight number, so "XX" and "123" give
        // "XX123". In Chinese, the airline name goes in front.
        if (!BusinessUtils.isCn()) {
            flightItem.processedFlight = flightItem.marketAirline + flightItem.marketFlightNo
        } else {
            flightItem.processedFlight =
                TicketUtils.getAirlineName(flightItem.marketAirline) + flightItem.marketAirline + flightItem.marketFlightNo
        }
        // Taken from the first cabin, with 0.0 when it is missing. The same value is stored in
        // processedDis at the end.
        var discount = flightItem.cabinList?.get(0)?.discount ?: 0.0
        flightItem.discountName = BusinessUtils.convertDiscount(discount)

        // Counts the cabins with no seat count. If every cabin lacks one, or cabinList is null so
        // both sizes are null, the row shows noSeat.
        val cabinList = flightItem.cabinList?.filter {
            TextUtils.isEmpty(it.cabinCount)
        }
        if (cabinList?.size == flightItem.cabinList?.size) {
            flightItem?.processedCabinCount = this.noSeat
        } else {
            // The first non-empty count is shown converted, except for the airline matched by
            // ifSpringAir, which shows empty text.
            val cabinCount = flightItem?.cabinList?.firstOrNull {
                !TextUtils.isEmpty(it.cabinCount)
            }?.cabinCount
            cabinCount?.let {
                flightItem?.processedCabinCount =
                    if (BusinessUtils.ifSpringAir(flightItem.marketAirline ?: "")) "" else BusinessUtils.converCabinCount(
                        cabinCount
                    )
            }
        }
        // "02:30" becomes "02h30m". The trimming below later turns it into "2h30m".
        flightItem?.processedFlightTime = if (TextUtils.isEmpty(flightItem.flightTime)) {
            ""
        } else {
            flightItem?.flightTime?.replace(":", "h") + "m"
        }
        //转换经停机场
        //判断是否是经停的，如果是经停的，就显示经停城市
        flightItem?.stopOverApts?.let {
            // The first stop airport only: its name in Chinese, its raw code otherwise.
            flightItem.processedStopCity = it[0].airCodeToAirportName()
            if(!isCnLang){
                flightItem.processedStopCity = it[0]
            }
        }
        // When the lookup returns null, the departure text is not set at all.
        val depAirport = flightItem?.depApt?.let { it.airCodeToAirport() }

        val arrvialAirport = flightItem?.arrApt?.let { it.airCodeToAirport() }
        //转换出发机场
        if (depAirport != null) {
            // Chinese shows the airport name and terminal. Otherwise the airport code and terminal
            // are shown, such as the code followed by "T2".
            if (BusinessUtils.isCn()) {
                flightItem.processedDepAirTer = "${depAirport?.name} ${flightItem.depTer ?: ""}"
            } else {
                if (depAirport?.city_code == "BJS" || depAirport?.city_code == "SHA") {
                    flightItem?.processedDepAirTer = "${flightItem.depApt} ${flightItem.depTer ?: ""}"
                } else {
                    flightItem?.processedDepAirTer = "${flightItem.depApt} ${flightItem.depTer ?: ""}"
                }
            }
        }

        // Connecting flights take their texts from transferList. Direct or stopping flights use
        // the else branch below.
        if (flightItem?.transferList != null) {//处理中转数据
            val transferList = flightItem?.transferList
            if (transferList != null) {
                // The transfer city is the arrival airport of the first leg: its name in Chinese,
                // its city otherwise.
                val transferAirport = transferList?.getOrNull(0)?.arrApt?.let {
                    it.airCodeToAirport()
                }
                if (transferAirport != null) {
                    flightItem.processedTransFerCity = if (BusinessUtils.isCn())
                        "${transferAirport.name} ${transferList?.get(0)?.arrTer ?: ""}"
                    else
                        "${transferAirport.city} ${transferList?.get(0)?.arrTer ?: ""}"
                }
                // Joins the airline names of all legs with commas and drops the trailing comma.
                // maxOf keeps an empty list from producing a negative end index.
                val stringBuffer = StringBuffer()
                transferList?.forEach {
                    stringBuffer.append(TicketUtils.getAirlineName(it?.marketAirline) + ",")
                }
                flightItem.processedMultiFlight = stringBuffer.substring(0, maxOf(0, stringBuffer.length - 1))
                // Only legs 0 and 1 are read. The second leg's arrival replaces the item's arrival
                // text and arrTime.
                if (transferList?.getOrNull(1) != null) {
                    flightItem.processedArrAirTer =
                        "${transferList?.get(1)?.arrApt?.let { it.airCodeToAirport() }.let {
                            if (BusinessUtils.isCn()) {
                                it?.name
                            } else {
                                it?.city
                            }
                        }} ${transferList?.get(1)?.arrTer ?: ""}"
                    flightItem.arrTime = transferList?.get(1)?.arrTime
                }
                // Total time runs from leg 0's departure to leg 1's arrival. From 08:00 to 10:30
                // the next day: 95400 s, day 1, hour 26-24=2, minute (95400-86400-7200)/60=30.
                // needshowHour becomes 26, giving "26h30m", and crossDay becomes "+1" if it was
                // empty.
                if (!TextUtils.isEmpty(transferList.getOrNull(1)?.arrTime) && !TextUtils.isEmpty(transferList.get(0)?.depTime)) {
                    val stime = transferList.get(0)?.depDate + " " + transferList.get(0)?.depTime
                    val etime = transferList.get(1)?.arrDate + " " + transferList.get(1)?.arrTime
                    val sDate = TMTDateUtils.timeToDate(stime, TMTDateUtils.DATE_TIME_MINITE_PATTERN)
                    val eDate = TMTDateUtils.timeToDate(etime, TMTDateUtils.DATE_TIME_MINITE_PATTERN)
                    val time = ((eDate?.time ?: 0) - (sDate?.time ?: 0)) / 1000
                    val day = time / (24 * 60 * 60)
                    val hour: Long = time / (60 * 60) - day * 24
                    val minute = ((time - day * 24 * 60 * 60) - hour * 60 * 60) / 60
                    var needshowHour = hour.toInt()
                    if (day.toInt() > 0) {
                        needshowHour = day.toInt() * 24 + hour.toInt()
                        if (TextUtils.isEmpty(flightItem.crossDay)) {
                            flightItem.crossDay = "+${day.toInt()}"
                        }
                    }
                    flightItem.processedFlightTime = "${needshowHour}h${minute}m"
                }

                // Each leg gets its own flight text and flags. Inside with(it), priceType, the
                // airline codes and stopOver refer to the leg, while contrary is read from the
                // whole item.
                transferList?.forEachIndexed { index, message ->
                    message?.let {
                        //这里添加经停部分的信息
                        if (!BusinessUtils.isCn()) {
                            it.processedFlight = it.marketAirline + it.marketFlightNo
                        } else {
                            it.processedFlight =
                                TicketUtils.getAirlineName(it.marketAirline) + it.marketAirline + it.marketFlightNo
                        }
                        it.processedMeetCondition1 = false
                        //非异常行程，非私户预定、非协议舍弃无旅行政策限制且无基础限制，存在对的协议航司的经停或联程航班，优先选取该航班作为Best Value航班，异常、私户、无政策且无基础限制时不进行该规则判断
                        with(it) {
                            // The first branch marks the leg as a candidate under condition 1.
                            // processedMeetPolicy1 is true only for non-private trips that have a
                            // travel policy id or a lowestPriceType other than "9".
                            if (!flightItem.contrary && !singleLogin.depUser && !BusinessUtils.isServiceCodeNeed(
                                    2
                                ) && priceType == "PRO" && (carriageAirline != marketAirline) && stopOver == 1
                            ) {
                                it.processedMeetCondition1 = true
                                it.processedMeetPolicy1 = false
                                if (params.query?.privateJourney != "Y") {
                                    if (!TextUtils.isEmpty(singleLogin.travelPolicyInfo?.travelid) || unifiedConfig.lowestPriceType != "9") {
                                        it.processedMeetPolicy1 = true
                                    }
                                }
                            } else {
                                // All four flags are reset to false before being re-derived, so
                                // values from an earlier run do not carry over.
                                it.processedMeetPolicy2 = false
                                it.processedMeetProtocol2 = false
                                it.processedMeetShare2 = false
                                it.processedMeetStopOver2 = false
                                //非异常、非私户预定、非BCD模式时，检查旅行政策
                                if (!flightItem.contrary && !singleLogin.depUser && !BusinessUtils.isBcd()) {
                                    if (params.query?.privateJourney != "Y") {
                                        if (!TextUtils.isEmpty(singleLogin.travelPolicyInfo?.travelid) || unifiedConfig.lowestPriceType != "9") {
                                            it.processedMeetPolicy2 = true
                                        }
                                    }
                                }

                                if (!BusinessUtils.isServiceCodeNeed(2) && it.priceType == "PRO") {
                                    it.processedMeetProtocol2 = true
                                }
                                if (it.carriageAirline != it.marketAirline) {
                                    it.processedMeetShare2 = true
                                }
                                if (it.stopOver == 1) {
                                    it.processedMeetStopOver2 = true
                                }
                                // Only leg 0 passes its flags up to the item. If leg 0 takes the
                                // condition-1 branch, the item's processedPolicy and
                                // processedContrary are not assigned here.
                                if (index == 0) {
                                    flightItem.processedMeetProtocol2 = it.processedMeetProtocol2
                                    flightItem.processedPolicy = it.processedMeetPolicy2
                                    flightItem.processedContrary =
                                        it.processedMeetPolicy2 == false && (BusinessUtils.isUnified() || BusinessUtils.isHRG()) && it.contrary
                                }
                            }

                        }

                    }

                }
            }

        } else {//经停数据

            // Direct or stopping flight: the arrival text comes from the item's own arrival
            // airport and terminal, and is left unset when the lookup fails.
            if (arrvialAirport != null) {
                if (BusinessUtils.isCn()) {
                    flightItem.processedArrAirTer = "${arrvialAirport.name} ${flightItem.arrTer ?: ""}"
                } else {
                    if (arrvialAirport?.city_code == "BJS" || arrvialAirport?.city_code == "SHA") {
                        flightItem?.processedArrAirTer =
                            "${flightItem.arrApt} ${flightItem.arrTer ?: ""}"
                    } else {
                        flightItem?.processedArrAirTer =
                            "${flightItem.arrApt} ${flightItem.arrTer ?: ""}"
                    }
                }
            }
            //这里添加经停部分的信息
            flightItem.processedMeetCondition1 = false
            //非异常行程，非私户预定、非协议舍弃无旅行政策限制且无基础限制，存在对的协议航司的经停或联程航班，优先选取该航班作为Best Value航班，异常、私户、无政策且无基础限制时不进行该规则判断
            with(flightItem) {
                // The same condition-1 test as for each leg, applied to the item's own fields.
                if (flightItem.contrary == false && singleLogin.depUser == false && !BusinessUtils.isServiceCodeNeed(
                        2
                    ) && priceType == "PRO" && (carriageAirline != marketAirline) && stopOver == 1
                ) {
                    flightItem.processedMeetCondition1 = true
                    flightItem.processedMeetPolicy1 = false
                    if (params.query?.privateJourney != "Y") {
                        if (!TextUtils.isEmpty(singleLogin.travelPolicyInfo?.travelid) || unifiedConfig.lowestPriceType != "9") {
                            flightItem.processedMeetPolicy1 = true
                        }
                    }
                } else {
                    flightItem.processedMeetPolicy2 = false
                    flightItem.processedMeetProtocol2 = false
                    flightItem.processedMeetShare2 = false
                    flightItem.processedMeetStopOver2 = false
                    //非异常、非私户预定、非BCD模式时，检查旅行政策
                    if (!flightItem.contrary && !singleLogin.depUser && !BusinessUtils.isBcd()) {
                        if (params.query?.privateJourney != "Y") {
                            if (!TextUtils.isEmpty(singleLogin.travelPolicyInfo?.travelid) || unifiedConfig.lowestPriceType != "9") {
                                flightItem.processedMeetPolicy2 = true
                            }
                        }
                    }
                    if (!flightItem.contrary && !singleLogin.depUser && !BusinessUtils.isBcd()) {
                        val privateJourney = params.query?.privateJourney
                        if (TMTStringUtils.isEmpty(privateJourney) || privateJourney != "Y") {
                            if (!TextUtils.isEmpty(singleLogin.travelPolicyInfo?.travelid) || unifiedConfig.lowestPriceType != "9") {
                                flightItem.processedMeetPolicy2 = true
                            }
                        }
                    }
                    // The protocol, code-share and stop flags are independent. Any combination of
                    // them can be true at once.
                    if (!BusinessUtils.isServiceCodeNeed(2) && flightItem.priceType == "PRO") {
                        flightItem.processedMeetProtocol2 = true
                    }
                    if (flightItem.carriageAirline != flightItem.marketAirline) {
                        flightItem.processedMeetShare2 = true
                    }
                    if (flightItem.stopOver == 1) {
                        flightItem.processedMeetStopOver2 = true
                    }
                }
                //处理逻辑
                flightItem.processedPolicy =
                    flightItem.processedMeetPolicy2 == true || flightItem.processedMeetPolicy1 == true
                flightItem.processedContrary =
                    flightItem.processedMeetPolicy2 == false && (BusinessUtils.isUnified() || BusinessUtils.isHRG()) && flightItem.contrary

            }

        }
        // Trims the duration text. A leading "0" is removed, so "03h00m" becomes "3h00m". The
        // "00m" is then cut, leaving "3h". "10h00m" keeps its first digit and becomes "10h".
        var flightTime = flightItem.processedFlightTime
        if (flightTime != null) {
            flightTime = if (TMTStringUtils.isEmpty(flightTime)) {
                ""
            } else {
                var lowcasehh = flightTime.substring(0, 1)
                if (lowcasehh == "0") {
                    flightTime = flightTime.substring(1, flightTime.length)
                }
                //再判断分钟是否是00m,是的话，删除
                val ss = flightTime.indexOf("00m")
                if (ss != -1) {
                    flightTime = flightTime.substring(0, ss)
                }
                flightTime
            }
            flightItem.processedFlightTime = flightTime
        }
        // Stop only: the "stop" title with the stop city. Transfer only: the "trans" title. Both:
        // the "sopAndTrans" title with the stop city, a line break, then the transfer city.
        // Neither: the fields are left as they were.
        flightItem.processedStopCity.let {
            if (!TextUtils.isEmpty(flightItem.processedStopCity) && TextUtils.isEmpty(flightItem.processedTransFerCity)) {
                flightItem.processedStopTransferTitle = cabinMap?.get("stop")
                flightItem.processedStopTransferContent = flightItem.processedStopCity ?: ""
            } else if (TextUtils.isEmpty(flightItem.processedStopCity) && !TextUtils.isEmpty(flightItem.processedTransFerCity)) {
                flightItem.processedStopTransferTitle = cabinMap?.get("trans")
                flightItem.processedStopTransferContent =
                    flightItem.processedTransFerCity ?: ""
            } else if (!TextUtils.isEmpty(flightItem.processedStopCity) && !TextUtils.isEmpty(flightItem.processedTransFerCity)) {
                flightItem.processedStopTransferTitle = cabinMap?.get("sopAndTrans")
                flightItem.processedStopTransferContent =
                    (if ((flightItem.processedStopCity
                            ?: "").isNotEmpty()
                    ) flightItem.processedStopCity + "\n" else flightItem.processedStopCity)
                        .let { "$it${flightItem.processedTransFerCity ?: ""}" }
            }
        }

        // True only when the first cabin's allMin is "1".
        flightItem.processedIsLowest =
            flightItem?.cabinList?.get(0)?.allMin?.let { "1".equals(it) } ?: false
        flightItem.processedDis = discount


    }

    fun getCountStr(
        item: FlightInfoBean.FlightList,
        noLimit: String?,
        adequate: String?,
        ticket: String
    ): String? {
        // With no cabin or an empty count, noLimit is returned. "A" returns adequate. Any other
        // count formats ticket with it, so "%s left" and "3" give "3 left". That formatting
        // happens only when adequate is not null; otherwise the result is null.
        var result: String? = noLimit
        val cabin = item?.cabinList?.let { item.cabinList?.firstOrNull() }
        when {
            cabin?.cabinCount == "A" -> {//充足模式
                result = adequate
            }
            (!TextUtils.isEmpty(cabin?.cabinCount)) && cabin?.cabinCount != "A" -> {//有座位数场景
                result = adequate?.let { String.format(ticket, cabin?.cabinCount) }
            }
            else -> {

            }
        }
        return result
    }

    fun isShowAgreement(item: FlightInfoBean.FlightList): Boolean {
        // Always false in the mode matched by isYX. Otherwise it is true when the first cabin's
        // price type is "PRO".
        val cabin = item?.cabinList?.let { item.cabinList?.firstOrNull() }
        return if (BusinessUtils.isYX()) {
            false
        } else {
            cabin?.priceType == "PRO"
        }
    }


    fun onClickReserve(item: FlightInfoBean.FlightList) {
        // The first cabin becomes both selectedCabin and cabinInfo. The price check and the order
        // builders all read selectedCabin.
        currentItem = item
        currentItem?.let {
            currentItem?.selectedCabin = item.cabinList?.firstOrNull()
        }
        currentItem?.let {
            currentItem?.cabinInfo = item.cabinList?.firstOrNull()
        }
        // createParams runs only if the check lets the booking through.
        checkPriceAndCabin {
            createParams()
        }

    }

    /**
     * 判断舱位
     */
    fun checkPriceAndCabin(next: () -> Unit) {
        // Outside the unified mode, no check request is sent and next runs at once.
        if (!BusinessUtils.isUnified()) {
            next()
        } else {
            var isShow = false
            var segmentInfoList: MutableList<SegmentInfoList> = mutableListOf()
            // A flight with more than one leg sends one segment per leg. isShow turns true when
            // any leg met the protocol flag. cabinInfoA is the last cabin whose type, code and
            // price all equal the selected cabin's.
            if ((currentItem?.transferList?.size ?: 0) > 1) {
                currentItem?.let {
                    var transferList = currentItem?.transferList
                    transferList?.forEach {
                        if (it?.processedMeetProtocol2 == true) {
                            isShow = true
                        }
                        segmentInfoList.add(
                            FlightUtil.cabinTransToSegment(
                                data = it,
                                i = 1,
                                cabinInfoB = currentItem?.selectedCabin,
                                cabinInfoA = currentItem?.cabinList?.let {
                                    it.lastOrNull {
                                        it.type == currentItem?.selectedCabin?.type && it.code == currentItem?.selectedCabin?.code && it.price == currentItem?.selectedCabin?.price
                                    }
                                },
                                journeyTypes = nativeInfo.value?.query?.journeyType,
                                agent = currentItem?.agentIdForCabin,
                                journeyType = currentItem?.journeyType,
                                singleTripStr = sigleTripStr.get()
                            )
                        )
                    }
                }
            } else {
                // A single-segment flight uses isShowAgreement for the query type.
                isShow = currentItem?.let {
                    isShowAgreement(it)
                } ?: false
                segmentInfoList.add(
                    FlightUtil.cabinToSegment(
                        currentItem,
                        1,
                        currentItem?.agentIdForCabin,
                        sigleTripStr.get()
                    )
                )
            }
            segmentInfoList.map {
                it.toCabinInfo()
            }.let {
                // The office and passenger type come from the first segment only.
                var newlist = PricingSegParasVO(
                    it,
                    segmentInfoList.firstOrNull()?.officeNo,
                    segmentInfoList.firstOrNull()?.paxTp,
                )
                // The passenger count as text: "0" when no users are selected.
                val psgNum = (nativeInfo.value?.selectedUserList?.size
                    ?: 0).toString()
                // Query type "C" is used when the agreement is shown, "A" otherwise.
                // handleCheckResult applies different pass rules to each.
                val queryType = if (isShow) PriceAndCabinVO(newlist, "C") else {
                    PriceAndCabinVO(newlist, "A")
                }
                launch {
                    //ifSpringAir 为真时传入选中舱位的报价参数，否则这几个参数传null
                    var airlineType =
                        BusinessUtils.ifSpringAir(flightInfo.get()?.selectedResult?.get("${segmentIndex}")?.marketAirline
                            ?: "")
                    var offerRefId = if (airlineType) currentItem?.selectedCabin?.offerRefId else null
                    var shoppingId = if (airlineType) currentItem?.selectedCabin?.shoppingId else null
                    var officeNo = if (airlineType) currentItem?.selectedCabin?.officeNo else null
                    var offerItmRefId = if (airlineType) currentItem?.selectedCabin?.offerItmRefId else null
                    var aptTax = if (airlineType) currentItem?.selectedCabin?.aptTax?.toDouble() else null
                    var fuelTax =
                        if (airlineType) currentItem?.selectedCabin?.fuelTax?.toDouble() else null

                    var checkPriceAndCabin = CheckPriceAndCabinReq(
                        priceAndCabinVO = queryType,
                        psgNum = psgNum,
                        officeNo = officeNo,
                        offerRefId = offerRefId,
                        shoppingId = shoppingId,
                        offerItmRefId = offerItmRefId,
                        airportTax = aptTax,
                        fuelTax = fuelTax
                    )
                    // When the repository returns null, neither next nor the event runs.
                    repositoryImp.checkPriceAndCabin(checkPriceAndCabin)?.let {
                        handleCheckResult(it, queryType, next)
                    }
                }
            }
        }
    }

    private fun handleCheckResult(
        result: CheckPriceAndCabinResp,
        priceAndCabinVO: PriceAndCabinVO,
        next: () -> Unit
    ) {
        // Proceeding needs seatNumCheck to be true. Type "C" then only needs a cabin that is not
        // full. Type "A" also needs the price to be unchanged, so a changed price with a free
        // cabin passes under "C" but stops under "A". A stopped check posts event 13 instead of
        // calling next.
        val isNeedNext = result.seatNumCheck == true && when (priceAndCabinVO.queryType) {
            "C" -> result.priceAndCabinResultVO?.isCabinFull != true
            "A" -> result.priceAndCabinResultVO?.isCabinFull != true && result.priceAndCabinResultVO?.isPriceChanged != true
            else -> true
        }
        if (isNeedNext) {
            next()
        } else {
            postEvent(13)
        }
    }

    fun showInsurance(next: () -> Unit) {
        // Without insurance set to "Y", next runs directly and insureData keeps its previous
        // value.
        if (unifiedConfig.insurance == "Y") {
            launch(false, FlightCabinRecommendVMShowInsuranceClosure(next)) {
                // With no office agents, the general product list is fetched by passing null.
                if ((flightInfo?.get()?.officeAgentList?.size ?: 0) <= 0) {//找不到代理人，则走通用产品报价
                    insureData = repositoryImp.getNewInsuranceProduct(null)
                    next()
                } else {
                    //根据代理人ID获取保险信息
                    val agentId = currentItem?.agentIdForCabin ?: currentItem?.selectedCabin?.officeAgent?.agentId
                    agentId?.let {
                        insureData = repositoryImp.getNewInsuranceProduct(agentId.toString())
                        next()
                    } ?: run {
                        insureData = repositoryImp.getNewInsuranceProduct(null)
                        next()
                    }
                }
            }
        } else {
            next()
        }

    }

    fun createParams() {
        // When an application already exists, its numbers are copied onto the order.
        if (nativeInfo.value?.flightApplyVo != null) {//已经申请了的
            nativeInfo.value?.order?.amexExternalOrderNo =
                nativeInfo.value?.flightApplyVo?.applyno
                    ?: null
            nativeInfo.value?.order?.airaino =
                nativeInfo.value?.flightApplyVo?.airaino
                    ?: null
            nativeInfo.value?.order?.hotelaino =
                nativeInfo.value?.flightApplyVo?.hotelaino
                    ?: null
            nativeInfo.value?.order?.trainaino =
                nativeInfo.value?.flightApplyVo?.trainaino
                    ?: null
        }
        nativeInfo.value?.order?.privateJourney = params?.query?.privateJourney
        nativeInfo.value?.order?.bookerCorpCode = singleLogin?.corpCode
        nativeInfo.value?.order?.bookerServiceCode = singleLogin?.serviceCode
        // Cleared first, so the list ends with exactly the chosen flight's item, plus the
        // lowest-price item when addLowesAirItem finds one.
        nativeInfo.value?.order?.airItemInfoList?.clear()
        nativeInfo.value?.order?.airItemInfoList?.add(addAirItem())
        addLowesAirItem()?.let { nativeInfo.value?.order?.airItemInfoList?.add(it) }
        // The event is posted only after the insurance step calls back.
        showInsurance {
            postEvent(EVENT_CHECK_CABIN)
        }
    }

    private fun addAirItem(): AirItemInfoList {

        val airItem = AirItemInfoList()
        // Default fields come first. changeSegment then sets the policy, price and passenger
        // fields on top of them.
        addAirItemDefault(airItem) //默认填充内容

        //获取默认调整数据
        if (currentItem?.transferList?.size ?: 0 > 1) {//联程
            currentItem?.let {
                it.transferList?.forEach { transfer ->
                    changeSegment(airItem, FlightUtil.cabinTransToSegment(
                        data = transfer,
                        i = 0,
                        cabinInfoB = currentItem?.selectedCabin,
                        cabinInfoA = currentItem?.cabinList?.let {
                            it.lastOrNull {
                                it.type == currentItem?.selectedCabin?.type && it.code == currentItem?.selectedCabin?.code && it.price == currentItem?.selectedCabin?.price
                            }
                        },
                        journeyTypes = nativeInfo.value?.query?.journeyType,
                        agent = currentItem?.agentIdForCabin,
                        journeyType = currentItem?.journeyType,
                        singleTripStr = sigleTripStr.get()
                    ))
                }
            }
        } else {
            changeSegment(
                airItem,
                FlightUtil.cabinToSegment(
                    currentItem,
                    1,
                    currentItem?.agentIdForCabin,
                    sigleTripStr.get()
                )
            )
        }
        return airItem
    }

    fun changeSegment(airItem: AirItemInfoList, segment: SegmentInfoList?) {
        // With a default setup, the segment takes the cabin's isSME value, and its meal and reason
        // codes are cleared.
        singleLogin.defaultSetup?.let {
            getAmexSegment(segment, currentItem?.selectedCabin)
        }
        val yeeXingFareInfoList = if (singleLogin.depUser) {
            currentItem?.selectedCabin?.yeeXingFareInfoList
        } else {
            null
        }
        // A contrary flight marks both the segment and the air item with contrPolicy 1.
        if (currentItem?.contrary == true) {
            segment?.contrPolicy = 1
            airItem.contrPolicy = 1
        }

        //记录所选航段价格
        siemensLowestPriceGE100?.let {
            // Records the chosen segment's price under key 1 of the price record.
            siemensLowestPriceGE100?.get(1)?.price = segment?.price?.toString()
        }
        setCostContent(airItem, segment, currentItem?.selectedCabin)
        with(airItem) {
            var travelPloicyInfo = params.query?.policyInfo
            // The miss cost is computed from the segment's full flight list, the selected flight,
            // and both the all-day ("0") and time-limited ("1") lowest lists.
            val missCost = FlightUtil.computeMissCost(
                travelPloicyInfo,
                flightInfo.get()?.flightLists?.get(segmentIndex.toString()),
                currentItem,
                getLostPrice("0"),
                getLostPrice("1"),
                singleLogin.depUser
            )
            lostvolume = lostvolume?.plus(missCost)
            // The elvis operator binds tighter than the comparison here, so a null or negative
            // total becomes 0. For example, -50 becomes 0.
            lostvolume = if (lostvolume ?: 0 > 0) lostvolume else 0
            // The passenger list is left empty when userType is "0" and passengers are selected
            // later. Otherwise it uses the users chosen in nativeInfo.
            passengerInfoList =
                if (singleLogin.userType == "0" && unifiedConfig.selectPassengerLater == "Y") {
                    arrayListOf()
                } else {
                    nativeInfo.value?.selectedUserList
                }
            // The segment is appended only when the item's segment list already exists.
            segment?.let { segmentInfoList?.add(it) }

        }
    }

    fun getAmexSegmentLowest(segment: SegmentInfoList?, cabinList: LowestPriceFlightInfoList?) {
        // Same effect as getAmexSegment, but it reads a lowest-price entry instead of a cabin.
        segment?.isSME = cabinList?.isSME
        segment?.mealCode = null
        segment?.amexReasonCode = null
    }

    fun getAmexSegment(segment: SegmentInfoList?, cabinList: FlightInfoBean.CabinList?) {
        segment?.isSME = cabinList?.isSME
        segment?.mealCode = null
        segment?.amexReasonCode = null
    }

    /**
     * 设置航段中的限制条件
     */
    private fun setCostContent(
        airItem: AirItemInfoList?,
        segment: SegmentInfoList?,
        temp: FlightInfoBean.CabinList?
    ) {
        // Users with depUser get no over-limit reasons, so the content fields keep their defaults.
        val depUser = singleLogin.depUser
        val yeeXingReasons = if (depUser) {
            temp?.yeeXingFareInfoList
        } else {
            null
        }
        //易行用户不设置超标原因
        if (depUser) {
            return
        }

        // Each resource entry is read as "code:text". For reason code "R1" and the entry "R1:too
        // early", "too early" is appended, separated by commas from earlier matches.
        val reasonTitle = this.resArrayText?.invoke(R.array.cost_center)
        val reasonTitleEn = this.resArrayText?.invoke(R.array.cost_center_en)
        var contrReason = ""
        var contrReasonEn = ""

        if (temp != null && temp.contraryPolicyInfoList != null) {
            for (reason in temp.contraryPolicyInfoList!!) {
                var isFind = false
                var isFindEn = false
                reasonTitle?.let {
                    for (text in it) {
                        val split = text.split(":")
                        if (split[0] == reason.reasonCode) {
                            contrReason += if (contrReason.isEmpty()) "" else ","
                            contrReason += split[1]
                            isFind = true
                        }
                    }
                }
                reasonTitleEn?.let {
                    for (text in it) {
                        val split = text.split(":")
                        if (split[0] == reason.reasonCode) {
                            contrReasonEn += if (contrReasonEn.isEmpty()) "" else ","
                            contrReasonEn += split[1]
                            isFindEn = true
                        }
                    }
                }

                // When a code matches in neither language, the reason's own description is
                // appended to both texts.
                if (!isFind && !isFindEn) {
                    contrReason =
                        (if (contrReason.isEmpty()) contrReason else "${contrReason},") + reason.reasonDesc
                    contrReasonEn =
                        (if (contrReasonEn.isEmpty()) contrReasonEn else "${contrReasonEn},") + reason.reasonDesc
                }
            }
        }

        // The placeholders are filled from the policy info in the English text only. The Chinese
        // text is stored as built.
        if (contrReasonEn.indexOf("{flighttime}") != -1) {
            val time = nativeInfo.value?.query?.policyInfo?.flighttime ?: ""
            contrReasonEn = contrReasonEn.replace("{flighttime}", time)
        }
        if (contrReasonEn.indexOf("{timeparthour}") != -1) {
            val time = nativeInfo.value?.query?.policyInfo?.timeparthour ?: ""
            contrReasonEn = contrReasonEn.replace("{timeparthour}", time)
        }
        airItem?.contrContent = contrReason
        segment?.contrContent = contrReason
        segment?.contrContentEn = contrReasonEn

    }

    /**
     * 生成低价的航段信息
     *
     * @return 找不到低价航班时返回null
     */
    private fun addLowesAirItem(): AirItemInfoList? {
        var airItem = AirItemInfoList()
        addAirItemDefault(airItem)
        // "0" is used when the query's departure time is the all-day value, "1" otherwise. This
        // also picks which list getLostPrice returns.
        airItem.lowestType = if (params.query?.depTime == "全天") "0" else "1" //0：全天  1：限制时间
        val lowestFlights = getLostPrice(airItem.lowestType)
        val selectedFlight = FlightUtil.getTimeInt(currentItem?.depTime)
        var targetFlight: LowestPriceFlightInfoList? = null
        var abs = 0
        var minAbs = 0
        selectedFlight?.let {
            // Picks the candidate closest in departure time to the selected flight. The first
            // candidate seeds minAbs, and a later one wins on an equal or smaller gap. Gaps of 30,
            // 10 and 10 choose the third. A candidate whose time cannot be read counts as 0.
            lowestFlights?.forEachIndexed { index, flight ->
                abs = Math.abs(selectedFlight - (FlightUtil.getTimeInt(flight.depTime) ?: 0))
                minAbs = if (index == 0) abs else minAbs
                if (abs in 0..minAbs) {//在时间差范围内
                    minAbs = abs
                    targetFlight = flight
                }
            }
        }
        // No selected time, or no candidates, means no lowest-price item is added.
        if (targetFlight == null) {
            return null
        }

        //获取默认调整数据
        var segment: SegmentInfoList? = FlightUtil.cabinToLowsSegment(
            targetFlight,
            i = 0,
            agent = currentItem?.agentIdForCabin,
            journeyType = currentItem?.journeyType,
            currentItem = currentItem?.selectedCabin,
            singleTripStr = sigleTripStr.get()
        )
        singleLogin.defaultSetup?.let {
            getAmexSegmentLowest(segment, targetFlight)
        }
        //记录最低价
        siemensLowestPriceGE100?.let {
            // Records the lowest-price segment's price next to the chosen price stored by
            // changeSegment.
            siemensLowestPriceGE100?.get(1)?.lowestPrice = segment?.price?.toString()
        }
        setLowsCostContent(airItem, segment, targetFlight)
        with(airItem) {
            // Same clamp as in changeSegment, but no miss cost is added to this item.
            lostvolume = if (lostvolume ?: 0 > 0) lostvolume else 0
            passengerInfoList =
                if (singleLogin.userType == "0" && unifiedConfig.selectPassengerLater == "Y") {
                    arrayListOf()
                } else {
                    nativeInfo.value?.selectedUserList
                }
            segment?.let {
                // Replaces the segment list, so this item always holds exactly one segment.
                segmentInfoList = arrayListOf(it)
            }
        }
        return airItem
    }

    /**
     * 根据类型获取对应的低价
     */
    fun getLostPrice(lowestType: String?): List<LowestPriceFlightInfoList>? {
        // With service code 12 needed, or a positive time range in the default setup, the current
        // flight's own lowest list is returned whatever type is asked for.
        if (BusinessUtils.isServiceCodeNeed(12) || singleLogin.defaultSetup?.lowestPriceTimeRange ?: 0 > 0) {
            return currentItem?.let { currentItem?.lowestPriceFlightInfoList }
        }
        // Otherwise only journey type "1" has lists; other types return null. The original flight,
        // compared with ==, uses the lists stored for it; other rows use the bean-wide lists.
        if (nativeInfo.value?.query?.journeyType == "1") {
            if (lowestType == "0") {

                return if (currentItem == originFlight?.get()) {
                    originFlight?.get()?.lowestPriceFlightInfoList
                } else {
                    flightInfo.get()?.lowestPriceFlightInfoList
                }
            } else {
                return if (currentItem == originFlight?.get()) {
                    originLowestPriceInfo
                } else {
                    flightInfo.get()?.areaLowestPriceFlightInfoList
                }
            }
        }
        return null
    }

    /**
     * 最低价的设置限制的设置
     *
     * @param temp 最低价的缓存
     */
    private fun setLowsCostContent(
        airItem: AirItemInfoList?,
        segment: SegmentInfoList?,
        temp: LowestPriceFlightInfoList?
    ) {
        // Users with depUser skip reasons, as in setCostContent.
        val depUser = singleLogin.depUser
        val yeeXingReasons =
            if (depUser) temp?.yeeXingFareInfoList else null
        //易行用户不设置超标原因
        if (depUser) {
            return
        }

        //超标原因编码表
        val reasonTitle = this.resArrayText?.invoke(R.array.cost_center)
        val reasonTitleEn = this.resArrayText?.invoke(R.array.cost_center_en)
        var contrReason = ""
        var contrReasonEn = ""
        // Reasons come from the lowest entry's first cabin. Unlike setCostContent, unmatched codes
        // are dropped rather than replaced by their description.
        val contraryPolicyInfoList = temp?.cabinList?.get(0)?.contraryPolicyInfoList
        if (contraryPolicyInfoList != null) {
            for (reason in contraryPolicyInfoList) {
                //遍历中文
                reasonTitle?.let {
                    for (text in it) {
                        val split = text.split(":")
                        if (split[0] == reason.reasonCode) {
                            contrReason += if (contrReason.isEmpty()) "" else ","
                            contrReason += split[1]
                        }
                    }
                }

                //遍历英文
                reasonTitleEn?.let {
                    for (text in it) {
                        val split = text.split(":")
                        if (split[0] == reason.reasonCode) {
                            contrReasonEn += if (contrReasonEn.isEmpty()) "" else ","
                            contrReasonEn += split[1]
                        }
                    }
                }
            }
        }

        if (contrReasonEn.indexOf("{flighttime}") != -1) {
            val time = nativeInfo.value?.query?.policyInfo?.flighttime ?: ""
            contrReasonEn = contrReasonEn.replace("{flighttime}", time)
        }
        if (contrReasonEn.indexOf("{timeparthour}") != -1) {
            val time = nativeInfo.value?.query?.policyInfo?.timeparthour ?: ""
            contrReasonEn = contrReasonEn.replace("{timeparthour}", time)
        }

        airItem?.contrContent = contrReason
        segment?.contrContent = contrReason
        segment?.contrContentEn = contrReasonEn
    }

    /**
     * 添加默认信息
     */
    fun addAirItemDefault(airItem: AirItemInfoList) {
        with(airItem) {
            journeyNo = nativeInfo.value?.order?.journeyNo
            // Journey type "1" maps to "OW", and every other value maps to "RT".
            jourType = if (params.query?.journeyType == "1") "OW" else "RT"
            privateJourney = params.query?.privateJourney
            bookerCorpCode = singleLogin.corpCode
            bookerServiceCode = singleLogin.serviceCode
            agentId = 0
            airItemNo = "0"
            airItemState = "-1"
            parguestName = ""
            ei = ""
            priceType = ""
            isSpecial = 1
            contrContent = "" //超标原因
            contrContentEn = "" //超标原因(英文)
            contrPolicy = 0
            contrReason = ""
            contrReasonEn = ""
            // Taxes and the total default to "0" when the selected flight lacks them.
            airportTax = currentItem?.totalAirportTax
                ?: "0"  //机建费
            fuelTax = currentItem?.totalFuelTax
                ?: "0"  //燃油费
            totalPrice =
                currentItem?.totalPrice ?: "0"  //含税总价
            totalTax = 0
            pnrNo = ""
            cancelFlag = ""
            tktl = ""
            // The baggage text is built as bold-tagged HTML only when sigleTripStr is "1" and the
            // cabin has the text. Otherwise it is null.
            baggageAllowanceCN =
                if (sigleTripStr.get() == "1" && !TextUtils.isEmpty(currentItem?.selectedCabin?.baggageAllowanceCN)) "<B>行李额规定: </B>${currentItem?.selectedCabin?.baggageAllowanceCN}<br/>" else null
            baggageAllowanceEN =
                if (sigleTripStr.get() == "1" && !TextUtils.isEmpty(currentItem?.selectedCabin?.baggageAllowanceEN)) "<B>Baggage allowance regulation: </B>${currentItem?.selectedCabin?.baggageAllowanceEN}<br/>" else null
        }
    }

    /**
     * 预订原精选舱位航班
     */
    fun orderOriginFlight() {
        // Unlike onClickReserve, this does not assign selectedCabin or cabinInfo, so the original
        // flight's existing selectedCabin is used. Without an original flight, nothing happens.
        originFlight.get()?.let {
            currentItem = it
            checkPriceAndCabin {
                createParams()
            }
        }
    }

    fun getDangetList(): ArrayList<DangerBean> {
        var list: ArrayList<DangerBean> = ArrayList()
        var selectFlight = flightInfo?.get()?.selectedResult?.get(segmentIndex.toString())
        // The elvis operator binds before ==, so the check compares the warning type, or "", with
        // "1". At most one entry is returned: the departure airport, when a book type is present,
        // the type is "1", and the mode is unified.
        if (!TextUtils.isEmpty(selectFlight?.bookType ?: "") && selectFlight?.dangerousWarningType
                ?: "" == "1" && BusinessUtils.isUnified()
        ) {
            list.add(DangerBean(selectFlight?.depApt ?: ""))
        }
        return list
    }


}
