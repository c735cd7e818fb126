/*
 * Maps each city-selection list item to a view type taken from its own type field. It then maps
 * that number to one of seven row layouts, falling back to the alpha title layout.
 */
package com.tallevia.newbluesky.view.city

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.vm.CitySelectVM

/**
 * 说明   城市选择列表的 itemType 与布局对应
 */
class CityItemViewTypeCreator:BaseBindingAdapter.ItemViewTypeCreator {
    override fun getItemViewType(position: Int, item: Any?): Int {
        item as CitySelectVM.CitySearchItem
        return item.type
    }

    override fun getItemLayout(viewType: Int): Int {
        // Values 2, 4 and 7 have no layout of their own, so items of those types are drawn with
        // the alpha title layout.
        return when(viewType){
            1 -> {R.layout.city_search_alpha_title}
            3 -> {R.layout.city_search_list}
            5 -> {R.layout.city_search_title}
            6 -> {R.layout.city_search_title_gps}
            8 -> {R.layout.city_seach_empty}
            9 -> {R.layout.city_search_item_list}
            10 -> {R.layout.city_search_alpha_list}
            else -> R.layout.city_search_alpha_title
        }
    }
}
