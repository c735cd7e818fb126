/*
 * Holds flight result data in serializable beans and turns flight entries into order-check
 * segments. FlightInfoBean groups results by string keys, with each FlightList holding its cabins
 * as CabinList and, for connecting trips, its legs as Transfer. The two toSegment extensions copy
 * one flight or one leg into a CheckOrderSegment: they build airport labels through
 * airCodeToAirport and getName, trim the dates when departure and arrival dates differ, and join
 * stop-over airport names. getName picks an airport's city or its name from the isCn() result and
 * the city code.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.utils.BusinessUtils
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirport

/**
 * Builds a new CheckOrderSegment from this flight, storing transfer as given (null by default).
 * Inside apply, bare names such as depDate and arrDate refer to the new segment, so the source is
 * always reached through this@toSegment; the date trimming below reads the segment's copies, so
 * those assignments must come first.
 */
fun FlightInfoBean.FlightList.toSegment(transfer: String? = null): FlightInfoBean.CheckOrderSegment {
    return FlightInfoBean.CheckOrderSegment().apply {
        // Each code is resolved only when present; a missing code, or one that airCodeToAirport
        // cannot resolve, leaves the local null, and the label then falls back to an empty name.
        val depApt = this@toSegment.depApt?.let { it.airCodeToAirport() }
        val arrApt = this@toSegment.arrApt?.let { it.airCodeToAirport() }
        // The label is the getName text followed directly by the terminal with no separator, so a
        // resolved airport with terminal T2 yields its name then T2, and a null terminal adds
        // nothing.
        this.depApt =  "${if (depApt!=null)getName(depApt)else ""}${this@toSegment.depTer?:""}"
        this.depDate = this@toSegment.depDate
        this.depTime = this@toSegment.depTime
        this.arrApt =  "${if (arrApt!=null)getName(arrApt)else ""}${this@toSegment.arrTer?:""}"
        this.arrDate = this@toSegment.arrDate
        this.arrTime = this@toSegment.arrTime

        // Both trimmed dates are touched only when departure and arrival dates differ, including
        // when just one of them is null; the inner test repeats the same check and so always
        // passes here. startDate is set only when arrDate is longer than nine characters, and then
        // takes depDate without its first five characters; otherwise it becomes null. When the two
        // dates are equal, startDate stays null and endDate keeps its default empty string.
        if (this@toSegment.depDate != this@toSegment.arrDate) {
            if (this@toSegment.arrDate != this@toSegment.depDate) {
                //出发日期
                this.startDate =
                    if (!((this@toSegment.arrDate?.length ?: 0) > 9)) null else depDate?.substring(
                        5,
                        depDate?.length ?: 0
                    )
            }
            // The inner comparison is always true in this branch, so endDate becomes arrDate minus
            // its first five characters when arrDate is longer than nine characters, and an empty
            // string otherwise; a ten-character value keeps its last five characters.
            this.endDate =
                if (this@toSegment.arrDate != this@toSegment.depDate) "${
                    if (!(((arrDate?.length
                            ?: 0) > 9))
                    ) "" else arrDate?.substring(5, arrDate?.length ?: 0)
                }" else ""
        }
        this.marketAirline = this@toSegment.marketAirline
        this.marketFlightNo = this@toSegment.marketFlightNo
        this.carriageAirline = this@toSegment.carriageAirline
        this.carriageFlightNo = this@toSegment.carriageFlightNo
        this.crafttypeCode = this@toSegment.crafttypeCode
        //航空公司的图片
        val aLineId = TicketUtils.getAlineImgId(this@toSegment.marketAirline)
        this.airImage = aLineId
        this.mealCode=this@toSegment.mealCode
        this.mealDescCN=this@toSegment.mealDescCN
        this.mealDescEN=this@toSegment.mealDescEN
        // 中转
        this.transfer = transfer
        // 经停
        val stopOver = this@toSegment.stopOverApts?.map {
            it.airCodeToAirport()
        }
        this.stopOver = stopOver?.joinToString("") { it?.name ?: "" }
    }
}

/**
 * Same mapping as the FlightList version, applied to one leg of a connecting trip, with
 * transferTime also copied onto the segment; both optional arguments default to null. Keep the two
 * functions in step when changing either.
 */
