/*
 * Gathers booking state in one mutable holder: chosen passengers, a selected flight order, train
 * ticket, hotel supplier and query conditions, plus the entry page. Four fields are typed Any?, so
 * a reader must cast them to whatever type was stored. Only isChangedCosterCenter and selectFlag
 * start non-null.
 */
package com.tallevia.newbluesky.evection.bean

import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.login.bean.SignInLoginBean

class EvectionQueryNativeInfo {

    //出差乘客
    var selectedUserList: MutableList<PassengerInfoList>? = null
    //flightApplyVO 差旅申请单信息
    var flightApplyVo: Any? = null
    //airList 选中的航班信息集合
    var order: FlightQueryNativeInfo.Order? = null
    //trainTicketObj 选中的火车票信息集合
    var trainTicketObj: TicketModelBean? = null
    //ReserveQuery 预定条件实体
    var query: Params.Query? = null
    //线下申请单，当前ire_no的政策规则
    var companyTravelPolicy: Any? = null
    //配置政策userID
    var amexPolicyUserId: Any? = null
    //配置政策param
    var amexParams: Any? = null
    //选中的酒店供应商信息（线下供应商）
    var selectedHotelSupplierVo: SignInLoginBean.AgentInfoSupplierVOList? = null
    //是否显示修改归集号提示
    var isChangedCosterCenter: Boolean = false
    //进入时的页面
    var enterPage: String? = null

    //查询标记
    var selectFlag: String? = ""
}
