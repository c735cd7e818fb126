package com.tallevia.newbluesky.flight.uitl

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_DIVIDE
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_ITEM_GRID
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_ITEM_LIST
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_LETTER
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_TITLE
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_TITLE_MORE

/**
 * Gives a binding adapter one view type per list item and one layout per view type. An
 * InternationalRightItemBean supplies its own type. Any other item, including null, is treated as
 * a divider. getItemLayout maps the five known type constants to their title, grid, list and
 * letter-index layouts. It sends every other value, including the divider type, to the divider
 * layout.
 */
class InternationalTypeCreator : BaseBindingAdapter.ItemViewTypeCreator {
    override fun getItemViewType(position: Int, item: Any?): Int {
        // The position is not used, so the view type depends only on the item.
        return if (item is InternationalRightItemBean) {
            item.type
        } else
            TYPE_DIVIDE
    }

    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_TITLE -> R.layout.item_international_right_hot_title
            TYPE_TITLE_MORE -> R.layout.item_international_right_continent_title
            TYPE_ITEM_GRID -> R.layout.item_international_right_hot_item
            TYPE_ITEM_LIST -> R.layout.item_international_right_continent_item
            // Letter entries use the index layout.
            TYPE_LETTER -> R.layout.item_international_index
            else -> R.layout.item_international_divide
        }

    }
}
