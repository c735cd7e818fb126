package com.tallevia.newbluesky.flight.uitl

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean

class InternationalTypeCreator : BaseBindingAdapter.ItemViewTypeCreator {
    override fun getItemViewType(position: Int, item: Any?): Int {
        return if (item is InternationalRightItemBean) {
            (item as InternationalRightItemBean).type
        } else
            5
    }

    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_international_right_hot_title
            2 -> R.layout.item_international_right_continent_title
            3 -> R.layout.item_international_right_hot_item
            4 -> R.layout.item_international_right_continent_item
            6 -> R.layout.item_international_index
            else -> R.layout.item_international_divide
        }

    }
}
