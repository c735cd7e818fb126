/*
 * Result of an order check, with an optional booking state and message.
 */
package com.tallevia.newbluesky.flight.bean

data class CheckTheOderBean(
    val bookState: String? = null,
    val message: String? = null,
)
