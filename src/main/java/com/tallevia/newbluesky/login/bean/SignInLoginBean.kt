/*
 * Holds a signed-in user's profile and company configuration as a tree of plain mutable properties
 * with no logic of its own. The top-level class carries identity, contact, travel-document and
 * policy fields. Nested holder classes group flight, international flight, hotel and company
 * settings, plus cost-center, organization and booking slots. Every property starts at a default
 * (null for nullable types, false for plain Booleans, 0 for corpId), so a no-argument instance is
 * complete and the populating code assigns only what it has. Nothing here validates values or
 * keeps related fields consistent, so readers must null-check every access.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.bean.commonParams.ApproveRuleInfo

/**
 * 登录之后，个人信息的接口返回实体
 */
class SignInLoginBean : BaseVO() {
    /**
     * Every top-level property is a public var with a default, so any caller can overwrite it at
     * any time; code holding a shared instance sees such changes immediately.
     */
    var userType: String? = null
    var name: String? = null
    var idCard: String? = null
    var sex: String? = null
    var token: String? = null
    /**
     * Both the list and each element are nullable, so iterating code must skip or guard null
     * entries as well as a null list.
     */
    var productCodes: kotlin.collections.List<ProductCodes?>? = null

    /**
     * A nested, not inner, class: it holds no reference to the enclosing instance and can be
     * created on its own with its no-argument constructor.
     */
    class ProductCodes {
        var id: Int? = null
        var companyCode: String? = null
        var productId: Int? = null
        var systemKey: String? = null
        var prodSort: Int? = null
        var prodNameEN: String? = null
        var prodNameCN: String? = null
        var prodURL: String? = null
    }