fun FlightInfoBean.FlightList.Transfer.toSegment(transfer: String? = null, transferTime: String? = null): FlightInfoBean.CheckOrderSegment {
    return FlightInfoBean.CheckOrderSegment().apply {
        val depApt = this@toSegment.depApt?.let { it.airCodeToAirport() }
        val arrApt = this@toSegment.arrApt?.let { it.airCodeToAirport() }
        // Transfer declares depTer and arrTer as non-null strings defaulting to empty, so the
        // elvis fallback here never changes the result.
        this.depApt = "${if (depApt!=null)getName(depApt)else ""}${this@toSegment.depTer ?: ""}"
        this.depDate = this@toSegment.depDate
        this.depTime = this@toSegment.depTime
        this.arrApt = "${if (arrApt!=null)getName(arrApt)else ""}${this@toSegment.arrTer ?: ""}"
        this.arrDate = this@toSegment.arrDate
        this.arrTime = this@toSegment.arrTime

        // Same date rule as the FlightList version: startDate depends on the arrival date's length
        // but cuts the departure date, and endDate cuts the arrival date.
        if (this@toSegment.depDate != this@toSegment.arrDate) {
            if (this@toSegment.arrDate != this@toSegment.depDate) {
                //出发日期
                this.startDate =
                    if (!((this@toSegment.arrDate?.length ?: 0) > 9)) null else depDate?.substring(
                        5,
                        depDate?.length ?: 0
                    )
            }
            this.endDate =
                if (this@toSegment.arrDate != this@toSegment.depDate) "${
                    if (!(((arrDate?.length
                            ?: 0) > 9))
                    ) "" else arrDate?.substring(5, arrDate?.length ?: 0)
                }" else ""
        }
        this.marketAirline = this@toSegment.marketAirline
        this.marketFlightNo = this@toSegment.marketFlightNo
        this.carriageAirline = this@toSegment.carriageAirline
        this.carriageFlightNo = this@toSegment.carriageFlightNo
        this.crafttypeCode = this@toSegment.crafttypeCode
        //航空公司的图片
        val aLineId = TicketUtils.getAlineImgId(this@toSegment.marketAirline)
        this.airImage = aLineId
        this.mealCode=this@toSegment.mealCode
        this.mealDescCN=this@toSegment.mealDescCN
        this.mealDescEN=this@toSegment.mealDescEN
        // 中转
        this.transfer = transfer
        // transferTime is stored unchanged as a single string, whereas FlightList keeps its own
        // transferTime as a list.
        this.transferTime = transferTime
        // 经停
        val stopOver = this@toSegment.stopOverApts?.map {
            it.airCodeToAirport()
        }
        this.stopOver = stopOver?.joinToString("") { it?.name ?: "" }
    }
}

/**
 * Returns the display text for an airport: its city when isCn() is false and the city code is
 * neither BJS nor SHA, otherwise the airport name; a null from either field becomes an empty
 * string. For example, with isCn() false an airport whose city_code is SHA still shows its name,
 * while one with any other city code shows its city.
 */
fun getName(airport: Airport): String {
    return (if ((BusinessUtils.isCn()
            .not()) && (airport.city_code != "BJS" && airport.city_code != "SHA")
    ) airport.city else airport.name) ?: ""
}

/**
 * Serializable container for the result; many fields are typed Any? or List<*> and so have no
 * declared shape. Every member starts null or at a default, so readers must handle absent data.
 */
@Suppress("unused")
class FlightInfoBean : Serializable {

    /**
     * Selected flights, one FlightList per string key, as opposed to the candidate lists in
     * flightLists.
     */
    var selectedResult: HashMap<String, FlightList>? = null

    /**单程和往返的航班*/
    var flightLists: HashMap<String, List<FlightList>>? = null

    /**多程的航班*/
    var flightGroupInfoList: List<FlightGroupInfoVO>? = null

    /**单程的舱位*/
    var cabinList: HashMap<String, List<String>>? = null
    var theFltLowestFlightInfoList: List<*>? = null
    var lowestPriceFlightInfoMap: Any? = null
    var theFltLowestFltGrpVOList: Any? = null
    var isLowestPriceByCabin: Any? = null

    var lowestPriceFlightInfoList: List<LowestPriceFlightInfoList>? = null
    var areaLowestPriceFlightInfoList: List<LowestPriceFlightInfoList>? = null
    var cheapInAreaFltGrpVOList: List<RTLowestPriceFlightInfoList>? = null
    var cheapInDayFltGrpVOList: List<RTLowestPriceFlightInfoList>? = null

