/*
 * Holds mutable booking state for flights, hotels, trains and taxis in one object, with no methods
 * of its own. Each nested group (Query, QueryINFlight, FlightTrends, MiriTempData, OrderHotel,
 * TaxiOrder, TaxiData, Review, CompanyTravelPolicy) is created when Params is constructed, so
 * reads through those properties need no null check. Callers pass data by writing fields on one
 * instance and reading them from it later. Replacing a group property with a new instance resets
 * every field in it to its default.
 */
package com.tallevia.newbluesky.bean

import com.tallevia.newbluesky.bean.commonParams.ApproveRuleInfo
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo

/**
 * 订单信息的model类
 */

class Params {

    var query: Query = Query()

    /**
     * String fields start as "" rather than null, so an empty string means unset. The only
     * non-empty defaults are journeyType "1", direct "Y" and userType "AD". Nullable String fields
     * also start as "", so a check for unset must treat both null and "" as empty.
     */
    class Query {
        // 监控条件类型
        var monitorType: String = ""
        // 最晚出行时间
        var monitorTime: String = ""
        // 行程类型
        var journeyType: String = "1"
        // 出发城市
        var depApt: String = ""
        // 到达城市
        var arrApt: String = ""
        // 去程时间
        var depDate: String = ""
        // 返程时间
        var retDate: String = ""
        // 去程起飞时间
        var depTime: String = ""
        // 返程起飞时间
        var retTime: String = ""
        var depTimeString: String = ""
        var retTimeString: String = ""
        var agentId: String? = ""
        // 直飞
        var direct: String = "Y"
        var orgCode: String = ""
        var userType: String = "AD"
        // 公司id
        var corpId: String? = ""
        var sameFlightFlag: String = ""
        var privateJourney: String? = ""
        // 座位等级
        var selectableCabinStr: String? = ""
        // 出发城市编码
        var depCityCode: String? = ""
        // 到达城市编码
        var arrCityCode: String? = ""
        // 不需要再次提醒
        var unUseRemind: String? = ""
        // 出发国家编码
        var depNationCode: String? = ""
        // 到达国家编码
        var arrNationCode: String? = ""
        // 查询差标
        var hasSearchPolicySetup: String? = ""
        // 最低价时间范围
        var lowestPriceTimeRange: String? = ""
        // From here on most fields are nullable and start as null. Null means the field was never
        // set, unlike the "" default above.
        var userNum:Int? = null
        var segmentList:List<Segment>? = null
        // Nothing in this class keeps this index within the bounds of segmentList.
        var flight_list_segmentIndex:Int? = null
        var policyUserId:String? = null
        var policyInfo: TravelPolicyInfo? = null
        var selectedUserList:List<PassengerInfoList>? = null
        var userId:String? = null

        // Has three states, null, true and false, so a test like == true treats null the same as
        // false.
        var isFromHotel:Boolean? = null

        var bookCorpCodes:ArrayList<String>? = null
        var oftenTripSupplierCodeList:ArrayList<String>? = null
        var bookparids:ArrayList<String>? = null
        var queryTimeRange:String? = null
        var agreementAirlines:String? = null
        var hiddenCabinPrice:String? = null
        var hiddenTotalPrice:String? = null
        var gpMark:Boolean = false
    }

    /**
     * Repeats Query's per-leg fields for one segment. Every field is nullable and starts as null
     * rather than "".
     */
    class Segment{
        var depApt:String? = null
        var depDate:String? = null
        var depCityCode:String? = null
        var depNationCode:String? = null
        var arrApt:String? = null
        var arrCityCode:String? = null
        var arrNationCode:String? = null
        var segInter:Boolean? = null
        var depTime:String? = null
    }


    /**
     * Starts at -1 instead of null, so an unset cost center is found by comparing with -1.
     */
    var costcenterinfId: Int = -1
    var costcenterinfName: String? = null
    var order: FlightQueryNativeInfo.Order = FlightQueryNativeInfo.Order()
    var isNew: Boolean = true
    var isPersonal: Boolean = true
    /**
     * Both unread counts are stored as strings, so a caller must parse them before doing
     * arithmetic.
     */
    var unReadSize:String = ""
    var broadunReadSize:String = ""

    var queryINFlight: QueryINFlight =
        QueryINFlight()

    /**
     * moreFlag and historyFlag start true and noDirectFlag starts false.
     */
    class QueryINFlight{
        var moreFlag:Boolean = true
        var historyFlag:Boolean = true
        // 去程无直飞
        var noDirectFlag = false
    }

    var inCheckOrderAddUser = false

    var orderInfoUseMode:String = "order"

    var trainTicketObj:TicketModelBean? = null

    var flight_trends: FlightTrends = FlightTrends()

    class FlightTrends{
        var type:Int = 1
        var flag:Int = 1
    }

    var isTicketImmediately:Int = 0

    var toOrderInfo:Int = 1

