/*
 * Drives a year, month and day picker held within the start and end dates. The year, month and day
 * fields each write their parsed value into the shared calendar and then publish calendar.time to
 * currentCalendar. Every change of currentCalendar runs yearChange, which rebuilds the year list
 * and cascades through monthChange into dayChange. The position fields turn a picker index into
 * the matching list entry and feed it back into those fields. start and end must be assigned
 * before default, because until then the list builders return without filling anything.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.kt.between
import com.tallevia.blueskycore.tmt.kt.currentMonth
import com.tallevia.blueskycore.tmt.kt.currentYear
import com.tallevia.blueskycore.tmt.kt.dayOfMonth
import com.tallevia.newbluesky.flight.view.calendar.toCalendar
import java.util.Calendar
import java.util.Date

/**
 * Wraps the lambda in an OnPropertyChangedCallback that passes on only the sender and drops the
 * property id. The wrapper is not returned, so the registration cannot be removed through this
 * function.
 */
infix fun Observable.addChangedCallback(back:(Observable?)->Unit){
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(p0: Observable?, p1: Int) {
            back(p0)
        }
    })
}

class SelectCalendarDialogVM : BaseViewModel() {

    /**
     * Bounds of the selectable range; each list builder checks both with isInitialized before
     * reading them.
     */
    lateinit var start: Date
    lateinit var end: Date

    /**
     * The date is stored before currentCalendar is set, so the list rebuild this triggers, and any
     * lazy read of calendar it causes, both see the new date. The positions are looked up only
     * after that rebuild; a value missing from a list yields -1, which the year and month position
     * callbacks ignore.
     */
    private var default_: Date = Date()
        set(value) {
            field = value
            currentCalendar.set(value)
            yearPosition.set(yearList.indexOf(value.currentYear().toString()))
            monthPosition.set(monthList.indexOf(value.currentMonth().toString()))
            dayPosition.set(dayList.indexOf(value.dayOfMonth().toString()))
        }

    var default: Date
        get() = default_
        set(value) {
            this.default_ = value
        }

    /**
     * Built once from default on first access and then changed in place by the year, month and day
     * fields; later assignments to default do not reset it.
     */
    val calendar: Calendar by lazy { default.toCalendar() }

    val year: ObservableField<String> by lazy(SelectCalendarDialogVMYearClosure2(this))
    val month: ObservableField<String> by lazy(SelectCalendarDialogVMMonthClosure2(this))
    /**
     * Parses the day string into DAY_OF_MONTH. A non-numeric string makes toInt throw, while null
     * leaves the calendar's day as it was.
     */
    val day: ObservableField<String> by lazy {
        ObservableField<String>().also {

            it addChangedCallback { observable: Observable? ->
                @Suppress("UNCHECKED_CAST")
                (observable as ObservableField<String>).get()?.toInt()?.let { dayOfMonth ->
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }
                // Published even when the day was null, so that currentCalendar and the lists
                // always follow calendar.
                currentCalendar.set(calendar.time)
            }
        }
    }
    /**
     * Each change reruns yearChange, so setting this field is how every path refreshes the three
     * lists.
     */
    val currentCalendar: ObservableField<Date> by lazy {
        ObservableField<Date>().also {
            it addChangedCallback {
                yearChange()
            }
        }
    }

    val monthList: ObservableArrayList<String> by lazy(SelectCalendarDialogVMMonthListClosure2)
    val yearList: ObservableArrayList<String> by lazy(SelectCalendarDialogVMYearListClosure2)
    val dayList: ObservableArrayList<String> by lazy {
        ObservableArrayList<String>()
    }

    val yearPosition: ObservableInt by lazy(SelectCalendarDialogVMYearPositionClosure2(this))
    val monthPosition: ObservableInt by lazy(SelectCalendarDialogVMMonthPositionClosure2(this))
    val dayPosition: ObservableInt by lazy(SelectCalendarDialogVMDayPositionClosure2(this))