    var officeAgentList: List<OfficeAgent>? = null

    /**差标*/
    var contraryPolicyMapNew: Any? = null

    var discountDetail: Any? = null
    var sameFlightForce: String? = null
    var bookMsgAlert: String? = null
    var sameFlightAlert: String? = null
    var sameFlightAlertForBack: Any? = null
    var alertMsg: Any? = null

    var bookable: Int? = null

    /**频率管制*/
    var policyControlData: Any? = null

    var highCityResult: HightCity? = null
    var recommendOfficeNo: String? = null

    /**
     * Tips attached to a result or a single flight: a list of important tips plus one tip each for
     * the departure and arrival side.
     */
    class HightCity : Serializable {
        var importantTips: ArrayList<Tips>? = null
        var arriTip: Tips? = null
        var deptTip: Tips? = null
    }

    /**
     * One tip entry with Chinese and English texts; showType and isShowTitle default to false, and
     * showTitle holds the title text.
     */
    class Tips : Serializable {
        var englishDesc: String? = null
        var chineseDesc: String? = null
        var configLevel: String? = null
        var id: String? = null
        var regionCode: String? = null
        var dangerousWarningType: String? = null
        var regionType: String? = null
        var regionEName: String? = null
        var regionCName: String? = null
        var showType: Boolean = false
        var bookType: String? = null
        var isShowTitle: Boolean = false
        var showTitle: String? = null
    }

    /**
     * Pairs outbound and return low-price lists for round trips; both the area and the day lists
     * of the outer class use it.
     */
    class RTLowestPriceFlightInfoList {
        var rtDepartFlightVOList: List<LowestPriceFlightInfoList>? = null
        var rtReturnFlightVOList: List<LowestPriceFlightInfoList>? = null
    }

    /**
     * Low-price flight record with Double prices defaulting to 0.0 and its own CabinList list;
     * many of its fields are untyped Any?.
     */
    class LowestPriceFlightInfoList : Serializable {
        var resultIndex: Any? = null
        var stopOverApts: Any? = null
        var stopOver: Int = 0
        var subid: String? = null
        var cPrice: Double = 0.0
        var priceType: Any? = null
        var yPrice: Double = 0.0
        var fPrice: Double = 0.0
        var tpm: String? = null
        var sEG_TP: String? = null
        var sEG_SQ: String? = null
        var dangerLevel: Any? = null
        var flightLabel: Any? = null
        var journeyType: Int = 0
        var transferList: Any? = null
        var transferTime: Any? = null
        var asr: String? = null
        var b2GResultFlag: String? = null
        var marketAirline: String? = null
        var carriageAirline: String? = null
        var depApt: String? = null
        var arrApt: String? = null
        var marketFlightNo: String? = null
        var carriageFlightNo: String? = null
        var crossDay: Any? = null
        var crafttypeCode: String? = null
        var codeShare: Boolean = false
        var chineseDesc: String? = null
        var englishDesc: String? = null
        var dangerousWarningType: Any? = null
        var bookType: Any? = null
        var arrTer: String? = null
        var bookingwindow: String? = null
        var contrary: Boolean = false
        var discountDetail: Any? = null
        var bookMsgAlert: Any? = null
        var sameFlighInfoFlag: Boolean = false
        var cnlogo: Boolean = false
        var yeeXingFareInfoList: Any? = null
        var lowestPriceFlightInfoList: Any? = null
        var lowestPriceFlightInfoMap: Any? = null
        var isSME: Any? = null
        var cabinList: List<CabinList>? = null
        var mealCode: String? = null

        var depTime: String? = null
        var depDate: String? = null
        var arrTime: String? = null
        var arrDate: String? = null
        var depWeek: String? = null
        var arrWeek: String? = null
        var depTer: String? = null
        var depTimeAdjust: String? = null
        var arrTimeAdjust: String? = null
        var flightTime: String? = null
    }

    /**
     * One multi-trip group: outbound and return FlightList lists plus totals for price, airport
     * tax and fuel tax, all defaulting to 0.0. totalDiscountName defaults to an empty string
     * rather than null.
     */
    class FlightGroupInfoVO {
        var totalDiscountName: String? = ""
        var totalDiscount: Double = 0.toDouble()
        var rtDepartFlightVOList: List<FlightList>? = null
        var rtReturnFlightVOList: List<FlightList>? = null
        var totalPrice: Double = 0.toDouble()
        var totalAirportTax: Double = 0.toDouble()
        var totalFuelTax: Double = 0.toDouble()
        var contrary: Boolean = false
    }

