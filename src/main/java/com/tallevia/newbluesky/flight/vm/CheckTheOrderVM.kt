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

class CheckTheOrderVM(
    private var repository: IVerificationRepository,
    private var singleParams: Params
) : SkyViewModel() {

    private var segments = ObservableArrayList<FlightInfoBean.CheckOrderSegment>()
    private var segmentsReturn = ObservableArrayList<FlightInfoBean.CheckOrderSegment>()
    private var cabinInfo = ObservableField<FlightInfoBean.FlightList>()
    private var returnList = ReturnAndChangeList(ArrayList())
    private val insuranceList = ObservableArrayList<ShowInsuranceBean>()
    private val chooseInsuranceList = ObservableArrayList<InsuranceBean>()
    private val retrunBeanData = ObservableField<ShowInsuranceRetrunBean>()
    private var travelerList = ObservableArrayList<PassengerInfoList>()

    private var chooseCostCenter: CostCenterDetailBean? = null
    private var noticeAlert = ObservableArrayList<AirlineAlert>()
    private var baseNoticeAlert = ObservableArrayList<AirlineAlert>()
    private var airTrackNoticeAlert =AirlineAlert()
    private var priceItem = ObservableArrayList<CheckOrderPriceItem>()
    private var orderBeanInfo = ObservableField<CheckOrderBean>()
    private var orderBean: CheckOrderBean? = null

    // 航站楼
    private var deptAirport = ObservableField<String>()
    private val deptAirportImg = ObservableBoolean(false)
    private var arrAirport = ObservableField<String>()
    private val arrAirportImg = ObservableBoolean(false)
    private var single = ObservableField<String>()
    private var currentCabin: FlightInfoBean.CabinList? = null
    private var depDate = ObservableField<String>()
    // 返程时间
    private var retrunDate = ObservableField<String>()
    private var totalPrice = ObservableField<String>()
    private var time = ObservableField<String>()
    private var transit = ObservableField<Int>()
    private var stopover = ObservableField<Int>()
    private var day = ObservableField<Int>()
    private var againstPolicy = ObservableField<String>()
    private var againstPolicyRetrun = ObservableField<String>()

    private var violateReason = ObservableField<String>()
    private var violateReasonItem = ObservableField<MissSaveReasonInfoList>()
    private var violateReasonRetrun = ObservableField<String>()
    private var violateReasonItemRetrun = ObservableField<MissSaveReasonInfoList>()

    // 航班数据
    private var flightInfo: FlightInfoBean? = null
    private var queryEitrTktInfo: QueryEitrTktInfo? = null
    private var currentAlert: AirlineAlert? = null
    private var benefitSurname = ObservableField<String>()
    private var benefitName = ObservableField<String>()
    private var benefitCert = ObservableField<String>()
    private var benefitPhone = ObservableField<String>()
    private var contactName = ObservableField<String>()
    private var contactPhone = ObservableField<String>()
    private var contactEmail = ObservableField<String>()


    private val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    // 授权人相关
    private val showVerification = ObservableBoolean(false)

    private val singleVerification = ObservableBoolean()//是否是单人授权

    // 授权人相关
    private val verification = ObservableField<String>()
    private val businessCard =
        getResText()?.invoke(R.string.business_card)
            ?: "公务卡"
    private val budgetUnit =
        getResText()?.invoke(R.string.budget_unit)
            ?: "预算单位"
    private val restsStr =
        getResText()?.invoke(R.string.rests)
            ?: "其他"

    // 发卡行
    private val issuingBankOrBudgetUnit = ObservableField<String>()//预算单位/发卡行

    // 其他
    private val other = ObservableField<String>()
    private val bean = ObservableField<CardBinBean>()

    // 预订后送审提示文案
    private val approval_book_alert =
        getResText()?.invoke(R.string.ft_addtional_i_approval_book_alert)
            ?:"点击预订，您可以在下一步中直接送审，也可以稍后到“我的订单”中选中该订单点击“送审”按钮送审"

    // 成功提示
    private val successAlert =
        ObservableField<String>()

    // 用户信息bean
    private val loginBean: SignInLoginBean = UserInfoSky.instance.user

    // 统一配置bean
    private val unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.instance.unifiedConfig

    // app配置bean
    private val appConfig: AppConfigBean = AppConfigSky.instance.appConfig

    private val itemViewTypeCreator = CostItemViewTypeCreator()

    // 是否显示违反航班原因 【 true: 显示违规理由 false: 不显示 】
    private val isShowViolateTheReason = ObservableBoolean(false)
    /**
     * 是否显示违反返程航班原因 【 true: 显示违规理由 false: 不显示 】
     */
    private val isShowViolateTheReturnReason = ObservableBoolean(false)

    // 是否携带保险 【 true: 携带 false:不携带 】
    private val insuranceFlag =
        ObservableBoolean(
            false
        )

    //保险描述有无变化 true:变化 false:无变化
    private val insuranceTextChange =
        ObservableBoolean(
            false
        )
    //是否需要行程单
    private val itineraryFlag =
        ObservableBoolean(
            false
        )

    // 行程单收件人信息
    private var eitrVOList: ArrayList<ItineraryBean>? = ArrayList()

    //是否显示航班追踪
    private var isShowAirTrack = ObservableBoolean(false)

    //返程程是否显示航班追踪
    private var isShowAirTrackReturn = ObservableBoolean(false)
    //是否显示往返航班追踪
    private var showAirTrackDepArr = ObservableBoolean(false)
    private var showAirTrackDepArrReturn = ObservableBoolean(false)
    //是否显示航班追踪确认弹窗
    private var isShowAirDialog = ObservableBoolean(true)

    //选中航班追踪类型
    private var chooseAirtrackBean = ObservableField<AirtrackStation>()
    private var chooseAirtrackReturnBean = ObservableField<AirtrackStation>()

    //航班追踪类型
    private var airtrackType = ObservableField<String>("")

    // 是否选中航班追踪
    private var isSelectedAirTrack = ObservableBoolean(false)
    private var isSelectedReturnAirTrack = ObservableBoolean(false)
    //出行保险列表
    private var insurance = ObservableArrayList<InsuranceBean>()
    //是否发送行程单
    private var isSendItinerary = ObservableBoolean(false)
    //解析后的时间字符串
    private var processedFlightTime = ObservableField<String>("")
    private var processedFlightRetrunTime = ObservableField<String>("")
    private var readAirlineFlag = ObservableBoolean(false)
    // 特殊航线 提醒事项 已读标识
    private var noticeFlag = ObservableBoolean(false)
    // GP标识
    private var isGP = ObservableBoolean(false)
    /**"会员保障（生活意外险+延误取消险+托运行李延误险）"选中状态*/
    private var isBenefitSelected = ObservableBoolean(false)
    /**联系人是否可编辑*/
    private var isContactCanEdit = ObservableField(true)
    private val isAmex = BusinessUtils.isAmex()
    private val isBcd = BusinessUtils.isBcd()
    private val _isMR = loginBean.agentId == 71

    private var isPriJourney = ObservableBoolean(false)

    // 应用语言
    private var langType: String? = BusinessUtils.getAppLang()

    private var orderSaveSuccessJson = ObservableField("")

    // 出行人超出限制总体提醒
    private var persionLimitStr = ObservableField("")

    // 出行人超出限制 按钮状态
    private var persionLimitBookState = ObservableField("")

    //gson
    private val gson = Gson()

    //单例工具
    private val kvManager = KVManager.getInstance()

    //旅客是否展示了会员提示
    private var isShowMemberTips = ObservableBoolean(false)

    // 请阅读并同意
    private val ft_check_o_read =
        getResText()?.invoke(R.string.ft_check_o_read)
            ?: "请勾选阅读并同意"

    // 请至少选择一名乘客
    private val ft_check_o_select_user =
        getResText()?.invoke(R.string.ft_check_o_select_user)
            ?: "请至少选择一名乘客"

    // 需要联系人信息
    private val ft_check_o_need_contract_info =
        getResText()?.invoke(R.string.ft_check_o_need_contract_info)
            ?: "我们需要您的联系人相关信息，请在“核对订单”页面添加"

    // 会员取乘机人姓
    private val ft_check_o_need_benefit_surname_info =
        getResText()?.invoke(R.string.ft_check_o_need_benefit_surname_info)
            ?: "请输入用于会员注册/认证的姓"

    // 会员取乘机人名
    private val ft_check_o_need_benefit_name_info =
        getResText()?.invoke(R.string.ft_check_o_need_benefit_name_info)
            ?: "请输入用于会员注册/认证的名"

    // 会员取乘机人身份证号
    private val ft_check_o_need_benefit_cert_info =
        getResText()?.invoke(R.string.ft_check_o_need_benefit_cert_info)
            ?: "请输入用于会员注册/认证的身份证号"

    // 会员取乘机人手机号
    private val ft_check_o_need_benefit_phone_info =
        getResText()?.invoke(R.string.ft_check_o_need_benefit_phone_info)
            ?: "请输入用于会员注册/认证的手机号"
    // 会员取乘机人勾选
    private val ft_check_o_need_benefit_info =
        getResText()?.invoke(R.string.ft_check_o_need_benefit_info)
            ?: "请勾选确认同意使用以上信息注册/认证春秋会员"

    // 1:单程 2:往返
    private var tripType = ObservableField(1)
    private var segmentIndex = 1
    private var segmentCount = 1
    private var bookingkey = ""
    private var journeyTypeLocal = ObservableField("1")
    // 去程
    private var depMultiPrice = ObservableField("")
    // 回程
    private var returnMultiPrice = ObservableField("")
    // 是否单程
    private var isSingleTrip = ObservableBoolean(true)
    // 是否英文
    private var isEn = ObservableBoolean(true)
    // 是否支持会员保障
    private var isBenefit =  ObservableBoolean(false)
    private var depIsBenefit =  ObservableBoolean(false)
    private var returnIsBenefit =  ObservableBoolean(false)

    // 是否9C航班
    private var is9C =  ObservableBoolean(false)
    private var depIs9C =  ObservableBoolean(false)
    private var returnIs9C =  ObservableBoolean(false)

    private var airLine = ObservableField("")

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
