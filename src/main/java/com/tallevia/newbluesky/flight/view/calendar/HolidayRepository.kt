/*
 * Maps a Gregorian Date to a holiday name, a lunar day label and a lunar month label. Each method
 * converts the date through lunar(), which sets an android.icu ChineseCalendar to it. That
 * calendar's MONTH starts at 0, so the keys and lookups add 1 or index from 0.
 */
package com.tallevia.newbluesky.flight.view.calendar

import android.icu.util.ChineseCalendar
import java.util.Calendar
import java.util.Date

/**
 * 节假日与农历：公历节日按月日，传统节日按农历月日，农历由 ChineseCalendar 推算
 */
class HolidayRepository {

    companion object {
        private val SOLAR_HOLIDAYS = mapOf(
            "1-1" to "元旦", "2-14" to "情人节", "3-8" to "妇女节", "4-1" to "愚人节",
            "5-1" to "劳动节", "6-1" to "儿童节", "8-1" to "建军节", "9-10" to "教师节",
            "10-1" to "国庆节", "12-24" to "平安夜", "12-25" to "圣诞节"
        )
        private val LUNAR_HOLIDAYS = mapOf(
            "1-1" to "春节", "1-15" to "元宵节", "5-5" to "端午节", "7-7" to "七夕",
            "8-15" to "中秋节", "9-9" to "重阳节", "12-8" to "腊八节"
        )
        private val LUNAR_MONTHS =
            arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
        private val DAY_TENS = arrayOf("初", "十", "廿", "三")
        private val DAY_UNITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
    }

    private fun lunar(date: Date): ChineseCalendar = ChineseCalendar().apply { time = date }

    /**
     * 当天的节日，没有时为空
     */
    fun getHoliday(date: Date): String {
        val solar = Calendar.getInstance().apply { time = date }
        // Solar holidays are checked first, so they win when a date matches both kinds. For
        // example, October 1 has MONTH 9, which gives the key "10-1".
        SOLAR_HOLIDAYS["${solar[Calendar.MONTH] + 1}-${solar[Calendar.DAY_OF_MONTH]}"]?.let { return it }
        val lunar = lunar(date)
        // Lunar festivals are matched only outside leap months. A leap fifth month's day 5 is
        // therefore not treated as the fifth-month festival.
        if (lunar[ChineseCalendar.IS_LEAP_MONTH] == 0) {
            LUNAR_HOLIDAYS["${lunar[Calendar.MONTH] + 1}-${lunar[Calendar.DAY_OF_MONTH]}"]?.let { return it }
        }
        // 除夕：农历正月初一的前一天
        val next = lunar(Date(date.time + 24 * 60 * 60 * 1000L))
        // Lunar month index 0, day 1, not a leap month, means tomorrow is the first day of the
        // lunar year.
        if (next[Calendar.MONTH] == 0 && next[Calendar.DAY_OF_MONTH] == 1 && next[ChineseCalendar.IS_LEAP_MONTH] == 0) {
            return "除夕"
        }
        return ""
    }

    /**
     * 农历日，如 初一、十五、廿三
     */
    fun getLunar(date: Date): String {
        val day = lunar(date)[Calendar.DAY_OF_MONTH]
        return when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_TENS[day / 10] + DAY_UNITS[day % 10 - 1]
        }
    }

    /**
     * 农历月，如 正月、闰四月
     */
    fun getMonth(date: Date): String {
        val lunar = lunar(date)
        // A leap month with index 3 yields 闰四月.
        return (if (lunar[ChineseCalendar.IS_LEAP_MONTH] == 1) "闰" else "") + LUNAR_MONTHS[lunar[Calendar.MONTH]]
    }
}
