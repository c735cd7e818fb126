/*
 * Builds a month-by-month calendar grid of DateItem rows for one or more date ranges, and sends
 * flight-log requests through ApiService. getData trims its input dates to day precision, then
 * picks days for a single start–end range or days2 for a sorted list of paired boundaries. Both
 * builders emit, for each month, a header row, leading blanks, one item per day with holiday and
 * lunar text from HolidayRepository, and trailing blanks to finish the week. isValid marks the
 * days that fall inside the selected ranges.
 */
package com.tallevia.newbluesky.flight.view.calendar

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.tmt.kt.format
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.http.ApiService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarRepository(
    private val holidayRepository: HolidayRepository,
    var apiService: ApiService,
) : ICalendarRepository {




    companion object {
        /**
         * Lunar label that setHolidayLunar compares against; a day with this label shows the month
         * text instead.
         */
        const val MONTH_FIRST = "初一"

    }


    override  fun getData(
        datesList: List<Date>?,
        startDate: Date,
        endDate: Date
    ): List<DateItem> {

        // Each date goes through format and toDate with the same day pattern, which drops the time
        // of day. Dates whose parse gives null are skipped.
        if (datesList != null) {

            val datesList2 = mutableListOf<Date>()
            datesList.forEach {
                it.format(
                        "yyyy-MM-dd"
                    ).toDate("yyyy-MM-dd")?.let { it2 -> datesList2.add(it2) }
            }

            datesList2.sort()



            // An odd count drops its last, latest date so that the rest form start/end pairs; e.g.
            // five dates keep four, giving ranges d0–d1 and d2–d3.
            if (datesList2.size % 2 != 0) datesList2.remove(datesList2[datesList2.size - 1])

            // Fewer than two dates give no grid, and exactly two use the single-range builder.
            return when (datesList2.size) {
                0 -> emptyList()
                1 -> emptyList()
                2 -> days(datesList2[0], datesList2[1])
                else -> days2(datesList2)
            }

        } else {
            val startDate = startDate.format(
                    "yyyy-MM-dd"
                ).toDate("yyyy-MM-dd")
            val endDate1 = endDate.format(
                    "yyyy-MM-dd"
                ).toDate("yyyy-MM-dd")

            // Both the start and the end must parse to a day; otherwise no grid is built.
            if (startDate != null && endDate1 != null) {

                return days(
                    startDate = startDate,
                    endDate = endDate
                )


            } else {

                return emptyList()
            }


        }


    }

    /**
     * Runs getData directly in the caller's coroutine, with no dispatcher switch.
     */
    override suspend fun getDataAsync(
        dates: List<Date>?,
        startDate: Date,
        endDate: Date
    ): List<DateItem> {
        return getData(
            datesList = dates,
            startDate = startDate,
            endDate = endDate
        )

    }

    /**
     * Skips items for which isMonthType is true and returns the first remaining item whose date
     * passes isSameDay, or null.
     */
    override fun findDateItem(dates: List<DateItem>, date: Date): DateItem? {

        return dates.find {
            !it.isMonthType() && it.date.isSameDay(date)
        }
    }

    

    /**
     * Covers whole months, from the month of the first date to the month of the last. A day is
     * marked valid inside each inclusive pair of the sorted, even-length list. select holds the
     * next boundary to reach, and flag tells whether the walk is currently inside a range.
     */
    private fun days2(selectDate: List<Date>): MutableList<DateItem> {

        val list = mutableListOf<DateItem>()
        try {
            val startDate = Calendar.getInstance()
            startDate.time = selectDate[0]
            startDate[Calendar.DAY_OF_MONTH] = 1

            val endDate = Calendar.getInstance()

            endDate.time = selectDate[selectDate.size - 1]
            endDate[Calendar.DAY_OF_MONTH] = endDate.getActualMaximum(Calendar.DAY_OF_MONTH)

            // Pattern for the month header label, read through ContextUtils with a resource id and
            // a pattern string.
            val format = ContextUtils.getString(R.string.date_format_yyyymm, "yyyy年M月")
            val sdf = SimpleDateFormat(format, Locale.getDefault())//日期格式化

            val maxDate = Date(endDate.timeInMillis)
            val calendar = Calendar.getInstance()

            var flag = false

            var index = 0
            var select = selectDate[index]

            while (startDate.timeInMillis <= maxDate.time) {
                // Header row for the month, added before its days. Its sdf-formatted month text is
                // copied onto every day and placeholder of that month.
                val monthBean = DateItem(startDate.time, null, sdf.format(startDate.time), 2)
                list.add(monthBean)

                //日历
                calendar.time = startDate.time
                // Finds the month's last day first and then rewinds to day 1, so the inner loop
                // walks every day of the month inclusively.
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                val maxDateTemp = calendar.time
                calendar[Calendar.DAY_OF_MONTH] = 1
                while (calendar.timeInMillis <= maxDateTemp.time) {
                    setFirstDay(calendar, list, monthBean)

                    val dateBean = DateItem()



                    dateBean.date = calendar.time
                    dateBean.day = calendar[Calendar.DAY_OF_MONTH].toString()
                    dateBean.month = monthBean.month

                    dateBean.holiday = holidayRepository.getHoliday(calendar.time)

                    setHolidayLunar(calendar, dateBean)


                    // With the pair 5th–10th: on day 5 the day equals select while outside a
                    // range, so flag turns on and select moves to the 10th. Days 6 to 10 keep flag
                    // on. Day 11 is past the 10th, so flag turns off.
                    if (calendar.timeInMillis == select.time && !flag) {

                        index++
                        select = if (index > selectDate.size - 1)
                            // Once every boundary is used, select becomes one day past maxDate,
                            // which the walk never reaches, so no later day matches.
                            toDate(maxDate.time + 60 * 60 * 24 * 1000)
                        else selectDate[index]

                        flag = true

                    } else if (calendar.timeInMillis > select.time) {

                        index++
                        select = if (index > selectDate.size - 1)
                            toDate(maxDate.time + 60 * 60 * 24 * 1000)
                        else selectDate[index]

                        flag = !flag
                        // Handles a range that starts the day after the previous one ends. E.g.
                        // with pairs 5–10 and 11–15, day 11 closes the first range and, matching
                        // the 11th, opens the second at once.
                        if (!flag && calendar.timeInMillis == select.time) {
                            index++
                            select = if (index > selectDate.size - 1)
                                toDate(maxDate.time + 60 * 60 * 24 * 1000)
                            else selectDate[index]
                            flag = true
                        }
                    }


                    dateBean.isValid = flag



                    dateBean.isToday = calendar.time.isToday()
                    list.add(dateBean)




                    // After the month's last day, 7 minus DAY_OF_WEEK blanks fill its week. With
                    // Sunday as 1, a month ending on Thursday (5) gets 2 blanks.
                    if (calendar.timeInMillis == maxDateTemp.time) {
                        // 月末补齐最后一周的空日期
                        addDatePlaceholder(list, 7 - calendar[Calendar.DAY_OF_WEEK], monthBean.month)
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                // Day 1 was set earlier, so adding a month lands on the next month's first day.
                startDate.add(Calendar.MONTH, 1)
            }
        } catch (e: Exception) {
            // Any exception stops the build, and the rows made so far are returned.
            e.printStackTrace()
        }
        return list
    }

    /**
     * Single-range builder that covers whole months from startDate's month to endDate's month. A
     * day is valid when its time lies between startDate and endDate inclusive.
     */
    private fun days(
        startDate: Date,
        endDate: Date
    ): MutableList<DateItem> {


        val list = mutableListOf<DateItem>()
        try {
            val startDate1 = Calendar.getInstance()
            startDate1.time = startDate
            startDate1[Calendar.DAY_OF_MONTH] = 1

            val endDate1 = Calendar.getInstance()

            endDate1.time = endDate
            endDate1[Calendar.DAY_OF_MONTH] = endDate1.getActualMaximum(Calendar.DAY_OF_MONTH)


            val format = ContextUtils.getString(R.string.date_format_yyyymm, "yyyy年M月")

            val sdf = SimpleDateFormat(format, Locale.getDefault())//日期格式化

            val maxDate = Date(endDate1.timeInMillis)
            val calendar = Calendar.getInstance()

            while (startDate1.timeInMillis <= maxDate.time) {
                val monthBean = DateItem(startDate1.time, null, sdf.format(startDate1.time), 2)
                list.add(monthBean)

                //日历
                calendar.time = startDate1.time
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                val maxDateTemp = calendar.time
                calendar[Calendar.DAY_OF_MONTH] = 1
                while (calendar.timeInMillis <= maxDateTemp.time) {
                    setFirstDay(calendar, list, monthBean)

                    val dateBean = DateItem()

                    dateBean.date = calendar.time
                    dateBean.day = calendar[Calendar.DAY_OF_MONTH].toString()
                    dateBean.month = monthBean.month


                    dateBean.holiday = holidayRepository.getHoliday(calendar.time)



                    setHolidayLunar(calendar, dateBean)

                    // Compares exact milliseconds. With both bounds at midnight on the 5th and the
                    // 10th, days 5 to 10 are valid and days 4 and 11 are not.
                    if (calendar.timeInMillis < startDate.time || calendar.timeInMillis > endDate.time) {
                        dateBean.isValid = false
                    } else {
                        dateBean.isValid = true
                    }
                    dateBean.isToday = calendar.time.isToday()
                    list.add(dateBean)




                    if (calendar.timeInMillis == maxDateTemp.time) {
                        // 月末补齐最后一周的空日期
                        addDatePlaceholder(list, 7 - calendar[Calendar.DAY_OF_WEEK], monthBean.month)
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                startDate1.add(Calendar.MONTH, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    private fun setHolidayLunar(
        monthCalendar: Calendar,
        dateBean: DateItem
    ) {
        // Uses getLunar's text for the day, except that when it equals MONTH_FIRST the day shows
        // getMonth's text instead.
        val time = monthCalendar.time

        dateBean.lunar = if (holidayRepository.getLunar(time) == MONTH_FIRST) {
            holidayRepository.getMonth(time)

        } else holidayRepository.getLunar(time)


    }

    /**
     * 每个月的第一天，星期几，from 1 to 7 , 前面就加 (星期几 - 1) 个空的日期
     */
    private fun setFirstDay(
        monthCalendar: Calendar,
        dateBeans: MutableList<DateItem>,
        monthDateBean: DateItem
    ) {

        // Only day 1 adds blanks; e.g. a month starting on Wednesday (DAY_OF_WEEK 4) gets 3 blanks
        // before it.
        if (monthCalendar[Calendar.DAY_OF_MONTH] == 1) {
            addDatePlaceholder(
                dateBeans,
                monthCalendar[Calendar.DAY_OF_WEEK] - 1,
                monthDateBean.month
            )
        }
    }

    private fun addDatePlaceholder(
        dateBeans: MutableList<DateItem>,
        size: Int,
        monthStr: String?
    ) {
        // Blank cells are invalid items that carry only the month label, so they stay grouped with
        // their month. A size of zero or less adds nothing.
        for (i in 0 until size) {
            val dateBean = DateItem()
            dateBean.isValid = false
            dateBean.month = monthStr
            dateBeans.add(dateBean)
        }
    }

    override suspend fun setFlightLog(req: FlightLogReq): Any? {
        // Copies type, time and service into a string map for flightPrint. Returns the response's
        // data field, or null when the response itself is null.
        val newReq = HashMap<String, String>()
        newReq["type"] = req.type
        newReq["time"] = req.time
        newReq["service"] = req.service
        val data = apiService.flightPrint(newReq)
        return data?.data


    }

}
