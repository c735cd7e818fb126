package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.evection.bean.BooklimitnumrRequest
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoPsgBean
import com.tallevia.newbluesky.flight.bean.AddInfoBean
import com.tallevia.newbluesky.flight.bean.AirtrackStation
import com.tallevia.newbluesky.flight.bean.BookLimitnumremainsBean
import com.tallevia.newbluesky.flight.bean.BookLinmintnumrPassageBean
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CheckSaveOderBean
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.InsuranceDataBean
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.bean.TotalNumResult
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.login.bean.LoadConfigBean
import com.tallevia.newbluesky.login.bean.OrderControl
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.KVManager

class CheckTheOrderVM : SkyViewModel() {
    private lateinit var gson: Gson
    private lateinit var kvManager: KVManager
    private var orderBean: CheckOrderBean? = null

    private var eitrVOList: ArrayList<ItineraryBean>? = null
    //单程详细航站
    private lateinit var chooseAirtrackBean: ObservableField<AirtrackStation>
    //往返返程详细航站
    private lateinit var chooseAirtrackReturnBean: ObservableField<AirtrackStation>
    //航站类型
    private lateinit var airtrackType: ObservableField<String>
    //单程往返,true:单程
    private lateinit var isSingleTrip: ObservableBoolean
    private lateinit var bookingkey:String

    /**
     *  选择的旅客
     */
    private  lateinit var travelerList:ObservableArrayList<PassengerInfoList>

    /**
     * 初始获取到的bin
     * */
    private lateinit var bean:ObservableField<CardBinBean>

    private lateinit var unifiedConfig:UnifiedConfigBean

    /**
     * 选择的保险
     * */
    private lateinit var chooseInsuranceList:ObservableArrayList<InsuranceBean>

    internal lateinit var repository: IVerificationRepository

    //===========================================================================预订次数 BookLimitnumr=========================