    /**
     * Fields typed Any? accept any value at all, so every read must type-check or cast before use;
     * the compiler cannot catch a wrong assumption here.
     */
    var supportType: Any? = null
    var passportShow: String? = null
    /**
     * Defaults to 0 rather than null, so a fresh instance reads 0 and a null check alone does not
     * show that no company id was ever assigned.
     */
    var corpId: Long? = 0
    var mealPrefDesc: Any? = null
    var hostName: String? = null
    var idCardShow: String? = null
    var agenttype: Any? = null
    var serviceCodeId: String? = null
    /**
     * A plain Boolean defaulting to false, so "never set" and "explicitly false" read the same;
     * compare the Boolean? fields such as isUmeCki, which keep null as a third state.
     */
    var bcd = false
    var email: String? = null
    var unEncryptedEmail: Any? = null
    var officeList: Any? = null
    var workName: Any? = null
    var gpMark = false
    /**
     * Nullable Boolean: a condition must use `== true` or an explicit null branch, because null is
     * neither true nor false here.
     */
    var isUmeCki: Boolean? = null
    var parId: Long? = null
    var issueCountry: Any? = null
    var isUmeFlightStatus: Boolean? = null
    var mealPrefRem: String? = null
    var nation: String? = null
    var parRemark: Any? = null
    var sameFlightForce: String? = null
    var account: Any? = null
    var accountid: Any? = null
    var loginWeixinMap: Any? = null
    var parlevel: Any? = null
    var serviceCode: String? = null
    var sameFlightFlag: String? = null
    var airLineCode: Any? = null
    var apvGrant: String? = null
    var obtUserId: String? = null
    var unified = false
    var iataCode: Any? = null
    var fax: Any? = null
    var corpCode: String? = null
    /**
     * Like productCodes, both the list and its elements are nullable and need guarding when
     * iterated.
     */
    var privacyStatementInfoList: kotlin.collections.List<PrivacyStatementInfoList?>? = null
    /**
     * Same type as approveRuleInfo further down, but the two are independent fields; assigning one
     * leaves the other unchanged.
     */
    var iApproveRuleInfo: ApproveRuleInfo? = null
    var logo: String? = null
    var cagentId: Any? = null
    var privateJourney: Any? = null
    var travelerRole = false
    /**
     * Elements are declared non-null, unlike productCodes and privacyStatementInfoList, though the
     * list itself may still be null.
     */
    var credentialsInfoList: kotlin.collections.List<CredentialsInfoList>? = null
    var oftenTripCardInfoList: kotlin.collections.List<OftenTripCardInfoList>? = null
    var parCode: String? = null
    var isMingri: String? = null
    /**
     * Another list whose elements are nullable; readers must check each entry.
     */
    var agentInfoSupplierVOList: kotlin.collections.List<AgentInfoSupplierVOList?>? =
        null
    var emailEequired: String? = null
    var isShowGesturePassword: String? = null
    /**
     * tel and telShow are separate strings with no link between them; updating one does not update
     * the other. The same holds for the other value/"Show" pairs such as mobile, idCard and
     * contacTel.
     */
    var tel: String? = null
    var telShow: String? = null
    var approveRuleInfo: ApproveRuleInfo? = null
    var ccName: String? = null
    /**
     * Stored as a String, not a Boolean, so callers decide enablement by comparing text, and null
     * means no value was assigned.
     */
    var allowIntelligentQA // 是否开启智能问答
            : String? = null
    var scheduleaddrcorp: Any? = null
    var ccinfId: String? = null
    var aoyou: String? = null
    var isShowHotelAttention: Any? = null
    var hotelDefaultSetup: HotelDefaultSetup? = null
    var defaultSetup: DefaultSetup? = null
    var defaultSetupIntl: DefaultSetupIntl? = null
    var defaultSetupCompany: DefaultSetupCompany? = null
    var costcenterinfName: String? = null
    var invoicetitle2: Any? = null
    var contacTel: String? = null
    var contacTelShow: String? = null
    /**
     * Held separately from allowIntelligentQA; nothing here ties the id to whether that flag is
     * on.
     */
    var allowIntelligentQAAgentId: String? =
        null
    var isGesturePasswordForced: String? = null
    var defAddress: String? = null
    var passport: String? = null
    var goldInfoId: Any? = null
    var orgInfo: OrgInfo? = null
    var nameEn: String? = null
    var paymentMethod: Any? = null
    var depUser = false
    /**
     * Null until assigned; inside it only book1 is typed as a String, and every other slot is
     * Any?.
     */
    var bookInfo: BookInfo? = null
    var ccPassenger: Any? = null
    var disclaimerTime: Any? = null
    var summary: String? = null
    var scheduleaddrperson: Any? = null
    var centerInfoIds: Any? = null
    var contactMobile: String? = null
    var disclaimer: Any? = null
    var agentId: Int? = null
    var invoicetaxnum2: Any? = null
    var seatPrefRem: String? = null
    var ihostname: String? = null
    var status: String? = null
    var inSameFlightFlag: String? = null
    var isConfirmHotel: Any? = null
    var contactMobileShow: String? = null
    /**
     * Another String-typed flag, so it needs a text comparison rather than a Boolean test.
     */
    var allowSecretarySelf //是否允许秘书自己预订
            : String? = null
    var servicePhoneNumber: String? = null
    /**
     * Nested cost-center record, kept apart from the top-level ccName, ccinfId and
     * costcenterinfName fields, which are not synchronized with it.
     */
    var ccInfo: CcInfo? = null
    var loginFlag: Any? = null
    var theme: String? = null
    var invoicetitle1: Any? = null
    var invoicetaxnum1: Any? = null
    var seatPrefDesc: Any? = null
    var isOrderCc = false
    var isSso: Any? = null
    var isTemp: String? = null
    var contactEmail: String? = null
    var hotelURL: String? = null
    var seatPrefCode: String? = null
    var tripalert: Any? = null
    var remarkalert: Any? = null
    var contactName: String? = null
    var amapNum: String? = null
    var amapNumShow: String? = null
    var pacSupportCities: String? = null
    var release: Any? = null
    var isInpVioTraPoliRea: String? = null
    var parIds: Any? = null
    var multiAgentConfigList: Any? = null
    var mobile: String? = null
    var mobileEequired: String? = null
    var mobileShow: String? = null
    var serviceCodes: Any? = null
    var mealPrefCode: Any? = null
    /**
     * These split-name fields sit alongside name and nameEn as independent values, so consumers
     * must pick which set to read.
     */
    var name_ch: String? = null
    var name_en: String? = null
    var surname_ch: String? = null
    var surname_en: String? = null
    var birthDay: String? = null
    var gender: String? = null
    var expireDate: String? = null
    var employeeNo: String? = null
    /**
     * passwdTimeAlert and passwdMustChanged are Strings, while passwdExpired is Any?, so each
     * needs different handling when read.
     */
    var passwdTimeAlert: String? = null
    var passwdMustChanged: String? = null
    var passwdExpired: Any? = null
    var autotopend: String? = null
    var companyInfo: CompanyInfo? = null
    /**
     * travelPolicyInfo and itravelPolicyInfo share a type but are separate references that can
     * hold different values or be null independently.
     */
    var travelPolicyInfo: TravelPolicyInfo? = null
    var itravelPolicyInfo: TravelPolicyInfo? = null
    var approvalType: String? = null
    var travelPurposeType: String? = null
    var centerEmailmobileInfo: CenterEmailmobileInfo? = null
    var tempUserId: Any? = null
    var payAccount: String? = null

