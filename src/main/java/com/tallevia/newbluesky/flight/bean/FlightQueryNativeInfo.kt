/*
 * Holds the data a flight query flow carries, as plain mutable properties with no logic. The outer
 * class holds the traveller and policy context, plus three optional parts: an order draft (Order),
 * search criteria (Query) and an application form (FlightApplyVo). Every class here implements
 * Serializable, so the whole object graph can be written out with Java serialization. The nested
 * classes are Kotlin nested, not inner, so each can be built and serialized alone without an outer
 * instance. Nothing is validated or derived, callers may fill and read fields in any order, and
 * most fields start as null.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import java.io.Serializable
import java.util.ArrayList

/**
 * No serialVersionUID is declared, so the JVM derives one from each class's shape; adding,
 * removing or retyping a field here or in a nested class makes copies serialized earlier fail to
 * deserialize.
 */
class FlightQueryNativeInfo : Serializable{

    /**
     *AMEX代表的旅行者id
     */
    var amexPolicyUserId: String? = null

    /**
     * 企业差标
     */
    var companyTravelPolicy: CompanyTravelPolicy? = null

    /**
     * 特殊政策传值信息
     */
    var isBenefit: Boolean = false

    /**
     * 是否更改了成本中心
     */
    var isChangedCosterCenter = false

    /**
     * Starts null, unlike the passenger and flight lists inside Order, so readers must handle a
     * missing list.
     */
    var selectedUserList: ArrayList<PassengerInfoList>? = null

     /**
      * Stays null until a caller attaches an order; this class never creates one itself.
      */
     var order: Order? = null

    /**
     * Mirrors one order record field by field; loosely typed fields such as Any? accept whatever a
     * caller assigns, but Java serialization throws NotSerializableException if any such value
     * does not implement Serializable.
     */
    class Order : Serializable {
        /**
         * airaino, hotelaino and trainaino are typed Any? here but String? in FlightApplyVo, so
         * copying values between the two classes needs a conversion.
         */
        var airaino: Any? = null

        /**
         * AMEX外部订单号
         */
        var amexExternalOrderNo: Any? = null

        /**
         * 审批人邮箱
         */
        var approverEmail: String? = null

        /**
         * 审批控标
         */
        var aprovControls: String? = null

        /**
         * 审批规则ID
         */
        var apvRuleId: String? = null

        var apverLevel: String? = null

        /**
         * 审批人ID
         */
        var apverParId: String? = null

        /**
         * 附件
         */
        var attachment:String? = null

        /**
         * attachment1 through attachment9 are nine separate slots beside the unnumbered
         * attachment; nothing here links them or limits which ones are filled.
         */
        var attachment1: String? = null

        var attachment2: String? = null

        var attachment3: String? = null

        var attachment4: String? = null

        var attachment5: String? = null

        var attachment6: String? = null

        var attachment7: String? = null

        var attachment8: String? = null

        var attachment9: String? = null

        var bcdJourneyNo: String? = null

        /**
         * 预订人所属企业代码
         */
        var bookerCorpCode: String? = null

        /**
         * 预订人id
         */
        var bookerId: String? = null

        /**
         * 预订人名字
         */
        var bookerName: String? = null

        /**
         * 预定服务代码
         */
        var bookerServiceCode: String? = null

        var bookingkey: String? = null

        /**
         * 用车信息
         */
        var carItemInfoList: List<*>? = null

        var ccRemark: String? = null

        /**
         * 成本中心ID
         */
        var costCenterId: String? = null

        /**
         * 成本中心信息
         */
        var costCenterInfo: String? = null

        /**
         * 申请原因
         */
        var description: String? = null

        /**
         * description1 through description9 follow the same pattern as the attachment slots:
         * independent fields beside the unnumbered description.
         */
        var description1: String? = null

        var description2: String? = null

        var description3: String? = null

        var description4: String? = null

        var description5: String? = null

        var description6: String? = null

        var description7: String? = null

        var description8: String? = null

        var description9: String? = null

        var di: String? = null

        var eitrVOList: ArrayList<TktEitrVO>? = null


