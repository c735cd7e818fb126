package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.newbluesky.flight.bean.AirtrackStation
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.SM4.CertnoUtil

class CheckTheOrderVM : SkyViewModel() {

    private var orderBean: CheckOrderBean? = null
    private var cabinInfo = ObservableField<FlightInfoBean.FlightList?>()
    var chooseCostCenter: CostCenterDetailBean? = null //选择的成本中心
    var flightInfo: FlightInfoBean? = null //舱位数据

    private val deptAirportImg = ObservableBoolean()
    private val arrAirportImg = ObservableBoolean()

    var isShowAirDialog = ObservableBoolean() //是否显示空轨站点选择dialog
    var chooseAirtrackBean = ObservableField<AirtrackStation?>() //去程已选择的空轨站点
    var chooseAirtrackReturnBean = ObservableField<AirtrackStation?>() //回程已选择的空轨站点
    var airtrackType = ObservableField<String>("") //选择空轨站点的模式，OfficePlace-公司地点，Home-家庭住址
    var isSelectedAirTrack = ObservableBoolean()
    var isSelectedReturnAirTrack = ObservableBoolean()
    var insurance = ObservableArrayList<InsuranceBean>() //保险列表
    var isSendItinerary = ObservableBoolean() //行程单报销
    var processedFlightTime = ObservableField<String>()  //服务端返回时间切割
    var processedFlightRetrunTime = ObservableField<String>()  //服务端返回时间切割
    var readAirlineFlag = ObservableBoolean(false)//阅读并同意航空公司客票运输规定
    var noticeFlag = ObservableBoolean(false) //同意特殊事项免责说明
    var isGP = ObservableBoolean(false) //特殊情况下是否可编辑个人信息
    var isBenefitSelected = ObservableBoolean(false) //公益捐助是否选中
    var isContactCanEdit = ObservableField(false) //联系人信息是否可编辑
    val isAmex = false //是否是运通卡
    val isBcd = false //是否是BCD
    val _isMR = false //是否全程改价
    var isPriJourney = ObservableBoolean(false) //是公务舱且超过标准舱位价
    var orderSaveSuccessJson = ObservableField<String>()
    var persionLimitStr = ObservableField<String>()
    var persionLimitBookState = ObservableField<String>()
    val kvManager: KVManager = KVManager.instance()
    var isShowMemberTips = ObservableBoolean(false) //是否显示个性化标签tips
    val ft_check_o_read = ""
    val ft_check_o_select_user = ""
    val ft_check_o_need_contract_info = ""
    val ft_check_o_need_benefit_surname_info = ""
    val ft_check_o_need_benefit_name_info = ""
    val ft_check_o_need_benefit_cert_info = ""
    val ft_check_o_need_benefit_phone_info = ""
    val ft_check_o_need_benefit_info = ""

    //联程用字段
    var tripType = ObservableField<Int>(TRIP_TYPE_S)               //旅程  单程/往返 0 1 2
    var segmentIndex: Int = 0                                 //航段  第一 第二 第三 即第n段
    var segmentCount: Int = 0                           //航段数量
    var bookingkey = ""                                  //拼装 并上送
    var journeyTypeLocal =
        ObservableField<String>(JorneyType.S)                        //查询时在页面输入、无值为单程
    var depMultiPrice = ObservableField<String>("")                        //去程联程级别金额
    var returnMultiPrice = ObservableField<String>("")                        //回程联程级别金额
    var isSingleTrip = ObservableBoolean(true)
    var isEn = ObservableBoolean(false)  //是否是英文惯性
    var isBenefit = ObservableBoolean(false)
    var depIsBenefit = ObservableBoolean(false)
    var returnIsBenefit = ObservableBoolean(false)
    var is9C = ObservableBoolean(false)   // 是否是9C
    var depIs9C = ObservableBoolean(false)   // 是否是9C
    var returnIs9C = ObservableBoolean(false)   // 是否是9C

    /**
     * 初始化数据
     */
    fun initData(_segmentIndex: Int, _segmentCount: Int) {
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
        isBenefit.set(orderBean?.isBenefit() ?: false)
    }

    /**
     * 公益捐助选择
     */
    fun clickIsBenefitSelect(){
        isBenefitSelected.set(!isBenefitSelected.get())
    }

    /**
     * 解密乘机人身份信息并脱敏展示
     */
    fun doSM4(){
        orderBean?.selectedUserList?.forEach { item ->
            item.certNoShow = CertnoUtil.decryptAndHidden(item.certNo)
            item.internationalCertNoShow = CertnoUtil.decryptAndHidden(item.internationalCertNo)
            item.mobileShow = CertnoUtil.decryptAndHidden(item.mobile)
            item.contactTelShow = CertnoUtil.decryptAndHidden(item.contactTel)
            item.credentialsInfoList?.forEach {
                it.codeShow = CertnoUtil.decryptAndHidden(it.code)
            }
        }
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
        val info = cabinInfo.get()?.highCityResult
        //如果机场高风险提示是1，即高，显示图标
        deptAirportImg.set(info?.deptTip?.dangerousWarningType ?: "" == "1")
        //如果机场高风险提示是1，即高，显示图标
        arrAirportImg.set(info?.arriTip?.dangerousWarningType ?: "" == "1")
    }
}
