package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.bean.commonParams.SegmentInfoList
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.ViolateReasonBean
import com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.SM4.CertnoUtil

// View model for checking a flight order: traveller list, contact fields
// and violation reason data.
class CheckTheOrderVM : SkyViewModel() {

    private var orderBean: CheckOrderBean? = null
    private lateinit var travelerList: ObservableArrayList<PassengerInfoList>
    private lateinit var violateReason: ObservableField<String>
    private lateinit var violateReasonItem: ObservableField<MissSaveReasonInfoList>
    private lateinit var violateReasonRetrun: ObservableField<String>
    private lateinit var violateReasonItemRetrun: ObservableField<MissSaveReasonInfoList>
    private lateinit var contactName: ObservableField<String>
    private lateinit var contactPhone: ObservableField<String>
    private lateinit var contactEmail: ObservableField<String>
    private lateinit var loginBean: SignInLoginBean

    fun dealTravelList() {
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
        val user = travelerList.firstOrNull { it.psgParId == psgItem.psgParId }
        val index = travelerList.indexOf(user)
        if (index != -1) {
            //传入后处理(证件相关)
            if (!psgItem.certNo?.startsWith("SM4_")!!) {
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
}
