/*
 * Wraps a query payload in a request envelope whose version defaults to 1.0.
 */
package com.tallevia.blueskycore.http

import com.google.gson.annotations.SerializedName

data class BaseRequest<T>(
    @SerializedName("-Version")
    val version: String = "1.0",
    @SerializedName("Query")
    val query: T
)
