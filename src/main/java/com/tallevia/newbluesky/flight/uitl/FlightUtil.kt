/*
 * Central helper for the flight booking screens, with no instance state beyond the shared airport
 * list. On first access, the init block loads that list from shared preferences into `airports`,
 * and every code-to-airport or code-to-city lookup searches that list, so those lookups return
 * null until the list has been saved and loaded. The cabin helpers turn cabin codes into filter
 * items and localized tab labels using three parallel seven-entry label lists. The three segment
 * builders copy a chosen direct flight, transfer leg or lowest-price flight into a
 * `SegmentInfoList` for the order. The remaining helpers compute the policy price overage, decode
 * meal codes, parse times, validate passengers, push a cost center through an order and build a
 * random booking key.
 */
package com.tallevia.newbluesky.flight.uitl

import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.utils.jsonToListUtil
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.bean.commonParams.SegmentInfoList
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.Airports
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.InterNational
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.flight.bean.ItemBean
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UserInfoSky

import java.util.Date
import kotlin.math.floor

object FlightUtil {
    /**
     * Shared airport table, filled by `setAirport` from the "AndroidAirportList" preference.
     * Entries may be null, so every lookup tests `it?.` first. Each lookup also checks for null or
     * empty before using `!!`.
     */
    var airports: List<Airport?>? = null
    /**
     * Obtained once when the object is initialised and reused by the property below;
     * `setAirportInter` calls `KVManager.getInstance()` again instead of using it.
     */
    private var kvMgr = KVManager.getInstance()
    /**
     * Read once when the object is initialised and never reassigned. A later write to the
     * "flightDataInternationCitys" key is therefore not seen by the fallback in `getAirport` for
     * the life of this object.
     */
    private val interDatas = kvMgr.getValue("flightDataInternationCitys")
    /**
     * The position of each label is part of its meaning. `getCabin` reads indices 0–6 by cabin
     * code and `getTabName` reads indices 1–5, so all three language lists must keep this same
     * order and length.
     */
    private val cabinListEn = listOf(
        "All Class",
        "Economy",
        "Business",
        "First",
        "Premium Economy",
        "Economy（Premium Economy）",
        "First/Business"
    )
    /**
     * Traditional Chinese labels, in the same seven-slot order as the English list: all, economy,
     * business, first, premium economy, economy including premium, first/business.
     */
    private val cabinListTw = listOf(
        "全部艙位",
        "經濟艙",
        "商務艙",
        "頭等艙",
        "超經艙",
        "經濟艙(含超經艙)",
        "頭等/商務艙"
    )
    /**
     * Simplified Chinese labels in the same seven-slot order. `getTabName` uses this list for any
     * app language other than "zh-tw" and "en-us".
     */
    private val cabinListZh = listOf(
        "全部舱位",
        "经济舱",
        "商务舱",
        "头等舱",
        "超经舱",
        "经济舱(含超经舱)",
        "头等/商务舱"
    )

    /**
     * Runs on the first access to `FlightUtil`, so whatever airport JSON is in preferences at that
     * moment becomes the initial `airports` value.
     */
    init {
        setAirport()
    }

    /**
     * When the preference is empty, the previous `airports` value is kept rather than cleared.
     * Call this again after new airport JSON is saved to refresh the table. Gson throws if the
     * stored text is not valid JSON for `Airports`.
     */
    fun setAirport() {
        val str = SPUtils.get().getValue("AndroidAirportList", "")
        if (!TextUtils.isEmpty(str)) {
            airports = Gson().fromJson(str, Airports::class.java).airports
        }
    }

    /**
     * Sets no state despite its name. It parses the "flightDataInternationPosition" value again on
     * every call and returns its `inter` list, or null when the key holds nothing.
     */
    fun setAirportInter(): List<InternationalDataBean>? {
        val str = KVManager.getInstance().getValue("flightDataInternationPosition")
        if (!TextUtils.isEmpty(str)) {
            return Gson().fromJson(str, InterNational::class.java).inter
        }
        return null
    }

    /**
     * Walks the region → country → city nesting and stops at the first city whose code equals
     * `str`. The `return cityInfo` inside the lambdas is a non-local return, so it leaves this
     * whole function at once. For example, a match in the second country of the first region
     * returns without visiting anything else. When nothing matches, the loops finish and null is
     * returned.
     */
    fun setInterData(str: String): CityInfo? {
        setAirportInter()?.forEach {
            it?.countries?.forEach {
                it?.cities?.find {
                    str == it?.code
                }?.let {
                    // The result always carries the Chinese name and is flagged as international,
                    // whatever the app language.
                    CityInfo().let { cityInfo ->
                        cityInfo.name = it.nameCN
                        cityInfo.code = it.code
                        cityInfo.isInter = true
                        return cityInfo
                    }
                }

            }

        }
        return null
    }

    /**
     * True only when the stored language is exactly "en-us". When nothing is stored, the default
     * "zh-cn" makes it false. `getTabName` does not use this property; it asks
     * `BusinessUtils.getAppLang()` instead.
     */
    val langIsEn get() =
        SPUtils.get().getValue("LANGE_NAME", "zh-cn") == "en-us"

    /**
     * Accepts only 3-character codes and first matches the airport code, then the city code,
     * skipping entries flagged as cities in both searches. The international city list is
     * consulted only after those searches miss. The international fallback sits inside the
     * non-empty `airports` check, so with no loaded airport table the result is null even for a
     * known international code.
     */
    fun getAirport(code: String): Airport? {
        if (code.length == 3 && !airports.isNullOrEmpty()) {
            // An entry whose `showCityFlag` is null passes this filter, because null != "Y". Only
            // entries explicitly marked "Y" are excluded.
            val index = airports!!.indexOfFirst { it?.code == code && it.showCityFlag != "Y" }
            if (index != -1) {
                return airports!![index]
            }

            val indexCity =
                airports!!.indexOfFirst { it?.city_code == code && it.showCityFlag != "Y" }
            if (indexCity != -1) {
                return airports!![indexCity]
            }

            val indexBP =
                airports!!.indexOfFirst { it?.city_code == code && it.showCityFlag != "Y" }
            if (indexBP != -1) {
                return airports!![indexBP]
            }

            // `interDatas` is parsed into a city list again on every call that reaches this point.
            if (interDatas != null) {
                val interList =
                    jsonToListUtil(interDatas, InternationalDataBean.Cities::class.java) as ArrayList<InternationalDataBean.Cities>
                val findIndex = interList.indexOfFirst { it.code == code }
                if (findIndex != -1) {
                    val cities = interList[findIndex]
                    // Builds an `Airport` from the international city record. The first three
                    // constructor arguments are positional and take the Chinese name, airport code
                    // and city code. `showCityFlag` is "N", so callers treat it like an ordinary
                    // airport entry.
                    return Airport(
                        cities.nameCN,
                        cities.airportCode,
                        cities.code,
                        kw = cities.nameCN,
                        hintEnUs = cities.nameEN,
                        name = cities.nameCN,
                        showCityFlag = "N"
                    )
                }
            }

            return null
        }
        return null
    }

