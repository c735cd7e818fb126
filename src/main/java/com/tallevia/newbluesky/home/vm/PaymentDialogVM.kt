/*
 * Holds the state behind the payment dialog: its title, the observable list of options and the
 * option the user chose. Tapping an item rebuilds the list so that only matching entries are
 * marked chosen, and records the item in selectPayment. onClick either clears value or forwards
 * the event id.
 */
package com.tallevia.newbluesky.home.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.http.repository.PaymentRepository

class PaymentDialogVM(val repository: PaymentRepository) : BaseViewModel() {
    companion object {
        const val EVENT_CLEAR = 1
        const val ICON_TYPE_WX = 1000
        const val ICON_TYPE_ALI = 1001
        const val ICON_TYPE_YB = 1002
    }

    var value: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> by lazy { ObservableField() }
    var dataList: ObservableArrayList<PaymentValue> = ObservableArrayList()
    var selectPayment = ObservableField<PaymentValue>()
    fun clickItem(item: Any?, position: Int) {
        val dataB = ArrayList<PaymentValue>()
        (item as PaymentValue).let {
            it.andChoose = true
            dataB.addAll(dataList)
            // Entries are matched by value text, so every entry that shares the tapped item's
            // value ends up chosen.
            dataB.forEach { it1 ->
                it1.andChoose = false
                if (it1.value == it.value) {
                    it1.andChoose = true
                }
            }
            // Clearing and re-adding makes the observable list notify its listeners, so bound rows
            // redraw with the new flags.
            dataList.clear()
            dataList.addAll(dataB)
            selectPayment.set(it)
        }
    }

    /**
     *单击方法
     */
    fun onClick(event: Int) {
        if (event == EVENT_CLEAR) {
            value.set("")
        } else {
            postEvent(event)
        }
    }
}
