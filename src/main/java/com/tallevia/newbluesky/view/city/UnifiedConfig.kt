/*
 * Holds a flat, mutable set of configuration values, almost all of them nullable strings, along
 * with a nested cabin list and a nested train default setting. No code here reads, checks or
 * converts any value. Each property is a plain var with a default, so whatever fills or reads an
 * instance decides what its text means. Strings default to null and the few Double fields default
 * to 0.0, so an instance made with the no-argument constructor starts with every field in that
 * state. The DTO classes are declared inside the types that use them, so outside code names them
 * as, for example, UnifiedConfig.TrainDefaultConfigDTO.DepartStationDTO.
 */
package com.tallevia.newbluesky.view.city

class UnifiedConfig {

    /**
     * Flag-like fields such as this one are typed String? rather than Boolean, so a reader must
     * handle null before comparing text. Null is also what any field holds if it is never
     * assigned.
     */
    var id: String? = null
    var fareRight: String? = null
    var serviceCode: String? = null
    var isRecommendLowestCabin: String? = null
    var defaltSingleFlight: String? = null //默认单程机票开关
    /**
     * Unlike the string fields, this is a non-null Double, so an unset value reads as 0.0 and
     * cannot be told apart from an explicit zero.
     */
    var minPreBookTime: Double = 0.0//最小预订天数
    var autoWriteDesc: String? = null//是否自动撰写说明
    var inSameFlightFlag: String? = null//是否展示航班对比功能
    var sameFlightFlag: String? = null
    var minPreBookFlag: String? = null
    var tripFlag: String? = null
    var payConfig: String? = null//支付方式显示设置
    var orderPsgName: String? = null
    var orderPsgEmail: String? = null
    var orderContactInfo: String? = null
    var orderApverCfg: String? = null//订单审批设置
    var seatRes: String? = null
    var privateJourney: String? = null
    var inLowestPriceType: String? = null
    var lowestPriceType: String? = null
    var rebook: String? = null
    var rebookNotFree: String? = null
    var refund: String? = null
    var route: String? = null
    var hideStopFlight: String? = null
    var noNeedApproval: String? = null
    var policyOptions: String? = null
    var tripCardTip: String? = null
    var addTraveler: String? = null//乘机人是否可号外添加
    var addTempTraveler: String? = null
    var ticket_verification: String? = null
    var airFareRulesTip: String? = null
    var isShowMealCheck: String? = null
    var international: String? = null
    var orderInfoButton1Name: String? = null
    var orderInfoButton1Cn: String? = null
    var orderInfoButton1En: String? = null
    var journeyImpCalendar: String? = null
    var isSelectUserIGAPV: String? = null//是否展示IGA
    var needSendItineraryPDF: String? = null//是否发送行程单
    var deliverFlag: String? = null//允许发票邮寄bool
    var itineraryCcEmail: String? = null
    var apvGrant: String? = null//是否自动授权
    var costCenterCorp: String? = null
    var hasCostCenter: String? = null
    var sameFlightForce: String? = null
    var hideSpecial: String? = null
    var emailReadonly: String? = null
    var selectPassengerLater: String? = null
    var isWithdraw: String? = null
    var isfuheProtocal: String? = null
    var changePasswordRule: String? = null
    var isSlidingDelete: String? = null
    var isGesturePasswordForced: String? = null//强制设置手势密码
    var isShow2SProtocolImg: String? = null//国际预订首页协议显示
    var isShowLuggageList: String? = null
    var isShowGuestNum: String? = null
    var isShowRoomNum: String? = null
    var isShowFGHotelroom: String? = null
    var isCheckGuestNum: String? = null
    var hotelAddTempPsg: String? = null
    var isOnlySearchHotel: String? = null
    var isOnlySearchIntHotel: String? = null
    var isAddHKAirPortInfo: String? = null
    var isGATHotelOnlySearch: String? = null
    var isLateTimeDefault: String? = null
    var isPrePayHotel: String? = null
    var isNotShowConfirmLogoForMuti: String? = null
    var hotelIsShowOtherReason: String? = null
    var isForcedTempTravelerEname: String? = null//临时旅客是否强输入英文名
    var hotel_isOnlyProtocal: String? = null
    var trainOnlyReservation: String? = null

