/*
 * Immutable record of fare and product labels in which every property defaults to null, so any
 * subset may be passed.
 */
package com.tallevia.newbluesky.flight.bean

data class SelectDetail(
        val airlineCode: String? = null,
        val cabinLabel: String? = null,
        val detailsPage: String? = null,
        val fareRightId: String? = null,
        val farebassis: String? = null,
        val legalRight: Any? = null,
        val listLabel: String? = null,
        val productName: String? = null
)
