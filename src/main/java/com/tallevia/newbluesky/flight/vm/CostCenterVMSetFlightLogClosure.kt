/*
 * Error callback that returns true for every Throwable without examining it.
 */
package com.tallevia.newbluesky.flight.vm

internal object CostCenterVMSetFlightLogClosure : Function1<Throwable, Boolean> {
    override fun invoke(t: Throwable) = true//先不做处理
}
