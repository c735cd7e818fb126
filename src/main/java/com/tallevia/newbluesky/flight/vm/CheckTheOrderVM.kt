package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import com.tallevia.newbluesky.flight.bean.AirtrackStation
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfo
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeList
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean
import com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.login.bean.AppConfigBean
import com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.AppConfigSky
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import android.content.Context
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.utils.SM4.CertnoUtil
import android.text.TextUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.flight.bean.AdditionConfigReq
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfoReq
import com.tallevia.newbluesky.flight.bean.AirportSubwayRule
import com.tallevia.newbluesky.flight.bean.BaggageRuleReq
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList
import com.tallevia.newbluesky.flight.bean.toSegment
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.view.calendar.diffDays
import com.tallevia.newbluesky.flight.view.calendar.format
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import com.tallevia.newbluesky.flight.bean.PriceType
import com.tallevia.newbluesky.utils.toFixed
import com.tallevia.newbluesky.bean.commonParams.SegmentInfoList
import com.tallevia.newbluesky.flight.bean.ViolateReasonBean
import android.os.Build
import com.tallevia.newbluesky.flight.bean.ItinerarySegBean
import com.tallevia.newbluesky.flight.bean.BaggageRulesBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName
import com.tallevia.newbluesky.flight.uitl.FlightUtil.isShowBenefit
import java.util.ArrayList
import com.tallevia.blueskycore.tmt.kt.birthDate
import com.tallevia.blueskycore.tmt.kt.getApartYear
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean
import java.util.Date
import com.tallevia.newbluesky.flight.bean.Rapidrail
import android.app.Application
import com.tallevia.blueskycore.tmt.kt.isBefore
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.flight.bean.InsuranceRequestBean
import com.tallevia.newbluesky.flight.bean.TktEitrVO
import com.tallevia.newbluesky.evection.bean.BooklimitnumrRequest
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoPsgBean
import com.tallevia.newbluesky.flight.bean.AddInfoBean
import com.tallevia.newbluesky.flight.bean.BookLimitnumremainsBean
import com.tallevia.newbluesky.flight.bean.BookLinmintnumrPassageBean
import com.tallevia.newbluesky.flight.bean.CheckSaveOderBean
import com.tallevia.newbluesky.flight.bean.InsuranceDataBean
import com.tallevia.newbluesky.flight.bean.TotalNumResult
import com.tallevia.newbluesky.login.bean.LoadConfigBean
import com.tallevia.newbluesky.login.bean.OrderControl
import com.tallevia.newbluesky.bean.commonParams.NdcMemberInfoVO
import com.google.gson.reflect.TypeToken
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils
import com.tallevia.blueskycore.tmt.kt.currentYear
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirport


/**
 * The repository performs every network call made here; singleParams.query supplies journeyType
 * for initIsBack, policyInfo.travelid for the travel policy id written on save, and
 * selectedUserList, whose size decides whether setMultiPassengerInfo runs.
 */
