/*
 * Wraps CitySelectVM's requestGpsPermission as a mutable property reference bound to one view
 * model instance. get returns the stored no-argument callback, and set swaps it.
 */
package com.tallevia.newbluesky.flight.vm

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CitySelectVMSetDataClosure2(vm: CitySelectVM) : MutablePropertyReference0Impl(
    vm, CitySelectVM::class.java, "requestGpsPermission",
    "getRequestGpsPermission()Lkotlin/jvm/functions/Function0;", 0
){
    override fun get() = (receiver as CitySelectVM).requestGpsPermission

    override fun set(value: Any?) {
        (receiver as CitySelectVM).apply {
            // The unchecked cast means a non-function value throws ClassCastException and leaves
            // the old callback in place.
            requestGpsPermission = value  as  () -> Unit
        }
    }

}
