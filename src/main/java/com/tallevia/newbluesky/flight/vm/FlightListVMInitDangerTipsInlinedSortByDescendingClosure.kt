/*
 * Orders Tips by numeric dangerousWarningType, highest first, so "2" comes before "1".
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.FlightInfoBean

/**
 * 危险提醒降序排序器
 */
class FlightListVMInitDangerTipsInlinedSortByDescendingClosure<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        // The arguments are swapped to give a descending order. Null types compare lowest, so they
        // go last. A non-numeric type throws NumberFormatException, and a non-Tips element throws
        // ClassCastException.
        return compareValues(
            (o2 as FlightInfoBean.Tips).dangerousWarningType?.toInt(),
            (o1 as FlightInfoBean.Tips).dangerousWarningType?.toInt()
        )
    }
}
