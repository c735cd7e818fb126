/*
 * Holds one entry of a response's error list, reading value and code from lowercase or capitalized
 * keys.
 */
package com.tallevia.blueskycore.http

import com.google.gson.annotations.SerializedName

data class BlueskyErrors(
    @SerializedName(value = "value", alternate = ["Value"])
    val value: String?,
    @SerializedName(value = "code", alternate = ["Code"])
    val code: String?
)
