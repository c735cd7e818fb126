/*
 * Posts event 14 on vm; when BusinessUtils.isAmex() is true, it does so only inside getAmexRule's
 * callback, otherwise immediately.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.utils.BusinessUtils

internal class FlightCabinVMCreateParamsClosure3(private val vm: FlightCabinVM) : () -> Unit {
    override fun invoke() {
        if (BusinessUtils.isAmex()) {
            vm.getAmexRule {
                vm.postEvent(14)
            }
        } else {
            vm.postEvent(14)
        }
    }
}
