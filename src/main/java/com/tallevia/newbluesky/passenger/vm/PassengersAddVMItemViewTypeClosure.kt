/*
 * Gives a binding adapter two view types. FrequenterItem maps to type 1 and the frequenter layout;
 * anything else, null included, maps to type 2.
 */
package com.tallevia.newbluesky.passenger.vm

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter

class PassengersAddVMItemViewTypeClosure internal constructor() : BaseBindingAdapter.ItemViewTypeCreator {
    override fun getItemViewType(position: Int, item: Any?): Int {
        return if (item is FrequenterItem) {
            1
        } else {
            2
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        // Any view type other than 1 falls to the temporary layout.
        return if (viewType == 1) {
            R.layout.item_passengers_add_frequenter
        } else {
            R.layout.item_passengers_add_temporary
        }
    }
}
