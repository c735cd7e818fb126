/*
 * Holds a single-choice list. clickItem marks the chosen DefaultValue in dataList, stores it as
 * orderControlBean's controlValue, and posts EVENT_SELECT_COMPONENT_ITEM. onClick empties value on
 * EVENT_CLEAR and posts every other event code.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.tallevia.newbluesky.login.bean.DefaultValue
import com.tallevia.newbluesky.login.bean.OrderControl
import com.tallevia.newbluesky.login.vm.SkyViewModel

class SelectComponentVM: SkyViewModel() {

    companion object{
        const val EVENT_CONFIRM = 0
        const val EVENT_CLEAR = 1
        /**
         * Evaluates to 2, after EVENT_CONFIRM and EVENT_CLEAR.
         */
        const val EVENT_SELECT_COMPONENT_ITEM = EVENT_CLEAR + 1
    }

    var value = ObservableField<String>("")

    var hint = ObservableField<String>("")

    var orderControlBean = ObservableField<OrderControl>()

    var dataList = ObservableArrayList<DefaultValue>()

    fun clickItem(item:Any?,position:Int){
        val newList = arrayListOf<DefaultValue>()
        // The item must be a DefaultValue, or the cast throws.
        val defaultValue = item as DefaultValue
        defaultValue.andChoose = true
        newList.addAll(dataList)
        // Entries are matched by value, so every entry with the chosen value is marked and all
        // others are unmarked; the same objects are changed in place.
        newList.forEach {
            it.andChoose = false
            if(it.value == defaultValue.value){
                it.andChoose = true
            }
        }
        // Clearing and refilling makes dataList report the change to its observers.
        dataList.clear()
        dataList.addAll(newList)
        // Skipped when no bean is set.
        orderControlBean.get()?.controlValue = defaultValue
        postEvent(EVENT_SELECT_COMPONENT_ITEM)
    }

    fun onClick(event:Int){
        when(event){
            EVENT_CLEAR -> value.set("")
            else -> postEvent(event)
        }
    }

}