    /**
     * 预订次数检查
     * 0无限制   1 根据每个人预定次数判断   2 根据总剩余次数判断
     * */
    fun checkApplyBookLimitNumr() {
        // 当前有申请单的情况下需要去验证是否超出预订次数
        launch(needDialog = true, error = {
            if (!TextUtils.isEmpty(it.message)) {
                postHintText(it.message.toString())
            }
            true
        }) {
            var message: String = ""
            val req = getApplyReq()
            val bookLimitnumr: BookLimitnumremainsBean? =
                repository.checkBooklimitnumr(req)
            val numType = bookLimitnumr?.limitNumType
            when (numType) {
                "0" -> {
                    handleSaveOrder()
                }
                "1" -> {
                    // 判断每位旅客的剩余次数
                    val limitRoomVOList: List<BookLinmintnumrPassageBean>? =
                        bookLimitnumr?.booklimitnumrPassageResultVOList
                    if (!limitRoomVOList.isNullOrEmpty()) {
                        for (limitRoomVO in limitRoomVOList) {
                            val roomCounts = limitRoomVO.booklimitnumremains
                            for (resList in travelerList) {
                                // 单程和往返的计算机制是不同的
                                val countNum =
                                    if (isSingleTrip.get()) 1 else 2
                                //剩余次数不够
                                if (resList.psgParId.toString() == limitRoomVO.parid ?: "" && roomCounts < countNum && roomCounts > -1) {
                                    message = "${message}${resList.psgName}/"
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(message)) {
                        val lastString = message.length - 1
                        message = message.substring(0, lastString)
                        message = "${getResText()?.invoke(R.string.ft_check_o_apply_tip_user)?:"旅客"}${message}${getResText()?.invoke(
                            R.string.ft_check_o_apply_tip_noenough)?:"预订次数不足"}"
                        postHintText(message)
                        return@launch
                    } else {
                        handleSaveOrder()
                    }
                }
                "2" -> {
                    val totalNumResult: TotalNumResult? = bookLimitnumr?.totalNumResult

                    if (totalNumResult == null) {
                        handleSaveOrder()
                    } else {
                        val remains = totalNumResult.booklimitnumremains ?: ""
                        if (TextUtils.isEmpty(remains)) {
                            handleSaveOrder()
                        } else {
                            val residueNumber = remains.toInt()
                            //判断当前申请次数是否大于剩余次数
                            val countNum =
                                if (isSingleTrip.get()) travelerList.size else travelerList.size * 2
                            if (residueNumber >= countNum) {
                                // 剩余次数足够，提交订单
                                handleSaveOrder()
                            } else {
                                // 剩余次数不足
                                postHintText("${getResText()?.invoke(R.string.ft_check_o_apply_tip_book_no)?:"出差单预定次数不足"}")
                                return@launch
                            }
                        }

                    }
                }

            }
        }

    }


    fun getApplyReq(): BooklimitnumrRequest {
        val evectionApplyItemInfoPsgBeanList: ArrayList<EvectionApplyItemInfoPsgBean> =
            arrayListOf()
        travelerList?.forEach {
            val evectionApplyItemInfoPsgBean = EvectionApplyItemInfoPsgBean()
            evectionApplyItemInfoPsgBean.setParid(it.psgParId?.toString())
            evectionApplyItemInfoPsgBeanList.add(evectionApplyItemInfoPsgBean)
        }
        val req = BooklimitnumrRequest()
        req.setAino(orderBean?.flightApplyVo?.airaino)
        req.setApplyno(orderBean?.flightApplyVo?.applyno)
        req.setType("1")
        req.setPsgList(evectionApplyItemInfoPsgBeanList);


        return req
    }

    fun checkPassNext() {
        val orderControls = unifiedConfig.orderControls
        val loById = kvManager.getValue("LOAD_CONFIG_DATA")
        val loadConfigBean: LoadConfigBean? =
            gson.fromJson(loById, LoadConfigBean::class.java)
        val stayPassengerList: ArrayList<OrderControl>? =
            loadConfigBean?.unifiedConfigInfo?.orderControls
        if (orderControls!=null&&orderControls!!.size>0||stayPassengerList!=null&&!stayPassengerList!!.isEmpty()){
            saveLocalOrderBean()
            val insuranceBeans = InsuranceDataBean(chooseInsuranceList)
            val json = gson.toJson(insuranceBeans)
            kvManager.putValue("FLIGHT_CHECK_ORDER_INSURANCE_LIST", json)
            postEvent(10)
        }else{
            if (orderBean?.flightApplyVo != null) {
                checkApplyBookLimitNumr()
            } else {
                handleSaveOrder()
            }
        }

    }


    /**
     * 保存oder的信息，
     */
    private fun saveLocalOrderBean() {
        try {
            orderBean?.flight?.setCabinList(null)
            orderBean?.flightReturn?.setCabinList(null)
            var checkBookJson = gson.toJson(orderBean)
            kvManager.putValue("FLIGHT_CHECK_ORDER_BEAN", checkBookJson)
            val type = airtrackType.get()
            val station = if ((!isSingleTrip.get() && type == "2"))
                chooseAirtrackReturnBean.get()?: AirtrackStation()
            else chooseAirtrackBean.get()?: AirtrackStation()

            station.setType(type)
            val aitrackJson = gson.toJson(station)
            kvManager.putValue("FLIGHT_AIR_TRACK_BEAN", aitrackJson);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 提交oder
     * */
    fun handleSaveOrder() {
        launch(
            error = {
                if (!TextUtils.isEmpty(it.message)) {
                    if (it.message == "会员信息错误，请重新确认会员信息后再次提交") {
                        postEvent(100)
                    } else {
                        postHintText(it.message.toString())
                    }
                }
                true
            }
        ) {
            var checkOrder: CheckSaveOderBean? = null

               if(getOrderBean()?.order?.jourState.toString() != "-1"){
                   //改签存在变动时走 保存接口
                   val airItemInfoList = hasNewAirItem()
                   if(airItemInfoList.isNullOrEmpty()){
                       return@launch
                   }
                   airItemInfoList?.get (0) ?.setBookingkey(getOrderBean()?.order?.bookingkey)
                   val addInfoBean = AddInfoBean()
                   addInfoBean.setAirItemInfoList(airItemInfoList)
                   addInfoBean.setEitrVOList(getOrderBean()?.order?.eitrVOList)
                   checkOrder =  repository.saveAirItem(addInfoBean)

               }else{

                   val order = getOrderBean()?.order ?: return@launch

                   checkOrder= repository.checkSaveOrder(order)

               }
                getOrderSaveSuccessJson().set("")
            if (!TextUtils.isEmpty(checkOrder?.agentId)){
                getOrderSaveSuccessJson().set(Gson().toJson(checkOrder))
                postEvent(14)
            }
        }


    }

    fun hasNewAirItem() : ArrayList<AirItemInfoList>?{
        var airItemInfoList =  getOrderBean()?.order?.airItemInfoList
        airItemInfoList?: return null
        var airItemInfoList0: ArrayList<AirItemInfoList> = arrayListOf()
       airItemInfoList?.forEach {
          // 仅保留状态为 -1 或 -2 的行程
           if(it.airItemState == "-1" || it.airItemState == "-2"){
               airItemInfoList0.add(it)
           }
       }
        return airItemInfoList0
    }

    fun isRT():Boolean{
        var orderBean =  getOrderBean();
        var airItemInfoList =  orderBean?.order?.airItemInfoList
        var segmentInfoList = airItemInfoList?.get(0)
        return (segmentInfoList?.segmentInfoList?.size ?:0 )> 1;
    }

}
