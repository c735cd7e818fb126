/*
 * Builds a new ObservableInt whose value depends on the app language at the moment of the call.
 */
package com.tallevia.newbluesky.evection.vm

import androidx.databinding.ObservableInt
import com.tallevia.newbluesky.utils.BusinessUtils

internal object EvectionListVMTitleWidthClosure2 : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        // For en-us the value is 95; for any other language it is 74.
        return ObservableInt( if(BusinessUtils.getAppLang() == "en-us") 95 else 74)
    }

}
