/*
 * Chooses the row layout for the order price list. The layout resource id serves as the view type,
 * so getItemLayout returns its argument unchanged.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem
import com.tallevia.newbluesky.flight.bean.PriceType

class CostItemViewTypeCreator : BaseBindingAdapter.ItemViewTypeCreator {

    override fun getItemLayout(viewType: Int) = viewType

    override fun getItemViewType(position: Int, item: Any?) =
        when (val priceItem = item as? CheckOrderPriceItem) {
            // Anything that is not a CheckOrderPriceItem, including null, uses the plain item
            // layout.
            null                                -> R.layout.order_price_item_layout
            else                                -> when (priceItem.type) {
                // These four types get the head layout. For example, a SERVICE item uses
                // order_price_head_layout, while any other type uses order_price_item_layout.
                PriceType.TICKET_PRICE_COUNT,
                PriceType.INSURANCE_COUNT,
                PriceType.AIRTRACK_COUNT,
                PriceType.SERVICE              -> R.layout.order_price_head_layout
                else                           -> R.layout.order_price_item_layout

            }
        }
}
