package com.tallevia.newbluesky.flight.vm

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.newbluesky.R
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfo
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeList
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean
import com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean
import com.tallevia.newbluesky.login.bean.AppConfigBean
import com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel

class CheckTheOrderVM constructor(context: Context) : SkyViewModel(context) {

    val restsStr = context.resources.getString(R.string.pleaseSelectRestsInfo)

    var orderBean: CheckOrderBean? = null

    //退改签
    var returnList = ReturnAndChangeList()
    var eitrVOList : ArrayList<ItineraryBean>? = null
    //产品套餐
    val chooseInsuranceList = ObservableArrayList<InsuranceBean>()

    //显示的价格
    var priceItem = ObservableArrayList<CheckOrderPriceItem>()

    //支付方式
    val businessCard = ""
    val budgetUnit = ""

    //预订信息
    var orderBeanInfo = ObservableField<CheckOrderBean>()

    //起降机场

    var deptAirport = ObservableField<String>()
    val deptAirportImg = ObservableBoolean(false)
    var arrAirport = ObservableField<String>()
    val arrAirportImg = ObservableBoolean(false)

    //单程
    var single = ObservableField<String>()
    var depDate = ObservableField<String>()
    var retrunDate = ObservableField<String>()

    //总价
    var totalPrice = ObservableField<String>()

    //时间
    var time = ObservableField<String>()

    //中转、经停、日期
    var transit = ObservableField<Int>()
    var stopover = ObservableField<Int>()
    var day = ObservableField<Int>()

    //违背的原因和显示内容
    var againstPolicy = ObservableField<String>()
    var againstPolicyRetrun = ObservableField<String>()
    var violateReason = ObservableField<String>()
    var violateReasonItem = ObservableField<MissSaveReasonInfoList>()
    var violateReasonRetrun = ObservableField<String>()
    var violateReasonItemRetrun = ObservableField<MissSaveReasonInfoList>()

    // 受益人信息
    var benefitSurname = ObservableField<String>()
    var benefitName = ObservableField<String>()
    var benefitCert = ObservableField<String>()
    var benefitPhone = ObservableField<String>()
    // 联系人信息

    var contactName = ObservableField<String>()
    var contactPhone = ObservableField<String>()
    var contactEmail = ObservableField<String>()

    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    // 补卡
    val showVerification = ObservableBoolean()
    val singleVerification = ObservableBoolean()
    val verification = ObservableField<String>()
    val issuingBankOrBudgetUnit = ObservableField<String>()
    val other = ObservableField<String>()
    val bean = ObservableField<CardBinBean>()

    // app配置信息以下

    //审批单提示语

    val approval_book_alert: String = ""

    // 补卡成功提示弹框
    val successAlert = ObservableField<String>()

    // 登录信息
    val loginBean = SignInLoginBean()

    val unifiedConfig = UnifiedConfigBean()

    val appConfig = AppConfigBean()

    val itemViewTypeCreator = CostItemViewTypeCreator()
    // 是否犯规
    val isShowViolateTheReason = ObservableBoolean()
    val isShowViolateTheReturnReason = ObservableBoolean()
    val insuranceFlag = ObservableBoolean()
    /**
     * 保险 / 行程单 切换
     */
    val insuranceTextChange = ObservableBoolean()

    val itineraryFlag = ObservableBoolean()
    var isShowAirTrack = ObservableBoolean()
    var isShowAirTrackReturn = ObservableBoolean()
    var showAirTrackDepArr = ObservableBoolean()
    var showAirTrackDepArrReturn = ObservableBoolean()
    val isShowAirDialog = ObservableBoolean()

    var queryEitrTktInfo: QueryEitrTktInfo? = null
    val retrunBeanData = ObservableField<ShowInsuranceRetrunBean>()
    var currentAlert: AirlineAlert? = null
    var currentCabin: FlightInfoBean.CabinList? = null
    var segments = ObservableArrayList<FlightInfoBean.CheckOrderSegment>()
    var segmentsReturn = ObservableArrayList<FlightInfoBean.CheckOrderSegment>()
    var cabinInfo = ObservableField<FlightInfoBean.FlightList>()
    val insuranceList = ObservableArrayList<ShowInsuranceBean>()
    /**
     * 旅客列表
     */
    var travelerList = ObservableArrayList<PassengerInfoList>()

    var noticeAlert = ObservableArrayList<AirlineAlert>()
    var baseNoticeAlert = ObservableArrayList<AirlineAlert>()

    var airTrackNoticeAlert = AirlineAlert()

}