class CheckTheOrderVM(
    internal var repository: IVerificationRepository,
    private var singleParams: Params
) : SkyViewModel() {

    /**
     * One display row per non-null outbound transfer, or a single row built from the whole
     * outbound flight when there are none; dealFlightData appends to it without clearing it first.
     */
    var segments = ObservableArrayList<FlightInfoBean.CheckOrderSegment>()
    /**
     * Return-leg rows built the same way as segments, filled only when isSingleTrip is false at
     * the time dealFlightData runs.
     */
    var segmentsReturn = ObservableArrayList<FlightInfoBean.CheckOrderSegment>()
    /**
     * Holds orderBean.flight once dealFlightData runs; luggage, clickReturnAndChange,
     * getMultiPriceDetail and initHighRisk read the outbound transferList, airports and
     * highCityResult from here, so before that call they see null.
     */
    private var cabinInfo = ObservableField<FlightInfoBean.FlightList>()
    /**
     * Refund and change rows, rebuilt by clickReturnAndChange before it posts event 1.
     */
    var returnList = ReturnAndChangeList(ArrayList())
    /**
     * Per-passenger insurance summary rows; dealInsuranceData rebuilds it with only those
     * passengers who have at least one checked product, and setInsuranceData drops rows of
     * unchecked travelers by name.
     */
    val insuranceList = ObservableArrayList<ShowInsuranceBean>()
    /**
     * Snapshot of the insurance list last handed to dealInsuranceData; _saveOrder turns its
     * checked products into InsuranceRequestBean entries and checkPassNext stores it as JSON.
     */
    private val chooseInsuranceList = ObservableArrayList<InsuranceBean>()
    /**
     * Created anew by initIsBack; dealInsuranceData writes code, way, insurance names and count
     * into it through safe calls, so before initIsBack runs those writes do nothing.
     */
    val retrunBeanData = ObservableField<ShowInsuranceRetrunBean>()
    /**
     * Holds the same passenger objects as orderBean.selectedUserList after dealFlightData; each
     * entry's isCheck flag decides whether that person is counted in prices, insurance lists, the
     * booking checks and the passenger list written into the order.
     */
    var travelerList = ObservableArrayList<PassengerInfoList>()

    /**
     * Passed with orderBean to FlightUtil.saveCostCenter at the start of _saveOrder.
     */
    var chooseCostCenter: CostCenterDetailBean? = null
    /**
     * Alerts shown on the page: a copy of baseNoticeAlert, with airTrackNoticeAlert placed first
     * while an air-rail option is selected.
     */
    var noticeAlert = ObservableArrayList<AirlineAlert>()
    /**
     * Base alerts from initBaggageRule, with the electronics safety notice at index 0 and the
     * airline baggage rules after it; clearAirTrack and dealAirTrack rebuild noticeAlert from this
     * list.
     */
    private var baseNoticeAlert = ObservableArrayList<AirlineAlert>()
    /**
     * Filled with the airport subway rule texts by initBaggageRule only when isShowAirTrack is
     * already true; dealAirTrack puts it at the head of noticeAlert.
     */
    var airTrackNoticeAlert =AirlineAlert()
    /**
     * Ordered price breakdown rows keyed by PriceType. initPrice adds the ticket, tax and service
     * rows, dealInsuranceData inserts insurance rows before the SERVICE row, and dealAirTrack adds
     * air-rail rows; caluatePrice then sets counts and the *_COUNT totals, so it has to run after
     * any of these edits.
     */
    var priceItem = ObservableArrayList<CheckOrderPriceItem>()
    /**
     * Mirror of orderBean for binding, set once dealFlightData has run.
     */
    var orderBeanInfo = ObservableField<CheckOrderBean>()
    /**
     * Order being booked, set from outside before initData and dealFlightData; most methods here
     * read and edit its order, flight and flightReturn in place, and the save calls send order as
     * the request body.
     */
    var orderBean: CheckOrderBean? = null

    // 航站楼
    var deptAirport = ObservableField<String>()
    /**
     * Set by initHighRisk from the departure airport warning type of cabinInfo.
     */
    private val deptAirportImg = ObservableBoolean(false)
    var arrAirport = ObservableField<String>()
    /**
     * Set by initHighRisk from the arrival airport warning type.
     */
    private val arrAirportImg = ObservableBoolean(false)
    private var single = ObservableField<String>()
    /**
     * Outbound cabin (orderBean.flight.cabinInfo) captured by dealFlightData; initPrice, luggage
     * and getMultiPriceDetail read it, and initPrice adds nothing while it is null.
     */
    private var currentCabin: FlightInfoBean.CabinList? = null
    /**
     * Outbound date shown as month.day followed by a weekday in parentheses, built in
     * dealFlightData from the yyyy-MM-dd depDate.
     */
    var depDate = ObservableField<String>()
    // 返程时间
    var retrunDate = ObservableField<String>()
    /**
     * Grand total text written by caluatePrice; it covers ticket rows, air-rail rows and
     * insurance.
     */
    var totalPrice = ObservableField<String>()
    /**
     * Outbound depTime-arrTime text from dealFlightData.
     */
    private var time = ObservableField<String>()
    /**
     * Transfer count from dealFlightData: outbound transfers minus one on a one-way trip, and the
     * sum of both legs, each floored at zero, on a round trip.
     */
    private var transit = ObservableField<Int>()
    /**
     * Stop-over count of the outbound leg, plus the return leg on a round trip.
     */
    private var stopover = ObservableField<Int>()
    /**
     * Day offset between outbound arrival and departure date-times, computed with diffDays in
     * dealFlightData.
     */
    private var day = ObservableField<Int>()
    /**
     * Policy breach text of the first segment of the first air item, in English when
     * FlightUtil.langIsEn.
     */
    var againstPolicy = ObservableField<String>()
    /**
     * Policy breach text of the second segment, set only on a round trip whose first air item has
     * more than one segment.
     */
    var againstPolicyRetrun = ObservableField<String>()

    /**
     * Outbound reason text from dealReasonData; handleContrReason refuses to save while
     * isShowViolateTheReason is true and this is empty.
     */
    var violateReason = ObservableField<String>()
    /**
     * Reason item chosen for the outbound leg by dealReasonData.
     */
    var violateReasonItem = ObservableField<MissSaveReasonInfoList>()
    /**
     * Return-leg reason text from dealReasonData for type "2".
     */
    var violateReasonRetrun = ObservableField<String>()
    /**
     * Reason item chosen for the return leg.
     */
    var violateReasonItemRetrun = ObservableField<MissSaveReasonInfoList>()

    // 航班数据
    var flightInfo: FlightInfoBean? = null
    /**
     * Last response from queryEitrTktInfo; its eitrConfig.eitrSetConfig decides itineraryFlag.
     */
    var queryEitrTktInfo: QueryEitrTktInfo? = null
    /**
     * Alert picked in loadWebview before event 8 is posted.
     */
    var currentAlert: AirlineAlert? = null
    /**
     * Benefit registration fields: dealFlightData seeds them from loginBean, isCheckBenefit
     * validates them, and saveOrderMessageRight copies them into NdcMemberInfoVO when isBenefit is
     * true.
     */
    var benefitSurname = ObservableField<String>()
    var benefitName = ObservableField<String>()
    /**
     * Seeded from loginBean.idCard; a value containing * skips the identity regex in
     * isCheckBenefit.
     */
    var benefitCert = ObservableField<String>()
    /**
     * Seeded from loginBean.mobile; a value containing * skips the phone regex in isCheckBenefit.
     */
    var benefitPhone = ObservableField<String>()
    /**
     * Contact fields seeded from the first selected passenger; isCheckPhoneOrMail and
     * saveOrderMessageRight validate them, and saveOrderMessageRight writes them into the
     * passengers.
     */
    var contactName = ObservableField<String>()
    /**
     * Seeded from contactTelShow, the masked phone made by doSM4, which is why the phone format
     * checks skip values containing *.
     */
    var contactPhone = ObservableField<String>()
    var contactEmail = ObservableField<String>()


    /**
     * Its order.apvRuleId, when non-empty, replaces travelPolicyId in saveOrder.
     */
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    // 授权人相关
    val showVerification = ObservableBoolean(false)

    /**
     * True for gpMode "2" and "3", false for "4"; set only by initVerification.
     */
    val singleVerification = ObservableBoolean()//是否是单人授权

    // 授权人相关
    val verification = ObservableField<String>()
    /**
     * Label compared with verification in _saveOrder: a match writes gpMode "2" and gpBank, so the
     * text initVerification puts in verification has to equal this resource text for the card
     * branch to apply. The literal is used only when resText gives no text.
     */
    private val businessCard =
        resText?.invoke(R.string.business_card)
            ?: "公务卡"
    /**
     * Label compared with verification in _saveOrder; a match writes gpMode "3" and gpCorpName.
     */
    private val budgetUnit =
        resText?.invoke(R.string.budget_unit)
            ?: "预算单位"
    /**
     * Marker value for the "other" choice in issuingBankOrBudgetUnit: when it is selected,
     * _saveOrder sends the free text from other instead, and saveOrderMessageRight requires that
     * text on GP orders.
     */
    private val restsStr =
        resText?.invoke(R.string.rests)
            ?: "其他"

    // 发卡行
    val issuingBankOrBudgetUnit = ObservableField<String>()//预算单位/发卡行

    // 其他
    val other = ObservableField<String>()
    /**
     * CardBinBean returned by getVerification in initGP and handed straight to initVerification.
     */
    val bean = ObservableField<CardBinBean>()

    // 预订后送审提示文案
    private val approval_book_alert =
        resText?.invoke(R.string.ft_addtional_i_approval_book_alert)
            ?:"点击预订，您可以在下一步中直接送审，也可以稍后到“我的订单”中选中该订单点击“送审”按钮送审"

    // 成功提示
    val successAlert =
        ObservableField<String>()

    // 用户信息bean
    private val loginBean: SignInLoginBean = UserInfoSky.instance.user

    // 统一配置bean
    private val unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.instance.unifiedConfig

    // app配置bean
    private val appConfig: AppConfigBean = AppConfigSky.instance.appConfig

    val itemViewTypeCreator = CostItemViewTypeCreator()

    // 是否显示违反航班原因 【 true: 显示违规理由 false: 不显示 】
    val isShowViolateTheReason = ObservableBoolean(false)
    /**
     * 是否显示违反返程航班原因 【 true: 显示违规理由 false: 不显示 】
     */
    val isShowViolateTheReturnReason = ObservableBoolean(false)

    // 是否携带保险 【 true: 携带 false:不携带 】
    val insuranceFlag =
        ObservableBoolean(
            false
        )

    //保险描述有无变化 true:变化 false:无变化
    val insuranceTextChange =
        ObservableBoolean(
            false
        )
    //是否需要行程单
    val itineraryFlag =
        ObservableBoolean(
            false
        )

    // 行程单收件人信息
    var eitrVOList: ArrayList<ItineraryBean>? = ArrayList()

    //是否显示航班追踪
    var isShowAirTrack = ObservableBoolean(false)

    //返程程是否显示航班追踪
    var isShowAirTrackReturn = ObservableBoolean(false)
    //是否显示往返航班追踪
    private var showAirTrackDepArr = ObservableBoolean(false)
    /**
     * Return-leg counterpart of showAirTrackDepArr, set by dealAirTrack and cleared by
     * clearAirTrack.
     */
    private var showAirTrackDepArrReturn = ObservableBoolean(false)
    //是否显示航班追踪确认弹窗
    var isShowAirDialog = ObservableBoolean(true)

    //选中航班追踪类型
    private var chooseAirtrackBean = ObservableField<AirtrackStation>()
    /**
     * Selected return station from dealAirTrack; saveLocalOrderBean stores it on a round trip when
     * airtrackType is "2".
     */
    private var chooseAirtrackReturnBean = ObservableField<AirtrackStation>()

    //航班追踪类型
    private var airtrackType = ObservableField<String>("")

    // 是否选中航班追踪
    var isSelectedAirTrack = ObservableBoolean(false)
    /**
     * Set by dealAirTrack for any bean.type other than "1"; while either selection flag is true,
     * _saveOrder posts event 13 instead of checking the passenger limit, and checkTrackCertType
     * does its work.
     */
    var isSelectedReturnAirTrack = ObservableBoolean(false)
    //出行保险列表
    var insurance = ObservableArrayList<InsuranceBean>()
    //是否发送行程单
    var isSendItinerary = ObservableBoolean(false)
    //解析后的时间字符串
    var processedFlightTime = ObservableField<String>("")
    /**
     * Return flight duration text, taken from processedFlightTime or built from flightTime by
     * dealFlightData.
     */
    var processedFlightRetrunTime = ObservableField<String>("")
    /**
     * Read-and-agree checkbox toggled by clickRead; clickPreBook stops with a hint until it is
     * true.
     */
    var readAirlineFlag = ObservableBoolean(false)
    // 特殊航线 提醒事项 已读标识
    private var noticeFlag = ObservableBoolean(false)
    // GP标识
    private var isGP = ObservableBoolean(false)
    /**"会员保障（生活意外险+延误取消险+托运行李延误险）"选中状态*/
    private var isBenefitSelected = ObservableBoolean(false)
    /**联系人是否可编辑*/
    var isContactCanEdit = ObservableField(true)
    /**
     * isAmex and isBcd are read once at construction; both skip the contact checks in
     * saveOrderMessageRight, and isAmex also skips the per-segment reason check in
     * handleContrReason.
     */
    private val isAmex = BusinessUtils.isAmex()
    private val isBcd = BusinessUtils.isBcd()
    /**
     * True when loginBean.agentId equals 71; like isAmex and isBcd it skips the contact checks and
     * the contact copy into passengers.
     */
    private val _isMR = loginBean.agentId == 71

    /**
     * True when the native order's privateJourney is "Y"; handleContrReason then accepts the order
     * without reasons, and saveOrder saves directly when bookAlert equals approval_book_alert.
     */
    private var isPriJourney = ObservableBoolean(false)

    // 应用语言
    private var langType: String? = BusinessUtils.getAppLang()

    /**
     * JSON of the CheckSaveOderBean from handleSaveOrder, reset to empty before each result is
     * checked and set only when the result carries an agentId.
     */
    var orderSaveSuccessJson = ObservableField("")

    // 出行人超出限制总体提醒
    var persionLimitStr = ObservableField("")

    // 出行人超出限制 按钮状态
    var persionLimitBookState = ObservableField("")

    //gson
    private val gson = Gson()

    //单例工具
    private val kvManager = KVManager.getInstance()

    //旅客是否展示了会员提示
    private var isShowMemberTips = ObservableBoolean(false)

    // 请阅读并同意
    private val ft_check_o_read =
        resText?.invoke(R.string.ft_check_o_read)
            ?: "请勾选阅读并同意"

    // 请至少选择一名乘客
    private val ft_check_o_select_user =
        resText?.invoke(R.string.ft_check_o_select_user)
            ?: "请至少选择一名乘客"

    // 需要联系人信息
    private val ft_check_o_need_contract_info =
        resText?.invoke(R.string.ft_check_o_need_contract_info)
            ?: "我们需要您的联系人相关信息，请在“核对订单”页面添加"

    // 会员取乘机人姓
    private val ft_check_o_need_benefit_surname_info =
        resText?.invoke(R.string.ft_check_o_need_benefit_surname_info)
            ?: "请输入用于会员注册/认证的姓"

    // 会员取乘机人名
    private val ft_check_o_need_benefit_name_info =
        resText?.invoke(R.string.ft_check_o_need_benefit_name_info)
            ?: "请输入用于会员注册/认证的名"

    // 会员取乘机人身份证号
    private val ft_check_o_need_benefit_cert_info =
        resText?.invoke(R.string.ft_check_o_need_benefit_cert_info)
            ?: "请输入用于会员注册/认证的身份证号"

    // 会员取乘机人手机号
    private val ft_check_o_need_benefit_phone_info =
        resText?.invoke(R.string.ft_check_o_need_benefit_phone_info)
            ?: "请输入用于会员注册/认证的手机号"
    // 会员取乘机人勾选
    private val ft_check_o_need_benefit_info =
        resText?.invoke(R.string.ft_check_o_need_benefit_info)
            ?: "请勾选确认同意使用以上信息注册/认证春秋会员"

    // 1:单程 2:往返
    private var tripType = ObservableField(1)
    /**
     * initIsBack sets 3 here for a round trip; segmentCount comes from initData.
     */
    private var segmentIndex = 1
    private var segmentCount = 1
    /**
     * Generated by FlightUtil.initBookingkey in initData and written into orderBean.order;
     * handleSaveOrder copies the order's key onto the first changed air item.
     */
    private var bookingkey = ""
    /**
     * journeyType from singleParams: "1" one-way, "2" round trip; any other value leaves the trip
     * flags at their current values.
     */
    private var journeyTypeLocal = ObservableField("1")
    // 去程
    private var depMultiPrice = ObservableField("")
    // 回程
    private var returnMultiPrice = ObservableField("")
    // 是否单程
    var isSingleTrip = ObservableBoolean(true)
    // 是否英文
    var isEn = ObservableBoolean(true)
    // 是否支持会员保障
    var isBenefit =  ObservableBoolean(false)
    /**
     * Benefit display flags per leg from FlightUtil.isShowBenefit on each leg's cabin, set in
     * dealFlightData.
     */
    var depIsBenefit =  ObservableBoolean(false)
    var returnIsBenefit =  ObservableBoolean(false)

    // 是否9C航班
    private var is9C =  ObservableBoolean(false)
    /**
     * True when the outbound marketAirline is "9C"; it is combined with returnIs9C into is9C at
     * the end of dealFlightData. is9C makes clickPreBook post event 18 instead of continuing, and
     * keeps type "11" credentials under the national checks in checkCert.
     */
    private var depIs9C =  ObservableBoolean(false)
    private var returnIs9C =  ObservableBoolean(false)

    /**
     * Set to "CN" by checkCN when any segment of an air item without a lowestType has
     * carriageAirline "CN", otherwise reset to empty; saveOrder reads it right after calling
     * checkCN.
     */
    private var airLine = ObservableField("")

    /**
     * 初始化数据
     */
    fun initData(_segmentIndex: Int, _segmentCount: Int) {
        // Expects orderBean to be set: it writes a fresh bookingkey into orderBean.order, then
        // initPageData runs before initAirServ because initBaggageRule reads isShowAirTrack, which
        // initAirTrack sets. initGP and initItineraryData read isSingleTrip, which is still true
        // unless dealFlightData ran before this call.
        segmentCount = _segmentCount
        bookingkey = FlightUtil.initBookingkey()//生成bookingkey
        orderBean?.order?.bookingkey = bookingkey
        initPageData()
        initAirServ()
        initHighRisk()
        initBenefit()
        initItineraryData()
    }

    fun initBenefit() {
        // orderBean.isBenefit decides whether isCheckBenefit runs in _clickPreBook and whether the
        // NdcMemberInfoVO is filled on save; a null orderBean gives false.
        isBenefit.set(orderBean?.isBenefit ?: false)
    }

    /**
     * 公益捐助选择
     */
    fun clickIsBenefitSelect(){
        // Flips the agreement checkbox for benefit registration; isCheckBenefit refuses to
        // continue while it is false.
        isBenefitSelected.set(!isBenefitSelected.get())
    }

    /**
     * 解密乘机人身份信息并脱敏展示
     */
    fun doSM4(){
        // Only the *Show fields change: each is set to CertnoUtil.decryptAndHidden of the stored
        // value, so the encrypted certNo, mobile, contactTel and credential codes stay as they are
        // for saving.
        orderBean?.selectedUserList?.forEach { item ->
            item.certNoShow = CertnoUtil.decryptAndHidden(item.certNo)
            item.internationalCertNoShow = CertnoUtil.decryptAndHidden(item.internationalCertNo)
            item.mobileShow = CertnoUtil.decryptAndHidden(item.mobile)
            item.contactTelShow = CertnoUtil.decryptAndHidden(item.contactTel)
            item.credentialsInfoList?.forEach {
                it.codeShow = CertnoUtil.decryptAndHidden(it.code)
            }
        }
        // The native info holds its own selectedUserList, so it is masked separately from
        // orderBean.selectedUserList.
        orderBean?.flightQueryNativeInfo?.selectedUserList?.forEach { item ->
            item.certNoShow = CertnoUtil.decryptAndHidden(item.certNo)
            item.internationalCertNoShow = CertnoUtil.decryptAndHidden(item.internationalCertNo)
            item.mobileShow = CertnoUtil.decryptAndHidden(item.mobile)
            item.contactTelShow = CertnoUtil.decryptAndHidden(item.contactTel)
            item.credentialsInfoList?.forEach {
                it.codeShow = CertnoUtil.decryptAndHidden(it.code)
            }
        }
    }

    /**
     * 根据高风险展示icon
     */
    private fun initHighRisk() {
        // Reads the highCityResult of cabinInfo, which is null until dealFlightData sets
        // cabinInfo.
        val info = cabinInfo.get()?.highCityResult
        //如果机场高风险提示是1，即高，显示图标
        deptAirportImg.set(info?.deptTip?.dangerousWarningType ?: "" == "1")
        //如果机场高风险提示是1，即高，显示图标
        arrAirportImg.set(info?.arriTip?.dangerousWarningType ?: "" == "1")
    }

    /**
     * 判断保险标识：开关不为“Y”或没有保险数据时不显示同意条款；
     * 没有出票方配置时显示；否则按出票方的保险配置判断是否显示保险条款
     */
    fun ifInsuranceFlag() {
        // The flag becomes true only through the nested checks: insurance switch "Y", a non-empty
        // insuranceDate, then either no supplier configs or a config whose supplierid matches the
        // ticketing company and whose insurance is "Y". When configs exist but none matches, the
        // flag keeps its previous value. Example: configs [{"12","N"},{"30","Y"}] with first
        // segment agentId 30 give the code "30", which matches the second entry and sets true.
        if (unifiedConfig.insurance == "Y") {
            if (orderBean?.insuranceDate != null && !orderBean?.insuranceDate.isNullOrEmpty()) {
                if (!unifiedConfig.supplierTktcfgs.isNullOrEmpty()) {
                    //判断保险是否弹出条约需要： 出票方编码
                    val ticketCompanyCode = if (BusinessUtils.ifAvic()) {
                        // Under BusinessUtils.ifAvic the ticketing company is the order
                        // supplierId; otherwise it is the agentId of the first segment of the
                        // first air item, turned into text.
                        orderBean?.order?.supplierId ?: ""
                    } else {
                        orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.agentId.toString()
                    }
                    unifiedConfig.supplierTktcfgs?.apply {
                        for (i in indices) {
                            if (ticketCompanyCode == this[i].supplierid) { //登录所属的credit supplierid == 出票方编码
                                if (this[i].insurance == "Y") insuranceFlag.set(true)
                            }
                        }
                    }
                } else {
                    insuranceFlag.set(true)
                }
            } else {
                insuranceFlag.set(false)
            }
        } else {
            insuranceFlag.set(false)
        }
    }

    /**
     * 初始化航空公司相关接口
     */
    private fun initAirServ() {
        // Starts three separate requests: GP verification, baggage rules and the airline
        // configuration.
        initGP()
        initBaggageRule()
        initConfigData()

    }

    /**
     * 获取各航司定制开关
     */
    private fun initConfigData() {
        // Builds the airline configuration request from the active air items and caches the
        // response as JSON for checkPassNext.
        launch(false, CheckTheOrderVMInitConfigDataClosure) {
            val req = AdditionConfigReq()
            var price = 0.0
            var depContraryPolicy = 0
            var depPrice = 0.0
            var depTotalTax = 0.0
            var retContraryPolicy = 0
            var retPrice = 0.0
            var retTotalTax = 0.0
            var journType = ""
            (orderBean?.order?.airItemInfoList)?.let { airItemInfoList ->
                val orderBeanList = ArrayList<AirItemInfoList>()
                //未删除的
                airItemInfoList.forEach {
                    // Only air items with airItemState "-1" and no lowestType contribute to the
                    // prices and jourType.
                    if (it.lowestType == null && it.airItemState == "-1") {
                        orderBeanList.add(it)
                    }
                }
                orderBeanList.forEach {
                    journType = it.jourType ?: ""
                    it.segmentInfoList?.forEach {
                        // Each segment adds its cabin price plus fuel and airport tax to the order
                        // total. Example: an outbound segment of 800 + 50 + 50 and a return
                        // segment of 700 + 50 + 50 give orderPrice 1700, depPrice 800, depTotalTax
                        // 100, retPrice 700 and retTotalTax 100.
                        val cabinPrice = it?.price?.toDouble() ?: 0.0 //舱位价格
                        val fuelTax = it?.fuelTax?.toDouble() ?: 0.0 //燃油费
                        val airportTax = it?.airportTax?.toDouble() ?: 0.0 //机建费
                        val tax = fuelTax + airportTax
                        price += tax + cabinPrice //订单价格
                        // oi "O" marks the outbound segment and any other value the return; when
                        // several segments share a direction the last one wins, and jourType comes
                        // from the last active air item.
                        if (it?.oi == "O") {
                            depContraryPolicy = if (it?.contrPolicy == 1) 1 else 0
                            depTotalTax = tax
                            depPrice = cabinPrice
                        } else {
                            retContraryPolicy = if (it?.contrPolicy == 1) 1 else 0
                            retTotalTax = tax
                            retPrice = cabinPrice
                        }
                    }

                }
            }

            // pwd is read from SPUtils under LOGIN_PWD; parId is the first passenger of the first
            // air item, or empty.
            req.pwd = SPUtils.get().getValue("LOGIN_PWD", "")
            req.parId =
                orderBean?.order?.airItemInfoList?.firstOrNull()?.passengerInfoList?.firstOrNull()?.psgParId?.toString() ?: ""
            req.approveRuleId = orderBean?.order?.apvRuleId
            req.orderPrice = price//订单价格（机票 + 税 + 燃油费）
            req.depPrice = depPrice//去程价格（舱位价格）
            req.depTotalTax = depTotalTax//去程税和燃油费
            req.depContraryPolicy = depContraryPolicy//去程是否违背差标
            req.retPrice = retPrice//返程价格（舱位价格）
            req.retTotalTax = retTotalTax//返程税和燃油费
            req.retContraryPolicy = retContraryPolicy//返程是否违背差标
            req.jourType = journType
            val data = repository.loadConfigData(req)
            // Stored under LOAD_CONFIG_DATA; checkPassNext reads its
            // unifiedConfigInfo.orderControls, so until this request finishes only
            // unifiedConfig.orderControls counts there.
            kvManager.putValue("LOAD_CONFIG_DATA", gson.toJson(data))

        }
    }

    /**
     * 查询行程单信息
     */
    private fun initItineraryData() {

        //行程单提前判断去程、返程agentid是否一致
        if (!isSingleTrip.get()) {
            // On a round trip the itinerary is queried only when both legs have the same
            // officeAgent agentId; otherwise itineraryFlag keeps its value.
            val depAgentId = orderBean?.flight?.cabinInfo?.officeAgent?.agentId
            val retAgentId = orderBean?.flightReturn?.cabinInfo?.officeAgent?.agentId
            if (depAgentId != retAgentId) return
        }

        launch(false, CheckTheOrderVMInitItineraryDataClosure) {
            val passengerIdList = ArrayList<Long?>()
            val req = QueryEitrTktInfoReq()

            // Every traveler's psgParId is sent, checked or not, with null ids dropped; corpCode
            // and serviceCode come from the first traveler, so travelerList has to be filled
            // already.
            travelerList?.forEach { oneTraveler ->
                passengerIdList.add(oneTraveler.psgParId)
            }
            req.source = "app"
            req.corpCode = travelerList!![0].corpCode
            req.serviceCode = travelerList!![0].serviceCode
            req.paridList = ArrayList(passengerIdList.filterNotNull())
            // 行程单cagentId优先使用成员的agentId
            val cAgentId = if (travelerList!![0].agentId != null) {
                // cagentId prefers the first traveler's agentId and falls back to the login
                // agentId.
                travelerList!![0].agentId
            } else {
                loginBean.agentId
            }
            // 行程单agentId优先使用航司的agentId
            req.agentId = if (orderBean?.flight?.cabinInfo?.officeAgent?.agentId != null) {
                // agentId prefers the outbound cabin's officeAgent agentId and falls back to
                // cagentId.
                orderBean?.flight?.cabinInfo?.officeAgent?.agentId
            } else {
                cAgentId
            }
            req.cagentId = cAgentId

            val response = repository.queryEitrTktInfo(req)
            queryEitrTktInfo = response
            val queryData = queryEitrTktInfo?.eitrConfig?.eitrSetConfig
            // Without eitrSetConfig the flag is left unchanged. With it, itineraryFlag is true
            // only for trips with privateJourney "N" whose triggerType is "2", or whose
            // triggerType is "3" or "4" with travelVisible "1"; every other case sets false.
            if (queryData != null) {
                //私密行程
                val privateJourfalg = orderBean?.flightQueryNativeInfo?.order?.privateJourney == "N"

                if (privateJourfalg && queryData.triggerType == "2") {
                    itineraryFlag.set(true)
                } else if (privateJourfalg && (queryData.triggerType == "3" || queryData.triggerType == "4") && queryData.travelVisible == "1") {
                    itineraryFlag.set(true)
                } else {
                    itineraryFlag.set(false)
                }
            }
        }
    }

    /**
     * 初始化行李额规则
     */
    private fun initBaggageRule() = launch(true, CheckTheOrderVMInitBaggageRuleClosure) {
        // isShowAirTrack is read here, so initAirTrack has to have run already; the subway rule
        // only prepares airTrackNoticeAlert, which dealAirTrack shows later.
        var result: AirportSubwayRule?
        if (isShowAirTrack.get()) {
            result = repository.queryAirportSubwayRule()
            airTrackNoticeAlert.apply {
                baggageRules = result?.name
                baggageRulesEn = result?.nameEn
                baggageRuleUrl = result?.url
            }
        }
        //新增安检提示
        val alert = AirlineAlert().apply {
            // The safety notice goes to index 0 of baseNoticeAlert so it stays ahead of the
            // airline rules appended below.
            baggageRules = resText?.invoke(R.string.safety_notice_electronics)
            baggageRulesEn = resText?.invoke(R.string.safety_notice_electronics)
            baggageRuleUrl = "file:///android_asset/www-new/components/safety_notice/safety_notice.html"
        }
        baseNoticeAlert.add(0,alert)
        val marketAirLines: ArrayList<String> = arrayListOf()
        // Collects each distinct non-empty marketAirline across air items without a lowestType, in
        // first-seen order, as the baggage rule request.
        orderBean?.order?.airItemInfoList?.filter { it.lowestType == null }?.forEach { item ->
            item.segmentInfoList?.forEach {
                val marketAirline = it?.marketAirline ?: ""
                if (!TextUtils.isEmpty(marketAirline) && !marketAirLines.contains(marketAirline)) {
                    marketAirLines.add(marketAirline)
                }
            }
        }
        val baggageRules = repository.queryBaggageRule(BaggageRuleReq(marketAirLines))
        baggageRules?.run { baseNoticeAlert.addAll(this) }
        // noticeAlert starts as a copy of the base list; clearAirTrack and dealAirTrack rebuild it
        // from baseNoticeAlert later.
        noticeAlert.addAll(baseNoticeAlert)
    }

    private fun initGP() = launch(false, CheckTheOrderVMInitGPClosure) {
        // An order is GP when the first segment's flightTypeTag is "1" or "2", or, on a round
        // trip, the second segment's is; only then is the verification data requested.
        isGP.set(false)
        val ifFlightOne =
                orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.flightTypeTag == "1" || orderBean?.order?.airItemInfoList?.get(
                        0
                )?.segmentInfoList?.get(0)?.flightTypeTag == "2"
        val ifFlightTwo = !isSingleTrip.get() && (orderBean?.order?.airItemInfoList?.get(
                0
        )?.segmentInfoList?.get(1)?.flightTypeTag == "1" || orderBean?.order?.airItemInfoList?.get(
                0
        )?.segmentInfoList?.get(1)?.flightTypeTag == "2")
        //任一航段的flightTypeTag为1或2时，标记为GP
        if (ifFlightOne || ifFlightTwo) {
            isGP.set(true)
        }
        if (!isGP.get()) {
            return@launch
        }
        val ifAgentTypeVis =
                loginBean.userType == "0" && unifiedConfig.selectPassengerLater == "Y"
        // corpCode is the login corp when no passenger is selected or when an agent (userType "0")
        // may pick passengers later (selectPassengerLater "Y"); otherwise it is the first selected
        // passenger's corp.
        var corpCode =
                if (orderBean?.selectedUserList.isNullOrEmpty())
                    loginBean.corpCode.toString()
                else if (!ifAgentTypeVis) orderBean?.selectedUserList?.get(0)?.corpCode.toString()
                else loginBean.corpCode.toString()
        var pcc = loginBean.agentId.toString()
        var appCode = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.officeNo.toString()
        // Queried with the login agentId as pcc and the first segment's officeNo as appCode; the
        // result feeds initVerification.
        val result = repository.getVerification(corpCode, pcc, appCode)
        bean.set(result)
        bean.get()?.let { initVerification(it) }
    }

    /**
     * 添加会员权益
     */
    private fun getEquity(){
        // Stops once a detail query has found member rights; otherwise each segment of the first
        // air item with cabinMultiplePrice 1 gets a getMultiplePrice query.
        if(isShowMemberTips.get()) return
        orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.apply {
            if (this.isNotEmpty()) {
                this.forEach {
                    if(it?.cabinMultiplePrice == 1) getMultiplePrice(it)
                }
            }
        }
     }

    /**
     * 初始化页面数据
     */
    private fun initPageData() {
        // initAirTrack sets isShowAirTrack here, before initAirServ's baggage request reads it;
        // the other steps only read orderBean and configuration.
        isPriJourney.set(orderBean?.flightQueryNativeInfo?.order?.privateJourney == "Y")
        initAirTrack()
        ifInsuranceFlag()
        initContract()
        initSequenceNo()
        isEn.set(FlightUtil.langIsEn)
    }

    /***差分航段显示**/
    private fun  initIsBack(){
        // Decides the trip type for the rest of dealFlightData: journeyType "1" sets one-way, "2"
        // sets round trip with tripType 3 and segmentIndex 3, and other values leave isSingleTrip
        // as it is. The multi-price labels come from the first and second segment of the first air
        // item, in English when FlightUtil.langIsEn.
        journeyTypeLocal.set(singleParams.query?.journeyType)

        depMultiPrice.set(if (FlightUtil.langIsEn) {
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.cabinLabelEn
        } else {
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.cabinLabel
        } ?: "")
        if (journeyTypeLocal.get() == "1") {
            tripType.set(1)
            isSingleTrip.set(true)
        } else if (journeyTypeLocal.get() == "2") {
            segmentIndex = 3
            tripType.set(3)
            isSingleTrip.set(false)
            returnMultiPrice.set(if (FlightUtil.langIsEn) {
                orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(1)?.cabinLabelEn
            } else {
                orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(1)?.cabinLabel
            } ?: "")
        }
        // A fresh summary object replaces the old one, so summary fields written earlier are
        // dropped.
        retrunBeanData.set(ShowInsuranceRetrunBean())
    }

    /**
     * 联系人是否可编辑 true可编辑
     */
    private fun initContract() {
        // Editable only for a new booking (jourState "-1") when orderContactInfo is not "N".
        isContactCanEdit.set(orderBean?.order?.jourState.toString() == "-1" && unifiedConfig.orderContactInfo != "N")
    }

    private fun initSequenceNo() {
        // Numbers segments from 1 within each air item: segments [A, B] get 1 and 2, and the next
        // air item starts again at 1.
        orderBean?.order?.airItemInfoList?.forEach {
            it.segmentInfoList?.forEachIndexed { index, segment ->
                segment?.sequenceNo = index + 1
            }
        }
    }

    /**
     * 是否为本人预订（仅一位乘客且为当前登录人）
     */
    fun checkSelfBook() :Boolean {
        // True only when exactly one passenger is selected and that passenger's psgParId equals
        // the login parId.
        return if (orderBean?.selectedUserList != null && orderBean?.selectedUserList?.size == 1) {
            orderBean?.selectedUserList?.get(0)?.psgParId == loginBean.parId
        }else{
            false
        }
    }

    /**
     * 根据首都机场T2/T3航站楼判断是否显示空铁联运
     */
    fun initAirTrack(){
        // Each leg endpoint counts only when its airport is "PEK" and its terminal is "T2" or
        // "T3". Example: an outbound departing "PEK" from "T3" sets depT3 to 1, so isShowAirTrack
        // becomes true if the other conditions hold.
        val connectAirport= unifiedConfig.airportExpressSubway == "1"

        var depT2 = 0 //出发
        var depT3 = 0

        var arrT2 = 0 //到达
        var arrT3 = 0

        var dep2T2 = 0 //返程出发
        var dep2T3 = 0

        var arr2T2 = 0 //返程到达
        var arr2T3 = 0
        if (orderBean?.flight?.depApt == "PEK") {
            when (orderBean?.flight?.depTer) {
                "T2" -> {
                    depT2 = 1
                }
                "T3" -> {
                    depT3 = 1
                }
            }
        }
        if (orderBean?.flight?.arrApt == "PEK") {
            when (orderBean?.flight?.arrTer) {
                "T2" -> {
                    arrT2 = 1
                }
                "T3" -> {
                    arrT3 = 1
                }
            }
        }
        if (orderBean?.flightReturn?.depApt == "PEK") {
            when (orderBean?.flightReturn?.depTer) {
                "T2" -> {
                    dep2T2 = 1
                }
                "T3" -> {
                    dep2T3 = 1
                }
            }
        }

        if (orderBean?.flightReturn?.arrApt == "PEK") {
            when (orderBean?.flightReturn?.arrTer) {
                "T2" -> {
                    arr2T2 = 1
                }
                "T3" -> {
                    arr2T3 = 1
                }
            }
        }
        //仅本人预订时显示
        val isNotChange = checkSelfBook()
        //单程或者去程
        if (orderBean?.order?.jourState.toString() == "-1") {
            //非统一认证不显示
            if (!BusinessUtils.isAmex()
                && !BusinessUtils.isBcd()
                && BusinessUtils.isUnified()
                && isNotChange
                && connectAirport && (depT2 == 1 || depT3 == 1 || arrT2 == 1 || arrT3 == 1)) {
                // Both legs need a new booking (jourState "-1"), neither isAmex nor isBcd,
                // BusinessUtils.isUnified, a self booking and airportExpressSubway "1"; these
                // branches only set the flags to true.
                isShowAirTrack.set(true)
            }

        }

        //返程
        if (orderBean?.order?.jourState.toString() == "-1") {
            //非统一认证不显示
            if (!BusinessUtils.isAmex()
                && !BusinessUtils.isBcd()
                && BusinessUtils.isUnified()
                && isNotChange
                && connectAirport && (dep2T2 == 1 || dep2T3 == 1 || arr2T2 == 1 || arr2T3 == 1)) {
                isShowAirTrackReturn.set(true)
            }
        }

        //均不显示时清空相关航段的空铁数据
        if (!isShowAirTrack.get() && !isShowAirTrackReturn.get()) {
            // When neither leg qualifies, any rail entries already on the active air items are
            // cleared so none goes out with the order.
            orderBean?.order?.airItemInfoList?.forEach {
                if (it.airItemState.toString() == "-1" && it.lowestType==null) {
                    it.segmentInfoList?.forEach { segment ->
                        segment?.rapidrailVOList?.clear()
                    }
                }
            }
            isShowAirTrack.set(false)
        }
    }

    /**
     * 根据gpMode设置公务卡或预算单位的校验显示
     */
    fun initVerification(bean: CardBinBean) {
        // gpMode "1" hides the verification block; "2" and "4" show business-card verification,
        // "2" as single and "4" not; "3" shows budget-unit verification. Other values change
        // nothing.
        when (bean.gpMode) {
            "1" -> {
                showVerification.set(false)
            }
            "2" -> {
                showVerification.set(true)
                singleVerification.set(true)
                verification.set(if (FlightUtil.langIsEn) "Business card" else "公务卡")
                bean.cardBinInfo?.run {
                    if (isEmpty()) {
                        issuingBankOrBudgetUnit.set(restsStr)
                    } else {
                        // The first non-null bank name is preselected, or restsStr when the list
                        // is empty; a null list leaves the field as it was.
                        issuingBankOrBudgetUnit.set(this.filterNotNull()[0].binBankName)
                    }
                }

            }
            "3" -> {
                // Budget-unit mode preselects the first non-null gpSecondUnit entry, or the
                // "other" resource text when the list is empty.
                showVerification.set(true)
                singleVerification.set(true)
                verification.set(if (FlightUtil.langIsEn) "Budget unit" else "预算单位")

                bean.gpSecondUnit?.run {
                    if (isEmpty()) {
                        issuingBankOrBudgetUnit.set(resText?.invoke(R.string.rests))
                    } else {
                        issuingBankOrBudgetUnit.set(this.filterNotNull()[0])
                    }
                }

            }
            "4" -> {
                showVerification.set(true)
                singleVerification.set(false)

                verification.set(if (FlightUtil.langIsEn) "Business card" else "公务卡")

                bean.cardBinInfo?.run {
                    if (isEmpty()) {
                        issuingBankOrBudgetUnit.set(resText?.invoke(R.string.rests))
                    } else {
                        issuingBankOrBudgetUnit.set(this.filterNotNull()[0].binBankName)
                    }
                }
            }
        }

    }

    //region  订单详情相关数据
    fun dealFlightData() {
        // Builds all display data from orderBean and expects it to be set. initIsBack comes first
        // because every later branch reads isSingleTrip; initInsurance, initPrice and caluatePrice
        // come last since they need travelerList, currentCabin and the finished price rows.
        initIsBack()
        if (!isSingleTrip.get()) {                                  //往返类型

            // A server-formatted duration is used as it is; otherwise flightTime has its colon
            // replaced, so "2:35" becomes "2h35m", and an empty flightTime gives an empty text.
            val processed = orderBean?.flightReturn?.processedFlightTime ?: ""
            processedFlightRetrunTime.set(
                if (TextUtils.isEmpty(processed)) {
                    var processd = orderBean?.flightReturn?.flightTime
                    if (!TextUtils.isEmpty(processd)) {
                        processd?.replace(":", "h") + "m"
                    } else {
                        ""
                    }

                } else {
                    processed
                }
            )
            // Formats the return depDate (yyyy-MM-dd) as month.day followed by the weekday in
            // parentheses.
            retrunDate.set(
                (toDate(orderBean?.flightReturn?.depDate, "yyyy-MM-dd")?.format("MM.dd")) + "(" + toDate(
                    orderBean?.flightReturn?.depDate,
                    "yyyy-MM-dd"
                )?.weekDayZ() + ")"
            )                                                   //返程出发日期

            val returnTransferList = orderBean?.flightReturn?.transferList
            if (returnTransferList != null) {
                // Every transfer except the last gets the name of its arrival airport as the
                // connection point, and each gets the layover from transferTime at the same index.
                // Example: two transfers give the first the connecting airport name and layover 0,
                // and the second a null airport and layover 1.
                for ((index, tran: FlightList.Transfer?) in returnTransferList.withIndex()) {
                    if (tran != null) {
                        segmentsReturn.add(
                            tran.toSegment(
                                if (index < returnTransferList.size - 1) tran.arrApt?.let {
                                    it.airCodeToAirport()
                                }?.name else null,
                                orderBean?.flightReturn?.transferTime?.getOrNull(index)
                                    ?.let { TicketUtils.getFlightTime(it) }
                            )
                        )
                    }
                }
                // The arrival city set here is overwritten further down by the outbound values.
                arrAirport.set(returnTransferList.lastOrNull()?.arrApt?.let { it.airCodeToCityName() })
            }
            // A direct return flight has no transfers, so one row is made from the whole return
            // flight.
            if (segmentsReturn.isEmpty()) {
                segmentsReturn.add(
                    orderBean?.flightReturn?.toSegment()
                )
            }
            returnIsBenefit.set(FlightUtil.isShowBenefit(orderBean?.flightReturn?.cabinInfo))
            returnIs9C.set(orderBean?.flightReturn?.marketAirline == "9C")
        }

        val processed = orderBean?.flight?.processedFlightTime ?: ""

        processedFlightTime.set(
            if (TextUtils.isEmpty(processed)) {
                var processd: String? = orderBean?.flight?.flightTime
                if (!TextUtils.isEmpty(processd)) {
                    processd?.replace(":", "h") + "m"
                } else {
                    ""
                }

            } else {
                processed
            }
        )
        //单程数据设置及各公共数据设置
        orderBeanInfo.set(orderBean)

        deptAirport.set(orderBean?.flight?.depApt?.let { it.airCodeToCityName() })                  //去程出发地点
        arrAirport.set(orderBean?.flight?.arrApt?.let { it.airCodeToCityName() })                   //去程到达目的地
        depDate.set(
            (toDate(orderBean?.flight?.depDate, "yyyy-MM-dd")?.format("MM.dd")) + "(" + toDate(
                orderBean?.flight?.depDate,
                "yyyy-MM-dd"
            )?.weekDayZ() + ")"
        )                           //去程出发日期
        depIsBenefit.set(FlightUtil.isShowBenefit(orderBean?.flight?.cabinInfo))
        depIs9C.set(orderBean?.flight?.marketAirline == "9C")

        time.set(orderBean?.flight?.depTime + "-" + orderBean?.flight?.arrTime)                         //去程时间
        // Example: on a round trip with two outbound transfers and none on the return, depTransit
        // is 1 and returnTransit is raised from -1 to 0, giving 1. On a one-way trip the value is
        // not floored.
        transit.set(
            if (isSingleTrip.get()) {
                (orderBean?.flight?.transferList?.size ?: 0) - 1
            } else {
                var depTransit = (orderBean?.flight?.transferList?.size ?: 0) - 1
                if (depTransit < 0) depTransit = 0
                var returnTransit = (orderBean?.flightReturn?.transferList?.size ?: 0) - 1
                if (returnTransit < 0) returnTransit = 0
                depTransit + returnTransit
            }
        )    //几次转机
        stopover.set(
            if (isSingleTrip.get()) {
                orderBean?.flight?.stopOver ?: 0
            } else {
                (orderBean?.flight?.stopOver ?: 0) + (orderBean?.flightReturn?.stopOver ?: 0)

            }
        )                              //几次经停

        val arrDate = "${orderBean?.flight?.arrDate} ${orderBean?.flight?.arrTime}".toDate("yyyy-MM-dd HH:mm")
        val depDate = "${orderBean?.flight?.depDate} ${orderBean?.flight?.depTime}".toDate("yyyy-MM-dd HH:mm")
        day.set(arrDate.diffDays(depDate))                             //去程到达日期与出发日期 差值
        cabinInfo.set(orderBean?.flight)
        currentCabin = orderBean?.flight?.cabinInfo

        // Text only for display; whether a reason is required is decided by initViolate and
        // handleContrReason.
        val goPolicy =
            if (FlightUtil.langIsEn) orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList?.firstOrNull()?.contrContentEn else orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList?.firstOrNull()?.contrContent
        againstPolicy.set(
            goPolicy
        )

        // The return policy text is the second segment of the first air item, read only when it
        // exists.
        if (!isSingleTrip.get()) {
            //取出返回政策
            orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList.run {
                this?.let {
                    if (it.size > 1) {
                        againstPolicyRetrun.set(
                            if (FlightUtil.langIsEn) it[1]?.contrContentEn else it[1]?.contrContent
                        )

                    }
                }
            }
        }


        // Contacts come from the first selected passenger; the phone is the masked contactTelShow.
        contactName.set(orderBean?.selectedUserList?.firstOrNull()?.contactName)
        contactPhone.set(orderBean?.selectedUserList?.firstOrNull()?.contactTelShow)
        contactEmail.set(orderBean?.selectedUserList?.firstOrNull()?.contactEmail)

        // hostName is split after its first character: a three-character name "Abc" gives surname
        // "A" and name "bc"; an empty name leaves both empty.
        val name = loginBean.hostName ?: ""
        var benefitSurnameText = ""
        var benefitNameText = ""
        if (name.isNotEmpty()) {
            benefitSurnameText = name.substring(0, 1)
            benefitNameText = name.substring(1)
        }

        benefitSurname.set(benefitSurnameText)                                                          //保险受益人姓
        benefitName.set(benefitNameText)                                                                //保险受益人名
        benefitCert.set(loginBean.idCard)                                                               //保险受益人证件信息
        benefitPhone.set(loginBean.mobile)
        // Runs after initIsBack so the return-leg check sees the right trip type.
        initViolate()
        //统一处理parId
        orderBean?.selectedUserList?.forEach {
            // Applies only to agents (userType "0") and passengers without a mobile: when the
            // login user has neither mobile nor contactMobile, originParId points to the first
            // selected passenger who has a mobile; otherwise it is the login parId. Passengers
            // with a mobile keep their originParId.
            if (loginBean.userType == "0" && (it.mobile.isNullOrEmpty()
                    .and(loginBean.mobile.isNullOrEmpty())
                    .and(loginBean.contactMobile.isNullOrEmpty())
                    )
            ) {
                it.originParId = orderBean?.selectedUserList?.firstOrNull {
                    !it.mobile.isNullOrEmpty()
                }?.psgParId.toString()

            } else if (loginBean.userType == "0"
                && it.mobile.isNullOrEmpty()
            ) {
                it.originParId = loginBean.parId.toString()
            }
        }



        // travelerList gets the same objects as selectedUserList, so isCheck and edits on a
        // traveler are seen through orderBean until dealEditTravelerData swaps an entry.
        travelerList.clear()
        orderBean?.selectedUserList?.let {
            travelerList.addAll(it)

        }                           //乘机人信息


        //单程航程信息


        val transferList = orderBean?.flight?.transferList
        // Same transfer mapping as the return leg; the arrival city finally shown is that of the
        // last outbound transfer.
        if (transferList != null) {
            for ((index, tran: FlightList.Transfer?) in transferList.withIndex()) {
                if (tran != null) {
                    segments.add(
                        tran.toSegment(
                            if (index < transferList.size - 1) tran.arrApt?.let {
                                it.airCodeToAirport()
                            }?.name else null,
                            orderBean?.flight?.transferTime?.getOrNull(index)?.let { TicketUtils.getFlightTime(it) }
                        )
                    )
                }
            }
            transferList.lastOrNull()?.arrApt?.let { it.airCodeToCityName() }
                .let { arrAirport.set(it) }
        }
        // A direct flight gives one row from the whole outbound flight.
        if (segments.isEmpty()) {
            orderBean?.flight?.toSegment()
                .apply { segments.add(this) }
        }


        // Sets the outbound station choice to a default of type "1" without marking it selected.
        setAirtrackBean()
        // Insurance passengers are copied from selectedUserList, then initPrice builds the base
        // rows and caluatePrice fills counts and totals from the checked travelers.
        initInsurance(orderBean?.insuranceDate, orderBean?.selectedUserList ?: arrayListOf())
        initPrice()
        caluatePrice()

        // is9C is true when either leg's marketAirline is "9C".
        is9C.set(depIs9C.get() || returnIs9C.get())
    }

    //endregion

    /*
     * desc:检查该航班是否需要填写违规申请
     * rule: privateJourney为N && 当前舱位是违规舱位
     */
    private fun initViolate() {
        //判断去程是否是违规舱位
        isShowViolateTheReason.set(
            orderBean?.flightQueryNativeInfo?.order?.privateJourney == "N" &&
                    orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList?.firstOrNull()?.contrary == true
        )
        // The return check reads the second segment of the first air item and, like the outbound
        // one, requires privateJourney "N"; on a one-way trip isShowViolateTheReturnReason keeps
        // its value.
        if (!isSingleTrip.get()) {
            //判断返程是否是违规舱位
            isShowViolateTheReturnReason.set(
                orderBean?.order?.airItemInfoList?.firstOrNull()?.segmentInfoList?.get(1)?.contrary == true &&
                        orderBean?.flightQueryNativeInfo?.order?.privateJourney == "N"
            )
        }
    }

    private fun initPrice() {
        currentCabin?.run {
            // The first row is the per-person total of fare plus airport and fuel tax, marked as a
            // total and with a zero count; caluatePrice later sets its count and priceString.
            // Example: price 1000, aptTax 50 and fuelTax 30 give 1080.
            priceItem.add(
                CheckOrderPriceItem(resText?.invoke(R.string.ft_check_order_total_price)
                    ?: "成人机票总价",
                    ((price + aptTax + fuelTax)).toFloat(),
                    0,
                    PriceType.TICKET_PRICE_COUNT,
                    true,
                    ((price + aptTax + fuelTax) * 0).toFixed(),
                    0f)
            )
            val returnCabin = orderBean?.flightReturn?.cabinInfo
            var ticketDep = resText?.invoke(R.string.ft_check_order_ticke_price) ?: "机票"
            var aptTaxDep = resText?.invoke(R.string.ft_check_order_apttax) ?: "机建"
            var fuelTaxDep: String = resText?.invoke(R.string.ft_check_order_fueltax) ?: "燃油"
            var feeDep = resText?.invoke(R.string.ft_check_order_service_price) ?: "服务费"
            // Airport and fuel tax rows show both legs together on a round trip: outbound aptTax
            // 50 and return aptTax 40 give one row of 90.
            var soillPrice = aptTax
            var fuelTaxPrice = fuelTax
            if (!isSingleTrip.get()) {
                ticketDep = resText?.invoke(R.string.ft_check_order_ticke_price_dep) ?: "去程机票"
                aptTaxDep = resText?.invoke(R.string.ft_check_order_apttax_retrun) ?: "机建(共2程)"
                fuelTaxDep = resText?.invoke(R.string.ft_check_order_fueltax_retrun) ?: "燃油(共2程)"
                feeDep =
                    resText?.invoke(R.string.ft_check_order_service_price_dep) ?: "去程服务费"
                soillPrice += returnCabin?.aptTax ?: 0
                fuelTaxPrice += returnCabin?.fuelTax ?: 0
            }
            // Ticket rows hold per-person fares; the return fare row is added only on a round trip
            // with a return cabin.
            priceItem.add(
                CheckOrderPriceItem(ticketDep,
                    price.toFloat(),
                    0,
                    PriceType.TICKET_PRICE,
                    false,
                    price.toFixed(),
                    0f)
            )
            if (!isSingleTrip.get()) {
                returnCabin?.run {
                    priceItem.add(
                        CheckOrderPriceItem(resText?.invoke(R.string.ft_check_order_ticke_price_retrun)
                            ?: "返程机票",
                            price.toFloat(),
                            0,
                            PriceType.TICKET_PRICE_RETURN,
                            false,
                            price.toFixed(),
                            0f)
                    )
                }
            }
            priceItem.add(
                CheckOrderPriceItem(aptTaxDep,
                    soillPrice.toFloat(),
                    0,
                    PriceType.TAX,
                    false,
                    soillPrice.toFixed(),
                    0f)
            )
            priceItem.add(
                CheckOrderPriceItem(fuelTaxDep,
                    fuelTaxPrice.toFloat(),
                    0,
                    PriceType.TAX,
                    false,
                    fuelTaxPrice.toFixed(),
                    0f)
            )
            // companyInfo.formula is used as the per-person service fee for each leg; with no
            // formula no service row is added, and dealInsuranceData then appends insurance rows
            // at the end instead of before it.
            loginBean.companyInfo?.run {
                formula?.run {
                    priceItem.add(
                        CheckOrderPriceItem(feeDep, toFloat(), 0, PriceType.SERVICE, false, toInt().toFixed(),0f)
                    )
                    if (!isSingleTrip.get()) {
                        priceItem.add(
                            CheckOrderPriceItem(resText?.invoke(R.string.ft_check_order_service_price_retrun)
                                ?: "返程服务费",
                                toFloat(),
                                0,
                                PriceType.SERVICE_RETRURN,
                                false,
                                toInt().toFixed(),
                                0f)
                        )
                    }
                }
            }
        }
    }

    private fun setAirtrackBean() {
        val airtrackStation = AirtrackStation()
        airtrackStation.type = "1"
        chooseAirtrackBean.set(airtrackStation)
    }

    fun caluatePrice() {
        //有效的乘机人数
        val adultSize = travelerList.filter { it.isCheck.get() }.size
        var atBusPrice = 0.0
        var atNoBusPrice = 0.0
        var insurantPrice = 0.0
        var ticketPirce = 0.0
        // Example: 2 checked travelers, ticket, tax and service rows summing 1100, one AIRTRACK
        // row of price 50 and transfee 5, and one INSURANCE row of price 40 and count 2 give
        // atBusPrice 50, atNoBusPrice 5, insurantPrice 80, and a total of 55 * 2 + 80 + 1100 * 2 =
        // 2390.
        priceItem.forEach {
            when (it.type) {
                PriceType.AIRTRACK -> {
                    it.count = adultSize
                    atBusPrice += it.price.toDouble()
                    atNoBusPrice += it.transfee.toDouble()
                }
                PriceType.AIRTRACK_RETURN -> {
                    it.count = adultSize
                    atBusPrice += it.price.toDouble()
                    atNoBusPrice += it.transfee.toDouble()
                }
                PriceType.AIRTRACK_COUNT -> {
                    it.count = adultSize
                }
                PriceType.INSURANCE -> {
                    // Insurance rows keep their own count, the number of insured passengers set by
                    // dealInsuranceData, instead of adultSize.
                    insurantPrice += (it.price * it.count).toDouble()
                }
                PriceType.TICKET_PRICE_COUNT -> {
                    it.count = adultSize
                }
                PriceType.TICKET_PRICE, PriceType.TICKET_PRICE_RETURN ,PriceType.TAX,PriceType.SERVICE,PriceType.SERVICE_RETRURN-> {
                    it.count = adultSize
                    ticketPirce += it.price.toDouble()
                }
                else -> {
                    //其他情况不处理
                }
            }
        }
        //计算巴士接送价格
        priceItem.find { it.type == PriceType.AIRTRACK_SERVICE }?.price = atNoBusPrice.toFloat()
        // The service row's price becomes the sum of the transfee of all air-rail rows, replacing
        // the single fee dealAirTrack wrote.
        priceItem.find { it.type == PriceType.AIRTRACK_SERVICE }?.priceString =
            atNoBusPrice.toFixed()
        //接送机总价格=接送机价格*乘机人数
        priceItem.find { it.type == PriceType.AIRTRACK_COUNT }?.priceString =
            ((atBusPrice + atNoBusPrice) * adultSize).toFixed()
        priceItem.find { it.type == PriceType.INSURANCE_COUNT }?.priceString =
            insurantPrice.toFixed()
        // The totals are rewritten as text only; the price fields of the *_COUNT rows are left as
        // they were.
        priceItem.find { it.type == PriceType.TICKET_PRICE_COUNT }?.priceString =
            (ticketPirce * adultSize).toFixed()
        // Per-person amounts are multiplied by adultSize, while the insurance total is already
        // multiplied by its own counts.
        totalPrice.set(((atBusPrice + atNoBusPrice) * adultSize + insurantPrice + ticketPirce * adultSize).toFixed())
    }

    //需要先设置保险人，再设置保险数据，最后处理保险产品数据
    fun travelerPrice() {
        // Call after the checked travelers change: product passenger lists, summary rows and price
        // rows are rebuilt before the totals.
        setInsuranceUser()
        setInsuranceData()
        dealInsuranceData(insurance)
        caluatePrice()
    }

    private fun setInsuranceData() {
        // For each unchecked traveler, summary rows whose name equals that traveler's psgName are
        // removed, so two passengers with the same name drop together.
        travelerList.forEach { list ->
            if (!list.isCheck.get()) {
                val listshow = ObservableArrayList<ShowInsuranceBean>()
                insuranceList.forEach { b ->
                    if (b.name != list.psgName) {
                        listshow.add(b)
                    }
                }
                insuranceList.clear()
                insuranceList.addAll(listshow)
            }
        }
        insuranceTextChange.set(!insuranceList.isEmpty())
    }

    private fun setInsuranceUser() {
        // Each product gets a fresh JSON copy of selectedUserList, so its passenger objects are
        // separate from other products and from travelerList. Only copies of checked travelers are
        // kept, in travelerList order, and each takes the isInsuranceCheck value it had in that
        // product's previous list. Any unchecked traveler clears the product's
        // isInsuranceCheckAll.
        if (insurance.isNotEmpty()) {
            insurance.forEach { bean ->
                bean.productVOList?.let { productList ->
                    productList.forEach { product ->
                        val listItem = copyPassenger(gson.toJson(orderBean?.selectedUserList))
                        val listItemUser = ArrayList<PassengerInfoList>()
                        travelerList.forEach { traveler ->
                            if (traveler.isCheck.get()) {
                                listItem.forEach { user ->
                                    user.insuranceiId = bean.id
                                    user.productid = product.productid
                                    user.birthDayObservable.set(user.birthDay)
                                    if (user.psgParId == traveler.psgParId) {
                                        product.passengerInfoList.find { it.psgParId == user.psgParId }?.let {
                                            user.isInsuranceCheck = it.isInsuranceCheck
                                        }
                                        listItemUser.add(user)
                                    }
                                }
                            } else {
                                product.isInsuranceCheckAll = false
                            }
                        }
                        product.passengerInfoList.clear()
                        product.passengerInfoList.addAll(listItemUser)
                    }
                }
            }
        }
    }

    private fun initInsurance(
        insuranceBeans: List<InsuranceBean>?,
        length: ArrayList<PassengerInfoList>
    ) {
        // Products that already have passengers are kept as they are; empty ones receive JSON
        // copies of the given passengers stamped with the insurance id, product id and birthday.
        insurance.clear()
        insuranceBeans?.find { it.isdefual == "1" }
        insuranceBeans?.forEach { bean ->
            val select = bean.isdefual == "1"
            bean.productVOList?.forEach { item ->
                if (item.passengerInfoList == null || item.passengerInfoList.isEmpty()) {
                    val listItem = copyPassenger(gson.toJson(length))
                    listItem.forEach {
                        it.insuranceiId = bean.id
                        it.productid = item.productid
                        it.birthDayObservable.set(it.birthDay)
                    }
                    item.passengerInfoList.addAll(listItem)
                }
            }
        }
        insuranceBeans?.let { insurance.addAll(it) }
    }

    fun dealTravelList() {
        // Only the first checked traveler's identity is copied back into the matching passenger of
        // each active air item, while every active passenger has empty contact fields filled from
        // loginBean.
        val user = travelerList.firstOrNull { it.isCheck.get() == true }
        orderBean?.also {
            it.order?.airItemInfoList?.forEach { airitem ->
                if (airitem.lowestType.isNullOrEmpty() && airitem.airItemState.toString() == "-1") {
                    airitem.passengerInfoList?.forEach { passenger ->
                        //联系人信息为空时用登录用户的信息补齐
                        passenger.contactEmail =
                                if (passenger.contactEmail.isNullOrEmpty()) {
                                    loginBean.email
                                } else {
                                    passenger.contactEmail
                                }
                        passenger.contactTel =
                                if (passenger.contactTel.isNullOrEmpty()) {
                                    loginBean.mobile
                                } else {
                                    passenger.contactTel
                                }
                        passenger.contactName =
                                if (passenger.contactName.isNullOrEmpty()) {
                                    loginBean.name
                                } else {
                                    passenger.contactName
                                }

                        // Matched by psgParId; sex falls back to psgSex when sex is null.
                        if (passenger.psgParId == user?.psgParId) {
                            passenger.psgName = user?.psgName
                            passenger.mobile = user?.mobile
                            passenger.email = user?.email
                            passenger.certId = user?.certId
                            passenger.certNo = user?.certNo
                            passenger.certType = user?.certType
                            passenger.expireDate = user?.expireDate
                            passenger.birthDate = user?.birthDate
                            passenger.issueCountry = user?.issueCountry
                            passenger.holderNationality = user?.holderNationality
                            passenger.memCard = user?.memCard
                            passenger.seatPrefCode = user?.seatPrefCode
                            passenger.mealPrefCode = user?.mealPrefCode
                            passenger.credentialsInfoList = user?.credentialsInfoList
                            passenger.oftenTripCardInfoList = user?.oftenTripCardInfoList
                            passenger.sex =
                                    user?.sex ?: user?.psgSex
                            passenger.gender = user?.gender
                            passenger.psgSex = user?.psgSex


                        }
                    }
                }
            }
        }

        // The contact fields are then refreshed from the first selected passenger.
        contactName.set(
                orderBean?.selectedUserList?.firstOrNull()?.contactName
        )
        contactPhone.set(
                orderBean?.selectedUserList?.firstOrNull()?.contactTelShow
        )
        contactEmail.set(
                orderBean?.selectedUserList?.firstOrNull()?.contactEmail
        )

    }

    fun dealEditTravelerData(psgItem: PassengerInfoList) {
        // Looks the edited passenger up by psgParId and does nothing when it is not in
        // travelerList. Only travelerList is updated; orderBean.selectedUserList keeps the old
        // object.
        val user = travelerList.firstOrNull { it.psgParId == psgItem.psgParId }
        val index = travelerList.indexOf(user)
        if (index != -1) {
            //传入后处理(证件相关)
            if (psgItem.certNo?.startsWith("SM4_") == false) {
                // A certNo without the SM4_ prefix is masked for display and then encrypted;
                // values that already carry the prefix, and a null certNo, are left alone.
                psgItem.certNoShow = CertnoUtil.hidden(psgItem.certNo)
                psgItem.certNo = CertnoUtil.encrypt(psgItem.certNo)
            }
            psgItem.credentialsInfoList?.forEach {
                if (!it.code?.startsWith("SM4_")!!) {
                    it.codeShow = CertnoUtil.hidden(it.code)
                    it.code = CertnoUtil.encrypt(it.code)
                }
            }
            travelerList[index] = psgItem
        }
    }

    fun dealReasonData(vrBean: ViolateReasonBean) {
        // vrBean.type "1" fills the outbound reason and "2" the return one; with code "-1" the
        // free text otherInput is shown, otherwise desc.
        vrBean.curPolicy?.also { reason ->
            if (vrBean.type == "1") {
                violateReason.set(if (reason.code == "-1") {
                    reason.otherInput
                } else reason.desc
                )
                violateReasonItem.set(reason)
            } else if (vrBean.type == "2") {
                violateReasonRetrun.set(if (reason.code == "-1") {
                    reason.otherInput
                } else reason.desc
                )
                violateReasonItemRetrun.set(reason)
            }
            if (BusinessUtils.isAmex()) {
            } else if (BusinessUtils.isBcd()) {

            }


            // Each active air item then gets reasons on its segments and joined summaries. Under
            // BusinessUtils.isMingri every segment gets code-desc, under isBcd every segment gets
            // reasonCode-reasonName, and otherwise only segment 0 (type "1") or segment 1 (type
            // "2") gets code-desc when its contrPolicy is 1.
            orderBean?.order?.airItemInfoList?.forEach { list ->
                if (list.airItemState == "-1" && list.lowestType == null) {
                    var content = ""
                    var rule = ""
                    var contentEn = ""
                    var ruleEn = ""
                    list.segmentInfoList?.also { seglist ->
                        seglist.forEachIndexed { index, it ->
                            if (BusinessUtils.isAmex()) {


                            } else if (BusinessUtils.isMingri()) {
                                it?.contrReason = reason?.code + "-" + reason.desc
                                it?.contrReasonEn = reason?.code + "-" + reason.desc
                            } else if (BusinessUtils.isBcd()) {
                                it?.contrReason = reason?.reasonCode + "-" + reason.reasonName
                                it?.contrReasonEn = reason?.reasonCode + "-" + reason.reasonName
                            } else {
                                if (vrBean.type == "1") {
                                    if (index == 0 && it?.contrPolicy != null && it?.contrPolicy == 1) {
                                        it.contrReason = reason?.code + "-" + reason.desc
                                        it.contrReasonEn = reason?.code + "-" + reason.descEn
                                    }
                                } else {
                                    if (index == 1 && it?.contrPolicy != null && it?.contrPolicy == 1) {
                                        it.contrReason = reason?.code + "-" + reason.desc
                                        it.contrReasonEn = reason?.code + "-" + reason.descEn
                                    }
                                }
                            }

                            // Segment values are joined with commas. Example: after a type "1"
                            // call with code R1 and desc late and a type "2" call with R2 and
                            // cost, both segments having contrPolicy 1, the air item's contrReason
                            // is "R1-late,R2-cost".
                            val string = if (index < seglist.size - 1) {
                                ","
                            } else {
                                ""
                            }
                            content += it?.contrContent + string
                            contentEn += it?.contrContentEn + string
                            rule += it?.contrReason + string
                            ruleEn += it?.contrReasonEn + string

                        }
                    }
                    list.contrContent = content
                    list.contrContentEn = contentEn
                    list.contrReason = rule
                    list.contrReasonEn = ruleEn
                }

            }
        }

    }

    fun dealInsuranceData(insurance: MutableList<InsuranceBean>) {
        // Old insurance and insurance-total rows are removed first, so repeated calls do not stack
        // rows; both branches remove the same rows.
        if (Build.VERSION.SDK_INT >= 24) {
            priceItem.removeIf {
                it.type == PriceType.INSURANCE || it.type == PriceType.INSURANCE_COUNT
            }
        } else {
            priceItem.removeAll(priceItem.filter {
                it.type == PriceType.INSURANCE || it.type == PriceType.INSURANCE_COUNT
            })
        }
        // index is the position of the first SERVICE row, or -1 when none exists.
        var index = -1;
        run foundIndex@{
            priceItem.forEachIndexed { i, checkOrderPriceItem ->
                var isBollean = checkOrderPriceItem.type == PriceType.SERVICE
                if (isBollean) {
                    index = i;
                    return@foundIndex
                }
            }
        }
        var total: Double = 0.0
        chooseInsuranceList.clear();
        chooseInsuranceList.addAll(insurance)
        // Without a service row, insurance rows go to the end of the list.
        if (index < 0) {
            val model = insurance.mapNotNull { insuranceInfo ->
                insuranceInfo.productVOList
            }.flatten()
            model.forEach { insuranceit ->
                val selectList = insuranceit.passengerInfoList.filter { item ->
                    item.isInsuranceCheck && item.productid == insuranceit.productid
                }
                if (selectList.isNotEmpty()) {
                    // Each product with checked passengers for its product id becomes one row,
                    // with the premium doubled on a round trip. Example: premium 20, round trip
                    // and 3 insured give price 40, count 3, adding 120 to total.
                    var price = insuranceit.premium
                    if (!isSingleTrip.get()) price *= 2;
                    priceItem.add(
                        CheckOrderPriceItem(
                            insuranceit.insurancename.toString(),
                            price.toFloat(),
                            selectList.size,
                            PriceType.INSURANCE,
                            false,
                            price.toFixed(),
                            transfee = 0f
                        )
                    )
                    total += price * selectList.size
                }

            }

        } else {

            val model = insurance.mapNotNull { insuranceInfo ->
                insuranceInfo.productVOList
            }.flatten();
            val index = index;
            // Insurance rows are inserted ahead of the service row
            var inserted = 0
            model.forEachIndexed { m, insuranceit ->
                val selectList = insuranceit.passengerInfoList.filter { item ->
                    item.isInsuranceCheck && item.productid == insuranceit.productid
                }
                if (selectList.isNotEmpty()) {
                    var price = insuranceit.premium
                    if (!isSingleTrip.get()) price *= 2;
                    // inserted keeps the products in order just before the service row: with the
                    // service row at 5, rows go to 5, 6 and 7 and the service row moves after
                    // them.
                    priceItem.add(
                        index + inserted++,
                        CheckOrderPriceItem(
                            insuranceit.insurancename.toString(),
                            price.toFloat(),
                            selectList.size,
                            PriceType.INSURANCE,
                            false,
                            price.toFixed(),
                            transfee = 0f
                        )
                    )
                    total += price * selectList.size
                }
            }
        }
        // The total row goes in at the index of the first insurance row, so it sits above the
        // individual products.
        if (total > 0) {
            var index: Int = -1;
            run foundIndex@{
                priceItem.forEachIndexed { i, checkOrderPriceItem ->
                    if (checkOrderPriceItem.type == PriceType.INSURANCE) {
                        index = i;
                        return@foundIndex
                    }
                }
            }
            //保险总价格
            priceItem.add(
                index, CheckOrderPriceItem(
                    resText?.invoke(R.string.ft_check_order_insurance_total_p) ?: "保险总价",
                    total.toFloat(),
                    0,
                    PriceType.INSURANCE_COUNT,
                    true,
                    total.toFixed(),
                    0f
                )
            )

        }
        // Builds one summary entry per selected passenger with a single way and the products
        // checked for that passenger; each premium is truncated with toInt and doubled on a round
        // trip.
        if (insurance.isNotEmpty()) {
            var insuranceListT = ""
            var allCount = 0;
            var type = ""
            val shengcheng = mutableListOf<ShowInsuranceBean>()
            orderBean?.selectedUserList?.forEach { itemPsg ->
                val model = ShowInsuranceBean()
                model.name = itemPsg.psgName
                model.isShowName = false

                val wayList = mutableListOf<ShowInsuranceBean.WayBean>()
                val insuranList = ArrayList<ShowInsuranceBean.WayBean.ShowInsurance>()
                val wayModel = ShowInsuranceBean.WayBean()
                // The way label uses deptAirport and arrAirport, so dealFlightData has to have
                // filled them.
                wayModel.way = "${deptAirport.get()}-${arrAirport.get()}"
                wayModel.wayType = 1

                insurance.forEach { insuranceIninc ->
                    insuranceIninc.productVOList?.forEach { mon ->
                        mon.passengerInfoList.forEach { m ->
                            var goalPrice = mon.premium.toInt()
                            if (!isSingleTrip.get()) {
                                goalPrice *= 2
                            }
                            if (m.psgParId == itemPsg.psgParId && m.isInsuranceCheck) {
                                allCount++
                                val insuranceDetail =
                                    ShowInsuranceBean.WayBean.ShowInsurance()
                                val curName = "${insuranceIninc.name}"
                                insuranceDetail.insuranceContent = mon.insurancename
                                insuranceDetail.insuranceName = curName
                                insuranceDetail.price = "${goalPrice}"

                                insuranList.add(insuranceDetail)
                                // A name is added to the insurance type text only if the text does
                                // not already contain it.
                                if (!insuranceListT.contains(curName)) {
                                    insuranceListT = if (TextUtils.isEmpty(insuranceListT)) {
                                        "${curName}"
                                    } else {
                                        "${insuranceListT}、${curName}"
                                    }
                                }
                            }
                        }
                    }
                }
                wayModel.insuranceBean = insuranList
                // Only passengers with at least one product are kept, and insuranceTextChange is
                // true only when such a passenger exists.
                if (!wayModel.insuranceBean.isNullOrEmpty()) {
                    model.isShowName = true
                    type = "1"
                }
                // The per-passenger total is the sum of its product prices, shown as a Double text
                // such as "40.0".
                var totalPrice: Double = 0.0
                insuranList.forEach {
                    totalPrice += it.price?.toDouble() ?: 0.0
                }
                wayModel.price = "${totalPrice}"
                wayList.add(wayModel)
                model.wayList = wayList
                shengcheng.add(model);

            }
            insuranceList.clear();
            shengcheng.forEach {
                if (it.isShowName == true) {
                    insuranceList.add(it)
                }
            }

            // Summary header: code "1" for one-way or "2" for a round trip, the route joined with
            // "-" or "⇋", the product names and the count of checked passenger-product pairs.
            retrunBeanData.get()?.code?.set(if (isSingleTrip.get()) "1" else "2")
            retrunBeanData.get()?.way?.set(
                "${deptAirport.get()}${
                    if (isSingleTrip.get()) {
                        "-"
                    } else {
                        "⇋"
                    }
                }${arrAirport.get()}"
            )
            retrunBeanData.get()?.insuranceType?.set(insuranceListT)
            retrunBeanData.get()?.insuranceNum?.set("${allCount}")
            insuranceTextChange.set(type == "1")

        } else {
            insuranceTextChange.set(false)
        }
    }

    /**
     * One entry for the outbound leg and, on a round trip, one for the return; the flight label is
     * marketAirline followed by marketFlightNo.
     */
    fun getItinerarySeg() = ArrayList<ItinerarySegBean>().apply {
        //单程
        var flight = orderBean?.flight
        val flightDcrc = flight?.depApt?.let { it.airCodeToCityName() }
        val flightAcrc = flight?.arrApt?.let { it.airCodeToCityName() }
        add(
            ItinerarySegBean(
                flight?.depApt,
                flight?.arrApt,
                flightDcrc,
                flightAcrc,
                flight?.depDate,
                "${flight?.marketAirline}${flight?.marketFlightNo}"
            )
        )
        //往返
        if (!isSingleTrip.get()) {
            val flightReturn = orderBean?.flightReturn
            val returnDcrc = flightReturn?.depApt?.let { it.airCodeToCityName() }
            val returnAcrc = flightReturn?.arrApt?.let { it.airCodeToCityName() }
            add(
                ItinerarySegBean(
                    flightReturn?.depApt,
                    flightReturn?.arrApt,
                    returnDcrc,
                    returnAcrc,
                    flightReturn?.depDate,
                    "${flightReturn?.marketAirline}${flightReturn?.marketFlightNo}"
                )
            )
        }
    }

    /**
     * Built on each read. With more than one outbound transfer, transfer 0 uses currentCabin's
     * rules and transfer i uses cabinList[i - 1] when it exists; extra transfers get no row.
     * Example: 3 transfers with a cabinList of size 1 give rows for transfers 0 and 1 only.
     */
    val luggage: MutableList<BaggageRulesItemBean>
        get() = ArrayList<BaggageRulesItemBean>().apply {
            if (cabinInfo.get()?.transferList?.size ?: 0 > 1) {
                cabinInfo.get()?.transferList?.forEachIndexed { depTransIndex, transfer ->
                    val depTrans = transfer?.depApt?.airCodeToCityName()
                    val arrTrans = transfer?.arrApt?.airCodeToCityName()
                    if (depTransIndex == 0) add(
                        BaggageRulesItemBean(
                            false,
                            depTrans ?: "", arrTrans ?: "",
                            assemblyBaggageRulesBean(currentCabin),
                            currentCabin?.baggageAllowanceCN,
                            ""
                        )
                    )
                    else if (depTransIndex - 1 < (currentCabin?.cabinList?.size ?: 0)) {
                        val bagRulesBean: BaggageRulesBean =
                            assemblyBaggageRulesBean(currentCabin?.cabinList?.get(depTransIndex - 1))
                        add(
                            BaggageRulesItemBean(
                                false,
                                depTrans ?: "", arrTrans ?: "",
                                bagRulesBean,
                                currentCabin?.baggageAllowanceCN,
                                ""
                            )
                        )
                    }
                }
            } else {
                // A direct outbound flight gives one row, carrying the benefit mark and, on a
                // round trip, the outbound label.
                val bagRulesBean: BaggageRulesBean =
                    assemblyBaggageRulesBean(currentCabin)
                val depTrans = orderBean?.flight?.depApt?.airCodeToCityName()
                val arrTrans = orderBean?.flight?.arrApt?.airCodeToCityName()
                val showBenefit = FlightUtil.isShowBenefit(currentCabin)
                add(
                    BaggageRulesItemBean(
                        showBenefit, depTrans ?: "", arrTrans ?: "",
                        bagRulesBean, currentCabin?.baggageAllowanceCN,
                        if (!isSingleTrip.get()) resText?.invoke(R.string.ft_check_o_airtrack_dep)
                            ?: "去程" else ""
                    )
                )
            }
            // The return leg follows the same rules from flightReturn.cabinInfo, and its
            // direct-flight row carries the return label.
            if (!isSingleTrip.get()) {
                val cabinInfo = orderBean?.flightReturn?.cabinInfo
                if (orderBean?.flightReturn?.transferList?.size ?: 0 > 1) {
                    orderBean?.flightReturn?.transferList?.forEachIndexed { depTransIndex, transfer ->
                        val depTrans = transfer?.depApt?.airCodeToCityName()
                        val arrTrans = transfer?.arrApt?.airCodeToCityName()
                        if (depTransIndex == 0)
                            add(
                                BaggageRulesItemBean(
                                    false,
                                    depTrans ?: "", arrTrans ?: "",
                                    assemblyBaggageRulesBean(cabinInfo),
                                    cabinInfo?.baggageAllowanceCN,
                                    ""
                                )
                            )
                        else if (depTransIndex - 1 < (cabinInfo?.cabinList?.size ?: 0)) {
                            val bagRulesBean: BaggageRulesBean = assemblyBaggageRulesBean(
                                cabinInfo?.cabinList?.get(
                                    depTransIndex - 1
                                )
                            )
                            add(
                                BaggageRulesItemBean(
                                    false,
                                    depTrans ?: "", arrTrans ?: "",
                                    bagRulesBean, cabinInfo?.baggageAllowanceCN, ""
                                )
                            )
                        }
                    }
                } else {
                    val bagRulesBean: BaggageRulesBean =
                        assemblyBaggageRulesBean(cabinInfo)
                    val depTrans = orderBean?.flightReturn?.depApt?.airCodeToCityName()
                    val arrTrans = orderBean?.flightReturn?.arrApt?.airCodeToCityName()
                    val showBenefit = FlightUtil.isShowBenefit(cabinInfo)
                    add(
                        BaggageRulesItemBean(
                            showBenefit, depTrans ?: "", arrTrans ?: "",
                            bagRulesBean, cabinInfo?.baggageAllowanceCN,
                            resText?.invoke(R.string.label_flight_ret) ?: "返程"
                        )
                    )
                }
            }

        }

    //行李规则转换
    fun assemblyBaggageRulesBean(cabinInfo: FlightInfoBean.CabinList?): BaggageRulesBean {
        // Copies the sixteen allowance fields in groups of adult checked, adult hand, child
        // checked and child hand baggage, each as kg, lwhs, num and size; a null cabin gives all
        // nulls.
        return BaggageRulesBean(
            cabinInfo?.adultCheckedBaggageKg,
            cabinInfo?.adultCheckedBaggageLwhs,
            cabinInfo?.adultCheckedBaggageNum,
            cabinInfo?.adultCheckedBaggageSize,
            cabinInfo?.adultHandBaggageKg,
            cabinInfo?.adultHandBaggageLwhs,
            cabinInfo?.adultHandBaggageNum,
            cabinInfo?.adultHandBaggageSize,
            cabinInfo?.childCheckedBaggageKg,
            cabinInfo?.childCheckedBaggageLwhs,
            cabinInfo?.childCheckedBaggageNum,
            cabinInfo?.childCheckedBaggageSize,
            cabinInfo?.childHandBaggageKg,
            cabinInfo?.childHandBaggageLwhs,
            cabinInfo?.childHandBaggageNum,
            cabinInfo?.childHandBaggageSize
        )
    }

    /**
     * True when either leg has a multi-price label from initIsBack.
     */
    val isShowMulti: Boolean
        get() = !TextUtils.isEmpty(returnMultiPrice.get()) || !TextUtils.isEmpty(depMultiPrice.get())

    //退改签信息
    fun clickReturnAndChange() {
        // Rebuilds returnList and posts event 1. Legs with several transfers get one row per
        // transfer: transfer 0 uses the leg's cabin rules and transfer i uses cabinList[i - 1],
        // and a transfer beyond cabinList still gets a row with null info. Empty rule text is
        // replaced by a default advice line before FlightUtil.doInfo formats it.
        val goCabin =
                orderBean?.flight?.cabinInfo //去程
        val backCabin =
                orderBean?.flightReturn?.cabinInfo //返程
        returnList.list?.clear()

        if ((cabinInfo.get()?.transferList?.size ?: 0) > 1) {
            cabinInfo.get()?.transferList?.let {
                it.forEachIndexed { index, t ->
                    val re = ReturnAndChangeBean(
                            "",
                            t?.depApt?.let { it.airCodeToCityName() },
                            t?.arrApt?.let { it.airCodeToCityName() },
                            null)
                    if (index == 0) {
                        re.info = (if (FlightUtil.langIsEn) goCabin?.eiEn else goCabin?.ei).let {
                            if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                        }?.let {
                            FlightUtil.doInfo(
                                    it ?: "")
                        }
                    } else {
                        val cabinBean = goCabin?.cabinList
                        if (index - 1 < (cabinBean?.size ?: 0)) {
                            val cabin = cabinBean?.get(index - 1)
                            re.info = (if (FlightUtil.langIsEn) cabin?.eiEn else cabin?.ei).let {
                                if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                            }?.let {
                                FlightUtil.doInfo(
                                        it ?: "")
                            }
                        }
                    }
                    returnList.list?.add(re)
                }
            }

        } else {
            goCabin?.let {
                val depLabel = if (!isSingleTrip.get()) resText?.invoke(
                        R.string.ft_check_o_airtrack_dep) ?: "去程" else ""
                var ei = if (FlightUtil.langIsEn) it.eiEn else it.ei
                // When BusinessUtils.ifSpringAir matches the outbound marketAirline, the flight's
                // refundAndChangeRule replaces the cabin text, and an empty value still falls back
                // to the default line.
                if (BusinessUtils.ifSpringAir(orderBean?.flight?.marketAirline?:"")){
                    ei = orderBean?.flight?.refundAndChangeRule
                }
                ei = if (TextUtils.isEmpty(ei)) if(FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else ei
                val info = ei?.let { FlightUtil.doInfo(it ?: "") }
                returnList.list?.add(ReturnAndChangeBean(depLabel,
                        cabinInfo.get()?.depApt?.let { it.airCodeToCityName() },
                        cabinInfo.get()?.arrApt?.let { it.airCodeToCityName() },
                        info))
            }
        }
        if (!isSingleTrip.get()) {
            if ((orderBean?.flightReturn?.transferList?.size ?: 0) > 1) {
                orderBean?.flightReturn?.transferList?.let {
                    it.forEachIndexed { index, t ->
                        val re = ReturnAndChangeBean(
                                "",
                                t?.depApt?.let { it.airCodeToCityName() },
                                t?.arrApt?.let { it.airCodeToCityName() },
                                null)
                        if (index == 0) {
                            re.info = (if (FlightUtil.langIsEn) backCabin?.eiEn else backCabin?.ei).let {
                                if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                            }?.let {
                                FlightUtil.doInfo(
                                        it ?: "")
                            }
                        } else {
                            val cabinBean = backCabin?.cabinList
                            if (index - 1 < (cabinBean?.size ?: 0)) {
                                val cabin = cabinBean?.get(index - 1)
                                re.info = (if (FlightUtil.langIsEn) cabin?.eiEn else cabin?.ei).let {
                                    if(TextUtils.isEmpty(it)) if (FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it
                                }?.let {
                                    FlightUtil.doInfo(
                                            it ?: "")
                                }
                            }
                        }
                        returnList.list?.add(re)
                    }
                }
            } else {
                // The direct return leg uses the same override and fallback, labelled with the
                // return text.
                backCabin?.let {
                    val ei = if (BusinessUtils.ifSpringAir(orderBean?.flightReturn?.marketAirline
                                    ?: "")) {
                        orderBean?.flightReturn?.refundAndChangeRule
                    } else {
                        if (FlightUtil.langIsEn) it.eiEn else it.ei
                    }.let{if(TextUtils.isEmpty(it)) if(FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else it}
                    var info = ei?.let { FlightUtil.doInfo(it ?: "") }
                    returnList.list?.add(ReturnAndChangeBean(resText?.invoke(R.string.label_flight_ret) ?: "返程",
                            orderBean?.flightReturn?.depApt?.let { it.airCodeToCityName() },
                            orderBean?.flightReturn?.arrApt?.let { it.airCodeToCityName() },
                            info))
                }
            }
        }
        // Event 1 is EVENT_TICKET_CHANGING in the companion.
        postEvent(1)
    }

    private fun addEIToList(item: FlightInfoBean.CabinList) {
        val depLabel = if (!isSingleTrip.get()) resText?.invoke(
                R.string.ft_check_o_airtrack_dep) ?: "去程" else ""
        val ei = if (FlightUtil.langIsEn) item.eiEn else item.ei
        val str = if(TextUtils.isEmpty(ei)) if(FlightUtil.langIsEn) "•Please contact your travel service team to confirm the specific ticket policy" else "•请联系您的差旅服务商确认具体的退改规则" else ei
        val info = str?.let { FlightUtil.doInfo(it ?: "") }
        returnList.list?.add(ReturnAndChangeBean(depLabel,
                cabinInfo.get()?.depApt?.let { it.airCodeToCityName() },
                cabinInfo.get()?.arrApt?.let { it.airCodeToCityName() },
                info))
    }

    private fun checkTravelerExistTwelve(): Boolean {
        travelerList.filter { it.isCheck.get() }.forEach {
            val cardId = it.travelerIdCard.get() ?: ""
            val year = getYear(cardId)
            if (year < 12)
                return false
        }
        return true
    }

    private fun getYear(date: String): Int {
        val toDate = birthDate(date).toDate("yyyy-MM-dd")
        return if (toDate != null) toDate.getApartYear(Date()) else 0
    }

    private fun travelerListMsgIsComplete(): Boolean {
        return travelerList.filter {
            it.isCheck.get()
        }.none { it.isShowComplete.get() }
    }

    /**
     * 证件是否填写完整
     */
    private fun idCardIsComplete(): Boolean {
        var isComplete = true
        travelerList.filter { it.isCheck.get() }.apply {
            run breaking@{
                forEach {
                    if (it.travelerIdCard.get()?.isEmpty() == true) {
                        isComplete = false
                        return@breaking
                    }
                }
            }
        }


        return isComplete
    }

    /**
     * 手机号是否填写完整
     */
    private fun mobileIsComplete(): Boolean {
        var isComplete = true
        travelerList.filter { it.isCheck.get() }.apply {
            run breaking@{
                forEach {
                    if (it.mobile?.isEmpty() == true) {
                        isComplete = false
                        return@breaking
                    }
                }
            }
        }
        return isComplete

    }

    /**
     * 点击查看行李额
     */
    fun clickBaggageRules() {
        // Event 2 is EVENT_LUGGAGE; luggage is built when it is read.
        postEvent(2)
    }

    /**
     * 查询舱位详情，含会员权益时显示会员提示
     */
    private fun getMultiplePrice(segment: SegmentInfoList) {
        // Queries the cabin details with the segment's airline, fare basis, office and the first
        // ten characters of takeoffTime, the yyyy-MM-dd date part.
        launch(false, CheckTheOrderVMGetMultiplePriceClosure) {
            val detail = repository.getSelectDetails(
                segment.marketAirline ?: "",
                segment.farebasis ?: "",
                segment.officeNo ?: "",
                segment.takeoffTime?.substring(0, 10) ?: ""

            )
            // Member tips are turned on when the legalRight text contains "会员"; a null legalRight
            // becomes the text "null" and does not match.
            if (!TextUtils.isEmpty("${detail?.legalRight}") && "${detail?.legalRight}".contains("会员")) {
                isShowMemberTips.set(true)
            }
        }
    }

    /**
     * 点击空铁联乘
     */
    fun clickAirTrack(type: String) {
        // type "1" means outbound and "2" return; the order and current station are saved to
        // KVManager before event 12 (EVENT_DIALOG_AIR_TRACK_TIP) or 11 (EVENT_AIR_TRACK) is
        // posted.
        airtrackType.set(type)
        saveLocalOrderBean()
        if (isShowAirDialog.get()) {
            postEvent(12)
        } else {
            postEvent(11)
        }
    }

    /**
     * 空铁联乘取消
     */
    fun clearAirTrack() {
        // airtrackType "1" clears the outbound rail choice on segment 0 of the first air item; any
        // other value clears the return choice on segment 1.
        if (airtrackType.get() == "1") {
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.rapidrailVOList?.clear()
            showAirTrackDepArr.set(false)
            chooseAirtrackBean.set(null)
            isSelectedAirTrack.set(false)
        } else {
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(1)?.rapidrailVOList?.clear()
            showAirTrackDepArrReturn.set(false)
            chooseAirtrackReturnBean.set(null)
            isSelectedReturnAirTrack.set(false)
        }
        // Rows are dropped by rebuilding the list: AIRTRACK rows once the outbound choice is gone,
        // AIRTRACK_RETURN rows once the return one is gone, and the total and service rows only
        // when both are gone, when noticeAlert also loses airTrackNoticeAlert.
        if (!isSelectedAirTrack.get()) {
            priceItem.filter { it.type != PriceType.AIRTRACK }.let {
                priceItem.clear()
                priceItem.addAll(it)
            }
        }
        if (!isSelectedReturnAirTrack.get()) {
            priceItem.filter { it.type != PriceType.AIRTRACK_RETURN }.let {
                priceItem.clear()
                priceItem.addAll(it)
            }
        }
        if (!isSelectedAirTrack.get() && !isSelectedReturnAirTrack.get()) {
            priceItem.filter { it.type != PriceType.AIRTRACK_COUNT && it.type != PriceType.AIRTRACK_SERVICE }
                .let {
                    priceItem.clear()
                    priceItem.addAll(it)
                }
            noticeAlert.clear()
            noticeAlert.addAll(baseNoticeAlert)

        }
        caluatePrice()
    }

    /**
     * 空铁联乘选择时处理数据
     */
    fun dealAirTrack(bean: AirtrackStation) {
        // Ignored unless the station has a chooseBean and a stationID. The rail list to replace is
        // picked by airtrackType, while the selection flags and price rows below follow bean.type.
        val chooseBean = bean.chooseBean
        if (chooseBean != null && !TextUtils.isEmpty(bean.stationID)) {
            var rapidrailVOList: ArrayList<Rapidrail>? = null
            if (airtrackType.get() == "1") {
                rapidrailVOList =
                    orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.rapidrailVOList
            } else {
                rapidrailVOList =
                    orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(1)?.rapidrailVOList
            }
            // The segment keeps only the newly chosen rail entry.
            chooseBean?.let {
                rapidrailVOList?.clear()
                rapidrailVOList?.add(it)
            }
            if (bean.type == "1") {//去程
                chooseAirtrackBean.set(bean)
                showAirTrackDepArr.set(true)
                isSelectedAirTrack.set(true)
            } else {
                chooseAirtrackReturnBean.set(bean)
                showAirTrackDepArrReturn.set(true)
                isSelectedReturnAirTrack.set(true)
            }
            // airTrackNoticeAlert is put first, followed by the base alerts.
            if (isSelectedAirTrack.get() || isSelectedReturnAirTrack.get()) {
                noticeAlert.clear()
                noticeAlert.add(0, airTrackNoticeAlert)
                noticeAlert.addAll(baseNoticeAlert)
            }

            // peopleCount counts checked travelers only; the leg and service rows store per-person
            // amounts.
            val peopleCount = travelerList.filter { it.isCheck.get() }.size

            val priceItems =
                priceItem.filter { it.type == PriceType.AIRTRACK_COUNT }
            var fee =
                if (bean.transfee != null && !TextUtils.isEmpty(bean.transfee)) bean.transfee!!.toFloat() else 0f
            // Example: price 45, transfee "5" and 2 checked travelers give 100 for the
            // AIRTRACK_COUNT row; a missing or empty transfee counts as 0.
            val oldPrice = (bean.price.toDouble() + fee) * peopleCount

            if (priceItems.isEmpty()) {
                //价格
                priceItem.add(
                    CheckOrderPriceItem(
                        resText?.invoke(com.tallevia.bluesky.R.string.ft_check_o_airtrack_price)
                            ?: "空铁联乘总价",
                        oldPrice.toFloat(),
                        peopleCount,
                        PriceType.AIRTRACK_COUNT,
                        true,
                        oldPrice.toFloat().toFixed(),
                        0f
                    )
                )
            } else {
                priceItems[0].count = peopleCount
                priceItems[0].price = oldPrice.toFloat()
                priceItems[0].priceString = oldPrice.toFloat().toFixed()
            }

            //去程
            val priceItemDep = priceItem.filter { it.type == PriceType.AIRTRACK }
            // With no AIRTRACK row yet, a one-way trip always adds one and a round trip adds it
            // only for bean.type "1"; an existing row is updated only for type "1".
            if (priceItemDep.isEmpty()) {
                if (isSingleTrip.get()) {
                    priceItem.add(
                        CheckOrderPriceItem(
                            resText?.invoke(com.tallevia.bluesky.R.string.ft_check_o_airtrack_dep)
                                ?: "去程",
                            bean.price.toFloat(),
                            peopleCount,
                            PriceType.AIRTRACK,
                            false,
                            bean.price.toFloat().toFixed(),
                            fee.toFloat()
                        )
                    )
                } else {
                    if (bean.type == "1") {
                        priceItem.add(
                            CheckOrderPriceItem(
                                resText?.invoke(com.tallevia.bluesky.R.string.quick_line_dep)
                                    ?: "去程空铁联乘",
                                bean.price.toFloat(),
                                peopleCount,
                                PriceType.AIRTRACK,
                                false,
                                bean.price.toFloat().toFixed(),
                                fee.toFloat()
                            )
                        )
                    }

                }

            } else if (bean.type == "1") {
                priceItemDep[0].count = peopleCount
                priceItemDep[0].price = bean.price.toFloat()
                priceItemDep[0].priceString = bean.price.toFloat().toFixed()
            }
            //返程
            val priceItemReturn = priceItem.filter { it.type == PriceType.AIRTRACK_RETURN }
            // The return row is added or updated only for bean.type "2".
            if (priceItemReturn.isEmpty()) {
                if (bean.type == "2") {
                    priceItem.add(
                        CheckOrderPriceItem(
                            resText?.invoke(com.tallevia.bluesky.R.string.quick_line_retrun)
                                ?: "返程空铁联乘",
                            bean.price.toFloat(),
                            peopleCount,
                            PriceType.AIRTRACK_RETURN,
                            false,
                            bean.price.toFloat().toFixed(),
                            fee.toFloat()
                        )
                    )
                }
            } else if (bean.type == "2") {
                priceItemReturn[0].count = peopleCount
                priceItemReturn[0].price = bean.price.toFloat()
                priceItemReturn[0].priceString = bean.price.toFloat().toFixed()
            }
            // The service row is created with this fee, or moved to the end of the list and given
            // this fee and count; caluatePrice then recomputes its price as the sum of the
            // air-rail transfees.
            val priceServeItem = priceItem.filter { it.type == PriceType.AIRTRACK_SERVICE }
            if (priceServeItem.isEmpty()) {
                //服务费
                priceItem.add(
                    CheckOrderPriceItem(
                        resText?.invoke(com.tallevia.bluesky.R.string.quick_line_service)
                            ?: "技术服务费",
                        fee.toFloat(),
                        peopleCount,
                        PriceType.AIRTRACK_SERVICE,
                        false,
                        fee.toFloat().toFixed(),
                        0f
                    )
                )
            } else {
                priceItem.filter { it.type != PriceType.AIRTRACK_SERVICE }.let {
                    priceItem.clear()
                    priceItem.addAll(it)
                }
                priceItem.add(priceServeItem[0])
                priceServeItem[0].count = peopleCount
                priceServeItem[0].price = fee.toFloat()
                priceServeItem[0].priceString = priceServeItem[0].price.toFixed()
            }

            caluatePrice()
        }
    }

    /**
     * Starts the member-rights lookups and posts event 3, EVENT_SELECTIVE_ADDITION.
     */
    fun clickCheckDetail() {
        getEquity()
        postEvent(3)
    }

    /**
     * 切换乘机人
     */
    fun clickSelect() {
        // 切换乘机人乘客
        postEvent(6)
    }

    /**
     * 切换回程乘机人
     */
    fun clickSelectRetrun() {
        // Event 16 is EVENT_SELECT_REASON_RETURN in the companion.
        postEvent(16)
    }

    /**
     * 点击保险选择框，需先勾选乘机人
     */
    fun clickInsuranceChange() {
        // Insurance can be opened only when at least one traveler is checked; otherwise a hint is
        // posted.
        if (!travelerList.any { it.isCheck.get() }) {
            val result = resText?.invoke(R.string.ft_check_o_select_traveler) ?: "请先勾选乘机人"
            postHintText(result)
            return
        }
        postEvent(4)
    }

    /**
     * 点击行程单寄送选择框
     */
    fun clickItineraryChange() {
        // Event 19 is EVENT_ITINERARY.
        postEvent(19)
    }

    /**
     * 预定.
     */
    fun clickPreBook() {
        // The submit event and the monitor timestamp are recorded before any check, so they fire
        // even when booking stops below.
        if (isSingleTrip.get()) {
            postEvent(10000)
            MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.OW_FLIGHT_BOOK)
        } else {
            postEvent(10001)
            MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.RT_FLIGHT_BOOK)
        }
        // 检查必读
        if (!readAirlineFlag.get()) {
            postHintText(ft_check_o_read)
            return
        }
        // 9C 订单先弹框
        if (is9C.get()) {
            // For 9C orders this method stops at event 18; _clickPreBook then runs only when
            // called again from outside.
            postEvent(18)
        } else {
            // 非 9C 订单
            _clickPreBook()
        }
    }

    /**
     * 检查乘机人证件等信息后保存订单
     */
    fun _clickPreBook() {
        // 判断是否选择乘机人
        if (!travelerList.any { it.isCheck.get() }) {
            // Each check below posts its own hint and stops booking; their order decides which
            // message the user sees first.
            postHintText(ft_check_o_select_user)
            return
        }
        val beanList = travelerList.filter {
            it.isCheck.get()
        }
        var isReturn: Boolean = false
        run {
            beanList.forEach {
                // The credential to check is the one marked isCheck, else the one matching the
                // traveler's certType and certNo; travelers with neither are skipped, and the
                // first failing traveler ends the loop.
                var certInfo = it.credentialsInfoList?.find { card ->
                    it.certType == card?.type && it.certNo == card?.code
                }
                // 如果有选中的证件,以证件为准
                val check = it.credentialsInfoList?.find { data -> data?.isCheck == true }
                if (check != null) {
                    certInfo = check
                }

                if (certInfo == null) {
                    return@forEach
                }

                isReturn = checkCert(it, certInfo)
                if (isReturn) {
                    return@run
                }
            }
        }

        if (isReturn) {
            return
        }

        // 检查权益信息
        if (isBenefit.get() && isCheckBenefit()) {
            // The benefit fields are checked only when isBenefit is on.
            return
        }

        if (isCheckPhoneOrMail()) { // 判断 行程单寄送方式下邮箱与手机号有效性
            return
        }

        if (checkAmexExternalOrder()) {    // 判断 运通外放
            return
        }

        if (checkTrackCertType()) {    // 判断 追踪证件号
            return
        }

        // certsubtype is filled only after every check passes, right before saveOrder.
        AddCertSubType()

        saveOrder()
    }

    /**
     * 证件信息检查
     */
    private fun checkCert(it: PassengerInfoList, certInfo: CredentialsInfo): Boolean {
        val isEn = FlightUtil.langIsEn
        // isNational is false only for type "11" on a non-9C order; then nation, sex, birth date,
        // supplier and expiry become optional.
        val isNational = if (certInfo.type == "11" && !is9C.get()) false else true
        val psgName = if (isEn) it.psgNameEn else it.psgName
        // Types "1" and "10" skip this block; the type "11" nation check below still applies to
        // all types.
        if (certInfo.type != "1" && certInfo.type != "10") {
            if (!TextUtils.isEmpty(certInfo.nation) || !isNational) {
                // 已填写或无需填写则不提示
            } else {
                val result = String.format(ContextUtils.getString(R.string.ft_passenger_nation_limit_empty), psgName)
                postHintText(result)
                return true
            }
            // When the type passes PassengerUtil.isCAMI and the nation passes isCh, the English
            // name, sex, birth date and expiry checks are skipped; supplier is still checked.
            val isCAMI = PassengerUtil.isCAMI(certInfo.type ?: "")
            val isCh = PassengerUtil.isCh(certInfo.nation ?: "")
            if (isCAMI && isCh) {
                // 以下字段不做检查
            } else {
                // English surname and given name are required even when isNational is false.
                // Example: a credential failing the isCAMI and isCh pair with an empty surname_en
                // stops here with the surname hint.
                if (!TextUtils.isEmpty(it.surname_en)) {
                    // 已填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_surname_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                if (!TextUtils.isEmpty(it.name_en)) {
                    // 已填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_givenname_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                if (!TextUtils.isEmpty(it.sex) || !isNational) {

                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_sex_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                if (!TextUtils.isEmpty(certInfo.birthDate) || !isNational) {
                    // 已填写或无需填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_birth_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
            }
            if (!TextUtils.isEmpty(certInfo.supplier) || !isNational) {
                // 已填写或无需填写则不提示
            } else {
                val result = String.format(ContextUtils.getString(R.string.ft_passenger_supplier_limit_empty), psgName)
                postHintText(result)
                return true
            }

            if (isCAMI && isCh) {
                // 以下字段不做检查
            } else {
                if (!TextUtils.isEmpty(certInfo.expiryDate) || !isNational) {
                    // 已填写或无需填写则不提示
                } else {
                    val result = String.format(ContextUtils.getString(R.string.ft_passenger_expiry_limit_empty), psgName)
                    postHintText(result)
                    return true
                }
                // 有效期限制
                if (isNational || (certInfo.type == "11" && !TextUtils.isEmpty(certInfo.expiryDate))) {
                    // Expiry is compared with the outbound depDate (yyyy-MM-dd) using the
                    // credential's yyyy/MM/dd format; an expiry that does not parse passes.
                    val depDate = toDate(orderBean?.flight?.depDate, "yyyy-MM-dd")
                    val date = toDate(certInfo?.expiryDate, "yyyy/MM/dd")
                    if (date != null && date.isBefore(depDate)) {
                        val result = String.format(ContextUtils.getString(R.string.ft_passenger_expiry_error), psgName)
                        postHintText(result)
                        return true
                    }
                }
            }
        }
        // A type "11" credential whose nation is "CN" is refused.
        if (certInfo.type == "11" && !TextUtils.isEmpty(certInfo.nation)) {
            if (certInfo.nation == "CN") {
                val result = String.format(ContextUtils.getString(R.string.ft_passenger_nation_limit_cn), psgName)
                postHintText(result)
                return true
            }
        }
        return false
    }

    /**
     * 将乘机人证件类型写入证件子类型
     */
    private fun AddCertSubType() {
        // Copies certType into certsubtype for every passenger and replaces each passengerInfoList
        // with a new list holding the same objects.
        orderBean?.order?.airItemInfoList?.forEach {
            val addPsgList = arrayListOf<PassengerInfoList>()
            it.passengerInfoList?.forEach { psgInfo ->
                psgInfo.certsubtype = psgInfo.certType
                addPsgList.add(psgInfo)
            }
            it.passengerInfoList = addPsgList
        }
    }

    /**
     * 保存订单
     */
    private fun saveOrder() {

        // saveOrderMessageRight both validates and writes contacts, benefit data and preferences
        // into the order, so it runs first.
        if (!saveOrderMessageRight()) return

        // For BusinessUtils.isFCM agents, sendBookedMsgFlag is "1" when isSendItinerary is on,
        // else "0".
        if (BusinessUtils.isFCM() && loginBean.userType == "0") {
            orderBean?.order?.sendBookedMsgFlag =
                if (isSendItinerary.get()) "1" else "0"
        }
        // travelid is written first and a non-empty apvRuleId then replaces it.
        val travelid = singleParams.query?.policyInfo?.travelid ?: ""
        if (!TextUtils.isEmpty(travelid)) {
            orderBean?.order?.travelPolicyId = travelid
        }

        val apvRuleId = nativeInfo.value?.order?.apvRuleId ?: ""
        if (!TextUtils.isEmpty(apvRuleId)) {
            orderBean?.order?.travelPolicyId = apvRuleId
        }

        // 配置了预订提示时，按航司检查是否需要先弹出提示
        val bookAlert = unifiedConfig.bookAlert
        if (!TextUtils.isEmpty(bookAlert)) {
            // With bookAlert configured, a private journey whose alert equals approval_book_alert
            // saves directly. Otherwise checkCN decides: when a segment is carried by "CN" its
            // text goes to successAlert and event 17 is posted instead of saving; without one the
            // order is saved at once.
            if (isPriJourney.get() && bookAlert == approval_book_alert) {
                _saveOrder()
            } else {
                val content = checkCN()
                if (!TextUtils.isEmpty(content)) {
                    if (airLine.get() == "CN") {
                        successAlert.set(content)
                        postEvent(17)
                    } else {
                        _saveOrder()
                    }
                } else {
                    _saveOrder()
                }
            }
        } else {
            _saveOrder()
        }
    }

    fun _saveOrder() {
        // When travelid is non-empty it is written again here, over any apvRuleId saveOrder put
        // there.
        val policyId = singleParams.query?.policyInfo?.travelid ?: ""
        if (!TextUtils.isEmpty(policyId)) {
            orderBean?.order?.travelPolicyId = policyId
        }

        FlightUtil.saveCostCenter(chooseCostCenter, orderBean)
        // Insurance is sent only when insuranceFlag is on; each checked insured passenger of a
        // product that is checked or checked-for-all becomes one request with count "1", and the
        // same list is added to every air item.
        if (insuranceFlag.get() && chooseInsuranceList.isNotEmpty()) {
            val list = arrayListOf<InsuranceRequestBean>()
            for (bean in chooseInsuranceList) {
                bean.productVOList?.forEach { productVo ->
                    productVo.passengerInfoList?.forEach { insurantsInfo ->
                        if (insurantsInfo.isInsuranceCheck) {
                            if (productVo.isInsuranceCheck.get() ||
                                productVo.isInsuranceCheckAll
                            ) {
                                list.add(InsuranceRequestBean().apply {
                                    acount = "1"
                                    parguestname = insurantsInfo.psgName
                                    insurancecode = productVo.insurancecode
                                    insuranceliability = productVo.insuranceliability
                                    insurancename = productVo.insurancename
                                    maxcoverage = productVo.maxcoverage
                                    // Birthdays are sent with slashes turned into dashes.
                                    birthday = insurantsInfo.birthDay?.replace("/", "-")
                                    price = productVo.premium.toString()
                                    productid = productVo.productid.toString()
                                    state = productVo.state
                                    supplier = productVo.supplier
                                })
                            }
                        }
                    }
                }
            }
            orderBean?.order?.airItemInfoList?.forEach {
                it.insuranceItemInfoList?.addAll(list)
            }
        }

        // Recipients are sent only when itineraryFlag is on; segmentKey is depApt-arrApt, such as
        // "AAA-BBB".
        if (itineraryFlag.get() && eitrVOList?.size!! > 0) {
            val list = arrayListOf<TktEitrVO>()
            eitrVOList?.forEach {
                list.add(TktEitrVO().apply {
                    name = it.purchaseNameStr.get()
                    type = it.purchaserType
                    taxpayerId = it.creditCodeStr.get()
                    email = it.emailStr.get()
                    psgname = it.psgname
                    segmentKey = it.depApt + "-" + it.arrApt
                    psgparid = it.parid
                })
            }
            orderBean?.order?.eitrVOList = list
        }


        // verification equal to businessCard writes gpMode "2" and gpBank, equal to budgetUnit
        // writes gpMode "3" and gpCorpName; with the "other" choice the free text from other is
        // sent.
        orderBean?.order?.airItemInfoList?.forEach { airItem ->
            if (verification.get() == businessCard) {
                airItem.gpMode = "2"
                airItem.gpBank =
                    if (issuingBankOrBudgetUnit.get() == restsStr) other.get() else issuingBankOrBudgetUnit.get()
            }
            if (verification.get() == budgetUnit) {
                airItem.gpMode = "3"
                airItem.gpCorpName =
                    if (issuingBankOrBudgetUnit.get() == restsStr) other.get() else issuingBankOrBudgetUnit.get()
            }
        }

        // For BusinessUtils.isFCM, the first passenger of the first air item has to have
        // contactEmail or email, else a hint stops saving.
        if (BusinessUtils.isFCM()) {
            val passengerEmail =
                orderBean?.order?.airItemInfoList?.get(0)?.passengerInfoList?.get(0)?.contactEmail
                    ?: ""
            val email =
                orderBean?.order?.airItemInfoList?.get(0)?.passengerInfoList?.get(0)?.email ?: ""
            if (TextUtils.isEmpty(passengerEmail) && TextUtils.isEmpty(email)) {
                postHintText("\u90ae\u7bb1\u4e0d\u80fd\u4e3a\u7a7a")
                return
            }
        }

        // With a rail option selected, event 13 (EVENT_DIALOG_AIR_TRACK_SUCCESS) is posted and
        // checkFlightPassengerLimit is not called here.
        if (isSelectedAirTrack.get() || isSelectedReturnAirTrack.get()) {
            postEvent(13)
        } else {
            checkFlightPassengerLimit()
        }
    }

    /**
     * Airport express rail only accepts an ID card or a passport; fills the rail
     * passenger ID from the first passenger of each air item.
     * @return true when the certificate type is not supported
     */
    private fun checkTrackCertType(): Boolean {
        // Only the first passenger of each active air item is checked, for each segment whose rail
        // list is not null. certType "1" maps to "NI" and "2" to "PP", and the passenger's certNo
        // is copied into the first rail entry; other types post a hint and stop.
        if (!isSelectedAirTrack.get() && !isSelectedReturnAirTrack.get()) return false
        orderBean?.order?.airItemInfoList?.forEach { airItem ->
            if (airItem.airItemState == "-1" && airItem.lowestType == null) {
                airItem.segmentInfoList?.forEach { segment ->
                    if (segment?.rapidrailVOList != null && airItem.passengerInfoList != null) {
                        val passenger = airItem.passengerInfoList?.get(0)
                        if (passenger?.certType == "1" || passenger?.certType == "2") {
                            val listRapidrailInfo = segment.rapidrailVOList
                            if ((listRapidrailInfo?.size ?: 0) > 0) {
                                val rapidrailVO = segment.rapidrailVOList?.get(0)
                                if (passenger?.certType == "1") {
                                    rapidrailVO?.passengerIDType = "NI"
                                } else {
                                    rapidrailVO?.passengerIDType = "PP"
                                }
                                rapidrailVO?.passengerIDNumber = passenger?.certNo.toString()
                            }
                        } else {
                            postHintText("\u76ee\u524d\u9884\u8ba2\u673a\u573a\u5feb\u8f68\u4ec5\u652f\u6301\u8eab\u4efd\u8bc1\u6216\u62a4\u7167\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u8bc1\u4ef6\u9884\u5b9a")
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun next() {
        if (!saveOrderMessageRight()) {
            return
        }

        if (BusinessUtils.isFCM() && loginBean.userType == "0") {
            orderBean?.order?.sendBookedMsgFlag = if (isSendItinerary.get()) "1" else "0"
        }

        val policyId = singleParams.query?.policyInfo?.travelid ?: ""
        if (!TextUtils.isEmpty(policyId)) {
            orderBean?.order?.travelPolicyId = policyId
        }
        val apvRuleId = nativeInfo.value?.order?.apvRuleId ?: ""
        if (!TextUtils.isEmpty(apvRuleId)) {
            orderBean?.order?.travelPolicyId = apvRuleId
        }

        checkCN()
        if (isSelectedAirTrack.get() || isSelectedReturnAirTrack.get()){
            postEvent(13)
            return
        } else checkFlightPassengerLimit()
    }

    /** Returns the booking alert, replaced by a penalty notice when a segment is carried by CN. */
    private fun checkCN(): String {
        // airLine is reset, then any segment of an air item with an empty lowestType carried by
        // "CN" sets it and swaps the result for a notice chosen by BusinessUtils.getAppLang
        // ("zh-tw", "en-us" or any other). Otherwise bookAlert, or an empty text, is returned.
        var str = unifiedConfig.bookAlert ?: ""
        airLine.set("")
        orderBean?.order?.airItemInfoList?.forEach { airItem ->
            if (TextUtils.isEmpty(airItem.lowestType)) {
                airItem.segmentInfoList?.forEach {
                    if (it?.carriageAirline == "CN") airLine.set("CN")
                    if (it?.carriageAirline == "CN") {
                        if (BusinessUtils.getAppLang() == "zh-tw") {
                            str =
                                " <br/>\u63a5\u6d77\u822a\u96c6\u5718\u901a\u77e5\uff0c\u5373\u65e5\u8d77\uff0c\u8a72\u96c6\u5718\u65d7\u4e0b\u822a\u7a7a\u516c\u53f8\u5c07\u6703\u5c0d\u865b\u5360\u5ea7\u4f4d\u7684\u60c5\u51b5\u6536\u53d6\u76f8\u61c9\u7f70\u91d1\uff0c\u8acb\u65c5\u5ba2 <span style='color: red;'>\u52d9\u5fc5</span>\u6ce8\u610f\uff0c\u8b1d\u8b1d\u3002";
                        } else if (BusinessUtils.getAppLang() == "en-us") {
                            str =
                                " <br/>Upon the notice of HU group, the airlines affiliated to HU group will charge a penalty for virtual seat reservation from now on.<span style='color: red;'> Please pay attention to it.</span>Thank you.";
                        } else {
                            str =
                                " <br/>\u63a5\u6d77\u822a\u96c6\u56e2\u901a\u77e5\uff0c\u5373\u65e5\u8d77\uff0c\u8be5\u96c6\u56e2\u65d7\u4e0b\u822a\u7a7a\u516c\u53f8\u5c06\u4f1a\u5bf9\u865a\u5360\u5ea7\u4f4d\u7684\u60c5\u51b5\u6536\u53d6\u76f8\u5e94\u7f5a\u91d1\uff0c\u8bf7\u65c5\u5ba2 <span style='color: red;'>\u52a1\u5fc5</span>\u6ce8\u610f\uff0c\u8c22\u8c22\u3002";
                        }
                    }
                }
            }
        }
        return str
    }

    /** Replaces the passengers of every air item with the checked travelers. */
    private fun dealPassengerInfo() {
        // With no checked traveler the lists stay as they are; otherwise every air item holds the
        // same checked objects.
        val checkList = travelerList.filter { it.isCheck.get() }
        if (checkList.isNotEmpty()) {
            orderBean?.order?.airItemInfoList?.forEach { airItemInfoList ->
                airItemInfoList.passengerInfoList?.clear()
                airItemInfoList.passengerInfoList?.addAll(checkList)
            }
        }

    }

    fun checkFlightPassengerLimit() {
        dealPassengerInfo()

        // The order is copied through a JSON round trip into FlightQueryNativeInfo.Order, so the
        // request body is detached from later edits; a null order ends the call without a request.
        val body = gson.fromJson<FlightQueryNativeInfo.Order>(
            gson.toJson(orderBean?.order ?: return),
            FlightQueryNativeInfo.Order::class.java
        )
        // The request runs in CheckTheOrderVMCheckFlightPassengerLimitInlinedLetLambda2 with the
        // body and this view model; errors with a message are posted as hints.
        launch(true, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                postHintText(it.message.toString())
            }
            true
        }, block = CheckTheOrderVMCheckFlightPassengerLimitInlinedLetLambda2(body, this))
    }

    //===========================================================================预订次数 BookLimitnumr=========================
    /**
     * 预订次数检查
     * 0无限制   1 根据每个人预定次数判断   2 根据总剩余次数判断
     * */
    fun checkApplyBookLimitNumr() {
        // 当前有申请单的情况下需要去验证是否超出预订次数
        launch(isShowLoading = true, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                postHintText(it.message.toString())
            }
            true
        }) {
            // message collects the names of travelers lacking bookings, each followed by a slash.
            var message: String = ""
            val req = getApplyReq()
            val bookLimitnumr: BookLimitnumremainsBean? =
                repository.checkBooklimitnumr(req)
            val numType = bookLimitnumr?.limitNumType
            // limitNumType "0" saves at once, "1" checks each traveler and "2" checks the total;
            // any other value, null included, neither saves nor posts a hint.
            when (numType) {
                "0" -> {
                    handleSaveOrder()
                }
                "1" -> {
                    // 判断每位旅客的剩余次数
                    val limitRoomVOList: List<BookLinmintnumrPassageBean>? =
                        bookLimitnumr?.booklimitnumrPassageResultVOList
                    // A traveler is named when their remaining count is 0 or more but below the
                    // need of 1 one-way or 2 round trip; a negative count does not block. Example:
                    // a round trip with 1 left names that traveler.
                    if (!limitRoomVOList.isNullOrEmpty()) {
                        for (limitRoomVO in limitRoomVOList) {
                            val roomCounts = limitRoomVO.booklimitnumremains
                            for (resList in travelerList) {
                                // 单程和往返的计算机制是不同的
                                val countNum =
                                    if (isSingleTrip.get()) 1 else 2
                                //剩余次数不够
                                if (resList.psgParId.toString() == limitRoomVO.parid ?: "" && roomCounts < countNum && roomCounts > -1) {
                                    message = "${message}${resList.psgName}/"
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(message)) {
                        // The trailing slash is cut before the names are wrapped in the two
                        // resource texts.
                        val lastString = message.length - 1
                        message = message.substring(0, lastString)
                        message = "${resText?.invoke(R.string.ft_check_o_apply_tip_user)?:"旅客"}${message}${resText?.invoke(
                            R.string.ft_check_o_apply_tip_noenough)?:"预订次数不足"}"
                        postHintText(message)
                        return@launch
                    } else {
                        handleSaveOrder()
                    }
                }
                "2" -> {
                    val totalNumResult: TotalNumResult? = bookLimitnumr?.totalNumResult

                    if (totalNumResult == null) {
                        handleSaveOrder()
                    } else {
                        // A missing or empty total saves at once.
                        val remains = totalNumResult.booklimitnumremains ?: ""
                        if (TextUtils.isEmpty(remains)) {
                            handleSaveOrder()
                        } else {
                            // The need is all travelers, checked or not, times 2 on a round trip.
                            // Example: 3 travelers on a round trip need 6, so remains "5" stops
                            // with a hint.
                            val residueNumber = remains.toInt()
                            //判断当前申请次数是否大于剩余次数
                            val countNum =
                                if (isSingleTrip.get()) travelerList.size else travelerList.size * 2
                            if (residueNumber >= countNum) {
                                // 剩余次数足够，提交订单
                                handleSaveOrder()
                            } else {
                                // 剩余次数不足
                                postHintText("${resText?.invoke(R.string.ft_check_o_apply_tip_book_no)?:"出差单预定次数不足"}")
                                return@launch
                            }
                        }

                    }
                }

            }
        }

    }

    fun getApplyReq(): BooklimitnumrRequest {
        // Every traveler's psgParId is sent as text, with the application numbers and type "1".
        val evectionApplyItemInfoPsgBeanList: ArrayList<EvectionApplyItemInfoPsgBean> =
            arrayListOf()
        travelerList?.forEach {
            val evectionApplyItemInfoPsgBean = EvectionApplyItemInfoPsgBean()
            evectionApplyItemInfoPsgBean.parid = it.psgParId?.toString()
            evectionApplyItemInfoPsgBeanList.add(evectionApplyItemInfoPsgBean)
        }
        val req = BooklimitnumrRequest()
        req.aino = orderBean?.flightApplyVo?.airaino
        req.applyno = orderBean?.flightApplyVo?.applyno
        req.type = "1"
        req.psgList = evectionApplyItemInfoPsgBeanList


        return req
    }

    fun checkPassNext() {
        // Order controls from unifiedConfig or the cached LOAD_CONFIG_DATA send the flow to event
        // 10 after the order and insurance choices are saved to KVManager; otherwise an order with
        // flightApplyVo goes through the booking-limit check and others save directly.
        val orderControls = unifiedConfig.orderControls
        val configJson = kvManager.getValue("LOAD_CONFIG_DATA")
        val loadConfigBean: LoadConfigBean? =
            gson.fromJson(configJson, LoadConfigBean::class.java)
        val stayPassengerList: ArrayList<OrderControl>? =
            loadConfigBean?.unifiedConfigInfo?.orderControls
        if (orderControls!=null&&orderControls!!.size>0||stayPassengerList!=null&&!stayPassengerList!!.isEmpty()){
            saveLocalOrderBean()
            val insuranceBeans = InsuranceDataBean(chooseInsuranceList)
            val json = gson.toJson(insuranceBeans)
            kvManager.putValue("FLIGHT_CHECK_ORDER_INSURANCE_LIST", json)
            postEvent(10)
        }else{
            if (orderBean?.flightApplyVo != null) {
                checkApplyBookLimitNumr()
            } else {
                handleSaveOrder()
            }
        }

    }

    /**
     * 保存oder的信息，
     */
    private fun saveLocalOrderBean() {
        // cabinList is cleared on both flights before serialising, which also removes it from
        // orderBean from then on; exceptions are printed and the method returns.
        try {
            orderBean?.flight?.cabinList = null
            orderBean?.flightReturn?.cabinList = null
            var checkBookJson = gson.toJson(orderBean)
            kvManager.putValue("FLIGHT_CHECK_ORDER_BEAN", checkBookJson)
            val type = airtrackType.get()
            // The return station is stored only on a round trip with airtrackType "2"; a missing
            // station becomes a new AirtrackStation, and its type is stamped with airtrackType.
            val station = if ((!isSingleTrip.get() && type == "2"))
                chooseAirtrackReturnBean.get()?: AirtrackStation()
            else chooseAirtrackBean.get()?: AirtrackStation()

            station.type = type
            val aitrackJson = gson.toJson(station)
            kvManager.putValue("FLIGHT_AIR_TRACK_BEAN", aitrackJson);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 提交oder
     * */
    fun handleSaveOrder() {
        // Saves the order and posts event 14 with its JSON when the result has an agentId; the one
        // member-information error message posts event 100 instead of a hint.
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    if (it.message == "会员信息错误，请重新确认会员信息后再次提交") {
                        postEvent(100)
                    } else {
                        postHintText(it.message.toString())
                    }
                }
                true
            }
        ) {
            var checkOrder: CheckSaveOderBean? = null

               // A jourState other than "-1" is a change to an existing order: air items with
               // state "-1" or "-2" are sent via saveAirItem with the order's bookingkey on the
               // first one, and when there are none no request is made.
               if(orderBean?.order?.jourState.toString() != "-1"){
                   //改签存在变动时走 保存接口
                   val airItemInfoList = hasNewAirItem()
                   if(airItemInfoList.isNullOrEmpty()){
                       return@launch
                   }
                   airItemInfoList?.get (0) ?.bookingkey = orderBean?.order?.bookingkey
                   val addInfoBean = AddInfoBean()
                   addInfoBean.airItemInfoList = airItemInfoList
                   addInfoBean.eitrVOList = orderBean?.order?.eitrVOList
                   checkOrder =  repository.saveAirItem(addInfoBean)

               }else{

                   // A new booking sends the whole order through checkSaveOrder.
                   val order = orderBean?.order ?: return@launch

                   checkOrder= repository.checkSaveOrder(order)

               }
                // The JSON is cleared before the result is checked, so a result without agentId
                // leaves it empty.
                orderSaveSuccessJson.set("")
            if (!TextUtils.isEmpty(checkOrder?.agentId)){
                orderSaveSuccessJson.set(Gson().toJson(checkOrder))
                postEvent(14)
            }
        }


    }

    fun hasNewAirItem() : ArrayList<AirItemInfoList>?{
        // Returns null when the order has no air item list, otherwise the items with state "-1" or
        // "-2", which may be empty.
        var airItemInfoList =  orderBean?.order?.airItemInfoList
        airItemInfoList?: return null
        var airItemInfoList0: ArrayList<AirItemInfoList> = arrayListOf()
       airItemInfoList?.forEach {
          // 仅保留状态为 -1 或 -2 的行程
           if(it.airItemState == "-1" || it.airItemState == "-2"){
               airItemInfoList0.add(it)
           }
       }
        return airItemInfoList0
    }

    /**
     * True when the first air item holds more than one segment.
     */
    fun isRT():Boolean{
        var orderBean =  orderBean;
        var airItemInfoList =  orderBean?.order?.airItemInfoList
        var segmentInfoList = airItemInfoList?.get(0)
        return (segmentInfoList?.segmentInfoList?.size ?:0 )> 1;
    }

    private fun saveOrderMessageRight(): Boolean {

        // The checks run in order and the first failure posts a hint and returns false: policy
        // reasons, GP consistency, GP verification, passenger counts, then contacts; the rest of
        // the method writes contact, preference and benefit data into the order.
        if (!handleContrReason())return false

        // On a two-segment air item both legs have to be GP (flightTypeTag "1" or "2") or neither;
        // a GP outbound with a non-GP return, or the reverse, is refused.
        val mSegmentInfoList = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList
        val flightTypeTag1 = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.size?:0 > 1
        val isA1 = mSegmentInfoList?.get(0)?.flightTypeTag?.equals("1")?:false||mSegmentInfoList?.get(0)?.flightTypeTag?.equals("2")?:false
        val isA2 = mSegmentInfoList?.let { if (it.size > 1) it[1]?.flightTypeTag?.equals("1")?:false||it[1]?.flightTypeTag?.equals("2")?:false else false} ?: false
        if (flightTypeTag1&&isA1&&!isA2){
            postHintText(resText?.invoke(R.string.ft_ckeck_o_gp_rt_tip)?:"您去程选择为GP票，返程必须选择GP票！")
            return false
        }
        if (flightTypeTag1&&!isA1&&isA2){
            postHintText(resText?.invoke(R.string.ft_ckeck_o_not_gp_rt_tip)?:"您去程选择为非GP票，返程必须选择非GP票！")
            return false
        }
        //必填
        if (isGP.get()){ //GP航班
            // GP orders need a verification type and a bank or unit, plus the free text when the
            // "other" choice is picked.
            if (TextUtils.isEmpty(verification.get())||TextUtils.isEmpty(issuingBankOrBudgetUnit.get()) ||
                issuingBankOrBudgetUnit.get() == restsStr && TextUtils.isEmpty(other.get())
            ){
                postHintText(resText?.invoke(R.string.ft_ckeck_o_gp_verification_tip)?:"请完善政采机票验证信息")
                return false
            }
        }
        //订单多人判断
        if(unifiedConfig.route=="3" || (loginBean.userType=="0"&&unifiedConfig.selectPassengerLater=="Y"))
        {
            //订单保存时必须勾选至少一位旅客
            if(orderBean!=null && orderBean!!.selectedUserList!=null &&
                orderBean!!.selectedUserList?.size == 0){
                postHintText(resText?.invoke(R.string.ft_ckeck_o_please_select_at_least_one_passenger)?:"请至少选择1个旅客")
                return false
            }
            //订单保存时最多只能选9位旅客预订
            if(orderBean?.selectedUserList?.size?: 0>9){
                postHintText(resText?.invoke(R.string.ft_ckeck_o_traveler_max_limit)?:"旅客人数不能多于9人")
                return false
            }

            //旅客数小于报价余位数
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.forEach {
                // Applies when route is "3" or an agent picks passengers later: 1 to 9 selected
                // passengers, and no more than any numeric cabinCount, while "A" and empty counts
                // are not compared. Example: cabinCount "3" with 4 passengers is refused.
                if(it?.cabinCount != "A" && !TextUtils.isEmpty(it?.cabinCount)
                    && ( orderBean?.selectedUserList?.size?: 0 > (it?.cabinCount?.toInt() ?: 0) )){
                    postHintText(resText?.invoke(R.string.ft_ckeck_o_traveler_supper_cabincount)?:"旅客数量超过机票剩余座位数")
                    return false
                }
            }
        }

        //联系人信息判断
        val conName=contactName.get() //联系人姓名
        val conMoblile=contactPhone.get() //联系人手机
        val conEmail=contactEmail.get() //联系人邮箱
        // Phone and email are required only when loginBean's mobileEequired or emailEequired is
        // "1"; the name is required whenever the contact checks run.
        val isRequestEmail = loginBean.emailEequired == "1"
        val isRequestMobile = loginBean.mobileEequired == "1"
        //记录判断结果
        val isEmpty:Boolean=
            TextUtils.isEmpty(conName) || (isRequestMobile && TextUtils.isEmpty(conMoblile)||
                    (isRequestEmail && TextUtils.isEmpty(conEmail)))
        // For agents booking more than one passenger, passengers without a mobile get one filled
        // before FlightUtil.checkUserList runs.
        if (loginBean.userType=="0"&&(singleParams.query?.selectedUserList?.size
                ?:0) > 1){
                setMultiPassengerInfo()
        }

        val cus=FlightUtil.checkUserList(travelerList, langType ?: "",unifiedConfig)
        // Contact checks are skipped for changes to an existing order and for isAmex, isBcd or
        // _isMR accounts.
        if ("-1" != orderBean?.order?.jourState.toString() || isAmex || isBcd || _isMR) {

        }else{
            //判断
            if (cus.isNotEmpty()&&isEmpty){
                postHintText("我们需要您的有效证件和手机号码及联系人相关信息，请在“核对订单”页面或“个人中心”添加。")
                return false
            }
            if (cus.isNotEmpty()){
                if (unifiedConfig.bookCheckEmail=="Y"){
                    postHintText("我们需要您的有效证件,邮箱和手机号码，请在“核对订单”页面或“个人中心”添加")
                }else{
                    postHintText("我们需要您的有效证件和手机号码，请在“核对订单”页面或“个人中心”添加")
                }
                return false
            }
            if (isEmpty){
                //联系姓名为空判断
                postHintText("我们需要您的联系人相关信息，请在“核对订单”页面添加。")
                return false
            }
            if (TextUtils.isEmpty(conName)) {
                postHintText("联系人姓名不能为空")
                return false
            }
            // 只验证配置了电话才为必填
            if (isRequestMobile && TextUtils.isEmpty(conMoblile)) {
                postHintText("联系人电话不能为空")
                return false
            }

            // Once valid, the contact fields are written into every selected passenger.
            orderBean?.selectedUserList?.forEach{
                it.contactName=conName
                it.contactTel=conMoblile
                it.contactEmail=conEmail
            }
        }

        // 根据套餐信息 携带参数给chf
        val mNdcMemberInfoVO = NdcMemberInfoVO()

        // The same NdcMemberInfoVO, empty when isBenefit is false, is later attached to every
        // segment whose cqCabinFlag contains "chf"; IC is the document type code sent with it.
        if (isBenefit.get()){
            mNdcMemberInfoVO.surname=benefitSurname.get()
            mNdcMemberInfoVO.givenName=benefitName.get()
            mNdcMemberInfoVO.phoneNumber=benefitPhone.get()
            mNdcMemberInfoVO.identityDocID=benefitCert.get()
            mNdcMemberInfoVO.identityDocTypeCode="IC"
        }
		
        orderBean?.order?.airItemInfoList?.forEach {
            if (TextUtils.isEmpty(it.lowestType) && it.airItemState == "-1") {

            it.passengerInfoList?.forEach{

                val temp= it.oftenTripCardInfoList

                // A preference of "N" is sent as empty, and a missing gender falls back to sex or
                // empty.
                it.seatPrefCode=if(it.seatPrefCode=="N") "" else it.seatPrefCode
                it.mealPrefCode=if(it.mealPrefCode=="N") "" else it.mealPrefCode

                if (it.gender == null) {
                    it.gender = it.sex ?: ""
                }

                // Same skip rule as the contact checks above.
                if ("-1".equals(orderBean?.order?.jourState.toString()) && !isAmex && !isBcd && !_isMR) {
                    it.contactName=conName
                    it.contactTel=conMoblile
                    it.contactEmail=conEmail
                }

                temp?.let {
                    if (it.isNotEmpty()){
                        for (item in temp) {
                            // Frequent-traveller card ids that are null or contain "id" are set to
                            // null; other ids are kept. Example: "id_3" becomes null while "1234"
                            // stays.
                            if (item.id != null && item.id!!.indexOf("id") == -1) {
                                continue
                            }
                            item.id=null
                        }
                    }
                }


            }
            }

            //给CHF舱位设置套餐信息
            it.segmentInfoList?.forEach{
               val cabinFlag= it?.cqCabinFlag
                if (cabinFlag != null && cabinFlag.isNotEmpty()) {
                    if (cabinFlag.contains("chf")) {
                        it?.ndcMemberInfoVO = mNdcMemberInfoVO
                    }
                }

            }
        }
        return true
    }

    /**
     * The login mobile, or contactMobile when the mobile is empty.
     */
    val contactTel: String?
        get() = if (!TextUtils.isEmpty(loginBean.mobile)) {
            loginBean.mobile
        } else {
            loginBean.contactMobile
        }

    /**
     * 设置多人信息
     */
    private fun setMultiPassengerInfo() {
        // Fills only passengers without a mobile. The number is contactTel with the login parId as
        // origin, or, when that is empty, the number of the first selected passenger who has one,
        // with that passenger as origin (0 when none). Each fill is recorded in
        // updatePassengerInfoList. Example: login has no number, passenger A has one and id 11, B
        // has none: B gets A's number and an entry with originParId 11.
        if (loginBean.userType == "0" && orderBean?.selectedUserList != null) {
            //为手机号为空的旅客设置默认手机号
            if (orderBean != null && orderBean!!.selectedUserList != null &&orderBean!!.selectedUserList!!.isNotEmpty()) {
                var mobile = contactTel ?: ""
                var psgParId = 0L
                if (TextUtils.isEmpty(mobile)) {
                    val userInfo = orderBean?.selectedUserList?.firstOrNull {
                        !TextUtils.isEmpty(it.mobile)
                    }
                    mobile = userInfo?.mobile ?: ""
                    psgParId = userInfo?.psgParId ?: 0
                } else {
                    loginBean.parId?.let { psgParId = it }
                }
                orderBean?.selectedUserList?.forEach {
                    //仅针对手机号为空的旅客设置
                    if (TextUtils.isEmpty(it.mobile)) {
                        it.mobile = mobile
                        val updatePassengerInfo = FlightQueryNativeInfo.UpdatePassengerInfo()
                        updatePassengerInfo.parId = it.psgParId
                        updatePassengerInfo.mobile = mobile
                        updatePassengerInfo.originParId = psgParId
                        orderBean?.order?.updatePassengerInfoList?.add(updatePassengerInfo)
                    }
                }
            }
        }
    }

    /**
     * 获取航司名称与航班号
     */
    fun getAirName(item: FlightInfoBean.CheckOrderSegment): String =
            if (FlightUtil.langIsEn)
                "${item.marketAirline}${item.marketFlightNo}"
            else
                "${TicketUtils.getAirlineName(item.marketAirline)}${item.marketAirline}${item.marketFlightNo}"

    /**
     * 校验违反政策信息
     */
    private fun handleContrReason(): Boolean {
        // Private journeys pass. Then the outbound reason text has to be set when required; the
        // return flag is not checked here.
        if (isPriJourney.get()) {
            return true
        }
        if (isShowViolateTheReason.get() && violateReason.get().isNullOrEmpty()) {
            postHintText(resText?.invoke(R.string.ft_ckeck_o_enter_cross_policy_reason_at_one_part) ?: "")
            return false
        }
        var isError = true
        // Outside isAmex, an empty company reason list accepts the order; a null list still runs
        // the segment check.
        if (!isAmex) {
            if (loginBean.companyInfo?.missSaveReasonInfoList != null && loginBean.companyInfo?.missSaveReasonInfoList?.size == 0) {
                return true
            }

            val airItemInfoList: ArrayList<AirItemInfoList>? = orderBean?.order?.airItemInfoList
            if (airItemInfoList != null) {
                for (item: AirItemInfoList in airItemInfoList) {
                    if (TextUtils.isEmpty(item.lowestType) && "-1" == item.airItemState) {
                        item.segmentInfoList?.forEach { seg ->
                            if (item.contrPolicy != null && item.contrPolicy == 1 && seg.contrary == true) {
                                // An active air item with contrPolicy 1 fails when any contrary
                                // segment has no contrReason; the hint is held back while
                                // noticeFlag is set.
                                if (TextUtils.isEmpty(seg.contrReason)) {
                                    if (!noticeFlag.get()) {
                                        postHintText(resText?.invoke(R.string.ft_ckeck_o_enter_cross_policy_reason_at_one_part) ?: "请输入行程违背政策的原因")
                                    }
                                    isError = false
                                }
                            }
                        }
                    }
                }
            }
        }
        return isError
    }

    private fun isCheckBenefit(): Boolean {
        // Returns true, stopping booking, at the first failed benefit field in the order surname,
        // given name, identity number, phone and agreement; masked values containing * skip the
        // format checks.
        var tempSurname = ""
        if (benefitSurname.get() != null) {
            tempSurname = benefitSurname.get()!!
        }
        var tempName = ""
        if (benefitName.get() != null) {
            tempName = benefitName.get()!!
        }
        var tempCert = ""
        if (benefitCert.get() != null) {
            tempCert = benefitCert.get()!!
        }
        var tempPhone = ""
        if (benefitPhone.get() != null) {
            tempPhone = benefitPhone.get()!!
        }

        // 请输入福利条款信息
        if (TextUtils.isEmpty(tempSurname)) {
            postHintText(ft_check_o_need_benefit_surname_info)
            return true
        }

        if (TextUtils.isEmpty(tempName)) {
            postHintText(ft_check_o_need_benefit_name_info)
            return true
        }

        if (TextUtils.isEmpty(tempCert)) {
            postHintText(ft_check_o_need_benefit_cert_info)
            return true
        }
        if (!tempCert.contains("*")) {
            if (!TMTRegexUtils.isMatchTheRegex(tempCert, TMTRegexUtils.Regex.REGEX_ID_IDENTITY)) {
                postHintText(resText?.invoke(R.string.ft_check_o_need_benefit_right_cert_info) ?: "")
                return true
            }
        }

        if (TextUtils.isEmpty(tempPhone)) {
            postHintText(ft_check_o_need_benefit_phone_info)
            return true
        }

        if (!tempPhone.contains("*")) {
            if (!TMTRegexUtils.isMatchTheRegex(tempPhone, TMTRegexUtils.Regex.REGEX_PHONE)) {
                postHintText(resText?.invoke(R.string.ft_check_o_need_benefit_right_phone_info) ?: "")
                return true
            }
        }

        if (!isBenefitSelected.get()) {
            postHintText(ft_check_o_need_benefit_info)
            return true
        }

        return false
    }

    /**
     * 校验手机和邮件
     */
    private fun isCheckPhoneOrMail(): Boolean {
        // Returns true to stop booking. The name is always required, phone and email only when the
        // login flags say so, and the format checks skip empty values and masked ones containing
        // *.
        var tempContactName = ""
        if (contactName.get() != null) {
            tempContactName = contactName.get()!!
        }
        var tempPhone = ""
        if (contactPhone.get() != null) {
            tempPhone = contactPhone.get()!!
        }
        var tempMail = ""
        if (contactEmail.get() != null) {
            tempMail = contactEmail.get()!!
        }

        val emailEequired = TextUtils.equals(loginBean.emailEequired, "1")
        val mobileEequired = TextUtils.equals(loginBean.mobileEequired, "1")

        if (TextUtils.isEmpty(tempContactName) ||
                mobileEequired && TextUtils.isEmpty(tempPhone)
                || emailEequired && TextUtils.isEmpty(tempMail)) {
            postHintText(ft_check_o_need_contract_info)
            return true
        }

        if (!TextUtils.isEmpty(tempPhone)
                && !tempPhone.contains("*")
                && !TMTRegexUtils.isMatchTheRegex(tempPhone, TMTRegexUtils.Regex.REGEX_PHONE)) {
            postHintText(resText?.invoke(R.string.ft_ckeck_o_contacttel_format_incorrect) ?: "联系人电话格式不正确")
            return true
        }

        if (!TextUtils.isEmpty(tempMail)
                && !tempMail.contains("*")
                && !TMTRegexUtils.isMatchTheRegex(tempMail, TMTRegexUtils.Regex.REGEX_EMAIL)) {
            postHintText(resText?.invoke(R.string.ft_ckeck_o_contactemail_cannot_right) ?: "联系人电子邮箱格式不正确")
            return true
        }

        return false
    }

    /**
     * 校验美国运通信息
     */
    private fun checkAmexExternalOrder(): Boolean {
        if (BusinessUtils.isAmex() && loginBean.defaultSetupCompany?.externalOrderEnable == true) {

        }
        return false
    }

    fun doTravelerList() {
        for (itemData in travelerList) {
            if (itemData.isCheck.get()) {
                break
            }
        }
    }

    fun setMealCode(segment: FlightInfoBean.CheckOrderSegment): String {
        // A non-empty mealCode shows the description in the app language, which may itself be
        // empty; no code shows the no-meal text.
        val mealCode = segment.mealCode ?: ""
        val mealDescCN = segment.mealDescCN ?: ""
        val mealDescEN = segment.mealDescEN ?: ""

        if (!TextUtils.isEmpty(mealCode)) {
            return if (FlightUtil.langIsEn) mealDescEN else mealDescCN
        } else {
            return resText?.invoke(R.string.ft_flight_cabin_not_meals) ?: "无餐食"
        }
    }

    /**
     * 校验儿童票
     */
    private fun userUnderTwelve(): Boolean {
        val selecePassenger = orderBean?.selectedUserList
        val indate = orderBean?.flight?.depDate ?: ""
        if (selecePassenger != null && selecePassenger.size > 0) {
            var childTag = false
            // 在各证件与各乘机人之间沿用，不重置
            var ct = ""
            for (bean: PassengerInfoList in selecePassenger) {
                val birth = bean.birthDay?.replace("/\\//g", "")
                if (bean.credentialsInfoList != null && !bean.credentialsInfoList!!.isEmpty()) {
                    val list = bean.credentialsInfoList
                    if (list != null) {
                        for (infoBean: PassengerInfoList.CredentialsInfo? in list) {
                            val code = infoBean?.code ?: ""
                            if (!TextUtils.isEmpty(code) && infoBean?.type.equals("1")) {
                                if (code.length == 15) {
                                    ct = "19" + code.substring(6, 12)
                                } else if (code.length == 18) {
                                    ct = code.substring(6, 14)
                                }
                            }
                            if (!TextUtils.isEmpty(ct) || ct.indexOf("*") >= 0) {
                                ct = birth ?: ""
                            }
                            if (ct.length >= 8) {
                                val now = TMTDateUtils.timeToDate(indate) ?: Date()
                                val currentYear = now.currentYear()
                                val currentMonth = now.month + 1
                                val currentDay = now.date
                                val y = ct.substring(0, 4).toInt()
                                val m = ct.substring(5, 7).toInt()
                                val d = ct.substring(8, 10).toInt()
                                val year = currentYear - y
                                if (year < 12 || year == 12 &&
                                        (currentMonth < m || currentMonth == m && currentDay < d)) {
                                    childTag = true
                                }
                                if (childTag) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
            if (childTag) {
                postHintText(resText?.invoke(R.string.ft_ckeck_o_child_ticket_check) ?: "本系统不可预订儿童票，如需预订，请联系服务小组")
                return true
            }
        }
        return false
    }

    fun leftBackClick() {
        // Event 7 is EVENT_BACK_FRAGMENT.
        postEvent(7)
    }

    /**
     * 加载webview
     * @param item 航司提示
     */
    fun loadWebview(item: Any) {
        // Only AirlineAlert items are handled: the alert is kept in currentAlert and event 8
        // (EVENT_TO_WEBVIEW) is posted.
        if (item is AirlineAlert) {
            currentAlert = item
            postEvent(8)
        }
    }

    /**
     * 解析旅客列表JSON
     */
    fun copyPassenger(json: String?): List<PassengerInfoList> {
        // Gson builds new passenger objects, so changes to the copies do not reach the source
        // list.
        val list = Gson().fromJson<List<PassengerInfoList>>(json, object : TypeToken<List<PassengerInfoList>>() {
        }.type)
        return list
    }

    fun clickRead() {
        readAirlineFlag.set(!readAirlineFlag.get())
    }

    fun getMultiPriceDetail(): ArrayList<SelectDetailRequest>{
        // One request per leg that has a multi-price label: the outbound uses cabinInfo and
        // currentCabin, the return uses flightReturn and is added only on a round trip; missing
        // values become empty texts.
        val requestArrayList = ArrayList<SelectDetailRequest>()
        if(!TextUtils.isEmpty(depMultiPrice.get())){
            val selectDetailRequest = SelectDetailRequest(cabinInfo.get()?.depApt?.let {
                
                    it
                .airCodeToCityName()
            } ?:"", cabinInfo.get()?.arrApt?.let {
                
                    it
                .airCodeToCityName()
            }?:"", cabinInfo.get()?.marketAirline?:"", currentCabin?.fareBasis?:"", currentCabin?.officeNo?:"", cabinInfo.get()?.depDate?:"")
            requestArrayList.add(selectDetailRequest)
        }
        if(!isSingleTrip.get()&&!TextUtils.isEmpty(returnMultiPrice.get())){
            val selectDetailRequest = SelectDetailRequest(orderBean?.flightReturn?.depApt?.let {
                
                    it
                .airCodeToCityName()
            } ?:"", orderBean?.flightReturn?.arrApt?.let {
                
                    it
                .airCodeToCityName()
            }?:"",orderBean?.flightReturn?.marketAirline?:"",orderBean?.flightReturn?.cabinInfo?.fareBasis?:"",orderBean?.flightReturn?.cabinInfo?.officeNo?:"",orderBean?.flightReturn?.depDate?:"")
            requestArrayList.add(selectDetailRequest)
        }
        return requestArrayList
    }

    /**
     * 乘机人信息
     */
    fun setUser(passengerList: ArrayList<PassengerInfoList>) {
        // The same list object becomes selectedUserList and every air item's passengerInfoList, so
        // later changes to one show in all; travelerList is not touched.
        if(orderBean!=null){
            orderBean?.selectedUserList = passengerList
        }
        var airItemInfoList = orderBean?.order?.airItemInfoList
        if(airItemInfoList!=null){
            for(item in airItemInfoList){
                item.passengerInfoList = passengerList
            }
        }
    }

    /**
     * Names for the event codes passed to postEvent; several calls above use the numbers directly,
     * such as 12 for EVENT_DIALOG_AIR_TRACK_TIP and 13 for EVENT_DIALOG_AIR_TRACK_SUCCESS.
     */
    companion object {
        const val EVENT_ADDITIONAL_DATA = 10
        const val EVENT_AIR_TRACK = 11
        const val EVENT_BACK_FRAGMENT = 7
        const val EVENT_BENEFTT_ERROR = 100
        const val EVENT_DIALOG_AIR_TRACK_SUCCESS = 13
        const val EVENT_DIALOG_AIR_TRACK_TIP = 12
        const val EVENT_DIALOG_ALERT_SAVE_ORDER = 17
        const val EVENT_DIALOG_CHECK_9C = 18
        const val EVENT_DIALOG_CHECK_PERSION_LIMIT = 15
        const val EVENT_FLIGHT_DETAIL = 5
        const val EVENT_FLIGHT_ENTER_H5_SUCCESS = 14
        const val EVENT_INSURANCE = 4
        const val EVENT_ITINERARY = 19
        const val EVENT_LUGGAGE = 2
        const val EVENT_ONE_WAY_DOMESTIC_FLIGHT_SUBMIT = 10000
        const val EVENT_ROUND_TRIP_DOMESTIC_FLIGHT_SUBMIT = 10001
        const val EVENT_SELECTIVE_ADDITION = 3
        const val EVENT_SELECT_REASON = 6
        const val EVENT_SELECT_REASON_RETURN = 16
        const val EVENT_TICKET_CHANGING = 1
        const val EVENT_TO_WEBVIEW = 8
    }
}
