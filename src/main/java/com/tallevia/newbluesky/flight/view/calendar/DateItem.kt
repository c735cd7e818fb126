/*
 * Model for one cell of the calendar list, either a day or a month header picked by type. Setting
 * state updates the observable flags that the bound layouts read. STATE_NORMAL and
 * STATE_NO_SELECTED are both 0, so setting either one makes isNormal true.
 */
package com.tallevia.newbluesky.flight.view.calendar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import java.util.Date

data class DateItem(
        var date: Date? = null,
        var day: String? = null,
        var month: String? = null,
        var type: Int = TYPE_DAY,
        var holiday: String = "") {

    var isToday: Boolean = false
    var isValid: Boolean = true

    /**
     * The setter sets at most one of the four flags; a value outside the constants clears them
     * all.
     */
    var state: Int = STATE_NO_SELECTED
        set(value) {
            field = value
            isSelect.set(value == STATE_SELECTED)
            isBegin.set(value == STATE_BEGIN_DATE)
            isEnd.set(value == STATE_END_DATE)
            isNormal.set(value==STATE_NORMAL)
        }

    var lunar = ""

    fun isMonthType() = type == TYPE_MONTH

    val isSelect = ObservableBoolean(false)
    val isBegin = ObservableBoolean(false)
    val isEnd = ObservableBoolean(false)
    val isNormal=ObservableBoolean(true)
    val isSelectFinish = ObservableBoolean(false)

    /**
     * This field takes the STATE_FROM, STATE_TO and STATE_TO_AND_FROM codes. They share numbers
     * with the begin and end states but are a separate scale.
     */
    val toAndFromState= ObservableInt(STATE_NO_SELECTED)

    companion object {
        const val STATE_NO_SELECTED = 0
        const val STATE_BEGIN_DATE = 1
        const val STATE_END_DATE = 2
        const val STATE_SELECTED = 3

        const val TYPE_DAY = 1
        const val TYPE_MONTH = 2

        //标识跨天或跨月的第一天/最后一天
        const val STATE_FROM=2
        const val STATE_TO=1
        const val STATE_TO_AND_FROM=3

        const val STATE_NORMAL=0
    }
}