    /**
     * Same as the first search in `getAirport` only, with no city-code or international fallback.
     * As a member extension it is callable on a `String` only inside `FlightUtil` scope, for
     * example within `with(FlightUtil)`.
     */
    fun String.airCodeToAirport(): Airport? {
        if (this.length == 3 && !airports.isNullOrEmpty()) {
            val index = airports!!.indexOfFirst { it?.code == this && it.showCityFlag != "Y" }
            if (index != -1) {
                return airports!![index]
            }
        }
        return null
    }

    /**
     * 为空时取空字符串
     */
    fun String?.defaultText(): String = this ?: ""

    /**
     * Matches `city_code` without looking at `showCityFlag`. The first entry listed for that city
     * is returned, and it may be the city entry itself.
     */
    fun String.cityCodeToAirport(): Airport? {
        if (this.length == 3 && !airports.isNullOrEmpty()) {
            val index = airports!!.indexOfFirst { it?.city_code == this }
            if (index != -1) {
                return airports!![index]
            }
        }
        return null
    }

    /**
     * Returns the `name` of the first non-city entry whose airport code matches, or null when the
     * code is not 3 characters, the table is missing, or nothing matches.
     */
    fun String.airCodeToAirportName(): String? {
        if (this.length == 3 && !airports.isNullOrEmpty()) {
            val index = airports!!.indexOfFirst { it?.code == this && it?.showCityFlag != "Y" }
            if (index != -1) {
                return airports!![index]?.name
            }
        }
        return null
    }

    /**
     * Returns the `name` of the first entry of any kind whose city code matches, with the same
     * 3-character and loaded-table preconditions.
     */
    fun String.cityCodeToAirportName(): String? {
        if (this.length == 3 && !airports.isNullOrEmpty()) {
            val index = airports!!.indexOfFirst { it?.city_code == this }
            if (index != -1) {
                return airports!![index]?.name
            }
        }
        return null
    }

    /**
     * Unlike `airCodeToAirportName`, this does not filter on `showCityFlag`. A city entry whose
     * `code` matches can supply the city name.
     */
    fun String.airCodeToCityName(): String? {
        if (this.length == 3 && !airports.isNullOrEmpty()) {
            val index = airports!!.indexOfFirst { it?.code == this }
            if (index != -1) {
                return airports!![index]?.city
            }
        }
        return null
    }

    /**
     * Returns the `city` field of the first entry whose `city_code` matches, with no city-flag
     * filtering.
     */
    fun String.cityCodeToCityName(): String? {
        if (this.length == 3 && !airports.isNullOrEmpty()) {
            val index = airports!!.indexOfFirst { it?.city_code == this }
            if (index != -1) {
                return airports!![index]?.city
            }
        }
        return null
    }

    /**
     * Looks only at entries marked as cities ("Y") and compares their `code` field, not
     * `city_code`. A city entry is therefore found by the code stored on the city row itself.
     */
    fun getCityByCitycode(code: String): Airport? {
        if (code.length == 3 && !airports.isNullOrEmpty()) {
            val index = airports!!.indexOfFirst { it?.code == code && it.showCityFlag == "Y" }
            if (index != -1) {
                return airports!![index]
            }
        }
        return null
    }

    /**
     * Uses substring matching on both codes, so an entry is included when either its city code or
     * its airport code contains the three letters. Null codes are treated as "" and never match.
     * The result is never null; it is an empty list when the code is not 3 characters or the table
     * is missing.
     */
    fun getInfosByCode(code: String): ArrayList<Airport> {
        val listData = ArrayList<Airport>()
        if (code.length == 3 && !airports.isNullOrEmpty()) {
            airports!!.forEach {
                var cityCode = it?.city_code ?: ""
                var airportCode = it?.code ?: ""
                if ((cityCode.contains(code) || airportCode.contains(code)) && it != null)
                    listData.add(it)
            }
            return listData
        }
        return listData
    }

    /**
     * True when at least one cabin has `contrary == false`. A flight whose cabin list is null or
     * empty gives false.
     */
    fun flightIsControy(flight: FlightInfoBean.FlightList): Boolean {
        return flight.cabinList?.find { !it.contrary } != null
    }

    /**
     * Builds one `ItemBean` per entry of `cabinName`, in that order. The label comes from
     * `cabinList` at the slot for that code, and the value is the request code, where `isInter`
     * swaps in the international word codes. An empty result comes back when `cabinList` is not
     * exactly 7 long or `cabinName` is null. Unknown codes are skipped, and repeated codes produce
     * repeated items. For example, ["A","Y"] with `isInter` false gives items with values
     * "F|C|Y|0" and "Y".
     */
    fun getCabin(
        cabinList: Array<String>?,
        cabinName: List<String>?,
        isInter: Boolean,
        allType: String? = null
    ): ArrayList<ItemBean> {
        val listData = ArrayList<ItemBean>()
        if (null != cabinList && cabinList.size == 7 && null != cabinName) {
            cabinName.forEach {
                when (it) {
                    "A" -> {
                        // The "all" entry uses `allType` when the caller passes one; otherwise its
                        // value is "F|C|Y|0".
                        listData.add(
                            ItemBean(
                                cabinList[0],
                                if (allType == null) "F|C|Y|0" else allType
                            )
                        )
                    }
                    "Y" -> {
                        listData.add(
                            ItemBean(
                                cabinList[1],
                                if (isInter) "ECONOMY" else "Y"
                            )
                        )
                    }
                    "C" -> {
                        listData.add(
                            ItemBean(
                                cabinList[2],
                                if (isInter) "BUSINESS" else "C"
                            )
                        )
                    }
                    "F" -> {
                        listData.add(
                            ItemBean(
                                cabinList[3],
                                if (isInter) "FIRST" else "F"
                            )
                        )
                    }
                    "0" -> {
                        listData.add(
                            ItemBean(
                                cabinList[4],
                                if (isInter) "PE" else "0"
                            )
                        )
                    }
                    "Y|0" -> {
                        // For international searches this combined economy entry gets an empty
                        // value, while domestic searches send "Y|0".
                        listData.add(
                            ItemBean(
                                cabinList[5],
                                if (isInter) "" else "Y|0"
                            )
                        )
                    }
                    "Y0" -> {
                        // "Y0" is accepted as another spelling of "Y|0" and produces the same
                        // item, with label slot 5 and value "Y|0" for domestic searches.
                        listData.add(
                            ItemBean(
                                cabinList[5],
                                if (isInter) "" else "Y|0"
                            )
                        )
                    }
                    "F|C" -> {
                        listData.add(
                            ItemBean(
                                cabinList[6],
                                if (isInter) "FIRST|BUSINESS" else "F|C"
                            )
                        )
                    }
                    else -> {

                    }
                }
            }
        }
        return listData
    }

    /**
     * Picks the label list from the app language: "zh-tw" gets Traditional, "en-us" gets English
     * and anything else gets Simplified. It then maps a single cabin code to its label. "A", "F|C"
     * and unknown codes give "". For example, "0" in "en-us" gives "Premium Economy".
     */
    fun getTabName(type: String): String {
        val cabinList = when (BusinessUtils.getAppLang()) {
            "zh-tw" -> {
                cabinListTw
            }
            "en-us" -> {
                cabinListEn
            }
            else -> {
                cabinListZh
            }
        }
        // Each of the three lists has 7 entries, so this size check passes for all of them and
        // indices 1–5 are in range.
        if (cabinList.size > 5) {
            return when (type) {
                "Y" -> {
                    cabinList[1]
                }
                "C" -> {
                    cabinList[2]
                }
                "F" -> {
                    cabinList[3]
                }
                "0" -> {
                    cabinList[4]
                }
                "Y|0" -> {
                    cabinList[5]
                }
                else -> {
                    ""
                }
            }
        }
        return ""
    }