    class OfficeAgent : Serializable {
        var agentId: Int = 0
        var officeCode: String? = null
        var shortName: String? = null
    }

    /**
     * One fare option for a flight: code, price, taxes, change and refund rules, adult and child
     * baggage allowances, and the office agent behind it. Price and taxes are Int defaulting to 0,
     * so an unset price reads as 0, not null.
     */
    class CabinList : Serializable {

        var contraryPolicyInfoList: List<ContraryPolicyInfoList>? = null

        var code: String? = null
        var cabinCount: String? = null
        var amount: Any? = null
        var baggageWeight: Any? = null
        var type: String? = null

        var tourCode: String? = null
        var accountCode: String? = null
        var flightTypeTag: String? = null
        var ei: String? = null
        var eiEn: String? = null
        var basicCabin: String? = null
        var paxTp: String? = null
        var price: Int = 0
        var fdPrice: String? = null
        var fbc: String? = null
        var fuelTax: Int = 0
        var aptTax: Int = 0
        var from: Int = 0
        var listLabel: String? = null
        var tag: String? = null
        var fullCabinType: String? = null
        var comment: String? = null

        var ruleId: String? = null
        var fareBasis: String? = null
        var cabinLabel: String? = null
        var cabinLabelEn: String? = null

        var priceType: String? = null
        var fareRefKey: String? = null
        var coreFareId: Any? = null

        var yeeXingFareInfoList: Any? = null
        var officeNo: String? = null

        var isFareInfoUpdated: Boolean = false
        var officeNoName: String? = null
        var cabinCodeName: String? = null

        /**
         * Cabins may nest further CabinList entries, so code walking them should expect a null
         * list at the leaves.
         */
        var cabinList: List<CabinList>? = null
        var changeAirLineFlag: String? = null
        var rescheduledFlag: String? = null
        var refundedFlag: String? = null
        var changeAirLineAm: String? = null
        var changeAirLineAmPer: Any? = null
        var rescheduledAm: String? = null
        var rescheduledAmPer: String? = null
        var refundedAm: String? = null
        var refundedAmPer: String? = null
        var contrary: Boolean = false
        var officeAgent: OfficeAgent? = null
        var reduceFdPriceFlag: String? = null
        var policy: Any? = null
        var fareInfoTp: String? = null
        var allPrice: String? = null
        var allMin: String? = null
        var alert: String? = null
        var weight: String? = null
        var adultHandBaggageNum: String? = null
        var adultHandBaggageKg: String? = null
        var adultHandBaggageSize: String? = null
        var adultHandBaggageLwhs: String? = null
        var adultCheckedBaggageNum: String? = null
        var adultCheckedBaggageKg: String? = null
        var adultCheckedBaggageSize: String? = null
        var adultCheckedBaggageLwhs: String? = null
        var childHandBaggageNum: String? = null
        var childHandBaggageKg: String? = null
        var childHandBaggageSize: String? = null
        var childHandBaggageLwhs: String? = null
        var childCheckedBaggageNum: String? = null
        var childCheckedBaggageKg: String? = null
        var childCheckedBaggageSize: String? = null
        var childCheckedBaggageLwhs: String? = null
        var shoppingId: String? = null
        var offerItemId: String? = null
        var offerItmRefId: String? = null
        var offerRefId: String? = null
        var priceExist: Boolean = false
        var validityPeriod: Any? = null
        var lowestPriceCode: Any? = null
        var isSME: Any? = null
        var discount: Double = 0.toDouble()
        var baggageAllowanceCN: String? = null
        var baggageAllowanceEN: String? = null


        /**
         * Computed from price on each read; a price of 1280 gives "1280", and an unset price gives
         * "0".
         */
        val strPrice: String
            get() = "" + price

        class ContraryPolicyInfoList : Serializable {
            var reasonCode: String? = null
            var reasonDesc: String? = null
        }
    }

    /**
     * One flight in the results, holding raw data, cabins, transfer legs and many processed fields
     * with values computed for display and filtering. Its prices are Double, while Transfer uses
     * Int.
     */
    class FlightList : Serializable {