        var emailType: String? = null

        /**
         * 酒店信息
         */
        var hotelItemInfoList: ArrayList<HotelItemInfoList>? = null

        /**
         * 酒店单号
         */
        var hotelaino: Any? = null

        /**
         * ICS审批附件
         */
        var icsAttachment:String? = null

        var itineraryccemail: Any? = null

        /**
         * 行程描述
         */
        var journeyDescription: String? = null

        var needMailPassenger: String? = null

        var oriApverParId: String? = null

        var privateJourney: String? = null

        var psgRemark: String? = null

        var selectedApvers: String? = null

        var sendBookedMsgFlag: String? = null

        var serviceCode: String? = null

        var serviceCodeId: String? = null

        /**
         * 是否直接提交
         */
        var submitDirectly:String? = null

        var supplierId: String? = null

        /**
         * Six numbered remark slots, tcRemark1 to tcRemark6, with no unnumbered counterpart.
         */
        var tcRemark1: String? = null


        var tcRemark2: String? = null

        var tcRemark3: String? = null

        var tcRemark4: String? = null

        var tcRemark5: String? = null

        var tcRemark6: String? = null

        var ticketNumber: String? = null

        var trainItemInfoList: ArrayList<TrainItemInfoList>? = null

        var trainaino: Any? = null

        /**
         * 控标字段
         */
        var travelControl: String? = null

        /**
         * Sixteen numbered slots follow the unnumbered travelControl; they are declared in text
         * order, so travelControl10 to travelControl16 come before travelControl2.
         */
        var travelControl1: String? = null

        var travelControl10: String? = null

        var travelControl11: String? = null

        var travelControl12: String? = null

        var travelControl13: String? = null

        var travelControl14: String? = null

        var travelControl15: String? = null

        var travelControl16: String? = null

        var travelControl2: String? = null

        var travelControl3: String? = null

        var travelControl4: String? = null

        var travelControl5: String? = null

        var travelControl6: String? = null

        var travelControl7: String? = null

        var travelControl8: String? = null

        var travelControl9: String? = null

        var travelPolicyId: String? = null

        /**
         * Unrelated in code to Query.policyInfo, although it has the same type; setting one does
         * not update the other.
         */
        var travelPolicyInfo: TravelPolicyInfo? = null

        /**
         * 行程目的
         */
        var travelPurpose: String? = null

        /**
         * travelPurpose1 through travelPurpose9 are nine independent slots beside the unnumbered
         * travelPurpose.
         */
        var travelPurpose1: String? = null

        var travelPurpose2: String? = null

        var travelPurpose3: String? = null

        var travelPurpose4: String? = null

        var travelPurpose5: String? = null

        var travelPurpose6: String? = null

        var travelPurpose7: String? = null

        var travelPurpose8: String? = null

        var travelPurpose9: String? = null

        var travelTargetCN: String? = null

        var travelTargetEN: String? = null

        var travelTargetID: String? = null

        var workName: Any? = null

        /**
         * Starts as an empty list rather than null, so callers can add entries at once; the type
         * still allows a caller to assign null later.
         */
        var updatePassengerInfoList : ArrayList<UpdatePassengerInfo>? = ArrayList()

        /**
         * Unlike the String fields above, these Long? fields start at 0, so an unset value reads
         * as 0 rather than null, and a stored 0 cannot be told apart from a value that was never
         * set.
         */
        var journeyNo: Long? = 0

        var policyUserId: String? = ""

        /**
         * Typed Long? here but String? in Query and FlightApplyVo, so moving an agent id between
         * these classes needs a conversion.
         */
        var agentId: Long? = 0

        var createTime: Long? = 0

        var jourState: Long? = 0

        var stateUpTime: Long? = 0

        /**
         * 预定人id
         */
        var bookerParId: Long? = 0

        /**
         * 机票信息
         */
        var airItemInfoList: ArrayList<AirItemInfoList>? = ArrayList()
    }

    /**
     * Element type of Order.updatePassengerInfoList; all three properties start null, and nothing
     * here checks that either id is set.
     */
    class UpdatePassengerInfo: Serializable {
        var mobile: String?=null

