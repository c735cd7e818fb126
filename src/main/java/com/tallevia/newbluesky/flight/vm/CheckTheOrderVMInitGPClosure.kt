/*
 * Accepts every Throwable: invoke ignores its argument and always returns true.
 */
package com.tallevia.newbluesky.flight.vm

internal object CheckTheOrderVMInitGPClosure : (Throwable) -> Boolean {
  override fun invoke(t: Throwable): Boolean = true
}
