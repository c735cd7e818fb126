/*
 * Holds a single configuration record as a flat set of mutable, nullable properties, with nested
 * record types for the structured parts. Every property starts as null, so a newly built instance
 * carries no values and every reader has to handle null for each field it uses. Most switches and
 * texts are typed as String rather than Boolean or number, which leaves parsing and the meaning of
 * each value to the code that reads them. The nested classes are plain nested classes, not inner
 * ones, so their instances hold no link back to an enclosing UnifiedConfigBean and can be created
 * and kept on their own.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.bean.commonParams.ApproveRuleInfo

/**
 * Calls the no-argument constructor of BaseVO, so this class is built without arguments and then
 * filled through its setters; any members BaseVO declares are inherited alongside the ones below.
 */
class UnifiedConfigBean:BaseVO() {

    /**
     * Like the other String properties here, this starts as null and is not trimmed, parsed or
     * validated by this class; any comparison against expected values happens in the code that
     * reads it.
     */
    var ShowCabinEntry: String? = null
    var addAirItemButton: String? = null
    var addHotelItemButton: String? = null
    var addTempTraveler: String? = null
    var addTrainItemButton: String? = null
    var addTraveler: String? = null
    var airFareRulesTip: String? = null
    var airRail: String? = null
    var airRailForce: String? = null
    var airRailRule: String? = null
    var airportExpressSubway: String? = null
    var amap: String? = null
    /**
     * approveRuleInfo and iApproveRuleInfo share a type but are separate references; setting one
     * leaves the other unchanged, and either may be null while the other is set.
     */
    var approveRuleInfo: ApproveRuleInfo? = null
    /**
     * Typed as the read-only List interface, so readers cannot add to it through this reference,
     * though the property itself can be replaced with a new list.
     */
    var aprovControls: List<AprovControl>? = null
    var apvGrant: String? = null
    var autoWriteDesc: String? = null
    var baggageDelivery: String? = null
    var bookAlert: String? = null
    var bookCheckEmail: String? = null
    var bookConxxe: String? = null
    var bookNotice: String? = null
    var bookOrderFootBtnName: String? = null
    var bookReadonly: String? = null
    var bookTaxi: String? = null
    var bookTrain: String? = null
    var cabinList: List<CabinList>? = null
    var cabinPermittedToQuery: String? = null
    var changePasswordAlert: String? = null
    var changePasswordRule: String? = null
    var checkAirAndHotel: String? = null
    var checkDepartureRange: String? = null
    var checkGobackDate: String? = null
    var checkHotelTravelDiv: String? = null
    var checkInBtn: String? = null
    var checkInRange: String? = null
    var checkoutTime: String? = null
    var citsamexCar: String? = null
    var cityLevel: String? = null
    var contactReadonly: String? = null
    var controllDateOfTrain: String? = null
    var controllRangeOfTrain: String? = null
    var corpCode: String? = null
    var costCenterCorp: String? = null
    var coveredByNegtiatedFare: String? = null
    var defaltSingleFlight: String? = null
    var defaultBuyInsurance: String? = null
    var defaultCityRange: String? = null
    var defaultDate: String? = null
    var defaultRange: String? = null
    var defaultTime: String? = null
    var defaultTrainDate: String? = null
    var defaultTrainRange: String? = null
    var deliverFlag: String? = null
    var dutyFree: String? = null
    var emailReadonly: String? = null
    var exceptPrivateBooking: String? = null
    var flightDateDisplay: String? = null
    var flightsortbypolicy: String? = null
    var flightsortbyprice: String? = null
    var focus: String? = null
    var footBtConfig: List<FootBtConfig>? = null
    var footBtnName: String? = null
    var giveProductQuery: String? = null
    var hasCostCenter: String? = null
    var hideSpecial: String? = null
    var hideStopFlight: String? = null
    var hotelAddTempPsg: String? = null
    var hotelConfig: String? = null
    var hotelDateDisplay: String? = null
    var hotelIsShowOtherReason: String? = null
    var hotel_isOnlyProtocal: String? = null
    var huPaidSeat: String? = null
    var iApproveRuleInfo: ApproveRuleInfo? = null
    var id: String? = null
    var impTrain: String? = null
    var inCabinSelect: String? = null
    var inLowestPriceType: String? = null
    var inSameFlightFlag: String? = null
    var insurance: String? = null
    var intListPriceNotice: String? = null
    var intMoreDetail: String? = null
    var intShowConfirmLogo: String? = null
    var interInsurance: String? = null
    var international: String? = null
    /**
     * Kotlin maps a property whose name starts with is to a JVM getter of the same name and a
     * setter with is replaced by set, for example isAddHKAirPortInfo() and setAddHKAirPortInfo();
     * this holds even though the type is String, which matters to anything that finds these
     * members by their JVM names.
     */
    var isAddHKAirPortInfo: String? = null
    var isCabinEditable: String? = null
    var isCabininfoStoredSeparately: String? = null
    var isCacheOrder: String? = null
    var isCheckGuestNum: String? = null
    var isCostCenter: String? = null
    var isForcedTempTravelerEname: String? = null
    var isGATHotel: String? = null
    var isGATHotelOnlySearch: String? = null
    var isGesturePasswordForced: String? = null
    var isHotelAttentionOnly: String? = null
    var isInternationalHotel: String? = null
    var isLandmarkOnly: String? = null
    var isLateTimeDefault: String? = null
    var isManualOrder: String? = null
    var isManualOrderForAdd: String? = null
    var isNonOwnerBook: String? = null
    var isNonSecretaryBook: String? = null
    var isNotShowConfirmLogoForMuti: String? = null
    var isOnlySearchHotel: String? = null
    var isOnlySearchIntHotel: String? = null
    var isOtherOrder: String? = null
    var isPrePayHotel: String? = null
    var isQueryQunarFlag: String? = null
    var isRecommendLowestCabin: String? = null
    var isSelectUserIGAPV: String? = null
    var isShow2SProtocolImg: String? = null
    var isShowDaoDaoComm: String? = null
    var isShowDirect: String? = null
    var isShowDomHotel: String? = null
    var isShowFGHotelroom: String? = null
    var isShowGuestNum: String? = null
    var isShowLuggageList: String? = null
    var isShowMap: String? = null
    var isShowMealCheck: String? = null
    var isShowPolicyIcon: String? = null
    var isShowRoomNum: String? = null
    var isShowSeatCheck: String? = null
    var isShowServiceFee: String? = null
    var isSlidingDelete: String? = null
    var isSpecAuthFilterBtn: String? = null
    var isSpecAuthOnly: String? = null
    var isWithdraw: String? = null
    var isfuheProtocal: String? = null
    var isohnoshowsub: String? = null
    var isshowpartravelpolicy: String? = null
    var itineraryCcEmail: String? = null
    /**
     * itravelPolicyInfo and travelPolicyInfo are two independent TravelPolicyInfo references;
     * neither is derived from the other in this class.
     */
    var itravelPolicyInfo: TravelPolicyInfo? = null
    var journeyImpCalendar: String? = null
    var limitBookingHotel: String? = null
    var limitBookingTicket: String? = null
    var lowestPriceType: String? = null
    var mall: String? = null
    var minPreBookAction: String? = null
    var minPreBookAlert: String? = null
    var minPreBookAlertEn: String? = null
    var minPreBookFlag: String? = null
    /**
     * Unlike its neighbours this is Int?, so null stays distinct from 0; reading it as a plain Int
     * needs a null check or a default such as minPreBookTime ?: 0, which would make an absent
     * value look like 0.
     */
    var minPreBookTime: Int? = null
    var multiIntlSeg: String? = null
    var needSendItineraryPDF: String? = null
    var noNeedApprovar: String? = null
    var noNeedApprovarType: String? = null
    var notLowestCabinAlert: String? = null
    var notLowestCabinAlertCn: String? = null
    var notLowestCabinAlertEn: String? = null
    var notLowestCabinOrder: String? = null
    var noticeOfTrain: String? = null
    var orderApverCfg: String? = null
    var orderContactInfo: String? = null
    /**
     * Declared as ArrayList rather than List, so holders of this reference can add or remove
     * entries in place, and every other reader of the same instance sees the change.
     */
    var orderControls: ArrayList<OrderControl>? = null
    var orderInfoButton1Cn: String? = null
    var orderInfoButton1En: String? = null
    var orderInfoButton1Name: String? = null
    var orderPsgEmail: String? = null
    var orderPsgName: String? = null
    var orderStatusMapping: OrderStatusMapping? = null
    var payConfig: String? = null
    var policyOptions: String? = null
    var privateJourney: String? = null
    var queryNotice: String? = null
    var rebook: String? = null
    var rebookNotFree: String? = null
    var reduceTrainTicketBookTime: String? = null
    var refund: String? = null
    var refundAlertCN: String? = null
    var route: String? = null
    var sameFlightFlag: String? = null
    var sameFlightForce: String? = null
    var sameFlightUnBook: String? = null
    var searchFlightAlert: String? = null
    var searchFlightTime: String? = null
    var searchFlightWidget: String? = null
    var seatRes: String? = null
    var selectPassengerLater: String? = null
    var serviceCode: String? = null
    var shielRecordForCabin: String? = null
    var shielRecordForPrice: String? = null
    var shiledPriceType: String? = null
    var showAirportFlag: String? = null
    var showCabinControl: String? = null
    var showCabinSelection: String? = null
    var showCityFlag: String? = null
    var showTripNo: String? = null
    var smoothJourney: String? = null
    var smsTravelBooking: String? = null
    /**
     * Also a mutable ArrayList, with the same in-place sharing as orderControls.
     */
    var supplierTktcfgs: ArrayList<SupplierBean>? = null
    var ticket_verification: String? = null
    var trainDefaultConfig: TrainDefaultConfig? = null
    var trainOnlyReservation: String? = null
    var travelPolicyInfo: TravelPolicyInfo? = null
    var travelerLimit: String? = null
    var travelerPolicy: String? = null
    var tripCardTip: String? = null
    var tripFlag: String? = null
    var tripForTicket: String? = null
    var tripIsShow: String? = null
    var triplePriceOnCabin: String? = null
    var unUseRemind: String? = null
    var unifiedAgentFlag: String? = null
    var vioLateAlter: String? = null
    var whiteRoster: String? = null

