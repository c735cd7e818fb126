/*
 * A predicate over throwables that accepts every error, because it always returns true.
 */
package com.tallevia.newbluesky.evection.vm

internal object EvectionListVMGetMonitorClosure : (Throwable) -> Boolean {
    override fun invoke(t: Throwable): Boolean {
        return true
    }
}
