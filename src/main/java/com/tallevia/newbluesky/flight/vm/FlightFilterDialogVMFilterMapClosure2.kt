/*
 * Builds a fresh map on each call, with six empty observable lists keyed 1 to 6.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList

/**
 * 筛选模型集合
 */
internal object FlightFilterDialogVMFilterMapClosure2 : () -> Map<Int, ObservableArrayList<Any>> {
    override fun invoke(): Map<Int, ObservableArrayList<Any>> {
        // mapOf keeps insertion order, so iterating gives the keys in the order 1, 2, 3, 6, 4, 5.
        return mapOf(
            1 to ObservableArrayList(),
            2 to ObservableArrayList(),
            3 to ObservableArrayList(),
            6 to ObservableArrayList(),
            4 to ObservableArrayList(),
            5 to ObservableArrayList(),
        )
    }
}