        var originParId: Long?=null

        var parId: Long?=null
    }

    /**
     * Dates, times and flags are plain strings, so nothing here parses or checks their format;
     * writers and readers of these fields must use the same format.
     */
    class Query: Serializable {
        var agentId: String? = null

        var arrApt: String? = null

        var arrCityCode: String? = null



        /**
         * The star-projected List type accepts a list of any element type but returns elements
         * only as Any?, and nothing can be added through this reference.
         */
        var bookparids: List<*>? = null

        var corpId: String? = null

        var depApt: String? = null

        var depCityCode: String? = null

        /**
         * 出发日期
         */
        var depDate: String? = null

        /**
         * 出发时间
         */
        var depTime: String? = null

        /**
         * 是否直飞
         */
        var direct: String? = null

        /**
         * 行程类型
         */
        var journeyType: String? = null

        var orgCode: String? = null

        var policyInfo: TravelPolicyInfo? = null

        var privateJourney: String? = null

        /**
         * 返程日期
         */
        var retDate: String? = null

        /**
         * 返程时间
         */
        var retTime: String? = null

        /**
         * 是否同一航班
         */
        var sameFlightFlag: String? = null

        /**
         * 申请人数
         */
        var userNum: String? = null

        var userType: String? = null
    }

    /**
     * Null until set, like order and flightApplyVo; the three parts are independent, and none
     * requires another.
     */
    var query: Query? = null

    /**
     * 航班申请单实体类
     */
    var flightApplyVo: FlightApplyVo? = null

    /**
     * City, country, station and date fields are all strings, and the Cn-suffixed fields sit
     * beside their coded counterparts with no code keeping each pair in step.
     */
    class FlightApplyVo : Serializable {
        var agentid: String? = null

        var airaino: String? = null

        var airlinecode: String? = null

        var airlinecodeCn: String? = null

        var amexExternalOrderNo: String? = null

        var amount: String? = null

        var applyno: String? = null

        /**
         * arrBeginTime and arrEndTime are typed Any? while the matching depBeginTime and
         * depEndTime are String?, so code that treats both pairs alike must convert.
         */
        var arrBeginTime: Any? = null

        var arrCityCodes: String? = null

        var arrCountryCodes: String? = null

        var arrCountryNames: String? = null

        var arrEndTime: Any? = null

        var arrcity: String? = null

        var arrstn: String? = null

        var arrstnCn: String? = null

        var bookGoBeginDate: String? = null

        var bookGoEndDate: String? = null

        var bookReturnBeginDate: String? = null

        var bookReturnEndDate: String? = null


        var booklimitnumremains: String? = null

        var cabintype: String? = null

        var cabintypeCn: String? = null

        var createdateStr: String? = null

        var currency: String? = null

        var depBeginTime: String? = null

        var depCityCodes: String? = null

        var depCountryCodes: String? = null

        var depCountryNames: String? = null

        var depEndTime: String? = null

        var depcity: String? = null

        var depdate: String? = null

        var depstn: String? = null

        var depstnCn: String? = null

        var di: String? = null

        var discount: Any? = null

        var flightWay: String? = null

        var goActualDate: String? = null

        var goBeginDate: String? = null

        var goEndDate: String? = null

        var goChangeDays: String? = null

        var hotelaino: String? = null

        var marketairlinecode: String? = null

        var passengerNames:String? = null

        var passengertype:String? = null

        var price:String? = null

        /**
         * A read-only List, unlike the ArrayList fields in Order, so entries cannot be appended
         * through this property; callers replace the whole list instead.
         */
        var psgList: List<PassengerInfoList>? = null

        var remark: String? = null

        var returnActualDate: String? = null

        var returnBeginDate: String? = null

        var returnEndDate: String? = null

        var returnChangeDays: String? = null

        /**
         * Star-projected like Query.bookparids, so its elements come back only as Any?.
         */
        var segmentList: List<*>? = null

        var selectPassengerType: String? = null

        var skipFields: Any? = null

        var stopcity: String? = null

        var title: String? = null

        var trainaino: String? = null
    }
}
