/*
 * Responds to each new current-position text by highlighting the matching city entries. Through
 * the initializer's vm it reads index 1 of cityDatas as the nearby group and index 3 as a further
 * group. It sets isHighlight on every entry whose content equals the text. Highlights are only set
 * to true here and are never cleared.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableField

//当前定位为
internal class CurrentPositionCallback constructor(private val initializer: CitySelectVMCurrentPositionClosure2) :  Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // The text can be null, and then only entries with null content match.
        val text = (sender as ObservableField<String>).get()
        // With fewer than three entries nothing happens. With exactly three, getOrNull(3) returns
        // null, so only the nearby group is checked.
        if (initializer.vm.cityDatas.size >= 3) {
            // The cast throws if index 1 holds something other than a CitySearchItem.
            val nearbyHead = initializer.vm.cityDatas[1] as CitySelectVM.CitySearchItem//附近
            val nearbyAirp = nearbyHead.list

            if (!nearbyAirp.isNullOrEmpty()) {
                // subList(1, size) skips the group's first entry: a one-entry list checks nothing,
                // and four entries check indices 1 to 3.
                nearbyAirp
                    .subList(1, nearbyAirp.size)
                    .filter {
                        it.content == text
                    }
                    .forEach {
                        it.isHighlight.set(true)
                    }
            }

            //定位机场highlight
            (initializer.vm.cityDatas.getOrNull(3) as CitySelectVM.CitySearchItem?)?.list
                ?.filter {
                    // Unlike the nearby group, this group compares every entry, including the
                    // first.
                    it.content == text
                }
                ?.forEach {
                    it.isHighlight.set(true)
                }
        }
    }

}
