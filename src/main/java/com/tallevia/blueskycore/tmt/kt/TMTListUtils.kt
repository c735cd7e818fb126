/*
 * Looks up elements relative to an item's first occurrence, and returns a union of two collections
 * with duplicates removed in order of first appearance.
 */
package com.tallevia.blueskycore.tmt.kt

fun <T> List<T>.getElementWithOffset(item: T, offset: Int): T? {
    val index = this.indexOf(item)
    if (index>=0 && (index + offset)>=0 && (index + offset)<this.size) {
        return this[index + offset]
    } else {
        return null
    }
}

fun <T> Collection<T>.union(list: Collection<T>) : Collection<T>{
    val union = ArrayList<T>()
    union.addAll(this)
    union.addAll(list)
    return union.distinct()
}
