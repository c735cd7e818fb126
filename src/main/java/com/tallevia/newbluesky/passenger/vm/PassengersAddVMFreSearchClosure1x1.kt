/*
 * Returns true for null and every non-FrequenterItem, so only checked frequenter entries fail.
 */
package com.tallevia.newbluesky.passenger.vm

/**
 * 保留未选中的常旅客项
 */
internal object PassengersAddVMFreSearchClosure1x1 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item !is FrequenterItem || !item.pitchOn.get()
}
