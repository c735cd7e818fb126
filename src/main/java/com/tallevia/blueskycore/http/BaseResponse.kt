/*
 * Describes the response envelope Gson parses, matching each field by its lowercase key or a
 * capitalized or hyphen-prefixed alternate.
 */
package com.tallevia.blueskycore.http

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable since absent keys stay null; the payload sits at response.result.data.
 */
data class BaseResponse<T>(
    @SerializedName(value = "response", alternate = ["Response"])
    val response: ResponseData<T>?,
    @SerializedName(value = "sessionID", alternate = ["-SessionID"])
    val sessionID: String?,
    @SerializedName(value = "error", alternate = ["Errors"])
    val error: List<BlueskyErrors>?,
    @SerializedName(value = "version", alternate = ["-Version"])
    val version: String?,
    @SerializedName(value = "requestID", alternate = ["-RequestID"])
    val requestID: String?,
    @SerializedName(value = "transactionID", alternate = ["-TransactionID"])
    val transactionID: String?
)
