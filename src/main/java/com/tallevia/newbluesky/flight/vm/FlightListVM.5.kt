/*
 * Turns one raw flight search result into the strings and flags the list screen shows, and writes
 * them back onto the same FlightInfoBean.FlightList object. processedFlightList takes type, price,
 * discount and the lowest-price flag from the first cabin, then formats the flight number,
 * remaining seats, duration, stop city and departure airport. It then takes one of two paths: a
 * transfer path that builds per-leg labels and a door-to-door duration from two legs, or a direct
 * path that sets the policy and condition flags on the item itself. It reads view-model state that
 * must be set before the call: cabinMap, user, queryParams, unifiedConfig and isCnLang, where
 * cabinMap and user are lateinit and throw if unassigned. A final pass trims the duration text and
 * picks the stop or transfer caption.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTStringUtils
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils

// This file shows one part of the class FlightListVM. This part fills in the
// processed display fields of a flight item: cabin counts, times, airports,
// transfer legs and policy flags.
// Used here, declared in other parts:
//   fun getNoSeat(): String
class FlightListVM : SkyViewModel() {
    /**
     * Caption lookup; only the keys "trans" and "stop" are read here, and a missing key leaves the
     * caption null.
     */
    lateinit var cabinMap: HashMap<String, String>

    /**
     * Only query?.privateJourney is read; the value "Y" stops every policy flag from being set
     * true.
     */
    private var queryParams: Params = Params()

    /**
     * When false, the stop city shows the raw airport code instead of the looked-up name.
     */
    private var isCnLang: Boolean = false

    /**
     * Its lowestPriceType decides the policy flags when the user has no travelid: any value other
     * than "9" still lets policy be met.
     */
    private var unifiedConfig: UnifiedConfigBean = UnifiedConfigBean()

    /**
     * Read for depUser and travelPolicyInfo in every policy check, so it must be assigned before
     * processedFlightList runs.
     */
    private lateinit var user: SignInLoginBean

    private var arrDate: ArrayList<String> = ArrayList()

    /**
     * Mutates flightItem in place and returns nothing; the first cabin entry stands for the whole
     * flight's type, price, discount and lowest-price flag, so cabinList order matters.
     */
    fun processedFlightList(flightItem: FlightInfoBean.FlightList) {
        flightItem.crafttypeCodeName = flightItem.crafttypeCode
        // Assumes cabinList, when present, has at least one entry; a null list yields an empty
        // type.
        flightItem.flightType = flightItem.cabinList?.get(0)?.type ?: ""
        flightItem.typeName =
                FlightUtil.getTabName(flightItem.cabinList?.get(0)?.type ?: "")
        flightItem.airImage = TicketUtils.getAlineImgId(flightItem.marketAirline)
        flightItem.flightShowPrice = flightItem.cabinList?.get(0)?.price
        flightItem.cabinList?.forEach {
            // Any single cabin tagged "1" or "2" sets gpMark; only the direct-flight condition1
            // branch below clears it again.
            if (it.flightTypeTag == "1" || it.flightTypeTag == "2") {
                flightItem.gpMark = true
            }
        }
        //航班号
        flightItem.processedFlight = if (!BusinessUtils.isCn()) {
            "${flightItem.marketAirline}${flightItem.marketFlightNo}"
        } else {
            "${TicketUtils.getAirlineName(flightItem.marketAirline)}${flightItem.marketAirline}${flightItem.marketFlightNo}"
        }
        // Outside the Chinese locale the label is airline code plus number, e.g. airline XX with
        // number 123 gives "XX123"; in the Chinese locale the airline name is put in front.
        flightItem.processedFlight = if (!BusinessUtils.isCn()) {
            "${flightItem.marketAirline}${flightItem.marketFlightNo}"
        } else {
            "${TicketUtils.getAirlineName(flightItem.marketAirline)}${flightItem.marketAirline}${flightItem.marketFlightNo}"
        }
        //折扣
        val disCount = flightItem.cabinList?.get(0)?.discount ?: 0.0
        // A missing discount becomes 0.0 before conversion; the same raw value is stored in
        // processedDis at the end.
        flightItem.discountName = BusinessUtils.convertDiscount(disCount)

        //余票
        if (flightItem.cabinList?.filter { TextUtils.isEmpty(it.cabinCount) }?.size == flightItem.cabinList?.size) {
            // Reached when every cabin has an empty cabinCount, and also when cabinList is null,
            // because both size expressions are then null and compare equal.
            flightItem.processedCabinCount = noSeat
        } else {
            // Otherwise the first non-empty count in list order is converted for display, not the
            // smallest or a total.
            flightItem.cabinList?.firstOrNull { !TextUtils.isEmpty(it.cabinCount) }?.cabinCount?.let {
                flightItem.processedCabinCount = BusinessUtils.converCabinCount(it)
            }
        }
        // For airlines matched by ifSpringAir the seat count is blanked after being computed, so
        // this check must stay after the block above.
        if (BusinessUtils.ifSpringAir(flightItem.marketAirline ?: "")) {
            flightItem.processedCabinCount = ""
        }


        //飞行时间
        flightItem.processedFlightTime = if (!TextUtils.isEmpty(flightItem.flightTime)) {
            // Expects flightTime like "2:35", which becomes "2h35m"; a transfer itinerary replaces
            // it, and the trimming pass at the end shortens it.
            flightItem.flightTime?.replace(":", "h") + "m"
        } else ""

        //经停
        if (flightItem.stopOverApts != null) {
            // Only the first stop-over airport is shown.
            flightItem.processedStopCity =
                    FlightUtil.airCodeToAirportName(flightItem.stopOverApts!![0])
            // In non-Chinese language mode the name looked up above is overwritten with the raw
            // code.
            if (!isCnLang) {
                flightItem.processedStopCity = flightItem.stopOverApts!![0]
            }
        }

        //始发地 目的地
        val dep: Airport? =
            if (flightItem.depApt != null) FlightUtil.airCodeToAirport(flightItem.depApt!!) else null
        val arr: Airport? =
            if (flightItem.arrApt != null) FlightUtil.airCodeToAirport(flightItem.arrApt!!) else null

        // processedDepAirTer is left untouched when the departure code is null or unknown; in the
        // Chinese locale it is airport name plus terminal, otherwise code plus terminal, e.g. code
        // ABC with terminal T2 gives "ABC T2".
        if (dep != null) {
            if (BusinessUtils.isCn()) {
                flightItem.processedDepAirTer = dep.name + " " + (flightItem.depTer ?: "")
            } else if (dep.city_code == "BJS" || dep.city_code == "SHA") {
                flightItem.processedDepAirTer = flightItem.depApt + " " + (flightItem.depTer ?: "")
            } else {
                flightItem.processedDepAirTer = flightItem.depApt + " " + (flightItem.depTer ?: "")
            }
        }

        //经停时间（或者是中转时间）
        if (flightItem.transferList != null) {
            // Index 0 is read as the first leg and index 1 as the second; both are read directly
            // by index.
            val transList = flightItem.transferList

            // The transfer city is the airport the second leg departs from, followed by its
            // terminal.
            val depApt = transList!![1]?.depApt?.let { FlightUtil.airCodeToAirport(it) }
            if (depApt != null) {
                flightItem.processedTransFerCity =
                    (if (BusinessUtils.isCn()) depApt.name else depApt.code) + " " + transList[1]?.depTer
            }

            // Each leg's label gets a trailing comma, and cutting at lastIndex drops the last one,
            // e.g. "A1,B2," becomes "A1,B2".
            val sb = StringBuffer()
            transList.forEach {
                sb.append("${if (BusinessUtils.isCn()) TicketUtils.getAirlineName(it?.marketAirline) else ""}${it?.marketAirline}${it?.marketFlightNo},")
            }
            flightItem.processedMultiFlight = sb.substring(0, sb.lastIndex)

            // Leg images and leg labels are set only when both the first and second legs are
            // non-null.
            transList[0]?.let {
                transList[1]?.let {
                    flightItem.transferAirImage1 =
                        TicketUtils.getAlineImgId(transList[0]?.marketAirline)
                    flightItem.transferAirImage2 =
                        TicketUtils.getAlineImgId(transList[1]?.marketAirline)

                    if (!BusinessUtils.isCn()) {
                        flightItem.transferProcessedFlight1 =
                            "${transList[0]?.marketAirline}${transList[0]?.marketFlightNo}"

                        flightItem.transferProcessedFlight2 =
                            "${transList[1]?.marketAirline}${transList[1]?.marketFlightNo}"
                    } else {
                        flightItem.transferProcessedFlight1 =
                            "${TicketUtils.getAirlineName(transList[0]?.marketAirline)}${transList[0]?.marketAirline}${transList[0]?.marketFlightNo}"

                        flightItem.transferProcessedFlight2 =
                            "${TicketUtils.getAirlineName(transList[1]?.marketAirline)}${transList[1]?.marketAirline}${transList[1]?.marketFlightNo}"
                    }
                }
            }

            // The itinerary's arrival airport, terminal and time come from the second leg and
            // override the item's own values; outside the Chinese locale the city code is shown
            // instead of the airport name.
            transList[1]?.let {
                val arr = transList[1]?.arrApt?.let { FlightUtil.airCodeToAirport(it) }
                flightItem.processedArrAirTer =
                    (if (BusinessUtils.isCn()) arr?.name else arr?.city_code) + " " + (transList[1]?.arrTer
                        ?: "")
                flightItem.arrTime = transList[1]?.arrTime
            }

            // Door-to-door time from first-leg departure to second-leg arrival, connection
            // included, replaces the duration built from flightTime.
            if (!TextUtils.isEmpty(transList[1]?.arrTime) && !TextUtils.isEmpty(transList[0]?.depTime)) {
                val fd = "${transList[0]?.depDate} ${transList[0]?.depTime}"
                val td = "${transList[1]?.arrDate} ${transList[1]?.arrTime}"

                val fDate = TMTDateUtils.timeToDate(
                    fd,
                    TMTDateUtils.DATE_TIME_MINITE_PATTERN
                )
                val tDate = TMTDateUtils.timeToDate(
                    td,
                    TMTDateUtils.DATE_TIME_MINITE_PATTERN
                )

                // Difference in seconds; a date that fails to parse counts as 0 ms.
                val ft = ((tDate?.time ?: 0L) - (fDate?.time ?: 0L)) / 1000
                val d = (ft / 86400).toInt()
                val h = (ft - (d * 24 * 60 * 60)) / 3600
                val m = ((ft - d * 24 * 60 * 60) - (h * 60 * 60)) / 60
                // Days are folded back into hours: a 27 h 5 min span is 97500 s, so d=1, h=3 and
                // m=5, and the text is "27h5m".
                flightItem.processedFlightTime = "${if (d > 0) h + (d * 24) else h}h${m}m"

                // An existing crossDay is kept; otherwise the whole-day gap between first-leg
                // departure date and second-leg arrival date is used, e.g. leaving on the 1st and
                // arriving on the 3rd gives "+2".
                if (TextUtils.isEmpty(flightItem.crossDay)) {
                    val depD = TMTDateUtils.timeToDate(
                        transList[0]?.depDate ?: "",
                        TMTDateUtils.DATE_PATTERN
                    )?.time ?: 0L

                    val arrD = TMTDateUtils.timeToDate(
                        transList[1]?.arrDate ?: "",
                        TMTDateUtils.DATE_PATTERN
                    )?.time ?: 0L
                    val disD = ((arrD - depD) / (1000 * 60 * 60 * 24)).toInt()
                    // Integer division truncates, so a zero or negative gap leaves crossDay unset.
                    if (disD > 0) {
                        flightItem.crossDay = "+$disD"
                    }
                }

            }

            // Each leg gets its own flight label and flags; the item-level protocol, policy and
            // contrary flags copy only the first leg, and only when that leg takes the else
            // branch.
            transList.forEachIndexed { index, it ->
                if (it != null) {
                    //航班号
                    it.processedFlight = if (!BusinessUtils.isCn()) {
                        "${it.marketAirline}${it.marketFlightNo}"
                    } else {
                        "${TicketUtils.getAirlineName(it.marketAirline)}${it.marketAirline}${it.marketFlightNo}"
                    }
                    it.processedMeetCondition1 = false

                    // Condition1 needs all of these: not contrary, user not depUser, service code
                    // 2 not needed, priceType "PRO", carriage airline differing from market
                    // airline, and stopOver equal to 1.
                    if (!flightItem.contrary
                        && !user.depUser
                        && !BusinessUtils.isServiceCodeNeed(2)
                        && it.priceType == "PRO"
                        && it.carriageAirline != it.marketAirline
                        && it.stopOver == 1
                    ) {
                        it.processedMeetCondition1 = true
                        it.processedMeetPolicy1 = false
                        // Policy is met unless privateJourney is "Y", and then only when the user
                        // has a travelid or lowestPriceType is not "9".
                        if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                                user.travelPolicyInfo?.travelid
                            ) || unifiedConfig.lowestPriceType != "9")
                        ) {
                            it.processedMeetPolicy1 = true
                        }
                    } else {
                        // All four flags are reset first, so each ends true only when its own
                        // check below passes.
                        it.processedMeetPolicy2 = false
                        it.processedMeetProtocol2 = false
                        it.processedMeetShare2 = false
                        it.processedMeetStopOver2 = false

                        // Policy2 uses the same policy test but is skipped when isBcd is true, and
                        // it does not require the PRO or airline conditions.
                        if (!flightItem.contrary
                            && !user.depUser
                            && !BusinessUtils.isBcd()
                        ) {
                            if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                                    user.travelPolicyInfo?.travelid
                                ) || unifiedConfig.lowestPriceType != "9")
                            ) {
                                it.processedMeetPolicy2 = true
                            }
                        }

                        if (!BusinessUtils.isServiceCodeNeed(2)
                            && it.priceType == "PRO"
                        ) {
                            it.processedMeetProtocol2 = true
                        }

                        if (it.carriageAirline != it.marketAirline) {
                            it.processedMeetShare2 = true
                        }

                        if (it.stopOver == 1) {
                            it.processedMeetStopOver2 = true
                        }

                        if (index == 0) {
                            flightItem.processedMeetProtocol2 = it.processedMeetProtocol2
                            flightItem.processedPolicy = it.processedMeetPolicy2
                            // True only when policy2 is not met, isUnified or isHRG holds, and the
                            // item is contrary.
                            flightItem.processedContrary =
                                it.processedMeetPolicy2 == false && (BusinessUtils.isUnified() || BusinessUtils.isHRG()) && flightItem.contrary
                        }
                    }
                }
            }

        } else {
            // Direct flight: the arrival label follows the same rule as the departure label, using
            // the airport looked up near the top.
            if (arr != null) {
                if (BusinessUtils.isCn()) {
                    flightItem.processedArrAirTer =
                        arr.name + " " + (flightItem.arrTer ?: "")
                } else if (arr.city_code == "BJS" || arr.city_code == "SHA") {
                    flightItem.processedArrAirTer =
                        flightItem.arrApt + " " + (flightItem.arrTer ?: "")
                } else {
                    flightItem.processedArrAirTer =
                        flightItem.arrApt + " " + (flightItem.arrTer ?: "")
                }
            }

            // Same condition1 test as for transfer legs, applied to the item itself.
            flightItem.processedMeetCondition1 = false
            if (!flightItem.contrary
                && !user.depUser
                && !BusinessUtils.isServiceCodeNeed(2)
                && flightItem.priceType == "PRO"
                && flightItem.carriageAirline != flightItem.marketAirline
                && flightItem.stopOver == 1
            ) {
                flightItem.processedMeetCondition1 = true
                flightItem.processedMeetPolicy1 = false
                if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                        user.travelPolicyInfo?.travelid
                    ) || unifiedConfig.lowestPriceType != "9")
                ) {
                    flightItem.processedMeetPolicy1 = true
                }
                // Meeting condition1 clears the gpMark set from the cabins and forces the protocol
                // and share flags true.
                flightItem.gpMark = false
                flightItem.processedMeetProtocol2 = true
                flightItem.processedMeetShare2 = true
            } else {
                flightItem.processedMeetPolicy2 = false
                flightItem.processedMeetProtocol2 = false
                flightItem.processedMeetShare2 = false
                flightItem.processedMeetStopOver2 = false

                if (!flightItem.contrary && !user.depUser && !BusinessUtils.isBcd()) {
                    if (queryParams.query?.privateJourney != "Y" && (!TextUtils.isEmpty(
                            user.travelPolicyInfo?.travelid
                        ) || unifiedConfig.lowestPriceType != "9")
                    ) {
                        flightItem.processedMeetPolicy2 = true
                    }
                }

                if (!flightItem.contrary && !user.depUser && !BusinessUtils.isBcd()) {
                    // A null or empty privateJourney passes this test, as does any value other
                    // than "Y".
                    if ((TMTStringUtils.isEmpty(queryParams.query?.privateJourney)
                                || queryParams.query?.privateJourney != "Y")
                        && (!TextUtils.isEmpty(user.travelPolicyInfo?.travelid)
                                || unifiedConfig.lowestPriceType != "9")
                    ) {
                        flightItem.processedMeetPolicy2 = true
                    }
                }

                if (!BusinessUtils.isServiceCodeNeed(2)
                    && flightItem.priceType == "PRO"
                ) {
                    flightItem.processedMeetProtocol2 = true
                }

                if (flightItem.carriageAirline != flightItem.marketAirline) {
                    flightItem.processedMeetShare2 = true
                }

                if (flightItem.stopOver == 1) {
                    flightItem.processedMeetStopOver2 = true
                }
            }
            // Policy counts as met when either the condition1 policy or the policy2 check
            // succeeded.
            flightItem.processedPolicy =
                flightItem.processedMeetPolicy2 == true || flightItem.processedMeetPolicy1 == true
            flightItem.processedContrary = flightItem.processedMeetPolicy2 == false
                    && ((BusinessUtils.isUnified() || BusinessUtils.isHRG()) && flightItem.contrary)

        }
        //优化飞行时间
        flightItem.processedFlightTime = flightItem.processedFlightTime?.let {
            // Trims the duration text: a leading "0" is dropped, everything from "00m" on is cut,
            // and "h0m" becomes "h", e.g. "02h00m" becomes "2h" and "3h0m" becomes "3h".
            if (TMTStringUtils.isEmpty(it)) {
                ""
            } else {
                var time = it
                // The isEmpty check above guarantees at least one character here.
                val start = time.substring(0, 1)
                if ("0" == start) {
                    time = it.substring(1, it.length)
                }
                val m = time.indexOf("00m")
                if (m != -1) {
                    time = time.substring(0, m)
                }
                if (time.contains("h0m")) {
                    time = time.replace("h0m", "h")
                }
                time
            }
        }

        // The transfer caption takes priority over the stop caption; if neither city is set, both
        // fields keep their earlier values.
        val stop = flightItem.processedStopCity
        if (!TextUtils.isEmpty(flightItem.processedTransFerCity)) {
            flightItem.processedStopTransferTitle = cabinMap["trans"]
            flightItem.processedStopTransferContent = flightItem.processedTransFerCity?:""
        } else if (!TextUtils.isEmpty(stop)) {
            flightItem.processedStopTransferTitle = cabinMap["stop"]
            flightItem.processedStopTransferContent = flightItem.processedStopCity ?: ""
        }
        //最低价
        flightItem.processedIsLowest = (flightItem.cabinList?.get(0)?.allMin ?: "") == "1"
        //折扣百分比
        flightItem.processedDis = disCount
    }


}
