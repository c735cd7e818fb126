/*
 * Orders items by showFirstLetter after casting each to InternationalDataBean.Cities;
 * compareValues puts null letters first.
 */
package com.tallevia.newbluesky.flight.view

import com.tallevia.newbluesky.flight.bean.InternationalDataBean

class InternationalAirportViewInitLetterInlinedSortByClosure<T> : kotlin.Comparator<T> {
    override fun compare(o1: T, o2: T) =
        compareValues((o1 as InternationalDataBean.Cities?)?.showFirstLetter, (o2 as InternationalDataBean.Cities?)?.showFirstLetter)

}
