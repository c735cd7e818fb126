/*
 * Picks view types and layouts for a nationality list. A NationalityBean supplies its own type.
 * Any other item becomes a title row. Every type other than TYPE_TITLE, TYPE_DATA included, uses
 * the plain item layout.
 */
package com.tallevia.newbluesky.flight.uitl

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.bean.NationalityBean

class NationalityCreator : BaseBindingAdapter.ItemViewTypeCreator {

    override fun getItemViewType(position: Int, item: Any?) =
        if (item is NationalityBean) item.type else TYPE_TITLE

    override fun getItemLayout(viewType: Int) = when (viewType) {
        TYPE_TITLE -> R.layout.item_national_title
        else -> R.layout.item_national
    }

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_DATA = 2
    }
}