        var cnlogo: Boolean = false
        var selectedCabin: CabinList? = null
        var b2GResultFlag: String? = null
        var typeName: String? = null
        var arrTimeAdjust: String? = null
        var firstLabel: String? = null
        var secondLabel: String? = null
        var crossDay: String? = null
        var journeyType: Int = 0
        var airImage: Int? = null
        var sEG_SQ: String? = null
        var sEG_TP: String? = null
        var stopOverApts: List<String>? = null
        var transferTime: List<String>? = null
        var bookMsgAlert: Any? = null
        var resultIndex: Any? = null
        var processedFlight: String? = null
        var processedDepAirTer: String? = null
        var processedDis: Double = 0.toDouble()
        var processedArrAirTer: String? = null
        var processedMultiFlight: String? = null
        var processedTransFerCity: String? = null
        var processedIsLowest: Boolean? = null
        /**
         * Writing either policy flag recomputes processedPolicy as the OR of both, with null
         * counted as false: setting this flag to null while processedMeetPolicy2 is true gives
         * true, and both null gives false. Each setter reads the other flag's current value, so
         * the final result is the same whichever flag is set first.
         */
        var processedMeetPolicy1: Boolean? = null
            set(policy1) {
                field = policy1
                processedPolicy = policy1 ?: false || processedMeetPolicy2 ?: false
            }
        var processedMeetCondition1: Boolean? = null
        var processedMeetShareContent1: Boolean? = null
        var processedMeetShareContent2: Boolean? = null
        /**
         * Mirror of the processedMeetPolicy1 setter, combining the new value of this flag with the
         * stored value of the other.
         */
        var processedMeetPolicy2: Boolean? = null
            set(policy2) {
                field = policy2
                processedPolicy = processedMeetPolicy1 ?: false || policy2 ?: false
            }
        var processedMeetProtocol2: Boolean? = null
        var processedMeetShare2: Boolean? = null
        var processedMeetStopOver2: Boolean? = null
        var processedContrary: Boolean? = null
        /**
         * Stays null until one of the two policy setters runs; it also has its own public setter,
         * but a direct write holds only until the next policy flag is set.
         */
        var processedPolicy: Boolean? = null
        var filterCabins: ArrayList<String>? = null// 用来保存筛选过后的舱位
        var processedCabinCount: String? = null // 筛选到的最底价的舱位总数

        var transferProcessedFlight1: String? = null
        var transferProcessedFlight2: String? = null


        //当选中的时候，根据是否是多价格舱位，来设置
        var processedMultiPriceCabinFlag: Boolean = false
        var processedStopTransferContent: String? = null
        var processedStopTransferTitle: String? = null
        var processedStopCity: String? = null
        var processedFlightTime: String? = null
        var gpMark: Boolean? = null
        var officeNameForCabin: String? = null
        var officeNoForCabin: String? = null
        var agentIdForCabin: Int? = null

        var transferAirImage1: Int? = null
        var transferAirImage2: Int? = null

        var refundAndChangeRule: String? = null

        // The getter is derived from mealCode; the stored value is only written by the setter
        var isMeal: Boolean? = false
            get() = if (mealCode != null) {
                // A non-empty mealCode yields true and an empty one yields false; !! is needed
                // because a mutable property cannot be smart cast after the null check.
                mealCode!!.length > 0
            } else {
                // With no mealCode the getter yields null, so readers see three states, and the
                // initial false is never returned.
                null
            }

        var flightLabel: String? = null

        var chineseDesc: String? = null
        var englishDesc: String? = null
        var dangerousWarningType: String? = null
        var dangerLevel: String? = null
        var cabinType: String? = null
        var bookingwindow: String? = null
        var contrary: Boolean = false
        var discountDetail: Any? = null
        var discountName: String? = null
        var sameFlighInfoFlag: Boolean = false
        var tpm: String? = null
        var asr: String? = null
        var carriageAirline: String? = null
        var depApt: String? = null
        var depTime: String? = null
        var depDate: String? = null
        var arrApt: String? = null
        var arrTime: String? = null
        var arrDate: String? = null
        var marketFlightNo: String? = null
        var carriageFlightNo: String? = null