    /**
     * Groups three lists; OrderChart and Tab below have the same two fields but are distinct
     * types, so an instance of one cannot be passed where the other is expected.
     */
    class OrderStatusMapping {
        var orderCharts: List<OrderChart>? = null
        var orderStateList: List<OrderState>? = null
        var tabList: List<Tab>? = null

        class OrderChart {
            /**
             * A null list and an empty list are distinct states here, and a reader that treats
             * them alike has to check for both.
             */
            var arrs: List<Int>? = null
            var title: String? = null
        }

        class OrderState {
            var nowLine: String? = null
            /**
             * state is Int? while FootBtConfig.orderState is String?, so any matching of the two
             * needs a conversion on one side, for example state 3 against the string "3".
             */
            var state: Int? = null
            var stateName: String? = null
        }

        class Tab {
            var arrs: List<Int>? = null
            var title: String? = null
        }
    }

    class FootBtConfig {
        /**
         * Each FootBtConfig pairs one orderState string with a list of Bt entries; every Bt field,
         * color included, is an unparsed String.
         */
        var bt: List<Bt>? = null
        var orderState: String? = null

        class Bt {
            var color: String? = null
            var eventName: String? = null
            var title: String? = null
        }
    }

    class TrainDefaultConfig {
        var arrivarStation: ArrivarStation? = null
        /**
         * bookDays is Int? while e_issue_aheadNum is Double?, so the latter can carry a fraction;
         * converting 1.5 with toInt() gives 1.
         */
        var bookDays: Int? = null
        var companyCode: String? = null
        var departStation: DepartStation? = null
        var e_issue_aheadNum: Double? = null
        var notifyMessage: String? = null
        var notifyMessageBehalf: String? = null
        var trainTicketType: String? = null

