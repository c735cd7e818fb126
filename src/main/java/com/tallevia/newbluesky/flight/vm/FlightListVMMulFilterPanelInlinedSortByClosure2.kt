/*
 * Orders flight list entries by flightShowPrice, ascending, with null values first.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.FlightInfoBean

/**
 * 价格升序排序器
 */
class FlightListVMMulFilterPanelInlinedSortByClosure2<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o1 as FlightInfoBean.FlightList).flightShowPrice, (o2 as FlightInfoBean.FlightList).flightShowPrice)
    }
}
