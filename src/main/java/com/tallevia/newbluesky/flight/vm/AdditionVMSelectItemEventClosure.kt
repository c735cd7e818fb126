/*
 * Fits wherever a (Throwable) -> Boolean predicate is expected; the argument is never inspected.
 */
package com.tallevia.newbluesky.flight.vm

/**
 * 任何异常都返回 true
 */
internal object AdditionVMSelectItemEventClosure : (Throwable) -> Boolean {
    override fun invoke(t: Throwable): Boolean {
        return true
    }
}
