/*
 * Holds an airline's baggage rule text and detail urls in Chinese and English. showRules returns
 * baggageRulesEn only when FlightUtil.langIsEn is true and that text is not empty. Otherwise it
 * falls back to baggageRules, which may itself be null.
 */
package com.tallevia.newbluesky.flight.bean

import android.text.TextUtils
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import java.io.Serializable

class AirlineAlert : Serializable {
    var id: String? = null

    /**
     * 航空公司
     */
    var airline: String? = null

    /**
     * 限制规则中文
     */
    var baggageRules: String? = null

    /**
     * 限制规则英文
     */
    var baggageRulesEn: String? = null

    /**
     * 中文规则详情 url
     */
    var baggageRuleUrl: String? = null

    /**
     * 英文规则详情 url
     */
    var baggageRuleUrlEn: String? = null

    /**
     * 返回 中文或英文规则
     */
    val showRules: String?
        get() = if (FlightUtil.langIsEn && !TextUtils.isEmpty(baggageRulesEn)) baggageRulesEn else baggageRules
}
