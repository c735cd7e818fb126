/*
 * Chooses the row layout for a flight list: tips with showType set get view type 1 and the
 * travel-tip layout, and everything else gets 0.
 */
package com.tallevia.newbluesky.flight.uitl

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.bean.FlightInfoBean

class TipTypeCreator : BaseBindingAdapter.ItemViewTypeCreator {
    override fun getItemViewType(position: Int, item: Any?): Int {
        // Non-tip items and tips with showType false both fall through to type 0.
        return if (item is FlightInfoBean.Tips && item.showType) {
            1
        } else {
            0
        }
    }

    override fun getItemLayout(viewType: Int): Int = when (viewType) {
       1 ->{
         R.layout.flight_list_item_travel_tip
        }
        else -> {
           R.layout.flight_list_item_tip
        }
    }
}
