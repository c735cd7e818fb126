/*
 * Carries a mutable list of air codes; equality compares list contents.
 */
package com.tallevia.newbluesky.flight.bean

data class BaggageRuleReq(val airCodes: ArrayList<String>)
