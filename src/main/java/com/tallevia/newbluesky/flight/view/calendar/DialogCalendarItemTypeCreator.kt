/*
 * Chooses the list cell layout from a DateItem's type. Type 2 (TYPE_MONTH) gets the month layout,
 * and anything else gets the day layout.
 */
package com.tallevia.newbluesky.flight.view.calendar

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter

class DialogCalendarItemTypeCreator : BaseBindingAdapter.ItemViewTypeCreator {

    /**
     * An item that is not a DateItem reports type 1 and so gets the day layout.
     */
    override fun getItemViewType(position: Int, item: Any?): Int = if (item is DateItem) item.type else 1

    override fun getItemLayout(viewType: Int): Int = when (viewType) {
        2 -> R.layout.dialog_calendar_item_month
        else -> R.layout.dialog_calendar_item_day
    }
}
