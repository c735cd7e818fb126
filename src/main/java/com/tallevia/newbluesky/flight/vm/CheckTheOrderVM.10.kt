package com.tallevia.newbluesky.flight.vm

import android.os.Build
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.ItinerarySegBean
import com.tallevia.newbluesky.flight.bean.PriceType
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean
import com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.toFixed

class CheckTheOrderVM : SkyViewModel() {
    private var orderBean: CheckOrderBean? = null
    private val insuranceList = ObservableArrayList<ShowInsuranceBean>()
    private val chooseInsuranceList = ObservableArrayList<InsuranceBean>()
    private val retrunBeanData = ObservableField<ShowInsuranceRetrunBean>()
    private var priceItem = ObservableArrayList<CheckOrderPriceItem>()

    private var deptAirport = ObservableField<String>()
    private var arrAirport = ObservableField<String>()
    private val bean = ObservableField<CardBinBean>()
    val insuranceTextChange = ObservableBoolean()


    //保险信息
    private var insurance = ObservableArrayList<InsuranceBean>()

    private var isSingleTrip = ObservableBoolean()

    fun dealInsuranceData(insurance: MutableList<InsuranceBean>) {
        if (Build.VERSION.SDK_INT >= 24) {
            priceItem.removeIf {
                it.type == PriceType.INSURANCE || it.type == PriceType.INSURANCE_COUNT
            }
        } else {
            priceItem.removeAll(priceItem.filter {
                it.type == PriceType.INSURANCE || it.type == PriceType.INSURANCE_COUNT
            })
        }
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
        if (index < 0) {
            val model = insurance.mapNotNull { insuranceInfo ->
                insuranceInfo.productVOList
            }.flatten()
            model.forEach { insuranceit ->
                val selectList = insuranceit.passengerInfoList.filter { item ->
                    item.isInsuranceCheck && item.productid == insuranceit.productid
                }
                if (selectList.isNotEmpty()) {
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
                            ticketNum = 0f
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
            model.forEachIndexed { m, insuranceit ->
                val selectList = insuranceit.passengerInfoList.filter { item ->
                    insuranceit.isInsuranceCheck.get() && item.productid == insuranceit.productid
                }
                if (selectList.isNotEmpty()) {
                    var price = insuranceit.premium
                    if (!isSingleTrip.get()) price *= 2;
                    priceItem.add(
                        index + m,
                        CheckOrderPriceItem(
                            insuranceit.insurancename.toString(),
                            price.toFloat(),
                            selectList.size,
                            PriceType.INSURANCE,
                            false,
                            price.toFixed(),
                            ticketNum = 0f
                        )
                    )
                    total += price * selectList.size
                }
            }
        }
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
                    getResText()?.invoke(R.string.ft_check_order_insurance_total_p) ?: "保险总价",
                    total.toFloat(),
                    0,
                    PriceType.INSURANCE_COUNT,
                    true,
                    total.toFixed(),
                    0f
                )
            )

        }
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
                if (!wayModel.insuranceBean.isNullOrEmpty()) {
                    model.isShowName = true
                    type = "1"
                }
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
    fun getItinerarySeg() = ArrayList<ItinerarySegBean>().apply {
        //单程
        var flight = orderBean?.flight
        val flightDcrc = flight?.depApt?.let { FlightUtil.airCodeToCityName(it) }
        val flightAcrc = flight?.arrApt?.let { FlightUtil.airCodeToCityName(it) }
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
            val returnDcrc = flightReturn?.depApt?.let { FlightUtil.airCodeToCityName(it) }
            val returnAcrc = flightReturn?.arrApt?.let { FlightUtil.airCodeToCityName(it) }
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
}
