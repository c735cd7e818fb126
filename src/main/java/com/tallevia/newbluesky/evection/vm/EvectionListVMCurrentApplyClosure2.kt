/*
 * A factory that returns a new, empty ObservableField for an apply item, with a change callback
 * registered on it.
 */
package com.tallevia.newbluesky.evection.vm

import androidx.databinding.ObservableField
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem
import com.tallevia.newbluesky.flight.vm.addChangedCallback

internal object EvectionListVMCurrentApplyClosure2 : () -> ObservableField<EvectionApplyItem> {
    /**
     * Each call builds a separate field, so no state is shared between callers.
     */
    override fun invoke(): ObservableField<EvectionApplyItem> = ObservableField<EvectionApplyItem>().apply {
        addChangedCallback {
            // The callback only casts the changed observable and does nothing else.
            it as ObservableField<EvectionApplyItem>
        }
    }
}