    /**
     * Saves a random long drawn from the inclusive range `be..nd` under the key `flightTag`. For
     * example, be=100 and nd=200 stores a value from 100 to 200. When `nd` is not greater than
     * `be`, "0" is stored instead.
     */
    fun setFlightLog(flightTag: String, time: Long, be: Long, nd: Long) {
        var randomNum = 0L
        if (nd > be) {
            randomNum = (be..nd).random()
        }

        SPUtils.get().putValue(flightTag, randomNum.toString())
    }

    /**
     * Chooses a default from the reified type: 0 for Int, 0f for Float, 0L for Long, false for
     * Boolean and "" for String. The receiver is returned unchanged when it is not null. Any other
     * type throws `RuntimeException("class type not support")` even for a non-null receiver, so
     * only those five types may be used.
     */
    inline fun <reified T> T.nullToEmpty(): T {
        return when (T::class) {
            Int::class -> {
                this ?: 0 as T
            }
            Float::class -> {
                this ?: 0f as T
            }
            Long::class -> {
                this ?: 0L as T
            }
            Boolean::class -> {
                this ?: false as T
            }
            String::class -> {
                this ?: "" as T
            }
            else -> {
                throw RuntimeException("class type not support")
            }
        }
    }

    /**
     * Type "1" searches the domestic setup and returns `cabinTypeD` from the first relation group
     * that has a non-null cabin group and a related entry matching the user's corporate code. Any
     * other type searches the international setup and returns `cabinTypeI` in the same way. Null
     * means no group matched or the setup is missing.
     */
    fun getAmexCabinStrList(type: String): String? {
        val sUser = UserInfoSky.getInstance().user

        // The domestic branch checks each related entry in turn and returns from inside the nested
        // `forEach`. The international branch below uses `any` to get the same first-match result.
        if (type == "1") {
            sUser.defaultSetup?.relationGroupList?.forEach {
                it.relateList?.forEach { relateLists ->
                    if (relateLists.relateNo == sUser.corpCode && it.cabinTypeGroup != null) {
                        return it.cabinTypeGroup?.cabinTypeD
                    }
                }
            }
        } else {
            sUser.defaultSetupIntl?.relationGroupList?.forEach {
                if (it.cabinTypeGroup != null && it.relateList?.any { relateList ->
                        relateList.relateNo == sUser.corpCode
                    } == true) {
                    return it.cabinTypeGroup?.cabinTypeI
                }
            }
        }
        return null
    }

    /**
     * True only when the cabin's `cabinCodeName` contains the fixed Chinese label "超惠飞". A null
     * item, or a null or empty name, gives false.
     */
    fun isShowBenefit(item: FlightInfoBean.CabinList?): Boolean {
        if (item?.cabinCodeName.isNullOrEmpty()) {
            return false
        } else {
            return item?.cabinCodeName?.contains("超惠飞")!!
        }
    }