    var miriTempData: MiriTempData = MiriTempData()

    /**
     * Six general-purpose slots with no meaning fixed here. book5 is the only one that is an Int.
     */
    class MiriTempData{
        var book1:String = ""
        var book2:String = ""
        var book3:String = ""
        var book4:String = ""
        var book5:Int = 0
        var book6:String = ""
    }

    /**
     * These share their names with the fields of OrderHotel but are stored separately. Writing one
     * set does not change the other.
     */
    var arriveStn:String = ""
    var arrDate:String = ""
    var depDate:String = ""

    var order_hotel: OrderHotel = OrderHotel()

    class OrderHotel{
        var arriveStn:String = ""
        var arrDate:String = ""
        var depDate:String = ""
    }

    var isGroupBook = false

    var arrStaEN:String? = null
    var depStaEN:String? = null
    var performanceTime:Int = 0
    var ifTimeOut:Boolean = false

    /**
     * The ArrayList is upcast to a nullable read-only List. Callers cannot add to it through this
     * type, and they may assign null.
     */
    var trainCode = ArrayList<String>() as List<String>?
    var taxiOrder: TaxiOrder = TaxiOrder()

    /**
     * Coordinates such as slat, slng, elat and elang are kept as strings, so a caller must parse
     * them before doing numeric work.
     */
    class TaxiOrder{
        var access_token:String = ""
        var serviceId:String = ""
        var carGroupId:String = ""
        var cityId:String = ""
        var cityCode:String = ""
        var passengerPhone:String = ""
        var passengerName:String = ""
        // The passenger country code defaults to "86" rather than "".
        var passengerCountryCode:String = "86"
        //乘客出发点信息
        var selectTaxiTypeId:Int = 0
        var slat:String = ""
        var slng:String = ""
        var startName:String = ""
        var startAddress:String = ""
        //乘客目的地信息
        var priceContents:Int = 0
        var elat:String = ""
        var elang:String = ""
        var endName:String = ""
        var endAddress:String = ""
        //其他信息
        var departureTime:String = ""
        var flt:String = ""
        var flightDate:String = ""
        var flightDelayTime:String = ""
        var flightDelayDates:String = ""
        var airCode:String = ""
        var msgPassenger:String = ""
        var wordDriver:String = ""
        var travelTarget:String = ""
        var amexcontactName:String = ""
        var amexmobile:String = ""
        var amexslat:String = ""
        var amexslng:String = ""
        var amexarriveelat:String = ""
        var amexarriveelang:String = ""
        var selectTaxiTypeName:String = ""
        var selectTaxiTypeSeatCount:String = ""

        // The value is 2 * 60 = 120 minutes.
        var cancelTime:Int = 2*60 // 分钟

        var priceMark:String = "" // 车型信息
        var amex_product_Type:String = "" // 出行类型对应的车型
        var amex_cityCode:String = "" // 城市代码
        var amex_cityName:String = "" // 城市名称
        var priceType:String = ""
        var amexCarTime:String = ""
        var amexCardepApt:String = ""
        var amexCararrApt:String = ""
        var amexCarQueryResult:String = ""
        var useType:String = ""
        var patternType:String = ""
    }

    var taxiData:TaxiData = TaxiData()

    /**
     * Every list here is typed Any?, so a reader must cast it to the type that was stored and must
     * handle null.
     */
    class TaxiData{
        var localCityData:Any? = null // 用车城市列表
        var cityProductData:Any? = null // 城市产品列表
        var nearByData:Any? = null //附近城市
        var amexCityName:String = ""
    }

    var amapSelectAgentid:String? = null

    var carDepSta:String? = null
    var carArrSta:String? = null

    /**
     * This list is separate from Query.selectedUserList. Setting one does not fill the other.
     */
    var selectedUserList:List<PassengerInfoList>? = null
    var tempSelectedUserList:List<PassengerInfoList>? = null

    var review: Review = Review()

    class Review{
        var ruleData:ApproveRuleInfo? = null
    }

    var bookDepSta:String? = null
    var bookArrSta:String? = null

    var time:String? = null

    var messageContent:String? = null

    // 差标
    var companyTravelPolicy:CompanyTravelPolicy =
        CompanyTravelPolicy()

    /**
     * Most fields are Any? and start as null, so their real types depend on what callers store.
     * noTravelPolicyFlag is the only typed field and starts false.
     */
    class CompanyTravelPolicy{
        var selectApproveRule:Any? = null // 审批及选择的component
        var travelPolicy:Any? = null // 差标及选择的component
        var noTravelPolicyFlag:Boolean = false
        var companyName:Any? = null
        var companyId:Any? = null
        var companyCode:Any? = null // 企业编码信息
    }

    var isChangedCosterCenter:Boolean = false // 在审批单中需要的变量起到标记作用

    var queryINFlightFlag:Boolean = false // 去程无直飞之后重新拼接参数的变量
}
