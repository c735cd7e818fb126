/*
 * Data class wrapping one nullable untyped value; equality compares that value.
 */
package com.tallevia.newbluesky.flight.bean

data class TotalFareVO(
        val a: Any?
)
