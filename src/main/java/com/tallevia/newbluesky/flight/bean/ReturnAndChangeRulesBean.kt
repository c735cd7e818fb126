/*
 * Holds refund and change rules as before and after texts, and every parameter has a default, so
 * it can be built with no arguments.
 */
package com.tallevia.newbluesky.flight.bean

class ReturnAndChangeRulesBean(
        var isNoFareInfo: Boolean = false,
        var endorsement: String? = null,
        var changeBefore: String? = null,
        var changeAfter: String? = null,
        var refundBefore: String? = null,
        var refundAfter: String? = null,
        var baggageAllowance: String? = null
)
