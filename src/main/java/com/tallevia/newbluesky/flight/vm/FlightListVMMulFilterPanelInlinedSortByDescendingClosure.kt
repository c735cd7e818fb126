/*
 * Orders flight list entries by depTime, descending, with null values last.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.FlightInfoBean

/**
 * 时间降序排序器
 */
class FlightListVMMulFilterPanelInlinedSortByDescendingClosure<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o2 as FlightInfoBean.FlightList).depTime, (o1 as FlightInfoBean.FlightList).depTime)
    }
}
