/*
 * Holds the profile of the currently signed-in user as one mutable object graph: a top-level
 * record of nullable properties plus nested record types for approval rules, booking fields, cost
 * centre, organisation, credentials, travel cards and two travel-policy shapes. There is no logic
 * or validation, and every property starts as null and stays null until something assigns it, so
 * each read needs a null check. Because no constructor takes parameters, an instance can be
 * created empty and filled by assignment. UserBean and every nested type implement Serializable,
 * so a whole instance with its nested objects and lists can pass through Java serialization as a
 * unit. No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a property makes previously serialized copies fail with
 * InvalidClassException.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 当前登录用户信息实体类
 */
class UserBean : Serializable {

    /**
     * Each property typed Any? gives callers no type information, so reading it means checking or
     * casting. When the object is serialized, whatever is stored there at that moment must itself
     * be Serializable, or writing the UserBean fails with NotSerializableException.
     */
    var account: Any? = null

    var accountid: Any? = null

    var agentId: Any? = null

    var agentInfoSupplierVOList: Any? = null

    var agenttype: Any? = null

    var airLineCode: Any? = null

    var allowSecretarySelf: Any? = null

    var approvarType: Any? = null

    var apvGrant: Any? = null

    var autotopend: Any? = null

    /**
     * Boolean? has three states: true, false and null when never set. A test such as bcd == true
     * treats an unset value the same as false.
     */
    var bcd: Boolean? = null

    var birthDay: String? = null

    var cagentId: Any? = null

    var ccInfo: CcInfo? = null

    var orgInfo: OrgInfo? = null

    var parCode: Any? = null

    /**
     * This is Long?, while OrgInfo.parId is Int?, so moving a value between them needs an explicit
     * conversion. Long.toInt() silently wraps values beyond Int range, e.g. 2147483648L becomes
     * -2147483648.
     */
    var parId: Long? = null

    var itravelPolicyInfo: ItravelPolicyInfo? = null

    var loginFlag: Any? = null

    var loginWeixinMap: Any? = null

    var logo: Any? = null

    var mealPrefCode: Any? = null

    var mealPrefDesc: Any? = null

    var mealPrefRem: Any? = null

    var mobile: String? = null

    var multiAgentConfigList: Any? = null

    /**
     * The name, nameEn, name_ch and name_en properties are independent. Assigning one leaves the
     * others unchanged, so display code must choose which one it reads.
     */
    var name: String? = null

    var nameEn: String? = null

    var name_ch: String? = null

    var name_en: String? = null

    var nation: String? = null

    var needCompleteProfile: Boolean? = null

    var obtUserId: Any? = null

    var officeList: Any? = null

    var parIds: Any? = null

    var parRemark: Any? = null

    var parlevel: Any? = null

    var passwdExpired: Any? = null

    var passwdMustChanged: Any? = null

    var passwdTimeAlert: Any? = null

    var payAccount: Any? = null

    var paymentMethod: Any? = null

    var privacyStatementInfoList: Any? = null

    var privateJourney: Any? = null

    var servicePhoneNumber: Any? = null

    var supportType: Any? = null

    var tel: String? = null

    var tempUserId: Any? = null

    var theme: Any? = null

    var travelPurposeType: Any? = null

    var tripalert: Any? = null

    var userType: Any? = null

    var workName: Any? = null

    var corpCode: String? = null

    /**
     * corpId is Int?, but the corpid properties of both policy classes are String?. Comparing them
     * requires converting one side, e.g. corpId.toString() == corpid, because an Int never equals
     * a String.
     */
    var corpId: Int? = null

    var unified: Boolean? = null

    var approveRuleInfo: ApproveRuleInfo? = null

    var bookInfo: BookInfo? = null

    var centerInfoIds: Any? = null

    var companyInfo: Any? = null

    var contacTel: Any? = null

    var contactEmail: String? = null

    var contactMobile: String? = null

    var contactName: String? = null

    var defAddress: Any? = null

    var defaultSetup: Any? = null

    var defaultSetupCompany: Any? = null

    var defaultSetupIntl: Any? = null

    var depUser: Boolean? = null

    var disclaimer: Any? = null

    var disclaimerTime: Any? = null

    var email: String? = null

    var employeeNo: Any? = null

    var fax: Any? = null

    var goldInfoId: Any? = null

    var gpMark: Boolean? = null

    var hostName: String? = null

    var hotelDefaultSetup: Any? = null

