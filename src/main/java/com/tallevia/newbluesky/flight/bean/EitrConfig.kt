package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 行程单配置。
 **/
class EitrConfig : Serializable {

    /** 行程单配置列表 */
    var itineraryConfigList: List<ItineraryConfigVO>? = null

    /** 行程单设置信息 */
    var eitrSetConfig: EitrSetConfig? = null
}