    /**
     * Non-null Boolean with a false default: a freshly built instance never requests profile
     * completion until this is set.
     */
    var needCompleteProfile: Boolean = false

    class AgentInfoSupplierVOList {
        var cagentlogo: String? = null
        var cagentname: String? = null
        var agentid: Int? = null
        var cagentid: Int? = null
        var supplierid: Any? = null
        var agentname: String? = null
        var agentlogo: String? = null
        var officecode: String? = null
    }

    /**
     * book1 to book10 and dBook1 to dBook10 are parallel slots; only book1 has a concrete type,
     * and the rest need casts.
     */
    class BookInfo {
        var book9: Any? = null
        var book8: Any? = null
        var book7: Any? = null
        var book6: Any? = null
        var book5: Any? = null
        var book4: Any? = null
        var book3: Any? = null
        var book2: Any? = null
        var book1: String? = null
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
     * costcenterinf1 is the only numbered slot typed as String; costcenterinf, costcenterinfId and
     * costcenterinfName are further separate fields.
     */
    class CcInfo {
        var costcenterinf9: Any? = null
        var costcenterinf8: Any? = null
        var travelPolicyInfolist: Any? = null
        var costcenterinf7: Any? = null
        var costcenterinf6: Any? = null
        var costcenterinf5: Any? = null
        var costcenterinf4: Any? = null
        var costcenterinf3: Any? = null
        var costcenterinf2: Any? = null
        var costcenterinf1: String? = null
        var costcenterinfId: String? = null
        var costcenterinf10: Any? = null
        var costcenterinf: String? = null
        var costcenterinfName: Any? = null
        var approveRuleInfoList: Any? = null
    }

    class CenterEmailmobileInfo {
        var itineraryccemail: Any? = null
    }

    class CredentialsInfoList {
        var supplier: Any? = null
        var code: String? = null
        var name: String? = null
        var birthDate: String? = null
        var expiryDate: String? = null
        var dpreferredflag: String? = null
        var id: Int? = null
        var ipreferredflag: String? = null
        var nation: Any? = null
        var type: String? = null
        var codeShow: String? = null
    }

    class OftenTripCardInfoList {
        var cardTypeCode: String? = null
        var id: Int? = null
        var remark: String? = null
        var supplierCode: String? = null
        var certNoForCredit: Any? = null
        var code: String? = null
        var type: String? = null
        var supplierName: Any? = null
        var name: String? = null
        var preferred: Any? = null
        var phoneNum: Any? = null
        var cardTypeName: Any? = null
        var expiryDate: String? = null
        var cardType: Any? = null
    }

    /**
     * Ten untyped organization slots, plus two numeric ids.
     */
    class OrgInfo {
        var orginf1: Any? = null
        var orginf2: Any? = null
        var orginf3: Any? = null
        var orginf4: Any? = null
        var orginf5: Any? = null
        var orginf6: Any? = null
        var orginf7: Any? = null
        var orginf8: Any? = null
        var orginf9: Any? = null
        var orginf10: Any? = null
        /**
         * Declared Int? here, while the top-level parId is Long?, so copying between them needs a
         * conversion, and narrowing a Long can overflow.
         */
        var parId: Int? = null
        var orgInfeid: Int? = null
    }