    /**
     * Copies one direct flight and its `selectedCabin` into a new order segment, with `i` as its
     * sequence number. When `selectedCabin` is null, every cabin-derived field becomes null. When
     * `data` is null, a blank `SegmentInfoList` is returned instead.
     */
    fun cabinToSegment(
        data: FlightInfoBean.FlightList?,
        i: Int,
        agent: Int?,
        singleTripStr: String?
    ): SegmentInfoList {
        data?.let {
            Log.e("cabinToSegment", it.journeyType.toString())
            val segmenetInfoList = SegmentInfoList()
            // "chf" marks a cabin that `isShowBenefit` recognises; every other cabin gets "".
            segmenetInfoList.cqCabinFlag = if (isShowBenefit(it.selectedCabin)) "chf" else ""
            segmenetInfoList.segmentId = ""
            segmenetInfoList.airportTax = it.selectedCabin?.aptTax
            segmenetInfoList.arriveStn = it.arrApt
            segmenetInfoList.arriveTerminal = it.arrTer
            // Arrival and takeoff times are stored as date and time joined by a single space.
            segmenetInfoList.arriveTime = it.arrDate + " " + it.arrTime
            segmenetInfoList.baseCabin = it.selectedCabin?.basicCabin
            segmenetInfoList.cabinCode = it.selectedCabin?.code
            segmenetInfoList.cabinCount = it.selectedCabin?.cabinCount
            segmenetInfoList.cabinType = it.selectedCabin?.type
            segmenetInfoList.accountCode = it.selectedCabin?.accountCode
            segmenetInfoList.flightTypeTag = it.selectedCabin?.flightTypeTag
            segmenetInfoList.carriageAirline = it.carriageAirline
            segmenetInfoList.carriageFlightNo = it.carriageFlightNo
            segmenetInfoList.marketAirline = it.marketAirline
            segmenetInfoList.marketFlightNo = it.marketFlightNo
            segmenetInfoList.craftTypeCode = it.crafttypeCode
            segmenetInfoList.ei = it.selectedCabin?.ei
            segmenetInfoList.eiEn = it.selectedCabin?.eiEn
            // Cleared here and then overwritten below with `flightTime`. `stopOver` is likewise
            // assigned twice, and the later assignment is the value that remains.
            segmenetInfoList.flyTime = null
            segmenetInfoList.fuelTax = it.selectedCabin?.fuelTax
            segmenetInfoList.journeyCreateTime = null
            // Only journey type 1 is outbound ("O"). Any other value, including return journeys,
            // becomes "I".
            segmenetInfoList.oi = if (it.journeyType == 1) "O" else "I"
            segmenetInfoList.price = it.selectedCabin?.price
            segmenetInfoList.sequenceNo = i
            segmenetInfoList.takeoffStn = it.depApt
            segmenetInfoList.takeoffTerminal = it.depTer
            segmenetInfoList.takeoffTime = it.depDate + " " + it.depTime
            segmenetInfoList.fareId = it.selectedCabin?.coreFareId
            segmenetInfoList.priceType = it.selectedCabin?.priceType
            segmenetInfoList.codeShare = it.codeShare

            segmenetInfoList.stopOver = it.stopOver
            segmenetInfoList.officeNo = it.selectedCabin?.officeNo

            segmenetInfoList.fbc = it.selectedCabin?.fbc

            segmenetInfoList.cabinDiscount = it.selectedCabin?.discount
            segmenetInfoList.fullPrice = it.selectedCabin?.allPrice
            segmenetInfoList.contrary = it.selectedCabin?.contrary
            segmenetInfoList.seat = it.asr
            //余票
            segmenetInfoList.bookingwindow = it.bookingwindow
            //航空辅助服务
            segmenetInfoList.mealCode = if (!it.mealCode.isNullOrEmpty()) getMealCode(it.mealCode, it.selectedCabin?.type) else ""
            segmenetInfoList.mealDescCN = it.mealDescCN
            segmenetInfoList.mealDescEN = it.mealDescEN
            segmenetInfoList.flyTime = it.flightTime

            segmenetInfoList.stopOver = it.stopOver
            segmenetInfoList.stopOverApts = it.stopOverApts

            // Defaults to "" when the flight has no `tpm`.
            segmenetInfoList.tmp = it.tpm ?: ""
            segmenetInfoList.paxTp = it.selectedCabin?.paxTp
            segmenetInfoList.tourCode = it.selectedCabin?.tourCode
            segmenetInfoList.comment = it.selectedCabin?.comment
            segmenetInfoList.ruleId = it.selectedCabin?.ruleId
            segmenetInfoList.fdPrice = it.selectedCabin?.fdPrice
            segmenetInfoList.weight = it.selectedCabin?.weight
            segmenetInfoList.policy = it.selectedCabin?.policy
            segmenetInfoList.reduceFdPriceFlag = it.selectedCabin?.reduceFdPriceFlag
            segmenetInfoList.refundedAm = it.selectedCabin?.refundedAm
            segmenetInfoList.refundedAmPer = it.selectedCabin?.refundedAmPer
            segmenetInfoList.refundedFlag = it.selectedCabin?.refundedFlag
            segmenetInfoList.rescheduledAm = it.selectedCabin?.rescheduledAm
            segmenetInfoList.rescheduledAmPer = it.selectedCabin?.rescheduledAmPer
            segmenetInfoList.rescheduledFlag = it.selectedCabin?.rescheduledFlag
            segmenetInfoList.changeAirLineAm = it.selectedCabin?.changeAirLineAm
            segmenetInfoList.changeAirLineAmPer = it.selectedCabin?.changeAirLineAmPer
            segmenetInfoList.changeAirLineFlag = it.selectedCabin?.changeAirLineFlag
            segmenetInfoList.validityPeriod = it.selectedCabin?.validityPeriod
            segmenetInfoList.baggageWeight = it.selectedCabin?.baggageWeight
            segmenetInfoList.fareInfoTp = it.selectedCabin?.fareInfoTp
            segmenetInfoList.cabinLabel = it.selectedCabin?.cabinLabel
            segmenetInfoList.cabinLabelEn = it.selectedCabin?.cabinLabelEn
            // 1 when the cabin carries a label and 0 when it does not; the label text itself is
            // copied in the two lines above.
            segmenetInfoList.cabinMultiplePrice = if (it.selectedCabin?.cabinLabel.isNullOrEmpty()) 0 else 1

            segmenetInfoList.sEG_SQ = it.sEG_SQ
            segmenetInfoList.sEG_TP = it.sEG_TP
            segmenetInfoList.b2GResultFlag = it.b2GResultFlag

            // Cabins whose `from` equals 3 supply their `tag` as the fare basis; all other cabins
            // use `fareBasis`.
            segmenetInfoList.farebasis =
                if (it.selectedCabin?.from == 3) {
                    it.selectedCabin?.tag
                } else {
                    it.selectedCabin?.fareBasis
                }

            segmenetInfoList.amount = it.selectedCabin?.amount
            segmenetInfoList.from = it.selectedCabin?.from
            // The agent id is sent as text, or null when no agent is given.
            segmenetInfoList.agentId = agent?.toString()
            // The contrary-reason texts start empty in both languages.
            segmenetInfoList.contrReason = ""
            segmenetInfoList.contrReasonEn = ""
            segmenetInfoList.fareRefKey = it.selectedCabin?.fareRefKey
            segmenetInfoList.shoppingId = it.selectedCabin?.shoppingId
            segmenetInfoList.offerItemId = it.selectedCabin?.offerItemId
            // Baggage text is added only when `singleTripStr` is "2" and the cabin has text. It is
            // wrapped in a bold heading and a trailing `<br/>`, which `doInfo` later expands.
            // Otherwise the field is null.
            segmenetInfoList.baggageAllowanceCN =
                if (singleTripStr.equals("2") && !TextUtils.isEmpty(it.selectedCabin?.baggageAllowanceCN))
                    "<B>行李额规定: </B>" + it.selectedCabin?.baggageAllowanceCN + "<br/>"
                else null
            segmenetInfoList.baggageAllowanceEN =
                if (singleTripStr.equals("2") && !TextUtils.isEmpty(it.selectedCabin?.baggageAllowanceEN))
                    "<B>Baggage allowance regulation: </B>" + it.selectedCabin?.baggageAllowanceEN + "<br/>"
                else null
            return segmenetInfoList
        }
        return SegmentInfoList()
    }

