package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 获取电子客票信息 --查询电子客票信息和付款信息接口
 */
class QueryEitrTktInfo : Serializable {
    /**
     * 电子客票信息
     */
    var psgEitrTktInfoList: List<PsgEitrTktInfo>? = null
    /**
     * 是否需要收银台
     */
    var eitrConfig: EitrConfig? = null
}