    // Applies the selected month and rebuilds the day list when the current day no longer fits in it.
    internal fun refreshDay(position: ObservableInt) {
        // The month comes from the list entry minus 1, because Calendar months count from 0. With
        // monthList 3 to 12 and position 2, the entry is "5" and MONTH becomes 4. An index outside
        // the list or a non-numeric entry uses the raw position as the month.
        calendar.set(Calendar.MONTH, monthList.getOrNull(position.get())?.toIntOrNull()?.minus(1) ?: position.get())
        // Publishing here rebuilds the lists for the new month before the day is checked.
        currentCalendar.set(calendar.time)
        with(Calendar.getInstance()) {
            time = currentCalendar.get()
            // True only when the day string parses and fits the new month. For example, day "31"
            // after switching to a 30-day month gives false, and a null day also gives false.
            val exist = day.get()?.toIntOrNull() in 1..getActualMaximum(Calendar.DAY_OF_MONTH)
            if (!exist) {
                // This rebuild lists every day from 1 to the month's length, without applying
                // start or end.
                dayList.clear()
                repeat(getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    dayList.add((it + 1).toString())
                }
            }
            // Keeps the current day if it is listed and otherwise falls back to the first entry,
            // so "31" in a 30-day list becomes "1"; setting day also runs the day field's own
            // callback.
            if (dayList.isNotEmpty() && position.get() != -1) {
                val i = dayList.indexOf(day.get())
                if (i == -1) {
                    day.set(dayList.firstOrNull())
                } else {
                    day.set(dayList[i])
                }
            }
            day.get()?.toInt()?.let { dayOfMonth ->
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            currentCalendar.set(calendar.time)
        }
    }

    /**
     * Lists each year from start's year to end's year inclusive, for example 2023, 2024 and 2025.
     * When start's year is after end's year, no year is added and monthChange is not called.
     */
    fun yearChange() {
        yearList.apply {
            // This return leaves yearChange itself, since apply is inlined.
            if (!this@SelectCalendarDialogVM::start.isInitialized || !this@SelectCalendarDialogVM::end.isInitialized) {
                return
            }
            clear()
            for (i in start.currentYear()..end.currentYear()) {
                add(i.toString())
                monthChange(currentCalendar)
            }
        }
    }

    // Fills the month list with the months of the given year that lie between start and end.
    fun monthChange(currentCalendar: ObservableField<Date>) {
        monthList.apply {
            // Without both bounds, dayChange also returns at once, so all three lists keep their
            // old contents.
            if (!this@SelectCalendarDialogVM::start.isInitialized || !this@SelectCalendarDialogVM::end.isInitialized) {
                dayChange(currentCalendar)
                return
            }
            clear()
            // In the start year, the list runs from start's month to end's month when both dates
            // share a year, and otherwise up to 12. For example, months 3 and 8 in one year give 3
            // to 8.
            if (currentCalendar.get()?.currentYear() == start.currentYear()) {
                for (i in start.currentMonth()..if (end.currentYear() == start.currentYear()) end.currentMonth() else 12) {
                    add(i.toString())
                }
                dayChange(currentCalendar)
                return
            }
            // In the end year, the list runs from 1 to end's month.
            if (currentCalendar.get()?.currentYear() == end.currentYear()) {
                for (i in 1..end.currentMonth()) {
                    add(i.toString())
                }
                dayChange(currentCalendar)
                return
            }
            // Years strictly inside the range get all twelve months; a null date or a year outside
            // the range leaves the list empty.
            if (currentCalendar.get()?.currentYear() in start.currentYear()..end.currentYear()) {
                for (i in 1..12) {
                    add(i.toString())
                }
            }
            dayChange(currentCalendar)
        }
    }

    // Fills the day list with the days of the given month that lie between start and end.
    fun dayChange(currentCalendar: ObservableField<Date>) {
        dayList.apply {
            if (!this@SelectCalendarDialogVM::start.isInitialized || !this@SelectCalendarDialogVM::end.isInitialized) {
                return
            }
            clear()
            // In start's month, the days run from start's day to end's day when end falls in the
            // same month, and otherwise to that month's length. For example, the 10th and 20th of
            // one month give 10 to 20.
            if (currentCalendar.get()?.currentYear() == start.currentYear() &&
                currentCalendar.get()?.currentMonth() == start.currentMonth()
            ) {
                with(Calendar.getInstance()) {
                    time = currentCalendar.get()
                    for (i in start.dayOfMonth()..if (end.currentYear() == start.currentYear() && end.currentMonth() == start.currentMonth()) end.dayOfMonth() else getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        add(i.toString())
                    }
                }
                return
            }
            // In end's month, the days run from 1 to end's day.
            if (currentCalendar.get()?.currentYear() == end.currentYear() &&
                currentCalendar.get()?.currentMonth() == end.currentMonth()
            ) {
                with(Calendar.getInstance()) {
                    time = currentCalendar.get()
                    for (i in 1..end.dayOfMonth()) {
                        add(i.toString())
                    }
                }
                return
            }
            // Any other month is listed in full only when between reports the date inside start
            // and end; otherwise the list stays empty.
            currentCalendar.get()?.let {
                if (it.between(start, end)) {
                    with(Calendar.getInstance()) {
                        time = it
                        for (i in 1..getActualMaximum(Calendar.DAY_OF_MONTH)) {
                            add(i.toString())
                        }
                    }
                }
            }
        }
    }

}
