/*
 * Holds a bindable reason text and hint, and handles clicks on clear and confirm.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableField

import com.tallevia.newbluesky.login.vm.SkyViewModel

/**
 * 新的理由VM层
 */
class NewReasonVM: SkyViewModel() {
    var value = ObservableField<String>("")

    var hint = ObservableField<String>("")
    fun onClick(event: Int) {
        // Clear empties the text locally; any other code, confirm included, goes to observers.
        if (event == EVENT_CLEAR) {
            value.set("")
        } else {
            postEvent(event)
        }
    }

    companion object {
        const val EVENT_CONFIRM = 0
        const val EVENT_CLEAR = 1
    }
}