    class PrivacyStatementInfoList {
        var supplierid: Any? = null
        var agentid: Int? = null
        var name: String? = null
        var id: String? = null
        var statementurl: String? = null
    }

    //    机票类型
    class DefaultSetup {
        //        是否可预定
        var bookEnable = false

        //        是否可查询
        var searchOnlyEnable = false

        //        是否有预定审批设置
        var hasBookPolicySetup = false

        //        是否有查询审批设置
        var hasSearchPolicySetup = false

        //       查询可选舱位集合
        var selectableCabinStr: String? = null

        //       默认搜索间隔
        var queryTimeRange: Int? = null

        //        默认机场 出发城市信息
        var defaultDeptAirport: DefaultDeptAirport? = null

        //        默认机场-目的地城市信息
        var defaultArrivalAirport: DefaultDeptAirport? = null

        //       默认初次搜索时间
        var defaultDeptTime: String? = null

        //       默认搜索排序方式
        var defaultSort: String? = null

        //        时间序列集合
        var timeSerialControls: List<TimeSerialControls>? = null

        //        协议航司
        var agreementAirlines: Any? = null

        /**
         * A String rather than a Boolean, unlike neighboring flags such as lossPercentageButton;
         * read it by comparing text.
         */
        var noMorePriceShow: String? = null

        //        当前展示机票查询tab页
        var selectShowTab: String? = null

        //        最低价时间范围
        var lowestPriceTimeRange: Int? = null

        //        是否显示价差百分比按钮
        var lossPercentageButton = false

        //        最低价类型
        var lowestPriceType: Int? = null

        //       国内机票  漫游规则 开关
        var domairSevenDay: DomairSevenDay? = null

        /**
         * Int?, so a null check comes before any numeric comparison.
         */
        var domairNeedTransit: Int? = null

        var lowestPriceSelect: String? = null

        var lowestPriceByAirport: String? = null

        var lowestPriceByCabinType: String? = null

        //        国内机票退票开关
        var domAirRefundOpen: String? = null

        //         国内机票改签开关
        var domAirReissueOpen: String? = null

        // 按航司对航班进行分组展示
        var groupByAirline: String? = null

        /**
         * A rate kept as text; numeric use requires parsing, which fails on null or non-numeric
         * content.
         */
        var domAirLLFRiseRate: String? = null

        /**
         * This RelationGroupList is nested in DefaultSetup and is a different type from the
         * same-shaped one in DefaultSetupIntl, so values cannot be assigned across without copying
         * fields.
         */
        var relationGroupList: List<RelationGroupList>? = null
        /**
         * Same fields as DefaultSetupIntl.TimeSerialControls, but a distinct class.
         */
        class TimeSerialControls {
            var id: Int? = null
            var companyCode: String? = null
            var timeIndex: Int? = null
            var timeValue: String? = null
            var timeText: String? = null
        }

        /**
         * Used for both defaultDeptAirport and defaultArrivalAirport, so one shape describes
         * either end of a route.
         */
        class DefaultDeptAirport {
            var id: Int? = null
            var code: String? = null
            var nameEN: String? = null
            var nameCN: String? = null
            var ctryCode: String? = null
            var ctryNameCN: String? = null
            var ctryNameEN: String? = null
            var cityCode: String? = null
            var cityNameCN: String? = null
            var cityNameEN: String? = null
            var creatorName: String? = null
            var orderFlag: String? = null
            var plugTitle: Any? = null
            var terminal: Any? = null
        }

        /**
         * Holds a parameter record: a single string value and remark, untyped list forms of each,
         * and a separate separator field.
         */
        class DomairSevenDay {
            var id: Int? = null
            var companyCode: String? = null
            var paramNameEN: String? = null
            var paramNameCN: String? = null
            var paramValue: String? = null
            var paramValueList: Any? = null
            var paramRemark: String? = null
            var paramRemarkList: Any? = null
            var separator: String? = null
        }

        /**
         * delFlag is an Int?, so a missing value reads as null rather than 0.
         */
        class RelationGroupList {
            var id: Int? = null
            var groupCode: String? = null
            var groupName: String? = null
            var index: Int? = null
            var companyCode: String? = null
            var groupType: String? = null
            var remarks: String? = null
            var delFlag: Int? = null
            var cabinTypeGroup: CabinTypeGroup? = null
            var groupTypeDto: Any? = null
            var relateList: List<RelateList>? = null

