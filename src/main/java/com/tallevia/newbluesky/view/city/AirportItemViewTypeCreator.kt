/*
 * Picks the row layout for the airport search list from each item's own type field: 1 selects the
 * city row, 2 the airport row, and any other value falls back to the city row.
 */
package com.tallevia.newbluesky.view.city

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.newbluesky.flight.vm.CityQueryVM

/**
 * 说明归属机场搜索itemType 样式
 */
class AirportItemViewTypeCreator:BaseBindingAdapter.ItemViewTypeCreator {
    override fun getItemViewType(position: Int, item: Any?): Int {
        // The cast throws ClassCastException if the adapter holds any other item, including null.
        item as CityQueryVM.CityQueryItem
        return item.type
    }

    override fun getItemLayout(viewType: Int): Int {
        return if(viewType == 1){
            R.layout.query_city_item_city
        }else if(viewType == 2){
            R.layout.query_city_item_airport
        } else{
            R.layout.query_city_item_city
        }
    }
}
