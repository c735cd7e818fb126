/*
 * Orders flight list entries by depTime, ascending, with null values first.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.FlightInfoBean

/**
 * 时间升序排序器
 */
class FlightListVMMulFilterPanelInlinedSortByClosure<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o1 as FlightInfoBean.FlightList).depTime, (o2 as FlightInfoBean.FlightList).depTime)
    }
}