    /**
     * Builds the segment for one leg of a transfer flight. Cabin code, type and `ei`/`eiEn` come
     * from `cabinInfoA` when `isCABinA` holds; every price, tax and rule field comes from
     * `cabinInfoB`. `i` becomes the sequence number and `journeyType` decides "O" or "I". When the
     * leg is null or has no `subid`, a blank `SegmentInfoList` is returned.
     */
    fun cabinTransToSegment(
        data: FlightInfoBean.FlightList.Transfer?,
        i: Int,
        cabinInfoA: FlightInfoBean.CabinList?,
        cabinInfoB: FlightInfoBean.CabinList?,
        journeyTypes: String?,
        agent: Int?,
        journeyType: Int?,
        singleTripStr: String?
    ): SegmentInfoList {
        // Splitting a non-null string always yields at least one element, so the emptiness check
        // below fails only when `data` or its `subid` is null.
        val fArrys = data?.subid?.split("+")
        if (!fArrys.isNullOrEmpty() && data != null) {
            // For example, subid "1+2" with `journeyTypes` "1" takes the cabin code and type from
            // `cabinInfoA`. The same subid with `journeyTypes` "3", or a subid starting with "2",
            // takes them from `cabinInfoB`.
            var isCABinA = (fArrys[0] == "1" &&
                    (journeyTypes == "1" ||
                            journeyTypes == "2"))
            Log.e("cabinTransToSegment", journeyType.toString())
            //转机信息
            var cabinItem = data
            //该航班的舱位信息
            var cabinInfo = cabinInfoA
            var selCabinInfo = cabinInfoB
            var segmenetInfoList = SegmentInfoList()
            segmenetInfoList.segmentId = ""
            segmenetInfoList.airportTax = selCabinInfo?.aptTax
            segmenetInfoList.arriveStn = cabinItem.arrApt
            segmenetInfoList.arriveTerminal = cabinItem.arrTer
            segmenetInfoList.arriveTime = cabinItem.arrDate + " " + cabinItem.arrTime
            segmenetInfoList.baseCabin = selCabinInfo?.basicCabin
            segmenetInfoList.cabinCode = if (isCABinA) cabinInfo?.code else selCabinInfo?.code
            segmenetInfoList.cabinCount = selCabinInfo?.cabinCount
            segmenetInfoList.cabinType = if (isCABinA) cabinInfo?.type else selCabinInfo?.type
            // This builder substitutes "" for a missing account code and flight-type tag, and 0
            // for a missing fuel tax below, where `cabinToSegment` leaves them null.
            segmenetInfoList.accountCode = selCabinInfo?.accountCode ?: ""
            segmenetInfoList.flightTypeTag = selCabinInfo?.flightTypeTag ?: ""
            segmenetInfoList.carriageAirline = cabinItem.carriageAirline
            segmenetInfoList.carriageFlightNo = cabinItem.carriageFlightNo
            segmenetInfoList.marketAirline = cabinItem.marketAirline
            segmenetInfoList.marketFlightNo = cabinItem.marketFlightNo
            segmenetInfoList.craftTypeCode = cabinItem.crafttypeCode
            segmenetInfoList.ei = if (isCABinA) cabinInfo?.ei else selCabinInfo?.ei
            segmenetInfoList.eiEn = if (isCABinA) cabinInfo?.eiEn else selCabinInfo?.eiEn
            segmenetInfoList.flyTime = null
            segmenetInfoList.fuelTax = selCabinInfo?.fuelTax ?: 0
            segmenetInfoList.journeyCreateTime = null
            segmenetInfoList.oi =
                if (journeyType == 1) "O" else "I" //O去程 I回程
            segmenetInfoList.price = selCabinInfo?.price
            segmenetInfoList.sequenceNo = i
            segmenetInfoList.takeoffStn = cabinItem.depApt
            segmenetInfoList.takeoffTerminal = cabinItem.depTer
            segmenetInfoList.takeoffTime = cabinItem.depDate + " " + cabinItem.depTime

            segmenetInfoList.fareId = selCabinInfo?.coreFareId
            segmenetInfoList.priceType = selCabinInfo?.priceType
            segmenetInfoList.codeShare = cabinItem.codeShare

            segmenetInfoList.stopOver = cabinItem.stopOver
            segmenetInfoList.officeNo = selCabinInfo?.officeNo

            segmenetInfoList.fbc = selCabinInfo?.fbc

            segmenetInfoList.cabinDiscount = selCabinInfo?.discount
            segmenetInfoList.fullPrice = selCabinInfo?.allPrice
            segmenetInfoList.contrary = selCabinInfo?.contrary
            segmenetInfoList.seat = cabinItem.asr ?: ""
            //余票
            segmenetInfoList.bookingwindow = cabinItem.bookingwindow ?: ""
            //航空辅助服务
            segmenetInfoList.mealCode = cabinItem.mealCode ?: ""
            segmenetInfoList.mealDescCN = cabinItem.mealDescCN
            segmenetInfoList.mealDescEN = cabinItem.mealDescEN
            segmenetInfoList.flyTime = cabinItem.flightTime
            segmenetInfoList.stopOver = cabinItem.stopOver
            segmenetInfoList.stopOverApts = cabinItem.stopOverApts

            // A missing or empty `tpm` becomes "0" here, where the other two builders use "".
            segmenetInfoList.tmp = if (!cabinItem.tpm.isNullOrEmpty()) cabinItem.tpm else "0"

            segmenetInfoList.paxTp = selCabinInfo?.paxTp
            segmenetInfoList.tourCode = selCabinInfo?.tourCode
            segmenetInfoList.comment = selCabinInfo?.comment
            segmenetInfoList.ruleId = selCabinInfo?.ruleId
            segmenetInfoList.fdPrice = selCabinInfo?.fdPrice
            segmenetInfoList.weight = selCabinInfo?.weight
            segmenetInfoList.policy = selCabinInfo?.policy
            segmenetInfoList.reduceFdPriceFlag = selCabinInfo?.reduceFdPriceFlag
            segmenetInfoList.refundedAm = selCabinInfo?.refundedAm
            segmenetInfoList.refundedAmPer = selCabinInfo?.refundedAmPer
            segmenetInfoList.refundedFlag = selCabinInfo?.refundedFlag
            segmenetInfoList.rescheduledAm = selCabinInfo?.rescheduledAm
            segmenetInfoList.rescheduledAmPer = selCabinInfo?.rescheduledAmPer
            segmenetInfoList.rescheduledFlag = selCabinInfo?.rescheduledFlag
            //退票修改规则
            segmenetInfoList.changeAirLineAm = selCabinInfo?.changeAirLineAm
            segmenetInfoList.changeAirLineAmPer = selCabinInfo?.changeAirLineAmPer
            segmenetInfoList.changeAirLineFlag = selCabinInfo?.changeAirLineFlag
            segmenetInfoList.validityPeriod = selCabinInfo?.validityPeriod
            segmenetInfoList.baggageWeight = selCabinInfo?.baggageWeight
            segmenetInfoList.fareInfoTp = selCabinInfo?.fareInfoTp

            segmenetInfoList.sEG_SQ = cabinItem.sEG_SQ
            segmenetInfoList.sEG_TP = cabinItem.sEG_TP
            segmenetInfoList.b2GResultFlag = cabinItem.b2GResultFlag

            // When the selected cabin's `from` is 3, its `tag` is the fare basis. Otherwise the
            // fare basis comes from the transfer leg itself, not from either cabin.
            segmenetInfoList.farebasis =
                if (selCabinInfo?.from == 3) {
                    selCabinInfo.tag
                } else {
                    cabinItem.farebasis
                }

            segmenetInfoList.amount = selCabinInfo?.amount
            segmenetInfoList.from = selCabinInfo?.from
            segmenetInfoList.agentId = agent?.toString()
            segmenetInfoList.contrReason = ""
            segmenetInfoList.contrReasonEn = ""
            segmenetInfoList.fareRefKey = selCabinInfo?.fareRefKey
            segmenetInfoList.shoppingId = selCabinInfo?.shoppingId
            segmenetInfoList.offerItemId = selCabinInfo?.offerItemId

            // Uses the same baggage rule as `cabinToSegment`, reading the text from `cabinInfoB`.
            segmenetInfoList.baggageAllowanceCN =
                if (singleTripStr.equals("2") && !TextUtils.isEmpty(selCabinInfo?.baggageAllowanceCN))
                    "<B>行李额规定: </B>" + selCabinInfo?.baggageAllowanceCN + "<br/>"
                else null
            segmenetInfoList.baggageAllowanceEN =
                if (singleTripStr.equals("2") && !TextUtils.isEmpty(selCabinInfo?.baggageAllowanceEN))
                    "<B>Baggage allowance regulation: </B>" + selCabinInfo?.baggageAllowanceEN + "<br/>"
                else null
            return segmenetInfoList
        }

        return SegmentInfoList()
    }

