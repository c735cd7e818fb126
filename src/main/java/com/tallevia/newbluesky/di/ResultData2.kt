/*
 * Immutable pair of a showForget flag and an optional error message.
 */
package com.tallevia.newbluesky.di

data class ResultData2(
    val showForget: Boolean,
    val error: String?)
