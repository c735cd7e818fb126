/*
 * Passes the RetrofitConfig singleton to block so its settings can be changed in one place.
 */
package com.tallevia.blueskycore.mcf.lib.http

fun retrofitConfig(block: (RetrofitConfig) -> Unit) {
    block(RetrofitConfig)
}
