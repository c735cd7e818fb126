package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.bean.commonParams.SegmentInfoList
import com.tallevia.newbluesky.flight.bean.AirlineAlert
import com.tallevia.newbluesky.flight.bean.AirtrackStation
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem
import com.tallevia.newbluesky.flight.bean.PriceType
import com.tallevia.newbluesky.flight.bean.Rapidrail
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.toFixed
import java.util.ArrayList

class CheckTheOrderVM : SkyViewModel() {

    private var orderBean: CheckOrderBean? = null

    lateinit var repository: IVerificationRepository
    /**
     * 出行人集合
     */
    private lateinit var travelerList: ObservableArrayList<PassengerInfoList>

    private var noticeAlert = ObservableArrayList<AirlineAlert>()

    private var baseNoticeAlert = ObservableArrayList<AirlineAlert>()

    private lateinit var airTrackNoticeAlert: AirlineAlert

    private var priceItem = ObservableArrayList<CheckOrderPriceItem>()

    private var showAirTrackDepArr = ObservableBoolean()

    private var showAirTrackDepArrReturn = ObservableBoolean()

    private var isShowAirDialog = ObservableBoolean()

    private var chooseAirtrackBean = ObservableField<AirtrackStation>()

    private var chooseAirtrackReturnBean = ObservableField<AirtrackStation>()

    private var airtrackType = ObservableField<String>()

    private var isSelectedAirTrack = ObservableBoolean()

    private var isSelectedReturnAirTrack = ObservableBoolean()

    private var isSingleTrip = ObservableBoolean()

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
        postEvent(2)
    }


    /**
     * 查询舱位详情，含会员权益时显示会员提示
     */
    private fun getMultiplePrice(segment: SegmentInfoList) {
        launch(false, {}) {
            val detail = repository.getSelectDetails(
                segment.marketAirline ?: "",
                segment.farebasis ?: "",
                segment.officeNo ?: "",
                segment.takeoffTime?.substring(0, 10) ?: ""

            )
            if (!TextUtils.isEmpty("${detail?.legalRight}") && "${detail?.legalRight}".contains("会员")) {
                isShowMemberTips.set(true)
            }
        }
    }

    /**
     * 点击空铁联乘
     */
    fun clickAirTrack(type: String) {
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
            if (isSelectedAirTrack.get() || isSelectedReturnAirTrack.get()) {
                noticeAlert.clear()
                noticeAlert.add(0, airTrackNoticeAlert)
                noticeAlert.addAll(baseNoticeAlert)
            }

            val peopleCount = travelerList.filter { it.isCheck.get() }.size

            val priceItems =
                priceItem.filter { it.type == PriceType.AIRTRACK_COUNT }
            var fee =
                if (bean.transfee != null && !TextUtils.isEmpty(bean.transfee)) bean.transfee!!.toFloat() else 0f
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

}
