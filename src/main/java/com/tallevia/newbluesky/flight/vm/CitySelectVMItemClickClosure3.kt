/*
 * Wraps CitySelectVM's scrollerToPosition as a mutable property reference bound to one view model
 * instance. get reads that instance's current callback, and set replaces it.
 */
package com.tallevia.newbluesky.flight.vm

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CitySelectVMItemClickClosure3 constructor(vm: CitySelectVM) : MutablePropertyReference0Impl(
    vm, CitySelectVM::class.java, "scrollerToPosition",
    "getScrollerToPosition()Lkotlin/jvm/functions/Function1;", 0
) {
    override fun get() = (receiver as CitySelectVM).scrollerToPosition

    /**
     * A value that is not a function fails the cast with ClassCastException before any assignment.
     */
    override fun set(value: Any?) {
        (receiver as CitySelectVM)
            .scrollerToPosition = value as (String) -> Unit

    }

}
