/*
 * Extension helpers for the calendar views that format and parse dates, name weekdays in Chinese
 * or English, find the Monday of a week, and compare or count days between dates. Parsing and
 * formatting go through toDateFormat, so a bad pattern, null input or parse failure ends as an
 * empty string or null instead of an exception. Day comparisons and diffDays work on Calendar
 * fields and ignore the time of day.
 */
package com.tallevia.newbluesky.flight.view.calendar

import com.tallevia.blueskycore.tmt.kt.getFrontsetDate
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val FORMAT_DATE = "yyyy-MM-dd"
const val FORMAT_DATE_TWO = "yyyy/MM/dd"
const val FORMAT_TIME = "HH:mm:ss"


const val FORMAT_DEFAULT = "$FORMAT_DATE $FORMAT_TIME"

const val FORMAT_DATE_YYYY_M = "yyyy年M月"


fun Date.getFormat(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

fun Date.weekDay(): String = run {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    val week: Int = calendar.get(Calendar.DAY_OF_WEEK)


    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 maps to 日.
    when (calendar.get(Calendar.DAY_OF_WEEK)) {
        1 -> "日"
        2 -> "一"
        3 -> "二"
        4 -> "三"
        5 -> "四"
        6 -> "五"
        7 -> "六"
        else -> ""
    }
}

fun Date.weekDayZ(): String = run {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    val week: Int = calendar.get(Calendar.DAY_OF_WEEK)


    // FlightUtil.langIsEn picks the English abbreviation or the Chinese 周 form; Sunday is 1, so a
    // Sunday date gives "Sun." or 周日.
    when (calendar.get(Calendar.DAY_OF_WEEK)) {
        1 -> if (FlightUtil.langIsEn) "Sun." else "周日"
        2 -> if (FlightUtil.langIsEn) "Mon." else "周一"
        3 -> if (FlightUtil.langIsEn) "Tue." else "周二"
        4 -> if (FlightUtil.langIsEn) "Wed." else "周三"
        5 -> if (FlightUtil.langIsEn) "Thu." else "周四"
        6 -> if (FlightUtil.langIsEn) "Fri." else "周五"
        7 -> if (FlightUtil.langIsEn) "Sat." else "周六"
        else -> ""
    }
}

fun Date.weekDayIndex(): String = run {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    val week: Int = calendar.get(Calendar.DAY_OF_WEEK)


    // Gives Sunday "0" through Saturday "6"; any other value gives "-".
    when (calendar.get(Calendar.DAY_OF_WEEK)) {
        1 -> "0"
        2 -> "1"
        3 -> "2"
        4 -> "3"
        5 -> "4"
        6 -> "5"
        7 -> "6"
        else -> "-"
    }
}

fun Date.weekDayStr(): String = weekDay()

fun Date.weekMonday(): Date = run {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    val week: Int = calendar.get(Calendar.DAY_OF_WEEK)

    // Each branch passes the number of days since the preceding Monday, so a Sunday passes 6 and a
    // Monday returns this unchanged.
    when (calendar.get(Calendar.DAY_OF_WEEK)) {
        1 -> getFrontsetDate(6)
        2 -> this
        3 -> getFrontsetDate(1)
        4 -> getFrontsetDate(2)
        5 -> getFrontsetDate(3)
        6 -> getFrontsetDate(4)
        7 -> getFrontsetDate(5)
        else -> this
    }
}


fun String.toDateFormat(): SimpleDateFormat? = try {
    // An invalid pattern makes the constructor throw, and that becomes null, which callers treat
    // as a failure.
    SimpleDateFormat(this, Locale.getDefault())
} catch (e: Exception) {
    null
}

/**
 * 从一种日期格式转为另一种格式
 * @param currentFormat 当前格式
 * @param targetFormat 目标格式
 */
fun String?.convertFormat(currentFormat: String? = FORMAT_DEFAULT, targetFormat: String?): String = if (this == null) "" else try {
    // A null format, an invalid pattern or an unparsable string all end in "", so "2024-01-05
    // 08:00:00" converted with FORMAT_DATE gives "2024-01-05" and "abc" gives "".
    currentFormat?.toDateFormat()?.parse(this)?.let {
        targetFormat?.toDateFormat()?.format(it)
    } ?: ""
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/**
 * 转为指定格式的String时间
 */
fun Date.format(targetFormat: String? = FORMAT_DEFAULT): String = try {
    targetFormat?.toDateFormat()?.format(this) ?: ""
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/**
 * 字符串转为日期
 */
fun String?.toDate(format: String? = FORMAT_DEFAULT): Date? = if (this == null) null else try {
    // Returns null on a bad pattern or unparsable text; the catch covers the ParseException that
    // parse throws.
    format?.toDateFormat()?.parse(this)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * 日期转为时间戳
 */
fun String?.toTime(format: String? = FORMAT_DEFAULT): Long? = if (this == null) null else try {
    // Gives epoch milliseconds in the default time zone, read with the given pattern.
    format?.toDateFormat()?.parse(this)?.time
} catch (e: Exception) {
    e.printStackTrace()
    null
}

fun Date?.isSameDay(date: Date): Boolean = this?.toCalendar()?.isSameDay(date.toCalendar()) ?: false

fun Date?.isSameMonth(date: Date): Boolean = this?.toCalendar()?.isSameMonth(date.toCalendar()) ?: false

/**
 * A null date is never today.
 */
fun Date?.isToday(): Boolean = this?.isSameDay(Date()) ?: false

fun Date.toCalendar(): Calendar = Calendar.getInstance().also {
    it.time = this
}

/**
 * Compares only year, month and day of month, so two times on the same date match.
 */
fun Calendar?.isSameDay(calendar: Calendar): Boolean = this?.run {
    get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
} ?: false

fun Calendar?.isSameMonth(calendar: Calendar): Boolean = this?.run {
    get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
} ?: false


fun Calendar?.diffDays(calendar: Calendar?): Int {
    if (this == null || calendar == null) return 0
    // Calendar is Comparable, so the result does not depend on which side is earlier and is never
    // negative.
    val minCalendar = if (this < calendar) this else calendar
    val maxCalendar = if (this < calendar) calendar else this
    val minDay = minCalendar.get(Calendar.DAY_OF_YEAR)
    val maxDay = maxCalendar.get(Calendar.DAY_OF_YEAR)
    val minYear = minCalendar.get(Calendar.YEAR)
    val maxYear = maxCalendar.get(Calendar.YEAR)
    return if (minYear != maxYear) {
        var dayCount = 0
        for (i in minYear until maxYear) {
            // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400.
            dayCount += if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                366
            } else {
                365
            }
        }
        // Adds each full year from minYear up to maxYear, then the day-of-year difference. For
        // 2023-12-31 (day 365) to 2024-01-01 (day 1): 365 + 1 − 365 = 1.
        dayCount + maxDay - minDay
    } else {
        maxDay - minDay
    }
}

fun Date?.diffDays(date: Date?): Int =
        if (this == null || date == null)0
        else toCalendar().diffDays(date.toCalendar())
