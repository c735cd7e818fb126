/*
 * Holds the result part of a response envelope, null when absent.
 */
package com.tallevia.blueskycore.http

data class ResponseData<T>(
    val result: ResultData<T>?
)
