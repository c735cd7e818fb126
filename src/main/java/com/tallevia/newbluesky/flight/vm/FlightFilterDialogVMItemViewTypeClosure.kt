/*
 * Picks the row view type and layout for filter list items. Items that are HasStateItem get 273
 * and the filter layout. Anything else, null included, gets 546 and the plain layout.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter

/**
 * item 类型描述类
 *
 */
class FlightFilterDialogVMItemViewTypeClosure internal constructor() : BaseBindingAdapter.ItemViewTypeCreator {
    override fun getItemViewType(position: Int, item: Any?): Int {
        return if (item is FlightFilterDialogVM.HasStateItem)
            273
        else 546
    }

    override fun getItemLayout(viewType: Int): Int {
        // Only 273 selects the filter layout; every other view type gets the plain layout.
        return if (viewType == 273)
            R.layout.item_flight_fliter_recyclerview
        else R.layout.item_flight_no_fliter_recyclerview
    }
}
