/*
 * Holds baggage allowances for adults and children, checked and hand, as nullable strings with a
 * Kg, Lwhs, Size and Num field per category.
 */
package com.tallevia.newbluesky.flight.bean

/**
 * All sixteen parameters default to null, so any subset may be passed by name.
 */
data class BaggageRulesBean( val adultCheckedBaggageKg: String? = null,
                             val adultCheckedBaggageLwhs: String? = null,
                             var adultCheckedBaggageNum: String? = null,
                             val adultCheckedBaggageSize: String? = null,
                             val adultHandBaggageKg: String? = null,
                             val adultHandBaggageLwhs: String? = null,
                             var adultHandBaggageNum: String? = null,
                             val adultHandBaggageSize: String? = null,
                             val childCheckedBaggageKg: String? = null,
                             val childCheckedBaggageLwhs: String? = null,
                             var childCheckedBaggageNum: String? = null,
                             val childCheckedBaggageSize: String? = null,
                             val childHandBaggageKg: String? = null,
                             val childHandBaggageLwhs: String? = null,
                             var childHandBaggageNum: String? = null,
                             val childHandBaggageSize: String? = null
                             )