            /**
             * Holds one cabinTypeI and one cabinTypeD string per group, linked back by groupId.
             */
            class CabinTypeGroup {
                var id: Int? = null
                var companyCode: String? = null
                var groupId: Int? = null
                var cabinTypeI: String? = null
                var cabinTypeD: String? = null
            }

            class RelateList {
                var groupId: Int? = null
                var relateNo: String? = null
                var index: Int? = null
            }
        }
    }

    //    酒店类型
    class HotelDefaultSetup {
        //        是否可预定
        var bookEnable = false

        /**
         * Like bookEnable, a plain Boolean that stays false unless assigned.
         */
        var onHoldBookEnable = false

        var elongNewGuaranteeMode: String? = null

        var cityDto: Any? = null

        //        默认搜索范围
        var searchRegion: Int? = null

        //        酒店列表类型
        var hotelListType: Int? = null
        /**
         * A separate Int? from hotelListType, so domestic and international list types can differ
         * or be null independently.
         */
        var hotelListTypeIntl: Int? = null

        var allowNonCorporateRequest: Int? = null

        var abacusNotifyOn: Int? = null

        var cancelBeforeDeadline: Int? = null

        var forbidAutoCancel: Int? = null

        //        华住是否需要担保
        var enableHuaZhuNeedGuarantee = false

        var submitTimeSpace: String? = null

        var interfaceSupportType: Any? = null

        var cityHotelBookRateEnable = false

        var compAbacusCode: String? = null

        var compAbacusKeyWords: String? = null

        //        钱淘酒店预付开关
        var qiantaoHotelPrepayEnable = false

        //        是否开启酒店预付
        var hotelPrepayEnable = false
        /**
         * Two independent tab configurations; either may be null even when the other is set.
         */
        var tabConfigIntl: TabConfigIntl? = null
        var tabConfig: TabConfig? = null

        var showMap: String? = null

        //        酒店城市级的预算显示-中文
        var hotelCityBudgetPriceDescCN: Any? = null

        //        酒店城市级的预算显示-英文
        var hotelCityBudgetPriceDescEN: Any? = null

        //        酒店城市级预算显示
        var hotelCityBudgetPriceDesc: Any? = null

        /**
         * Non-null Boolean defaulting to false, so unassigned means disabled.
         */
        var creditCardInputEnable = false

        //        隐藏超预算酒店
        var hiddenHotelsOverBudget: String? = null

        var searchOnlyEnable = false

        var showPaymentTypeLables: String? = null
        /**
         * corpPriceBuffer is numeric, while corpPriceOnly is a String flag; the two are read
         * differently.
         */
        var corpPriceBuffer: Int? = null
        var corpPriceOnly: String? = null

        /**
         * Two independent Booleans; nothing here stops oldDateRequestOnly being true while
         * oldDateRequestEnable is false, so callers must handle that combination.
         */
        var oldDateRequestEnable = false
        var oldDateRequestOnly = false

        /**
         * Plain, CN and EN variants are separate strings; nothing here falls back from one to
         * another when a variant is null.
         */
        var hotelCityPolicy: String? = null
        var hotelCityPolicyCN: String? = null
        var hotelCityPolicyEN: String? = null

        var enableCompanyAddressSelect = false
        var prepayBookAfterApproved = false
        var recommendFlagEnable = false
        var customerFavoriteTabIsOnOff = false

        var billinkQuickPassEnable = false
        var billinkCreateDelayOrderEnable = false

        var hotelType: Any? = null

        /**
         * Both flags are Any?, so callers cast before testing them.
         */
        var hotelBugetIsCorporateFlag: Any? = null
        var hotelBugetIsNoCorporateFlag: Any? = null

        /**
         * Field-for-field identical to TabConfig, yet a separate class, so an instance of one
         * cannot be assigned where the other is expected.
         */
        class TabConfigIntl {
            var amexTabEnable = false // 运通tab 默认展示false
            var otherTabEnable = false // 协议外tab 默认展示false
            var corpTabEnable = false // 协议内tab 默认展示false
        }

