/*
 * Immutable data holder whose fields all default to null, so it can be built from any subset of
 * values.
 */
package com.tallevia.newbluesky.flight.bean

import java.util.ArrayList

data class CardBinBean(
    val cardBinInfo: ArrayList<CardBinInfo>? = null,
    val corpName: String? = null,
    val gpMode: String? = null,
    val gpSecondUnit: ArrayList<String>? = null
) {
    /**
     * Pairs one bin string with its bank name.
     */
    data class CardBinInfo(
        val bin: String? = null,
        val binBankName: String? = null
    )
}
