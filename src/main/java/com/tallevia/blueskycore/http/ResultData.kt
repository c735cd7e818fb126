/*
 * Holds the typed payload with its message ID and state, any of which may be missing.
 */
package com.tallevia.blueskycore.http

data class ResultData<T>(
    val data: T?,
    val msgID: String?,
    val state: Int?
)
