/*
 * A plain data holder for per-customer app configuration entries; it has no logic. Each property
 * of AppConfigBean is a mutable, nullable AConfgiBean that starts as null. An entry therefore
 * stays null until something assigns it, so every reader must handle null before using its
 * strings.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.newbluesky.bean.BaseVO

class AppConfigBean : BaseVO() {
    /**
     * This is a nested class, not an inner one, so it can be created without an AppConfigBean
     * instance. All five fields are nullable Strings and default to null, so any of them may still
     * be null when read.
     */
    class AConfgiBean {
        //agentId	值客户旅行社ID，为null时表示默认值
        /**
        id	值当前节点ID
        appModule	值当前节点所属父ID
        remark	String	当前节点配置值
        serviceCode	String	配置类型，用来区分不同的配置
         * */
         var agentId: String? = null
         var id: String? = null
         var appModule: String? = null
         var remark: String? = null
         var serviceCode: String? = null

    }
    /**
     * Every entry from here down has the same AConfgiBean type. Entries differ only by property
     * name, and Kotlin derives the accessor names from those names. Renaming a property therefore
     * changes its getter and setter, and every caller must be updated.
     */
    var refundhint: AConfgiBean? = null
    var WeixinMessage /*微信通知*/: AConfgiBean? = null

    /**
     * The comments on one_approval_has_cc and setRmarkData describe them as depending on this
     * entry's value.
     */
    var HiddenCCInfo /*如果有OnlySaveBtn或者addButton会一起隐藏的*/:
            AConfgiBean? = null

    var BookPNR_CT: AConfgiBean? = null
    var OrderInfo_toApprove /*是否提交审批  科目审批，
    开了之后，无申请单号，无法提交审批；关了之后，无申请单号，不用选择申请单编号;
     */
            : AConfgiBean? = null
    var OrderInfo_addButton /*是否显示生成申请单号*/: AConfgiBean? = null
    var specialApprove /*是否进行特批 特别处理*/: AConfgiBean? = null

    var offlineOrders /*允许离线订单*/: AConfgiBean? = null
    var Setting_readonly /*设置个人信息只读状态*/:
            AConfgiBean? = null
    var Airport_searchCity /*获取城市名称*/: AConfgiBean? = null

    /**
     * The four login variants (old, latest, latest01, new) are separate properties. Nothing in
     * this class chooses between them or checks that only one is set.
     */
    var Login_oldVersion /*老版*/: AConfgiBean? = null
    var Login_latestVersion /*满天星版*/: AConfgiBean? = null
    var Login_latestVersion01 /*新满天星版*/: AConfgiBean? = null
    /*新版*/ var Login_newVersion: AConfgiBean? = null
    var OrderInfo_mealAndSeat
            /*配餐选座*/
            : AConfgiBean? = null
    /**
     * CtrCfgFromDB and the later CtrCfgFromDB2, 3, 33, 4 and 5 are independent properties.
     * CtrCfgFromDB2 and CtrCfgFromDB3 carry the same description but are still separate fields.
     */
    var CtrCfgFromDB: AConfgiBean? = null
    /**
     * Citsamex_To_Unified and Citsamex_To_Unified01 are two distinct properties.
     */
    var Citsamex_To_Unified: AConfgiBean? = null
    var FlightSearch_cwtPrivate: AConfgiBean? = null
    var AutoTktFailedNotice: AConfgiBean? = null
    var ChangePassword_newPwd_issue /*修改密码*/
            : AConfgiBean? = null
    var NeedSendItineraryPDF /* 是否发送行程单*/: AConfgiBean? = null
    var CoveredByNegtiatedFare /*航班查询列表ODA的映射数据标签即航班查询结果页“运价选择”标签航司及航线功能是否开通的控制；*/
            : AConfgiBean? = null

    var ServiceCode_AddHotel /*是否显示直接跳转酒店插件功能
外围功能（按钮）显示*/: AConfgiBean? = null

    var NoTravelPolicy /*差标为空如果首营页tabbar有“机票”（是否显示我的差异）*/
            : AConfgiBean? = null
    var HasCostCenter /*是否纳入成本中心--“是否显示我的项目号”*/
            : AConfgiBean? = null
    var travelPolicyisNULL /*（是否显示我的差异）

 0: 不显示

 1: 只显示一次

 */
            : AConfgiBean? = null
    var bookNotice /*预定须知1显示0不显示加高亮*/: AConfgiBean? = null
    var BlackList_ServiceCode /*是否开启黑名单功能*/
            : AConfgiBean? = null
    var userSearchBox /*用户行程搜索（外部功能）首营页 是否显示搜索框 1显示0不显示*/
            : AConfgiBean?=null
    var OrderInfo_travelPurpose /*旅游目的（OrderInfo_travelPurpose：是否在预订页显示获取“旅游目的”接口*/
            : AConfgiBean?=null
    var FlightList_tripleprotocol /*是否有内容数据价格显示，true：单灰色价格，false：绿色多价格*/
            : AConfgiBean?=null
    var OrderInfo_delivery /* 0、无配送费  PNR后，page页是否展示“我的费用”（快递费）*/
            : AConfgiBean? = null
    var OrderInfo_ccinfoAndProjectNo // 审批时的"项目号"信息，为三个逗号分割字符串，如：CP1231,会议13131,码头对讲116
            : AConfgiBean? = null
    /**
     * Kotlin names are case-sensitive, so this property and FlightList_lowestprice on the next
     * line coexist as two separate fields.
     */
    var FlightList_lowestPrice: AConfgiBean? = null
    var FlightList_lowestprice /*配置在航班列表页面展示*/: AConfgiBean? = null
    var CostCenter_corp /*配置成本中心举报管理功能，允许显示成本中心节点*/
            : AConfgiBean? = null
    var new_Repeat_Validate /*我有特价渠道，重复预定校验 true：按照 旅客护照/身份证 + 航段+ 航班号+ 日期+舱位 去判断重复 false:  按照 旅客护照/身份证 + 航段+ 时间去判断重复
    */
            : AConfgiBean? = null
    var FlightList_lowestCabin /*只显示最低价格舱位，其他舱位隐藏*/
            : AConfgiBean? = null
    var Pnr_formatBook1 //    其他航司PNR预定固定格式 (根据航司)
            : AConfgiBean? = null
    var Pnr_formatBook2 //    PNR预定固定格式(根据航司)
            : AConfgiBean? = null
    var FlightReviewNode_email // 改签逐点分段申请email
            : AConfgiBean? = null
    var FlightSort_policy // 是否按照差标的优先排序 (根据航司)
            : AConfgiBean? = null
    var FlightSort_price // 是否按照价格进行排序 (根据航司)
            : AConfgiBean? = null
    var FlightSearch_hour /*是否开放小时查询方式*/
            : AConfgiBean? = null
    var Itineraryccemail /*行程单抄送邮件*/: AConfgiBean? = null
    var mishu_Itineraryccemail //    秘书行程单抄送邮件
            : AConfgiBean? = null
    var one_approval_has_cc //    当HiddenCCInfo的值为both或approval，是否默认显示备注信息
            : AConfgiBean? = null
    /**
     * Its description continues on the comment line after the type annotation, just above
     * OrderInfo_issue.
     */
    var setRmarkData //   当HiddenCCInfo的值为both或approval，点击确定PNR后，
            : AConfgiBean? = null
    //    是否默认将备注信息set进入PNR
    var OrderInfo_issue //    true：出票，false：出票出废票
            : AConfgiBean? = null
    var OrderInfo_OnlySaveBtn // 只保存按钮
            : AConfgiBean? = null
    /**
     * This is a different property from Citsamex_To_Unified, despite the similar prefix.
     */
    var CITSAMEX_TO_EXCLUDE // 排除城市对
            : AConfgiBean? = null
    var Citsamex_To_Unified01: AConfgiBean? = null
    var CtrCfgFromDB2 // 黄金企业能看到大客户产品计划
            : AConfgiBean? = null
    var CtrCfgFromDB3 //    黄金企业能看到大客户产品计划
            : AConfgiBean? = null
    var CtrCfgFromDB33 //   周六外航只能出电子客票
            : AConfgiBean? = null
    var CtrCfgFromDB4 //  预订界面不能修改转内陆续航航司名称
            : AConfgiBean? = null
    var CtrCfgFromDB5 // 国际航班舱位需要转化
            : AConfgiBean? = null

    /**
     * OrderInfo_issue_book and OrderInfo_issueNow are separate from OrderInfo_issue, and each can
     * be set or null on its own.
     */
    var OrderInfo_issue_book //   true：根据差旅管家配置走，false：直接出票
            : AConfgiBean? = null
    var OrderInfo_issueNow //     是否立即出票 FlightMessageNode不能改签时也不能出票和补差值支付
            : AConfgiBean? = null

    var onlyBookTicket //    只订票
            : AConfgiBean? = null
    /**
     * This property and FlightList_lowestCabin both describe showing only the lowest-price cabin,
     * yet they are independent fields.
     */
    var only_show_lowest_price_cabin //    只显示最低价舱位
            : AConfgiBean? = null
}
