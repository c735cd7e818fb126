/*
 * Compares two items by their CabinList price in ascending order using compareValues; any argument
 * that is not a CabinList throws ClassCastException.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.FlightInfoBean

import kotlin.comparisons.compareValues

class FlightCabinVMInitDataInlinedSortByClosure<T> : Comparator<T> {
    override fun compare(param1: T, param2: T): Int {
        return compareValues((param1 as FlightInfoBean.CabinList).price, (param2 as FlightInfoBean.CabinList).price)
    }
}