    /**
     * Builds a segment from a lowest-price flight by treating its first cabin as the selected one.
     * `currentItem` is read only for the baggage text. Although the return type is nullable, both
     * paths return a `SegmentInfoList`, and it is blank when the flight is null or its cabin list
     * is empty or starts with null.
     */
    fun cabinToLowsSegment(
        data: FlightInfoBean.LowestPriceFlightInfoList?,
        i: Int,
        agent: Int?,
        journeyType: Int?,
        currentItem: FlightInfoBean.CabinList?,
        singleTripStr: String?
    ): SegmentInfoList? {
        var cabinItem = data
        // The first cabin must exist and be non-null, because every price field below is read from
        // it.
        if (cabinItem != null && !cabinItem.cabinList.isNullOrEmpty() && cabinItem.cabinList?.get(0) != null) {
            //该航班的舱位信息
            var cabinInfo = cabinItem.cabinList?.get(0)
            var selCabinInfo = cabinInfo
            var segmenetInfoList = SegmentInfoList()
            segmenetInfoList.segmentId = ""
            segmenetInfoList.airportTax = selCabinInfo?.aptTax
            segmenetInfoList.arriveStn = cabinItem.arrApt
            segmenetInfoList.arriveTerminal = cabinItem.arrTer
            segmenetInfoList.arriveTime = cabinItem.arrDate + " " + cabinItem.arrTime
            segmenetInfoList.baseCabin = selCabinInfo?.basicCabin
            segmenetInfoList.cabinCode = selCabinInfo?.code
            segmenetInfoList.cabinCount = selCabinInfo?.cabinCount
            segmenetInfoList.cabinType = selCabinInfo?.type
            segmenetInfoList.accountCode = selCabinInfo?.accountCode
            segmenetInfoList.flightTypeTag = selCabinInfo?.flightTypeTag
            segmenetInfoList.carriageAirline = cabinItem.carriageAirline
            segmenetInfoList.carriageFlightNo = cabinItem.carriageFlightNo
            segmenetInfoList.marketAirline = cabinItem.marketAirline
            segmenetInfoList.marketFlightNo = cabinItem.marketFlightNo
            segmenetInfoList.craftTypeCode = cabinItem.crafttypeCode
            segmenetInfoList.ei = selCabinInfo?.ei
            segmenetInfoList.eiEn = selCabinInfo?.eiEn
            segmenetInfoList.flyTime = null
            segmenetInfoList.fuelTax = selCabinInfo?.fuelTax ?: 0
            segmenetInfoList.journeyCreateTime = null
            segmenetInfoList.oi =
                if (journeyType == 1) "O" else "I" //O去程 I回程
            segmenetInfoList.price = selCabinInfo?.price
            segmenetInfoList.sequenceNo = i
            segmenetInfoList.takeoffStn = cabinItem.depApt
            segmenetInfoList.takeoffTerminal = cabinItem.depTer
            segmenetInfoList.takeoffTime = cabinItem.depDate + " " + cabinItem.depTime
            segmenetInfoList.fareId = selCabinInfo?.coreFareId
            segmenetInfoList.priceType = selCabinInfo?.priceType
            segmenetInfoList.codeShare = cabinItem.codeShare
            segmenetInfoList.stopOver = cabinItem.stopOver
            segmenetInfoList.officeNo = selCabinInfo?.officeNo
            segmenetInfoList.fbc = selCabinInfo?.fbc
            segmenetInfoList.cabinDiscount = selCabinInfo?.discount
            segmenetInfoList.fullPrice = selCabinInfo?.allPrice
            segmenetInfoList.contrary = selCabinInfo?.contrary
            segmenetInfoList.seat = cabinItem.asr
            //余票
            segmenetInfoList.bookingwindow = cabinItem.bookingwindow
            //航空辅助服务
            segmenetInfoList.mealCode =
                if (!cabinItem.mealCode.isNullOrEmpty()) getMealCode(
                    cabinItem.mealCode,
                    selCabinInfo?.type
                ) else cabinItem.mealCode
            segmenetInfoList.flyTime = cabinItem.flightTime
            segmenetInfoList.stopOver = cabinItem.stopOver
            segmenetInfoList.stopOverApts = cabinItem.stopOverApts
            segmenetInfoList.tmp = cabinItem.tpm ?: ""
            segmenetInfoList.paxTp = selCabinInfo?.paxTp
            segmenetInfoList.tourCode = selCabinInfo?.tourCode
            segmenetInfoList.comment = selCabinInfo?.comment
            segmenetInfoList.ruleId = selCabinInfo?.ruleId
            segmenetInfoList.fdPrice = selCabinInfo?.fdPrice
            segmenetInfoList.weight = selCabinInfo?.weight
            segmenetInfoList.policy = selCabinInfo?.policy
            segmenetInfoList.reduceFdPriceFlag = selCabinInfo?.reduceFdPriceFlag
            segmenetInfoList.refundedAm = selCabinInfo?.refundedAm
            segmenetInfoList.refundedAmPer = selCabinInfo?.refundedAmPer
            segmenetInfoList.refundedFlag = selCabinInfo?.refundedFlag
            segmenetInfoList.rescheduledAm = selCabinInfo?.rescheduledAm
            segmenetInfoList.rescheduledAmPer = selCabinInfo?.rescheduledAmPer
            segmenetInfoList.rescheduledFlag = selCabinInfo?.rescheduledFlag
            //退票修改规则
            segmenetInfoList.changeAirLineAm = selCabinInfo?.changeAirLineAm
            segmenetInfoList.changeAirLineAmPer = selCabinInfo?.changeAirLineAmPer
            segmenetInfoList.changeAirLineFlag = selCabinInfo?.changeAirLineFlag
            segmenetInfoList.validityPeriod = selCabinInfo?.validityPeriod
            segmenetInfoList.baggageWeight = selCabinInfo?.baggageWeight
            segmenetInfoList.fareInfoTp = selCabinInfo?.fareInfoTp
            segmenetInfoList.cabinLabel = selCabinInfo?.cabinLabel
            segmenetInfoList.cabinLabelEn = selCabinInfo?.cabinLabelEn
            segmenetInfoList.cabinMultiplePrice =  if (selCabinInfo?.cabinLabel.isNullOrEmpty()) 0 else 1

            segmenetInfoList.sEG_SQ = cabinItem.sEG_SQ
            segmenetInfoList.sEG_TP = cabinItem.sEG_TP
            segmenetInfoList.b2GResultFlag = cabinItem.b2GResultFlag

            // Same rule as the other builders: `from == 3` uses the cabin `tag`; otherwise the
            // cabin's `fareBasis` is used.
            segmenetInfoList.farebasis =
                if (selCabinInfo?.from == 3) {
                    selCabinInfo.tag
                } else {
                    selCabinInfo?.fareBasis
                }
            segmenetInfoList.amount = selCabinInfo?.amount
            segmenetInfoList.from = selCabinInfo?.from
            segmenetInfoList.agentId = agent?.toString()
            segmenetInfoList.contrReason = ""
            segmenetInfoList.contrReasonEn = ""
            segmenetInfoList.fareRefKey = selCabinInfo?.fareRefKey
            segmenetInfoList.shoppingId = selCabinInfo?.shoppingId
            segmenetInfoList.offerItemId = selCabinInfo?.offerItemId

            // The baggage text comes from `currentItem`, not from the lowest-price cabin, under
            // the same "2" and non-empty condition.
            segmenetInfoList.baggageAllowanceCN =
                if (singleTripStr.equals("2") && !TextUtils.isEmpty(currentItem?.baggageAllowanceCN))
                    "<B>行李额规定: </B>" + currentItem?.baggageAllowanceCN + "<br/>"
                else null
            segmenetInfoList.baggageAllowanceEN =
                if (singleTripStr.equals("2") && !TextUtils.isEmpty(currentItem?.baggageAllowanceEN))
                    "<B>Baggage allowance regulation: </B>" + currentItem?.baggageAllowanceEN + "<br/>"
                else null

            return segmenetInfoList
        }

        return SegmentInfoList()
    }