    var hotelConfig: String? = null//酒店审批配置设置
    /**
     * Null and an empty list are separate states here, so code that iterates the list has to deal
     * with null first.
     */
    var cabinList: List<CabinListDTO>? = null




    /**
     * This is a nested class, not an inner one, so it holds no reference to the enclosing
     * UnifiedConfig and can be created on its own. Its num field is a String, so any numeric use
     * needs a conversion by the caller.
     */
    class CabinListDTO {
        var code: String? = null
        var name: String? = null
        var num: String? = null
    }


    var isShowMap: String? = null
    var isShowDirect: String? = null


    var focus: String? = null
    var searchFlightWidget: String? = null
    var inCabinSelect: String? = null
    var intListPriceNotice: String? = null
    var intShowConfirmLogo: String? = null
    var intMoreDetail: String? = null

    var noNeedApprovalType: String? = null


    var isCabininfoStoredSeparately:String?=null
    var isCabinEditable:String?=null
    var isShowPolicyIcon:String?=null
    var isShowDaoDaoComm:String?=null
    var isShowDomHotel:String?=null


    var multiIntlSeg: String? = null//多程国际舱位类型

    var searchFlightTime: String? = null
    var coveredByNegtiatedFare: String? = null
    var triplePriceOnCabin: String? = null
    var cityLevel: String? = null
    var isOtherOrder: String? = null
    var contactReadonly: String? = null
    var addHotelItemButton: String? = null
    var addAirItemButton: String? = null
    var addTrainItemButton: String? = null
    var isSpecAuthFilterBtn: String? = null
    var isHotelAttentionOnly: String? = null
    var checkInBtn: String? = null
    var notLowestCabinOrder: String? = null
    var bookCheckEmail: String? = null
    var checkAirAndHotel: String? = null
    var impTrain: String? = null
    var bookTrain: String? = null
    /**
     * This is null until assigned, so its fields are reached through a safe call. For example,
     * trainDefaultConfig?.bookDays has type Double? even though bookDays itself is non-null.
     */
    var trainDefaultConfig: TrainDefaultConfigDTO? = null
    var isLandmarkOnly: String? = null
    var isManualOrder: String? = null
    var isSpecAuthOnly: String? = null
    var isShowServiceFee: String? = null
    var huPaidSeat: String? = null
    var isInternationalHotel: String? = null
    var flightsortbypolicy: String? = null
    var flightsortbyprice: String? = null
    var isShowSeatCheck: String? = null
    var bookReadonly: String? = null
    var bookTaxi: String? = null
    var bookConxxe: String? = null
    var insurance: String? = null
    var isohnoshowsub: String? = null
    var showCabinControl: String? = null
    var isCostCenter: String? = null
    var isCacheOrder: String? = null
    var isGATHotel: String? = null
    var isManualOrderForAdd: String? = null
    var citsamexCar: String? = null
    var showCityFlag: String? = null
    var showAirportFlag: String? = null
    var bookNotice: String? = null
    var giveProductQuery: String? = null

    class TrainDefaultConfigDTO {
        var companyCode: String? = null
        /**
         * DepartStationDTO and ArrivalStationDTO have the same two fields but are separate types.
         * A value of one cannot be assigned to the other property without copying its fields
         * across.
         */
        var departStation: DepartStationDTO? = null
        var arrivalStation: ArrivalStationDTO? = null
        var notifyMessage: String? = null
        var notifyMessageBehalf: String? = null
        var trainTicketType: String? = null
        /**
         * bookDays and e_issue_aheadNum are non-null Doubles with a default of 0.0, so an unset
         * value reads as zero. A count of 3 is held as 3.0 and needs toInt() wherever an Int is
         * expected.
         */
        var bookDays: Double = 0.0
        var e_issue_aheadNum: Double = 0.0

        class DepartStationDTO {
            var cityCode: String? = null
            /**
             * sortOrder defaults to 0.0, so every station left unset has the same order value.
             * Sorting by this field alone leaves such entries tied.
             */
            var sortOrder: Double = 0.0
        }

        class ArrivalStationDTO {
            var cityCode: String? = null
            var sortOrder: Double = 0.0
        }
    }
}
