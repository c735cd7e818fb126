/*
 * Drives a dialog that lists strings. The data and title fields are bound to the view, and tag
 * holds one of the companion constants, starting at TYPE_CONST_CENTER. itemClick passes a tapped
 * String and its position to itemBack. Items that are not Strings are ignored, and so is every
 * click before itemBack is assigned.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class SelectListDialogVM : BaseViewModel() {
    val tag = ObservableInt(TYPE_CONST_CENTER)
    val data by lazy { ObservableArrayList<String>() }
    val title by lazy { ObservableField<String>() }
    lateinit var itemBack: (str: String, int: Int) -> Unit
    fun itemClick(item: Any, position: Int) {
        if (item is String && ::itemBack.isInitialized) {
            this.itemBack(item, position)
        }
    }
    companion object {
        const val TYPE_CONST_CENTER = 1
        const val TYPE_TRAVEL_POLICY = 2
        const val TYPE_APPROVAL_RULES = 3
    }
}
