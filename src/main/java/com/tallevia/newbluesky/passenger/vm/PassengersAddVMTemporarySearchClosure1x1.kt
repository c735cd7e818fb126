/*
 * Returns true for null and any non-TemporaryItem, so only checked temporary entries fail.
 */
package com.tallevia.newbluesky.passenger.vm

/**
 * 保留未选中的临时旅客项
 */
internal object PassengersAddVMTemporarySearchClosure1x1 : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item !is TemporaryItem || !item.pitchOn.get()
}