        var carriageImage: Int? = null
        var marketAirline: String? = null
        var crafttypeCode: String? = null
        var crafttypeCodeName: String? = null
        var depTer: String? = null
        var arrTer: String? = null
        var bookType: String? = null
        var priceType: Any? = null
        var stopOver: Int = 0
        var codeShare: Boolean = false
        var cPrice: Double = 0.0
        var yPrice: Double = 0.0
        var fPrice: Double = 0.0
        var lowestPriceFlightInfoMap: Any? = null
        var highCityResult: HightCity? = null

        var mealCode: String? = null
        var mealDescCN: String? = null
        var mealDescEN: String? = null

        var depWeek: String? = null
        var arrWeek: String? = null
        var depTimeAdjust: String? = null
        var flightTime: String? = null
        var cabinList: ArrayList<CabinList>? = null
        var flightType: String? = null
        var subid: String? = null

        var totalPrice: String? = null
        var totalAirportTax: String? = null
        var totalFuelTax: String? = null
        var transferList: List<Transfer>? = null
        var lowestPriceFlightInfoList: List<LowestPriceFlightInfoList>? = null
        var flightShowPrice: Int? = null
        var cabinInfo: CabinList? = null
        var flightLabelEn: String? = null
        var cabinCode: String? = null

        /**
         * One leg of a connecting flight. It repeats the core FlightList fields but has Int
         * prices, non-null terminals, no cabin list and only some of the processed flags.
         */
        class Transfer : Serializable {

            var fPrice: Int = 0
            var yPrice: Int = 0
            var cPrice: Int = 0

            var sEG_SQ: String? = null
            var sEG_TP: String? = null
            var asr: String? = null
            var b2GResultFlag: String? = null
            var marketAirline: String? = null
            var carriageAirline: String? = null
            var depApt: String? = null
            var depTime: String? = null
            var depDate: String? = null
            var depTimeAdjust: String? = null
            var depWeek: String? = null
            var arrApt: String? = null
            var arrTime: String? = null
            var arrDate: String? = null
            var arrTimeAdjust: String? = null
            var arrWeek: String? = null
            var marketFlightNo: String? = null
            var carriageFlightNo: String? = null
            var crafttypeCode: String? = null
            var depTer: String = ""
            var arrTer: String = ""
            var bookingwindow: String? = null
            var contrary: Boolean = false
            var discountDetail: Any? = null
            var bookMsgAlert: Any? = null
            var sameFlighInfoFlag: Boolean = false
            var farebasis: String? = null
            var priceType: Any? = null
            var tpm: String? = null
            var lowestPriceFlightInfoList: Any? = null
            var lowestPriceFlightInfoMap: Any? = null

            var resultIndex: Any? = null
            var subid: String? = null
            var stopOverApts: List<String>? = null

            var processedMeetPolicy1: Boolean? = null
            var processedMeetCondition1: Boolean? = null
            var processedMeetShareContent1: Boolean? = null
            var processedMeetProtocol2: Boolean? = null
            var processedMeetPolicy2: Boolean? = null
            var processedMeetShare2: Boolean? = null
            var stopOver: Int = 0
            var processedFlight: String? = null
            var processedMeetStopOver2: Boolean? = null
            var transferList: Any? = null
            var flightTime: String? = null
            var transferTime: Any? = null

            var mealCode: String? = null
            var mealDescCN: String? = null
            var mealDescEN: String? = null
            var codeShare: Boolean = false
        }
    }

    /**
     * Flat display record built by the toSegment extensions: airport labels are already resolved
     * text, stopOver is a joined name string, and dates may be trimmed into startDate and endDate.
     */
    class CheckOrderSegment : Serializable {
        var stopOver: String? = null
        var carriageFlightNo: String? = null

        /**
         * endDate starts as an empty string and startDate as null; toSegment leaves both unchanged
         * when departure and arrival dates match.
         */
        var endDate: String? = ""
        var startDate: String? = null
        var airImage: Int? = null
        var depTime: String? = null
        var arrTime: String? = null
        var transfer: String? = null
        var transferTime: String? = null
        var carriageAirline: String? = null
        var marketAirline: String? = null
        var marketFlightNo: String? = null
        var crafttypeCode: String? = null
        var depApt: String? = null
        var arrApt: String? = null
        var mealCode: String? = null
        var mealDescCN: String? = null
        var mealDescEN: String? = null

        var depDate: String? = null
        var arrDate: String? = null
        /**
         * Neither toSegment function sets crossDay, so segments they build keep it null.
         */
        var crossDay: String? = null
    }
}
