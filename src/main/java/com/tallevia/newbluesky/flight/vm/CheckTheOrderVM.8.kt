package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.AirtrackStation
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.PriceType
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.toFixed

/**
 * Holds the price, violation, airtrack and insurance logic of the order check page.
 */
class CheckTheOrderVM : SkyViewModel() {
    private lateinit var priceItem: ObservableArrayList<CheckOrderPriceItem>
    private lateinit var totalPrice: ObservableField<String>
    private val isShowViolateTheReason = ObservableBoolean()
    private val isShowViolateTheReturnReason = ObservableBoolean()
    private lateinit var chooseAirtrackBean: ObservableField<AirtrackStation>
    private lateinit var insurance: ObservableArrayList<InsuranceBean>
    private val insuranceList = ObservableArrayList<ShowInsuranceBean>()
    private val insuranceTextChange = ObservableBoolean()
    private val bean = ObservableField<CardBinBean>()
    private val loginBean: SignInLoginBean = SignInLoginBean()
    private val gson = Gson()
    private lateinit var isSingleTrip: ObservableBoolean
    private lateinit var cabinInfo: ObservableField<FlightInfoBean.FlightList>
    private var orderBean: CheckOrderBean? = null
    private var currentCabin: FlightInfoBean.CabinList? = null
    private lateinit var travelerList: ObservableArrayList<PassengerInfoList>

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
        val adultSize = travelerList.filter { it.isCheck().get() }.size
        var atBusPrice = 0.0
        var atNoBusPrice = 0.0
        var insurantPrice = 0.0
        var ticketPirce = 0.0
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
        priceItem.find { it.type == PriceType.AIRTRACK_SERVICE }?.priceString =
            atNoBusPrice.toFixed()
        //接送机总价格=接送机价格*乘机人数
        priceItem.find { it.type == PriceType.AIRTRACK_COUNT }?.priceString =
            ((atBusPrice + atNoBusPrice) * adultSize).toFixed()
        priceItem.find { it.type == PriceType.INSURANCE_COUNT }?.priceString =
            insurantPrice.toFixed()
        priceItem.find { it.type == PriceType.TICKET_PRICE_COUNT }?.priceString =
            (ticketPirce * adultSize).toFixed()
        totalPrice.set(((atBusPrice + atNoBusPrice) + insurantPrice + ticketPirce * adultSize).toFixed())
    }

    //需要先设置保险人，再设置保险数据，最后处理保险产品数据
    fun travelerPrice() {
        setInsuranceUser()
        setInsuranceData()
        dealInsuranceData(insurance)
        caluatePrice()
    }

    private fun setInsuranceData() {
        travelerList.forEach { list ->
            if (!list.isCheck().get()) {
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
        if (insurance.isNotEmpty()) {
            insurance.forEach { bean ->
                bean.productVOList?.let { productList ->
                    productList.forEach { product ->
                        val listItem = copyPassenger(gson.toJson(orderBean?.selectedUserList))
                        val listItemUser = ArrayList<PassengerInfoList>()
                        travelerList.forEach { traveler ->
                            if (traveler.isCheck().get()) {
                                listItem.forEach { user ->
                                    user.insuranceiId = bean.id
                                    user.productid = product.productid
                                    user.birthDayObservable.set(user.birthDay)
                                    if (user.psgParId == traveler.psgParId) {
                                        product.passengerInfoList.find { it.psgParId == user.psgParId }?.let {
                                            user.setInsuranceCheck(it.isInsuranceCheck())
                                        }
                                        listItemUser.add(user)
                                    }
                                }
                            } else {
                                product.insuranceCheckAll = false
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

}