    var hotelURL: Any? = null

    var iApproveRuleInfo: Any? = null

    var iataCode: Any? = null

    var idCard: String? = null

    var inSameFlightFlag: Any? = null

    var invoicetaxnum1: Any? = null

    var invoicetaxnum2: Any? = null

    var invoicetitle1: Any? = null

    var invoicetitle2: Any? = null

    var isConfirmHotel: Any? = null

    var isGesturePasswordForced: Any? = null

    /**
     * These is-prefixed flags (isInpVioTraPoliRea, isMingri, isTemp) are String? rather than
     * Boolean?, so a test must compare the text itself. This class does not fix which text counts
     * as true.
     */
    var isInpVioTraPoliRea: String? = null

    var isMingri: String? = null

    var isShowGesturePassword: Any? = null

    var isShowHotelAttention: Any? = null

    var isSso: Any? = null

    var isTemp: String? = null

    var issueCountry: Any? = null

    var ihostname: String? = null

    var passport: String? = null

    var surname_ch: String? = null

    var surname_en: String? = null

    var unEncryptedEmail: Any? = null

    var remarkalert: Any? = null

    var costcenterinfName: String? = null

    var scheduleaddrperson: Any? = null

    var sex: String? = null

    /**
     * Null and an empty list are distinct states here: null means nothing was assigned, and empty
     * means a list with no entries was assigned. Iterating code should use orEmpty() or a safe
     * call, and when serializing, the runtime list must be Serializable, as ArrayList is.
     */
    var oftenTripCardInfoList: List<OftenTripCardInfo>? = null

    var scheduleaddrcorp: Any? = null

    var serviceCode: Any? = null

    var serviceCodes: Any? = null

    var serviceCodeId: Any? = null

    var ccPassenger: Any? = null

    var seatPrefRem: Any? = null

    var seatPrefDesc: Any? = null

    var productCodes: Any? = null

    var release: Any? = null

    /**
     * The read-only List type means code holding a UserBean cannot add credentials through this
     * property. To change the contents it must assign a new list.
     */
    var credentialsInfoList: List<CredentialsInfo>? = null

    var centerEmailmobileInfo: CenterEmailmobileInfo? = null

    var seatPrefCode: Any? = null

    var travelerRole: Boolean? = null

    var status: String? = null

    var token: Any? = null

    /**
     * This is separate from itravelPolicyInfo, which has the different type ItravelPolicyInfo.
     * Setting one property never fills the other.
     */
    var travelPolicyInfo: TravelPolicyInfo? = null

    var summary: String? = null

    var sameFlightFlag: Any? = null

    var sameFlightForce: Any? = null

    /**
     * This is a nested class, not inner, so it keeps no reference to an enclosing UserBean and can
     * be created and serialized on its own; the same holds for every nested class below.
     */
    class ApproveRuleInfo : Serializable {
        var errorMsg: Any? = null
        var apvLevels: Any? = null
        var apvruleid: String? = null
        var apvrulename: String? = null
        var chooseApverMode: String? = null
        var apvRuleType: Any? = null
        /**
         * Elements have type Any, so entries carry no approver structure at compile time. Readers
         * must check each one with is or as before using it.
         */
        var approverUserInfoList: List<Any>? = null
        var needapv: String? = null
        var highestApvLevel: String? = null
        var isApvRuError: Any? = null
    }

    /**
     * Of the twenty properties, only book1 has a concrete type (String?). book2 to book10 and
     * dBook1 to dBook10 are Any?, so reading them requires a cast.
     */
    class BookInfo : Serializable {
        var book1: String? = null
        var book2: Any? = null
        var book3: Any? = null
        var book4: Any? = null
        var book5: Any? = null
        var book6: Any? = null
        var book7: Any? = null
        var book8: Any? = null
        var book9: Any? = null
        var book10: Any? = null
        var dBook1: Any? = null
        var dBook2: Any? = null
        var dBook3: Any? = null
        var dBook4: Any? = null
        var dBook5: Any? = null
        var dBook6: Any? = null
        var dBook7: Any? = null
        var dBook8: Any? = null
        var dBook9: Any? = null
        var dBook10: Any? = null
    }