        class TabConfig {
            var amexTabEnable = false // 运通tab 默认展示false
            var otherTabEnable = false // 协议外tab 默认展示false
            var corpTabEnable = false // 协议内tab 默认展示false
        }
    }

    //    国际机票类型
    class DefaultSetupIntl {
        //        国际机票是否可预定
        var bookEnable = false

        //        国际机票是否可查询
        var searchOnlyEnable = false

        //        是否有预定审批设置
        var hasBookPolicySetup = false

        //        是否有查询审批设置
        var hasSearchPolicySetup = false

        //       查询可选舱位集合
        var selectableCabinStr: String? = null

        //       默认搜索间隔
        var queryTimeRange: Int? = null

        //        默认机场 出发城市信息
        var defaultDeptCityDto: Any? = null

        //        默认机场-目的地城市信息
        var defaultArrivalCityDto: Any? = null

        //       默认初次搜索时间
        var defaultDeptTime: String? = null

        //       默认搜索排序方式
        var defaultSortType: String? = null

        //        时间序列集合
        var timeSerialControls: List<TimeSerialControls>? = null

        var noMorePriceShow: String? = null

        //        当前展示国际机票查询tab页
        var defaultSelectShowTab: String? = null

        /**
         * A nullable list of strings; an empty list and null are distinct states that callers may
         * need to treat alike.
         */
        var visaLocationTel: List<String>? = null

        // 舱位集合
        var cabinList: List<CabinList>? = null

        var optionRemarkValidate: String? = null

        var defaultTab: String? = null

        //        协议航司
        var agreementAirlines: Any? = null

        // 国际机票配置
        var airlineSetup: Int? = null

        // 国际机票配置
        var directSetup: Int? = null

        // 国际机票配置
        var cabinEnable: Int? = null

        // 国际机票配置
        var intlMode: String? = null

        // 国际机票配置
        var checkMode: String? = null

        // 国际机票配置
        var qcMode: String? = null

        /**
         * Has the same shape as DefaultSetup's relationGroupList but uses the RelationGroupList
         * nested below, which is a distinct type.
         */
        var relationGroupList: List<RelationGroupList>? = null

        class TimeSerialControls {
            var id: Int? = null
            var companyCode: String? = null
            var timeIndex: Int? = null
            var timeValue: String? = null
            var timeText: String? = null
        }

        /**
         * cabinNameEnPage is Any?, unlike the three String name fields beside it.
         */
        class CabinList {
            var cabinCode: String? = null
            var cabinNameEn: String? = null
            var cabinNameCn: String? = null
            var cabinNameEnPage: Any? = null
        }

        class RelationGroupList {
            var id: Int? = null
            var groupCode: String? = null
            var groupName: String? = null
            var index: Int? = null
            var companyCode: String? = null
            var groupType: String? = null
            var remarks: String? = null
            var delFlag: Int? = null
            var cabinTypeGroup: CabinTypeGroup? = null
            var groupTypeDto: Any? = null
            var relateList: List<RelateList>? = null

            class CabinTypeGroup {
                var id: Int? = null
                var companyCode: String? = null
                var groupId: Int? = null
                var cabinTypeI: String? = null
                var cabinTypeD: String? = null
            }

            class RelateList {
                var groupId: Int? = null
                var relateNo: String? = null
                var index: Int? = null
            }
        }
    }

    //    企业类型
    class DefaultSetupCompany {
        /**
         * Every flag in this class is Boolean?, so null, true and false are three separate states;
         * use `== true` in conditions.
         */
        var pressApproveEnable: Boolean? = null
        var externalOrderEnable: Boolean? = null
        var majorApproverApproveEnable: Boolean? = null
        var majorApproverShowOrder: Boolean? = null
        var bookEnableNeedExternalOrder: Boolean? = null
        var externalOrderSplitEnable: Boolean? = null
        var backupApproverEnable: Boolean? = null
        /**
         * Separate Chinese and English remark strings, each possibly null independently.
         */
        var contactRemarkCN: String? = null
        var contactRemarkEN: String? = null
    }
}
