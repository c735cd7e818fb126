/*
 * Finds a map key from its value by a linear scan, as an extension and as a Java-named plain
 * function.
 */
package com.tallevia.blueskycore.tmt.kt

/**
 * 通过value遍历得到key,此方法复杂度为O(n)，不建议使用
 */
fun <K, V> Map<K, V>.getKeyByValue(value: V): K? {
    return entries.firstOrNull {
        val value1 = it.value
        value1 == value
    }?.key
}

@JvmName("keyByValueOf")
fun <K, V> getKeyByValue(map: Map<K, V>, value: V): K? = map.getKeyByValue(value)