        /**
         * ArrivarStation and DepartStation each hold only a nullable sortOrder; they are separate
         * classes, so one cannot be assigned to the other's property.
         */
        class ArrivarStation {
            var sortOrder: Int? = null
        }

        class DepartStation {
            var sortOrder: Int? = null
        }
    }

    class AprovControl {
        var agentId: String? = null
        var apverlevel: String? = null
        var controlExtend1: String? = null
        var controlExtend3: String? = null
        /**
         * Unlike controlExtend1 and controlExtend3, this holds a list of strings rather than a
         * single string.
         */
        var controlExtend4: List<String>? = null
        var controlFolded: String? = null
        var controlId: String? = null
        var controlRequired: String? = null
        var controlTitle: String? = null
        var controlTitle_Cn_En: String? = null
        var corpcode: String? = null
        var dataType: String? = null
        /**
         * Nested record of type Defaultvarue, null until set like every other property.
         */
        var defaultvarue: Defaultvarue? = null
        var editable: String? = null
        var id: String? = null
        var serviceCode: String? = null

        class Defaultvarue {
            var apverlevel: String? = null
            var apvername: String? = null
            var apverparid: String? = null
            var email: String? = null
            /**
             * The only Boolean in this file, and nullable, so it has three states; a check written
             * as isDisplay == true treats null the same as false.
             */
            var isDisplay: Boolean? = null
            var joinShow: String? = null
        }
    }

    class CabinList {
        var cabinCode: String? = null
        var cabinNameCn: String? = null
        var cabinNameEn: String? = null
        /**
         * Typed as Any?, so any value may be stored; a reader must check its runtime type, for
         * example with is String, before using it as a specific type, and a failed cast with as
         * throws ClassCastException.
         */
        var cabinNameEnPage: Any? = null
    }
}
