/*
 * Creates a new ObservableBoolean that is true only when the app language equals exactly "en-us".
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableBoolean

import com.tallevia.newbluesky.utils.BusinessUtils

internal object FlightCabinVMIsEnClosure2 : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(
        BusinessUtils.getAppLang() == "en-us"
    )
}
