/*
 * Mutable property reference bound to one SelectCalendarDialogVM for its start date. The get goes
 * through the lateinit property and throws while start is unassigned, and set casts its argument
 * to Date.
 */
package com.tallevia.newbluesky.flight.vm

import java.util.Date

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SelectCalendarDialogVMYearChangeClosure1x1(vm: SelectCalendarDialogVM):MutablePropertyReference0Impl(vm,SelectCalendarDialogVM::class.java, "start", "getStart()Ljava/util/Date;", 0) {
    override fun get(): Any? {
        return (receiver as SelectCalendarDialogVM).start
    }

    override fun set(value: Any?) {
        (receiver as SelectCalendarDialogVM).start = value as Date
    }
}
