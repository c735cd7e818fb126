/*
 * Error callback that ignores the Throwable it receives and returns true.
 */
package com.tallevia.newbluesky.flight.vm

internal object CitySelectVMSetFlightLogClosure : Function1<Throwable, Boolean> {
    override fun invoke(t: Throwable) = true//先不做处理
}
