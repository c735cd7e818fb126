/*
 * Exposes the fragment's title as a mutable property reference: get reads and set writes title on
 * the receiver, which must be a CitySelectFragment.
 */
package com.tallevia.newbluesky.flight.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * 提供属性引用
 */
internal class CitySelectFragmentInitHeaderClosure(fragment: CitySelectFragment) :
    MutablePropertyReference0Impl(
        fragment,
        CitySelectFragment::class.java,
        "title",
        "getTitle()Ljava/lang/String;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as CitySelectFragment).title
    }

    /**
     * The cast to String means a null or non-string value throws.
     */
    override fun set(value: Any?) {
        (receiver as CitySelectFragment).title = value as String
    }
}
