package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.flight.bean.AdditionConfigReq
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfoReq
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.BusinessUtils

class CheckTheOrderVM : SkyViewModel() {


    /**
     * 是否单程标识
     */
    var isSingleTrip = ObservableBoolean(false)

    /**
     * 是否显示保险条款标识
     */
    val insuranceFlag = ObservableBoolean()


    lateinit var repository: IVerificationRepository

    private val gson = Gson()


    /**
     * 判断保险标识：开关不为“Y”或没有保险数据时不显示同意条款；
     * 没有出票方配置时显示；否则按出票方的保险配置判断是否显示保险条款
     */
    fun ifInsuranceFlag() {
        if (unifiedConfig.insurance == "Y") {
            if (orderBean?.insuranceDate != null && !orderBean?.insuranceDate.isNullOrEmpty()) {
                if (!unifiedConfig.supplierTktcfgs.isNullOrEmpty()) {
                    //判断保险是否弹出条约需要： 出票方编码
                    val ticketCompanyCode = if (BusinessUtils.ifAvic()) {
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
        initGP()
        initBaggageRule()
        initConfigData()

    }

    /**
     * 获取各航司定制开关
     */
    private fun initConfigData() {
        launch(false, { }) {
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
                    if (it.lowestType == null && it.airItemState == "-1") {
                        orderBeanList.add(it)
                    }
                }
                orderBeanList.forEach {
                    journType = it.jourType ?: ""
                    it.segmentInfoList?.forEach {
                        val cabinPrice = it?.price?.toDouble() ?: 0.0 //舱位价格
                        val fuelTax = it?.fuelTax?.toDouble() ?: 0.0 //燃油费
                        val airportTax = it?.airportTax?.toDouble() ?: 0.0 //机建费
                        val tax = fuelTax + airportTax
                        price += tax + cabinPrice //订单价格
                        if (it?.oi == "O") {
                            depContraryPolicy = if (!TextUtils.isEmpty(it?.contrPolicy.toString())) 1 else 0
                            depTotalTax = tax
                            depPrice = cabinPrice
                        } else {
                            retContraryPolicy = if (!TextUtils.isEmpty(it?.contrPolicy.toString())) 1 else 0
                            retTotalTax = tax
                            retPrice = cabinPrice
                        }
                    }

                }
            }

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
            kvManager.putValue("LOAD_CONFIG_DATA", gson.toJson(data))

        }
    }

    /**
     * 查询行程单信息
     */
    private fun initItineraryData() {

        //行程单提前判断去程、返程agentid是否一致
        if (!isSingleTrip.get()) {
            val depAgentId = orderBean?.flight?.cabinInfo?.officeAgent?.agentId
            val retAgentId = orderBean?.flightReturn?.cabinInfo?.officeAgent?.agentId
            if (depAgentId != retAgentId) return
        }

        launch(false, { }) {
            val passengerIdList = ArrayList<Long?>()
            val req = QueryEitrTktInfoReq()

            travelerList?.forEach { oneTraveler ->
                passengerIdList.add(oneTraveler.psgParId)
            }
            req.source = "app"
            req.corpCode = travelerList!![0].corpCode
            req.serviceCode = travelerList!![0].serviceCode
            req.paridList = passengerIdList
            // 行程单cagentId优先使用成员的agentId
            val cAgentId = if (travelerList!![0].agentId != null) {
                travelerList!![0].agentId
            } else {
                loginBean.agentId
            }
            // 行程单agentId优先使用航司的agentId
            req.agentId = if (orderBean?.flight?.cabinInfo?.officeAgent?.agentId != null) {
                orderBean?.flight?.cabinInfo?.officeAgent?.agentId
            } else {
                cAgentId
            }
            req.cagentId = cAgentId

            val response = repository.queryEitrTktInfo(req)
            queryEitrTktInfo = response
            val queryData = queryEitrTktInfo?.eitrConfig?.eitrSetConfig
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

}
