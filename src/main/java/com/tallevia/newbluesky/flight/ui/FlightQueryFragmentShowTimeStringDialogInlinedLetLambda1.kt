/*
 * Serves as an item-selection callback for a time-string dialog. It passes the chosen string to
 * setTimeString on the FlightQueryVM held in its AtomicReference, which must be set before the
 * callback runs.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.newbluesky.flight.vm.FlightQueryVM
import java.util.concurrent.atomic.AtomicReference

internal class FlightQueryFragmentShowTimeStringDialogInlinedLetLambda1(
    private val title: AtomicReference<String?>,
    private val flightQueryVM: AtomicReference<FlightQueryVM?>,
    private val showList: AtomicReference<ArrayList<String>?>
) : (String, Int) -> Unit {
    override fun invoke(item: String, pos: Int) {
        flightQueryVM.get()!!.setTimeString(item)
    }
}
