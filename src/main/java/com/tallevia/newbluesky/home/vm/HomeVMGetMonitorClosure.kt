/*
 * A predicate over throwables that answers true for every one.
 */
package com.tallevia.newbluesky.home.vm

internal object HomeVMGetMonitorClosure : ((Throwable) -> Boolean) {

    override fun invoke(t: Throwable): Boolean {
        return true
    }
}
