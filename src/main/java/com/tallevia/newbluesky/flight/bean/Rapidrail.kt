package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 登机牌实体类
 */
class Rapidrail : Serializable {
    /**
     * agent.id(登机牌打印代理商) 账号对应代理商id
     */
    var agentid: String? = null
    /**
     * lineId
     */
    var lineID: String = ""
    /**
     * 航线名称（英文）
     */
    var lineNameEN: String? = null
    /**
     * 航线名称（中文）
     */
    var lineNameCN: String? = null
    /**
     * 票类型名称 单程票
     */
    var typeName: String = "单程票"
    /**
     * 票类型id DC
     */
    var typeID: String = "DC"
    /**
     * 舱位等级
     */
    var classCode: String = "席位"
    /**
     * 出发城市名称 中文
     */
    var startStationNameCN: String? = null
    /**
     * 出发城市名称 英文
     */
    var startStationNameEN: String? = null
    /**
     * 出发城市 id  PEK
     */
    var startStationID: String? = null
    /**
     * 到达城市名称 中文
     */
    var endStationNameCN: String? = null
    /**
     * 到达城市名称 英文
     */
    var endStationNameEN: String? = null
    /**
     * 到达城市 id  NGB
     */
    var endStationID: String? = null
    /**
     * 票面金额（发票金额）
     */
    var invoiceAmount: String? = null
    /**
     * 现付金额（支付金额）
     */
    var payAmount: String? = null
    /**
     * 销售价格（机票售价）
     */
    var priceAmount: String? = null
    /**
     * 预付金额（fee金额）--预付款
     */
    var transfee: String = ""
    /**
     * 快速邮递的状态 PL 表示待处理
     */
    var rapidrailStatus: String = "PL"
    /**
     * 航班号
     */
    var flightNo: String? = null
    /**
     * 行程单id 生成行程单
     */
    var pseudoCityID: String? = null
    /**
     * 乘机时间
     */
    var flightDateTime: String? = null
    /**
     * 有效期
     */
    var expireDateTime: String? = null
    /**
     * 发票状态 订单状态？ 不为空，生成行程单；为空，不生成行程单 WK?
     */
    var invoiceStatus: String = "WK"
    /**
     * 同航班号
     */
    var updatetime: String? = null
    /**
     * 请求发送时的当前时间 yyyy-MM-dd HH:mm:ss
     */
    var createtime: String? = null
    /**
     * 快递地址id
     */
    var paird: String? = null
    /**
     * 证件类型 NI
     */
    var passengerIDType: String = ""
    /**
     * passengerName
     */
    var passengerName: String? = null
    /**
     * 乘机人英文名
     */
    var passengerNameEn: String? = null
    /**
     * 证件号码
     */
    var passengerIDNumber: String = ""

}
