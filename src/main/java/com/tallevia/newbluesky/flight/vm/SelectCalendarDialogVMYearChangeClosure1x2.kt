/*
 * Mutable property reference bound to one SelectCalendarDialogVM for its end date. The get goes
 * through the lateinit property and throws while end is unassigned, and set casts its argument to
 * Date.
 */
package com.tallevia.newbluesky.flight.vm

import java.util.Date

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SelectCalendarDialogVMYearChangeClosure1x2(vm: SelectCalendarDialogVM):MutablePropertyReference0Impl(vm,SelectCalendarDialogVM::class.java, "end", "getEnd()Ljava/util/Date;", 0) {
    override fun get(): Any? {
        return (receiver as SelectCalendarDialogVM).end
    }

    override fun set(value: Any?) {
        (receiver as SelectCalendarDialogVM).end = value as Date
    }
}
