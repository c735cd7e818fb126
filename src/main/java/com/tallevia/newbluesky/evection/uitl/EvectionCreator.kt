/*
 * Maps list items to view types and view types to layouts: an EvectionApplyItem supplies its own
 * type and any other item, null included, becomes the footer.
 */
package com.tallevia.newbluesky.evection.uitl

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem

class EvectionCreator : BaseBindingAdapter.ItemViewTypeCreator {

    override fun getItemViewType(position: Int, item: Any?): Int {
        return when (item) {
            is EvectionApplyItem -> item.type
            else -> TYPE_FOOTER
        }
    }

    /**
     * Any view type other than 1, 2 or 3 still renders, using the data-row layout.
     */
    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_TITLE -> R.layout.item_evection_title
            TYPE_DATA -> R.layout.item_evection_apply
            TYPE_FOOTER -> R.layout.item_evection_footer
            else -> R.layout.item_evection_apply
        }
    }

    companion object {
        const val TYPE_TITLE = 1 // 标题
        const val TYPE_DATA = 2 // 内容
        const val TYPE_FOOTER = 3 //尾部
    }
}