    /**
     * Returns how much the selected cabin's price exceeds a policy reference price, as a signed
     * Int. It is 0 when the policy, query list or selected flight is null, or when `depUser` is
     * false. It is also 0 when the selected cabin has no contrary-policy reasons or no branch
     * finds a reference. Which reference is used depends on whether the policy sets a highest
     * cabin, a lowest-price rule, or both, and on which reason codes are present.
     */
    fun computeMissCost(
        policyInfo: TravelPolicyInfo?,
        queryFlightList: List<FlightInfoBean.FlightList>?,
        selectFlightList: FlightInfoBean.FlightList?,
        areaPriceFlightList: List<FlightInfoBean.LowestPriceFlightInfoList>?,
        allDayPriceFlightList: List<FlightInfoBean.LowestPriceFlightInfoList>?,
        depUser: Boolean
    ): Int {
        if (policyInfo == null ||
            queryFlightList == null || selectFlightList == null
        ) return 0
        // A policy with no highest cabin and `lowestprice` equal to "2" gives 0 before any reason
        // is examined.
        if ((policyInfo.highestcabin.isNullOrEmpty()) && policyInfo.lowestprice == "2") {
            return 0
        }
        val contraryPolicyInfoList =
            selectFlightList.selectedCabin?.contraryPolicyInfoList
        if (depUser) {
            if (contraryPolicyInfoList.isNullOrEmpty()) {
                return 0
            } else {
                //舱位与最低价限制
                if (!TextUtils.isEmpty(policyInfo.highestcabin) && policyInfo.lowestprice == "2") {
                    val index = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C005"
                    }
                    if (index != -1) {
                        // For example, highestcabin "Y", C005 present, selected price 1500 and
                        // `yPrice` 1000.0 return 500. An unrecognised cabin gives 0.0, which skips
                        // the subtraction and reaches the final `return 0`.
                        val deFaultPrice = when (policyInfo.highestcabin) {
                            "Y" -> {
                                selectFlightList.yPrice
                            }
                            "F" -> {
                                selectFlightList.fPrice
                            }
                            "C" -> {
                                selectFlightList.cPrice
                            }
                            else -> {
                                0.0
                            }
                        }
                        if (deFaultPrice != 0.0) {
                            //超出政策额度
                            return ((selectFlightList.selectedCabin?.price ?: 0) - deFaultPrice).toInt()
                        }
                    } else {
                        return 0
                    }
                }
                //最低价限制
                else if (TextUtils.isEmpty(policyInfo.highestcabin) &&
                    !TextUtils.isEmpty(policyInfo.lowestprice) && policyInfo.lowestprice != "2"
                ) {
                    val lowPindex = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C001"
                    }
                    val scopeIndex = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C002"
                    }
                    val allDayIndex = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C008"
                    }
                    // At least one of C001, C002 or C008 must be among the reasons; otherwise
                    // there is no price overage.
                    if (lowPindex == -1 && scopeIndex == -1 && allDayIndex == -1) {
                        return 0
                    }

