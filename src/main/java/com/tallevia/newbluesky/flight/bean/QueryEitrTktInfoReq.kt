/*
 * Request parameters for querying e-ticket and payment information; every field defaults to null,
 * so only the values a caller sets are sent.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * paridList is typed as java.util.ArrayList, so a read-only Kotlin List cannot be assigned to it
 * directly.
 */
class QueryEitrTktInfoReq : Serializable {
    /**
     * 系统(PC销售系统：PC)
     */
    var source: String? = null
    /**
     * 前端必传：公司编码
     */
    var corpCode: String? = null
    /**
     * 必传：服务代码{飞机：FlightSerialize；酒店：Hotel；接送机：FlightAcs；火车：RailSerialize；汽车：BusSerialize；机+接：FlightFAcs}
     */
    var serviceCode: String? = null
    /**
     * 冗余传入参数
     */
    var paridList: ArrayList<Long>? = null
    /**
     * 调用接口已知属性，不用处理，拦截器通过属性调取代理商
     */
    var cagentId: Int? = null
    /**
     * 调用接口已知属性，不用处理，拦截器通过属性调取代理商
     */
    var agentId: Int? = null

}
