package com.tallevia.newbluesky.flight.vm

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.NdcMemberInfoVO
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel

class CheckTheOrderVM(application: Application) : SkyViewModel(application) {

    private var orderBean: CheckOrderBean?=null
    private lateinit var singleParams: Params
    lateinit var travelerList: ObservableArrayList<PassengerInfoList>
    private lateinit var benefitSurname:ObservableField<String>
    private lateinit var benefitName:ObservableField<String>
    private lateinit var benefitCert:ObservableField<String>
    private lateinit var benefitPhone:ObservableField<String>
    private lateinit var contactName:ObservableField<String>
    private lateinit var contactPhone:ObservableField<String>
    private lateinit var contactEmail:ObservableField<String>
    private lateinit var verification:ObservableField<String>
    private lateinit var restsStr:String
    private lateinit var issuingBankOrBudgetUnit:ObservableField<String>
    private lateinit var other:ObservableField<String>
    private lateinit var loginBean: SignInLoginBean
    private lateinit var unifiedConfig: UnifiedConfigBean
    private lateinit var isGP:ObservableBoolean
    private var isAmex:Boolean = false
    private var isBcd:Boolean = false
    private var _isMR:Boolean = false
    private lateinit var langType: String
    private lateinit var isBenefit:ObservableBoolean

    private fun saveOrderMessageRight(): Boolean {

        if (!handleContrReason())return false

        val mSegmentInfoList = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList
        val flightTypeTag1 = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.size?:0 > 1
        val isA1 = mSegmentInfoList?.get(0)?.flightTypeTag?.equals("1")?:false||mSegmentInfoList?.get(0)?.flightTypeTag?.equals("2")?:false
        val isA2 = mSegmentInfoList?.let { if (it.size > 1) it[1]?.flightTypeTag?.equals("1")?:false||it[1]?.flightTypeTag?.equals("2")?:false else false} ?: false
        if (flightTypeTag1&&isA1&&!isA2){
            postHintText(getResText()?.invoke(R.string.ft_ckeck_o_gp_rt_tip)?:"您去程选择为GP票，返程必须选择GP票！")
            return false
        }
        if (flightTypeTag1&&!isA1&&isA2){
            postHintText(getResText()?.invoke(R.string.ft_ckeck_o_not_gp_rt_tip)?:"您去程选择为非GP票，返程必须选择非GP票！")
            return false
        }
        //必填
        if (isGP.get()){ //GP航班
            if (TextUtils.isEmpty(verification.get())||TextUtils.isEmpty(issuingBankOrBudgetUnit.get()) ||
                issuingBankOrBudgetUnit.get() == restsStr && TextUtils.isEmpty(other.get())
            ){
                postHintText(getResText()?.invoke(R.string.ft_ckeck_o_gp_verification_tip)?:"请完善政采机票验证信息")
                return false
            }
        }
        //订单多人判断
        if(unifiedConfig.route=="3" || (loginBean.userType=="0"&&unifiedConfig.selectPassengerLater=="Y"))
        {
            //订单保存时必须勾选至少一位旅客
            if(orderBean!=null && orderBean!!.selectedUserList!=null &&
                orderBean!!.selectedUserList?.size == 0){
                postHintText(getResText()?.invoke(R.string.ft_ckeck_o_please_select_at_least_one_passenger)?:"请至少选择1个旅客")
                return false
            }
            //订单保存时最多只能选9位旅客预订
            if(orderBean?.selectedUserList?.size?: 0>9){
                postHintText(getResText()?.invoke(R.string.ft_ckeck_o_traveler_max_limit)?:"旅客人数不能多于9人")
                return false
            }

            //旅客数小于报价余位数
            orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.forEach {
                if(it?.cabinCount != "A" && !TextUtils.isEmpty(it?.cabinCount)
                    && ( orderBean?.selectedUserList?.size?: 0 > (it?.cabinCount?.toInt() ?: 0) )){
                    postHintText(getResText()?.invoke(R.string.ft_ckeck_o_traveler_supper_cabincount)?:"旅客数量超过机票剩余座位数")
                    return false
                }
            }
        }

        //联系人信息判断
        val conName=contactName.get() //联系人姓名
        val conMoblile=contactPhone.get() //联系人手机
        val conEmail=contactEmail.get() //联系人邮箱
        val isRequestEmail = loginBean.emailEequired == "1"
        val isRequestMobile = loginBean.mobileEequired == "1"
        //记录判断结果
        val isEmpty:Boolean=
            TextUtils.isEmpty(conName) || (isRequestMobile && TextUtils.isEmpty(conMoblile)||
                    (isRequestEmail && TextUtils.isEmpty(conEmail)))
        if (loginBean.userType=="0"&&(singleParams.query?.selectedUserList?.size
                ?:0) > 1){
                setMultiPassengerInfo()
        }

        val cus=FlightUtil.checkUserList(travelerList, langType,unifiedConfig)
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

            orderBean?.selectedUserList?.forEach{
                it.contactName=conName
                it.contactTel=conMoblile
                it.contactEmail=conEmail
            }
        }

        // 根据套餐信息 携带参数给chf
        val mNdcMemberInfoVO = NdcMemberInfoVO()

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

                it.seatPrefCode=if(it.seatPrefCode=="N") "" else it.seatPrefCode
                it.mealPrefCode=if(it.mealPrefCode=="N") "" else it.mealPrefCode

                if (it.gender == null) {
                    it.gender = it.sex ?: ""
                }

                if ("-1".equals(orderBean?.order?.jourState.toString()) && !isAmex && !isBcd && !_isMR) {
                    it.contactName=conName
                    it.contactTel=conMoblile
                    it.contactEmail=conEmail
                }

                temp?.let {
                    if (it.isNotEmpty()){
                        for (item in temp) {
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


}