    /**
     * The eleven costcenterinf slots (costcenterinf and costcenterinf1 to costcenterinf10) are
     * independent strings. No order or fill rule between them is enforced here.
     */
    class CcInfo : Serializable {
        var costcenterinf: String? = null
        var costcenterinf1: String? = null
        var costcenterinf2: String? = null
        var costcenterinf3: String? = null
        var costcenterinf4: String? = null
        var costcenterinf5: String? = null
        var costcenterinf6: String? = null
        var costcenterinf7: String? = null
        var costcenterinf8: String? = null
        var costcenterinf9: String? = null
        var costcenterinf10: String? = null
        var costcenterinfId: String? = null
        /**
         * This is Any?, while the UserBean property of the same name is String?. Copying between
         * the two needs a cast or toString().
         */
        var costcenterinfName: Any? = null
        var travelPolicyInfolist: Any? = null
        var approveRuleInfoList: Any? = null
    }

    /**
     * Both the outer centerEmailmobileInfo and this property can be null. Reading the address
     * therefore takes two safe calls, as in centerEmailmobileInfo?.itineraryccemail.
     */
    class CenterEmailmobileInfo : Serializable {
        var itineraryccemail: String? = null
    }

    class CredentialsInfo : Serializable {
        /**
         * Dates are kept as plain text with no format or range check. Comparing two expiry dates
         * as strings only orders them correctly if both use the same fixed-width format.
         */
        var expiryDate: String? = null
        var type: String? = null
        var supplier: String? = null
        /**
         * Nothing here rejects duplicates: two entries in credentialsInfoList may carry the same
         * id.
         */
        var id: Int? = null
        var nation: String? = null
        var name: String? = null
        var code: String? = null
    }

    /**
     * This class shares its property names with TravelPolicyInfo but not all their types. For
     * example, canupgrade, priceAmount, discount, discountDetail, forwardordertime, highestcabin
     * and lowestpricetype are Any? here and String? there. The two classes have no common
     * supertype besides Serializable, so a copy between them must go property by property.
     */
    class ItravelPolicyInfo : Serializable {
        var advanceBookingHourDetail: Any? = null
        var airbookremarken: Any? = null
        var arealowesttype: Any? = null
        var cabinType: Any? = null
        var cabinchoose: Any? = null
        var canupgrade: Any? = null
        var corpcode: String? = null
        var corpfareairline: Any? = null
        var corpfareairlinefirst: Any? = null
        var corpfarehotelfirst: String? = null
        var corpid: String? = null
        var departEndTime1: Any? = null
        var departEndTime2: Any? = null
        var departEndTime3: Any? = null
        var departStartTime1: Any? = null
        var departStartTime2: Any? = null
        var departStartTime3: Any? = null
        var discount: Any? = null
        var discountDetail: Any? = null
        var discountInfoDetail: Any? = null
        var distance: Any? = null
        var exceairport: Any? = null
        var fifthTierCity: Any? = null
        var flightMileageDetail: Any? = null
        var flightTimeDetail: Any? = null
        var flightTimeRange: Any? = null
        var flighttime: Any? = null
        var floatamount: Any? = null
        var floatrate: Any? = null
        var forwardordertime: Any? = null
        var fourthTierCity: Any? = null
        var highestCabinDetail: Any? = null
        var highestcabin: Any? = null
        var hotelbigcity: Any? = null
        var hotelbookremarkcn: Any? = null
        var hotelbookremarken: Any? = null
        var hotelsmallcity: Any? = null
        var international: String? = null
        var isDiscountPreferred: Any? = null
        var isLowestPriceByCabin: Any? = null
        var latestreservedtime: Any? = null
        var lowestFareDetail: Any? = null
        var lowestprice: String? = null
        var lowestpricetype: Any? = null
        var name: String? = null
        var overnightFlight: Any? = null
        var overnightFlightTime: Any? = null
        var overtimeUpgradePolicyDetail: Any? = null
        var priceAmount: Any? = null
        var pricePercentage: Any? = null
        var redEyeUpgradePolicyDetail: Any? = null
        var relatedCorpCodes: Any? = null
        var secondtiercity: Any? = null
        var takeoffTime: Any? = null
        var templateFlag: Any? = null
        var thirdtiercity: Any? = null
        var timePartHourAsia: Any? = null
        var timeparthour: String? = null
        var trainClass: Any? = null
        var travelType: Any? = null
        var travelid: String? = null
        var travelpolicydesc: Any? = null
        var upgradeChooseOne: Any? = null
        var upgradeChooseThree: Any? = null
        var upgradeChooseTwo: Any? = null
        var upgradeOneCabin: Any? = null
        var upgradeOneHours: Any? = null
        var upgradeThreeCabin: Any? = null
        var upgradeThreeHours: Any? = null
        var upgradeTwoCabin: Any? = null
        var upgradeTwoHours: Any? = null
    }