                    // The area lowest-price list is preferred over the all-day list. The reference
                    // is the price of the first cabin of the first flight in the chosen list. For
                    // example, a selected price of 1200 and an area first-cabin price of 900
                    // return 300. When both lists are null or empty, control reaches the final
                    // `return 0`.
                    if (!areaPriceFlightList.isNullOrEmpty()) {
                        // `reasonCode` holds the first cabin object, not a code. It is used only
                        // to check that a reference cabin exists.
                        val reasonCode = areaPriceFlightList.firstOrNull()?.cabinList?.firstOrNull()
                        if (reasonCode != null) {
                            return ((selectFlightList.selectedCabin?.price ?: 0) -
                                    (areaPriceFlightList.firstOrNull()
                                        ?.cabinList?.firstOrNull()?.price ?: 0)).toInt()
                        }

                        return 0

                    } else if (!allDayPriceFlightList.isNullOrEmpty()) {
                        val reasonCode = allDayPriceFlightList.firstOrNull()?.cabinList?.firstOrNull()
                        if (reasonCode != null) {
                            return ((selectFlightList.selectedCabin?.price ?: 0) -
                                    (allDayPriceFlightList.firstOrNull()
                                        ?.cabinList?.firstOrNull()?.price ?: 0)).toInt()
                        }

                        return 0

                    }
                }
                //舱位和最低价一起达标
                else if (!TextUtils.isEmpty(policyInfo.highestcabin)
                    && !TextUtils.isEmpty(policyInfo.lowestprice) && policyInfo.lowestprice != "2"
                ) {
                    // The combined branch looks for the cabin reason C005 and the three
                    // lowest-price reasons at the same time.
                    val index = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C005"
                    }
                    val lowPindex = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C001"
                    }
                    val scopeIndex = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C002"
                    }
                    val allDayIndex = contraryPolicyInfoList.indexOfFirst {
                        it.reasonCode == "C008"
                    }

                    if (index == -1 && lowPindex == -1 && scopeIndex == -1 && allDayIndex == -1) {
                        return 0
                    }

                    // only the cabin-over-standard reason (C005) applies
                    if (index != -1 && lowPindex == -1 && scopeIndex == -1 && allDayIndex == -1) {
                        // `status` is true when any queried flight offers a cabin of exactly the
                        // policy's highest allowed type.
                        val status =
                            queryFlightList.any {
                                it.cabinList?.any { cabins ->
                                    cabins.type == policyInfo.highestcabin
                                } == true
                            }

                        // The reference is the selected flight's fare for the policy's highest
                        // cabin class, truncated to Int. An unrecognised class gives 0.
                        val deaultPrice = when (policyInfo.highestcabin) {
                            "F" -> {
                                selectFlightList.fPrice.toInt()
                            }
                            "C" -> {
                                selectFlightList.cPrice.toInt()
                            }
                            "Y" -> {
                                selectFlightList.yPrice.toInt()
                            }
                            else -> {
                                0
                            }
                        }
                        //该舱位有余票
                        if (status) {
                            // With no per-class fare the result is 0. Otherwise it is the selected
                            // price minus that fare: for example, 1800 − 1200 = 600.
                            if (deaultPrice == 0) return 0

                            return (selectFlightList.selectedCabin?.price ?: 0) - deaultPrice

                        } else {
                            var lowPrice = 0
                            queryFlightList.forEach {
                                it.cabinList?.forEach { cabins ->
                                    if (cabins.type == policyInfo.highestcabin) {
                                        if (cabins.price < deaultPrice || lowPrice == 0)
                                            lowPrice = cabins.price
                                    }
                                }

                            }
                            // The smaller search-wide price `lowPrice` is subtracted when there is
                            // no per-class fare or when it lies below that fare. Otherwise the
                            // per-class fare is subtracted.
                            if (deaultPrice == 0 || lowPrice < deaultPrice) {
                                return (selectFlightList.selectedCabin?.price ?: 0) - lowPrice
                            }

                            return (selectFlightList.selectedCabin?.price ?: 0) - deaultPrice
                        }
                    } else if (lowPindex == -1 && scopeIndex == -1 && allDayIndex == -1) {
                        return 0
                    }

                    // This is reached when any lowest-price reason is present, with or without
                    // C005. It uses the same area-then-all-day reference as the lowest-price-only
                    // branch.
                    if (!areaPriceFlightList.isNullOrEmpty()) {
                        val reasonCode =
                            areaPriceFlightList.firstOrNull()?.cabinList?.firstOrNull()
                        if (reasonCode != null) {
                            return ((selectFlightList.selectedCabin?.price ?: 0) -
                                    (areaPriceFlightList.firstOrNull()
                                        ?.cabinList?.firstOrNull()?.price ?: 0)).toInt()
                        }
                        return 0

                    } else if (!allDayPriceFlightList.isNullOrEmpty()) {
                        val reasonCode = allDayPriceFlightList.firstOrNull()?.cabinList?.firstOrNull()
                        if (reasonCode != null) {
                            return ((selectFlightList.selectedCabin?.price ?: 0) -
                                    (allDayPriceFlightList.firstOrNull()
                                        ?.cabinList?.firstOrNull()?.price ?: 0)).toInt()
                        }
                        return 0

                    }
                }
            }
        }

        return 0
    }

    /**
     * Each '|'-separated token is read as a cabin-type letter followed by a meal letter. The
     * second character of the first token whose first character equals `cabinInfo` is returned.
     * For example, "YB|FK" with cabin "F" gives "K". Tokens shorter than two characters are
     * skipped. A null code, or no match, gives "".
     */
    fun getMealCode(code: String?, cabinInfo: String?): String? {
        code?.split('|')?.forEach {
            // Only a one-character `cabinInfo` can match, because it is compared with a
            // single-character substring.
            if (it.length > 1 && it.substring(0, 1) == cabinInfo) {
                return it.substring(1, 2)
            }
        }
        return ""
    }

    //距离起飞时间
    fun getIntervalDeptTime(times: String): Int {
        // When the text does not parse, the null date is treated as 0 ms, which gives a large
        // negative hour count.
        val tomillis = TMTDateUtils.timeToDate(times, TMTDateUtils.DATE_TIME_MINITE_PATTERN)
        //与当前时间作比较，返回时间间隔（小时）
        val hours: Int = (((tomillis?.time ?: 0L) - TMTDateUtils.getCurrentMillis()) / 3600000).toInt()
        return hours
    }

    /**
     * Converts "HH:mm" into minutes since midnight; for example, "08:30" gives 8×60+30 = 510. A
     * non-numeric part counts as 0. Text without a colon is returned as its own number, such as
     * "45" giving 45, or null when it is not numeric. A null input gives 0.
     */
    fun getTimeInt(times: String?): Int? {
        val startTime = times?.split(":")
        var startTimeInt : Int?=0

        if (startTime != null) {
            startTimeInt = if (startTime.size > 1) {
                ((startTime[0].toIntOrNull() ?: 0) * 60) + (startTime[1].toIntOrNull()
                    ?: 0)
            } else {
                startTime[0].toIntOrNull()
            }
        }

        return startTimeInt
    }

    /**
     * True only when SMS travel booking is "Y" and `tripForTicket` is "0".
     */
    fun flightApplyPublic(unifiedConfig: UnifiedConfigBean): Boolean {
        return (unifiedConfig.smsTravelBooking == "Y" && unifiedConfig.tripForTicket == "0")

    }

    /**
     * Same test as `flightApplyPublic`, with the extra requirement that `exceptPrivateBooking` is
     * "0".
     */
    fun flightApplyPrivate(unifiedConfig: UnifiedConfigBean): Boolean {
        return (unifiedConfig.smsTravelBooking == "Y" && unifiedConfig.tripForTicket == "0"
                && unifiedConfig.exceptPrivateBooking == "0")
    }

    /**
     * Checks every passenger and returns a message for the last one that fails, or "" when all
     * pass. When `bookCheckEmail` is "Y", the certificate number, email and mobile are all
     * required. Otherwise only the certificate number and mobile are required.
     */
    fun checkUserList(
        userList: ObservableArrayList<PassengerInfoList>,
        lang: String,
        appConfig: UnifiedConfigBean)
    : String {
        var checkMsg = ""
        userList.forEach {
            if (appConfig.bookCheckEmail == "Y" && (TextUtils.isEmpty(it.certNo) || TextUtils.isEmpty(
                    it.email) || TextUtils.isEmpty(it.mobile))
            ) {
                checkMsg = it.psgName + "证件号码、邮箱或电话为空"
            } else if (TextUtils.isEmpty(it.certNo) || TextUtils.isEmpty(it.mobile)) {
                checkMsg = it.psgName + "证件号码、邮箱或电话为空"
            }
        }
        return checkMsg
    }

    /**
     * Doubles every `<br/>` and puts a line break and a bullet (U+2022) after every closing
     * `</B>`. For example, "<B>A: </B>20kg<br/>" becomes "<B>A: </B><br/>•20kg<br/><br/>". Empty
     * input is returned unchanged.
     */
    fun doInfo(infoStr: String): String {
        var str: String = infoStr
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("<br/>")) {
                str = str.replace("<br/>", "<br/><br/>")
            }
            if (str.contains("</B>")) {
                str = str.replace("</B>", "</B><br/>\u2022")
            }
        }
        return str
    }

    /**
     * Takes the cost center from the explicit choice or, without one, from the first selected
     * passenger. It always writes that id and name onto the order, null included. Only when the
     * value came from the explicit choice or from an order-level passenger cost center, and the id
     * is not null, does it also copy the id and name onto every selected passenger and every
     * passenger of every air item.
     */
    fun saveCostCenter(chooseCostCenter: CostCenterDetailBean?, orderBean: CheckOrderBean?){

        var ccId : String? = null
        var ccInfoName : String? = null
        // 1 means the cost center should be spread to all passengers. It drops to 0 when the value
        // is the first passenger's own cost center, and then only the order level is updated.
        var index = 1

        //获取选中ID：
        if (chooseCostCenter != null) {
            ccId = chooseCostCenter.costcenterinfId
            ccInfoName = chooseCostCenter.costcenterinfName
        } else {
            val list: ArrayList<PassengerInfoList>? = orderBean?.selectedUserList
            if (list != null && list.isNotEmpty()) {
                // `ruleId` holds the first selected passenger; only that passenger decides the
                // cost center for the whole order.
                val ruleId = list[0]
                if (ruleId != null) {
                    // `isOrderCc` chooses between the passenger's order-level cost center fields
                    // and their personal ones.
                    if (ruleId.isOrderCc) {
                        ccId = ruleId.ccinfId
                        ccInfoName = ruleId.ccName
                    } else {
                        ccId = ruleId.costCenterId
                        ccInfoName = ruleId.costcenterinfName
                        index = 0
                    }
                }
            }
        }

        //同步到order层
        orderBean?.order?.costCenterId = ccId
        orderBean?.order?.costCenterInfo = ccInfoName
        if (index == 0) {
            return
        }
        if (ccId == null) {
            return
        }

        //同步到 passengerInfoList层
        orderBean?.selectedUserList?.forEach {
            it.costCenterId = ccId
            it.costCenterInfo = ccInfoName
            it.costcenterinfName = ccInfoName
        }
        //遍历航段，同步到 passengerInfoList 层

        orderBean?.order?.airItemInfoList?.forEach {item ->
            item.passengerInfoList?.forEach{
                it.costCenterId = ccId
                it.costCenterInfo = ccInfoName
                it.costcenterinfName = ccInfoName
            }
        }
    }

    //四位随机数
    fun getRandomNumFour(): String{
        // Each of the four slots gets a digit from 0 to 9 drawn with `Math.random()`. The digits
        // are appended as text, so leading zeros are kept, as in "0472".
        var str = ""
        val temp = arrayOfNulls<Int>(4)
        for(i in 0 until temp.size){
            temp[i]= floor(Math.random() * 10).toInt()
            str += temp[i]
        }
        return str
    }

    /**
     * Joins four random digits with the current epoch time in milliseconds. The key is the four
     * digits followed by that count, currently 17 characters in all.
     */
    fun initBookingkey(): String{
        val keyString = getRandomNumFour() + Date().time.toString()
        return keyString
    }

}
