/*
 * Only the first read of valueIfNotHandled gets the value; if the wrapped value is null, every
 * read gives null.
 */
package com.tallevia.blueskycore.mcf.lib.model

/**
 * 只处理一次的事件
 */
class Event<out T>(private val value: T) {
    private var hasBeenHandled = false

    /**
     * 未处理时返回值并记为已处理，否则返回 null
     */
    val valueIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            value
        }
}