    /**
     * This overlaps CredentialsInfo in code, id, type and expiryDate but is an unrelated class. A
     * card and a credential can share one list only if it is typed as a common supertype such as
     * Serializable or Any.
     */
    class OftenTripCardInfo : Serializable {
        var phoneNum: Any? = null
        var code: String? = null
        var id: Int? = null
        var type: String? = null
        var expiryDate: String? = null
        var remark: Any? = null
        var preferred: Any? = null
        var supplierCode: String? = null
        var cardType: Any? = null
        var cardTypeCode: String? = null
        var cardTypeName: Any? = null
        var supplierName: Any? = null
        var name: Any? = null
        var certNoForCredit: Any? = null
    }

    /**
     * Holds ten independent orginf string slots plus two Int? identifiers. Nothing ties orginf1 to
     * orginf10 to each other or requires any to be filled.
     */
    class OrgInfo : Serializable {
        var orginf1: String? = null
        var orginf2: String? = null
        var orginf3: String? = null
        var orginf4: String? = null
        var orginf5: String? = null
        var orginf6: String? = null
        var orginf7: String? = null
        var orginf8: String? = null
        var orginf9: String? = null
        var orginf10: String? = null
        var orgInfeid: Int? = null
        var parId: Int? = null
    }

    class TravelPolicyInfo : Serializable {
        var canupgrade: String? = null
        var timeparthour: String? = null
        var flighttime: Any? = null
        var hotelsmallcity: Any? = null
        var hotelbigcity: Any? = null
        var floatamount: Any? = null
        var floatrate: Any? = null
        var lowestprice: String? = null
        var corpfarehotelfirst: String? = null
        var redEyeUpgradePolicyDetail: Any? = null
        var corpfareairlinefirst: Any? = null
        var templateFlag: Any? = null
        var cabinType: Any? = null
        var lowestpricetype: String? = null
        var fifthTierCity: Any? = null
        var distance: Any? = null
        var exceairport: Any? = null
        var overtimeUpgradePolicyDetail: Any? = null
        var international: String? = null
        var advanceBookingHourDetail: Any? = null
        var takeoffTime: Any? = null
        var timePartHourAsia: Any? = null
        var trainClass: Any? = null
        var upgradeThreeHours: Any? = null
        var corpcode: String? = null
        var overnightFlightTime: Any? = null
        /**
         * Unlike discount and priceAmount, pricePercentage stays Any? here. Code treating all
         * three price values alike still has to handle this one differently.
         */
        var priceAmount: String? = null
        var travelid: String? = null
        var name: String? = null
        var lowestFareDetail: Any? = null
        var forwardordertime: String? = null
        var upgradeThreeCabin: Any? = null
        var pricePercentage: Any? = null
        var upgradeOneHours: Any? = null
        var discount: String? = null
        var highestcabin: String? = null
        var secondtiercity: Any? = null
        var travelType: Any? = null
        var upgradeTwoCabin: Any? = null
        var latestreservedtime: Any? = null
        var cabinchoose: Any? = null
        var isDiscountPreferred: Any? = null
        var upgradeTwoHours: Any? = null
        var overnightFlight: Any? = null
        var upgradeOneCabin: Any? = null
        var hotelbookremarken: Any? = null
        var thirdtiercity: Any? = null
        var departStartTime2: Any? = null
        var upgradeChooseThree: Any? = null
        var isLowestPriceByCabin: Any? = null
        var upgradeChooseTwo: Any? = null
        var departStartTime3: Any? = null
        var relatedCorpCodes: Any? = null
        var discountDetail: String? = null
        var corpid: String? = null
        var highestCabinDetail: Any? = null
        var corpfareairline: Any? = null
        var departEndTime3: Any? = null
        var discountInfoDetail: Any? = null
        var hotelbookremarkcn: Any? = null
        var fourthTierCity: Any? = null
        var airbookremarken: Any? = null
        var departEndTime2: Any? = null
        var upgradeChooseOne: Any? = null
        var departStartTime1: Any? = null
        var departEndTime1: Any? = null
        var arealowesttype: Any? = null
        var travelpolicydesc: Any? = null
        var flightTimeDetail: Any? = null
        var flightMileageDetail: Any? = null
        var flightTimeRange: Any? = null
    }
}
