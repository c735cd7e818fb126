/*
 * Holds the fields of a serializable flight request for extra order configuration: outbound and
 * return prices, taxes and contrary-policy values, a policy id and password, and a config version.
 * Five fields start with non-null defaults, and all others start as null.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.bluesky.utils.DeviceUtils
import java.io.Serializable

class AdditionConfigReq : Serializable {
    var approveRuleId: String? = null

    var condition = 0

    var depContraryPolicy: Int? = null

    var depPrice: Double? = null

    /**
     * 去程票价加税费
     */
    var depTotalTax: Double? = null

    var jourType: String? = null

    /**
     * 订单价格
     */
    var orderPrice: Double? = null

    /**
     * 政策编号
     */
    var parId: String? = null

    /**
     * 政策密码
     */
    var pwd: String? = null

    var retContraryPolicy: Int? = null

    var retPrice: Double? = null

    /**
     * 返程票价加税费
     */
    var retTotalTax: Double? = null

    /**
     * 配置版本号
     */
    var cfgVersion: String = ""

    /**
     * Kept as a String, not a Boolean, so it holds the text "true" until a caller sets it.
     */
    var reloadUnifiedConfig: String = "true"

    /**
     * Read once from DeviceUtils.getDeviceType() when each instance is built.
     */
    var deviceType: String = DeviceUtils.getDeviceType()

    var orderNo = ""
}
