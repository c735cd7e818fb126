/*
 * Accepts any Throwable and returns true every time.
 */
package com.tallevia.newbluesky.flight.vm

/**
 * 错误判断逻辑
 */
internal object FlightListVMGetMonitorClosure : (Throwable) -> Boolean {
    override fun invoke(t: Throwable): Boolean {
        return true
    }
}
