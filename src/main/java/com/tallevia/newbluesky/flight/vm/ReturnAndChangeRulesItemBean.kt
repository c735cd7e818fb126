/*
 * Wraps one ReturnAndChangeRulesBean together with its display texts. At construction it copies
 * the bean's rule fields into observable holders that views can bind to.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.tallevia.newbluesky.flight.bean.ReturnAndChangeRulesBean

/**
 * Only the five constructor parameters count in equals, hashCode and copy. A copy builds fresh
 * holders from the bean again.
 */
data class ReturnAndChangeRulesItemBean(
    val startText: String,
    val endText: String,
    val returnAndChangeRulesBean: ReturnAndChangeRulesBean,
    val info: String,
    val tripText: String,
) {
    /**
     * Each holder is filled once from the bean. Later changes to the bean do not reach it, and
     * setting it does not write back.
     */
    val isNoFareInfo: ObservableBoolean = ObservableBoolean(returnAndChangeRulesBean.isNoFareInfo)
    val endorsement: ObservableField<String> =
        ObservableField(returnAndChangeRulesBean.endorsement)
    val changeBefore: ObservableField<String> =
        ObservableField(returnAndChangeRulesBean.changeBefore)
    val changeAfter: ObservableField<String> =
        ObservableField(returnAndChangeRulesBean.changeAfter)
    val refundBefore: ObservableField<String> =
        ObservableField(returnAndChangeRulesBean.refundBefore)
    val refundAfter: ObservableField<String> =
        ObservableField(returnAndChangeRulesBean.refundAfter)
    val baggageAllowance: ObservableField<String> =
        ObservableField(returnAndChangeRulesBean.baggageAllowance)
}
