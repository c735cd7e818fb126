/*
 * Accepts every Throwable: invoke ignores its argument and always returns true.
 */
package com.tallevia.newbluesky.flight.vm

internal object CheckTheOrderVMInitItineraryDataClosure : (Throwable) -> Boolean {
  override fun invoke(t: Throwable): Boolean = true
}
