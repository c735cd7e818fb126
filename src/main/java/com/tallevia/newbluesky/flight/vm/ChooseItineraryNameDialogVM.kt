/*
 * View model for a dialog that picks a purchaser name for an itinerary. setData copies the bean's
 * selectList into two parallel lists, filtered by purchaser type, with the preset choice marked.
 * itemClick and onSelectOtherItem keep at most one choice between the list rows and the free-text
 * "other" row, tracking the chosen row in currentPosition. onConfirm writes that choice back into
 * currentItem, so setData must run first.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.bean.ItineraryConfigVO

class ChooseItineraryNameDialogVM : BaseViewModel() {
    /**
     * 数据源
     */
    var currentItem: ItineraryBean? = null
    var itineraryTitleArray: Array<String>? = null
    /**
     * Kept parallel with tempSelectList: index i of both lists describes the same config entry, so
     * currentPosition indexes either.
     */
    var nameList: ObservableArrayList<HasStateItem> = ObservableArrayList()
    var tempSelectList: ObservableArrayList<ItineraryConfigVO> = ObservableArrayList()

    /**
     * 其他名称
     */
    var otherName: ObservableField<String> = ObservableField("")
    /**
     * Minus one means no list row is chosen; otherwise it is an index into the filtered
     * tempSelectList, not into the bean's selectList.
     */
    var currentPosition: Int = -1
    /**
     * Listens only to the other row's flag; when it turns true, it clears every list row and
     * currentPosition, so the two kinds of choice never coexist.
     */
    val otherCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender is ObservableBoolean && sender.get()) {
                nameList.forEach {
                    it.observable.set(false)
                }
                currentPosition = -1
            }
        }

    }
    var otherNameItem: HasStateItem? =
        HasStateItem(ContextUtils.getString(com.tallevia.bluesky.R.string.rests, ""), ObservableBoolean(false).apply {
            addOnPropertyChangedCallback(otherCallback)
        }, true)


    /**
     * 设置数据源
     */
    fun setData(item: ItineraryBean?, stringArray: Array<String>) {
        itineraryTitleArray = stringArray
        currentItem = item
        nameList.clear()
        tempSelectList.clear()
        // Resets the other row before rebuilding; the callback ignores false, so this does not
        // touch currentPosition.
        otherNameItem?.observable?.set(false)
        otherName.set("")
        item?.let {
            currentPosition = -1
            val purchaserType = item.purchaserType
            // Example: types A, B, A with purchaserType A and selectIndex 2 give rows for indexes
            // 0 and 2, and the preset row lands at position 1.
            it.selectList?.forEachIndexed { index, itineraryConfigVO ->
                /*选择页已有选中项时默认选中该项*/
                val selectBool =
                    if (item.selectIndex > -1 && index == item.selectIndex) true else false
                /*默认显示所有，否则显示对应类型列表*/
                if (purchaserType.isNullOrEmpty() || purchaserType == "-1" || purchaserType == itineraryConfigVO?.purchaserType) {
                    nameList.add(
                        HasStateItem(
                            itineraryConfigVO?.purchaseName ?: "",
                            ObservableBoolean(selectBool),
                            true
                        )
                    )
                    tempSelectList.add(itineraryConfigVO)
                    // Records the position in the filtered list, which can differ from
                    // selectIndex.
                    if (selectBool) currentPosition = tempSelectList.size - 1
                }
            }
            // Free text is restored only when no list entry was preset and the bean already holds
            // a name.
            if (item.selectIndex < 0) {
                if (!item.purchaseNameStr.get().isNullOrEmpty()) {
                    otherNameItem?.observable?.set(true)
                    otherName.set(item.purchaseNameStr.get())
                }
            }
        }
    }

    /**
     * 其他名称 点击事件
     */
    fun onSelectOtherItem() {
        otherNameItem?.let {
            // Toggles, so a second tap deselects the other row.
            it.observable.set(!it.observable.get())
        }
        if (otherNameItem?.observable?.get() == true) {
            nameList.forEach {
                it.observable.set(false)
            }
            currentPosition = -1
        }
    }

    fun itemClick(item: Any, position: Int) {
        if (item is HasStateItem) {
            // A tap on a chosen row turns it off and leaves nothing chosen.
            item.observable.set(!item.observable.get())
            if (item.observable.get()) {
                currentPosition = position
                nameList.forEachIndexed { index, hasStateItem ->
                    if (index != position) {
                        hasStateItem.observable.set(false)
                    }
                }
                // Setting false does not fire the clearing logic in otherCallback.
                otherNameItem?.observable?.set(false)
            } else {
                currentPosition = -1
            }
        }
    }

    fun onConfirm() {
        currentItem?.let { itineraryBean ->
            if (currentPosition > -1) {
                // Maps the filtered position back to the full list by matching id; the last match
                // wins, and no match leaves selectIndex unchanged.
                with(tempSelectList[currentPosition]) {
                    itineraryBean.psgDefault = this
                    itineraryBean.selectList?.forEachIndexed { index, itineraryConfigVO ->
                        if (itineraryConfigVO?.id == id) {
                            itineraryBean.selectIndex = index
                        }
                    }

                    itineraryBean.purchaserType = purchaserType
                    itineraryBean.purchaserTypeStr.set(getPurchaseTypeStr(purchaserType ?: ""))
                    itineraryBean.purchaseNameStr.set(purchaseName ?: "")
                    itineraryBean.creditCodeStr.set(creditCode ?: "")
                    itineraryBean.emailStr.set(email ?: "")
                }

            } else {
                // Without a list row, only a non-empty other name survives; credit code and email
                // are always cleared.
                itineraryBean.psgDefault = null
                itineraryBean.selectIndex = -1
                if (otherNameItem?.observable?.get() == true) {
                    if (otherName.get().isNullOrEmpty()) {
                        itineraryBean.purchaseNameStr.set("")
                    } else {
                        itineraryBean.purchaseNameStr.set(otherName.get())
                    }
                    itineraryBean.creditCodeStr.set("")
                    itineraryBean.emailStr.set("")
                } else {
                    itineraryBean.purchaseNameStr.set("")
                    itineraryBean.creditCodeStr.set("")
                    itineraryBean.emailStr.set("")
                }
            }
        }
    }

    /**
     * Entries are read as "id|label"; returns the second segment of the first entry whose first
     * segment equals id, so "A|X" with id "A" gives "X", and it falls back to an empty string.
     */
    fun getPurchaseTypeStr(id: String): String {
        itineraryTitleArray?.forEach {
            if (it.contains("|")) {
                val splitArr = it.split("|")
                if (splitArr[0] == id) {
                    return splitArr[1]
                }
            }
        }
        return ""
    }

    data class HasStateItem(
        val title: String,
        val observable: ObservableBoolean,
        val enabled: Boolean
    )

    companion object
}
