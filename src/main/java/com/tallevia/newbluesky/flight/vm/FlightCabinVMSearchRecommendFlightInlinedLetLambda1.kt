/*
 * Suspend body that asks vm's repository for a flight matching request. On a non-null result it
 * stores it as recommendFlight, copies officeNo and selectedResult onto it, then posts event 3; a
 * null result posts nothing.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.FlightListRequest

import kotlinx.coroutines.CoroutineScope

internal class FlightCabinVMSearchRecommendFlightInlinedLetLambda1(
    private val request: FlightListRequest,
    private val vm: FlightCabinVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repositoryImp.findFlight(request)?.also {
            vm.recommendFlight = it
            vm.recommendFlight?.recommendOfficeNo = vm.currentItem?.officeNo
            vm.recommendFlight?.selectedResult = vm.flightInfo?.selectedResult
            vm.postEvent(3)
        }
    }
}
