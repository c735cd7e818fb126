/*
 * Keeps two boolean flags in SPUtils storage under separate keys, one for an IPv6 setting and one
 * for an IPv6 error state, behind one lazily created shared instance. Each getter rereads the
 * stored value and defaults to false when the key is absent, so the in-memory fields never decide
 * what a getter returns.
 */
package com.tallevia.newbluesky.utils

import com.tallevia.bluesky.utils.SPUtils

class IPV6Util private constructor() {
    private val IPV6_INFO = "ipv6Info2025"
    private val IPV6_ERROR = "ipv6error"
    private var isIPV6 = false
    fun getIPV6(): Boolean {
        isIPV6 = SPUtils.get().getValue(IPV6_INFO, false) as Boolean
        return isIPV6
    }

    fun clearIPV6() {
        isIPV6 = true
        SPUtils.get().remove(IPV6_INFO)
    }

    fun updateIPV6(type: Boolean) {
        isIPV6 = type
        SPUtils.get().putValue(IPV6_INFO, type)
    }

    private var isIPV6Error = false
    fun getIPV6Error(): Boolean {
        isIPV6Error = SPUtils.get().getValue(IPV6_ERROR, false) as Boolean
        return isIPV6Error
    }

    fun clearIPV6Error() {
        isIPV6Error = true
        SPUtils.get().remove(IPV6_ERROR)
    }

    fun updateIPV6Error(type: Boolean) {
        isIPV6Error = type
        SPUtils.get().putValue(IPV6_ERROR, type)
    }

    companion object {
        @JvmStatic
        fun getInstance() = instance

        @get:JvmName("instance")
        val instance: IPV6Util by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IPV6Util()
        }
    }
}
