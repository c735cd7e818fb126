/*
 * Runs a person-limit check for an order as a suspend coroutine body, records the returned book
 * state on the view model, then branches on it.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import kotlinx.coroutines.CoroutineScope

internal class CheckTheOrderVMCheckFlightPassengerLimitInlinedLetLambda2(
    private val params: FlightQueryNativeInfo.Order,
    private val vm: CheckTheOrderVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bean = vm.repository.checkPersonLimit(params)
        val bookState = bean?.bookState
        vm.persionLimitBookState.set(bookState)
        // Only "1" continues to checkPassNext; "0" or "2" stores the message and posts event 15;
        // null or other values are only recorded.
        if (bookState == "1") {
            vm.checkPassNext()
        } else if (bookState == "0" || bookState == "2") {
            vm.persionLimitStr.set(bean?.message)
            vm.postEvent(15)
        }
    }
}
