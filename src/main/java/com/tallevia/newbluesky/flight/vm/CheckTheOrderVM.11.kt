package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.flight.bean.BaggageRulesBean
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName
import com.tallevia.newbluesky.flight.uitl.FlightUtil.isShowBenefit
import com.tallevia.newbluesky.login.vm.SkyViewModel
import java.util.ArrayList

class CheckTheOrderVM : SkyViewModel() {
    private var orderBean: CheckOrderBean? = null
    var isSingleTrip: ObservableBoolean = ObservableBoolean(false)
    private var currentCabin: FlightInfoBean.CabinList? = null
    var cabinInfo: ObservableField<FlightInfoBean.FlightList?> = ObservableField<FlightInfoBean.FlightList?>()
    val bean: ObservableField<CardBinBean> = ObservableField<CardBinBean>()
    private var depMultiPrice: ObservableField<String> = ObservableField<String>()
    private var returnMultiPrice: ObservableField<String> = ObservableField<String>()

    val luggage: List<BaggageRulesItemBean?>
        get() = ArrayList<BaggageRulesItemBean?>().apply {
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
                        val bagRulesBean: BaggageRulesBean? =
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
                val bagRulesBean: BaggageRulesBean? =
                    assemblyBaggageRulesBean(currentCabin)
                val depTrans = orderBean?.flight?.depApt?.airCodeToCityName()
                val arrTrans = orderBean?.flight?.arrApt?.airCodeToCityName()
                val showBenefit = currentCabin.isShowBenefit()
                add(
                    BaggageRulesItemBean(
                        showBenefit, depTrans ?: "", arrTrans ?: "",
                        bagRulesBean, currentCabin?.baggageAllowanceCN,
                        if (!isSingleTrip.get()) resText?.invoke(R.string.ft_check_o_airtrack_dep)
                            ?: "去程" else ""
                    )
                )
            }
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
                            val bagRulesBean: BaggageRulesBean? = assemblyBaggageRulesBean(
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
                    val bagRulesBean: BaggageRulesBean? =
                        assemblyBaggageRulesBean(cabinInfo)
                    val depTrans = orderBean?.flightReturn?.depApt?.airCodeToCityName()
                    val arrTrans = orderBean?.flightReturn?.arrApt?.airCodeToCityName()
                    val showBenefit = cabinInfo.isShowBenefit()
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

    val isShowMulti: Boolean
        get() = !TextUtils.isEmpty(returnMultiPrice.get()) || !TextUtils.isEmpty(depMultiPrice.get())

}
