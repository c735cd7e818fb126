/*
 * Converts between date strings, Date objects and epoch milliseconds, and also compares, measures
 * and shifts dates, using SimpleDateFormat and GregorianCalendar. Most methods that take a pattern
 * fall back to DEFAULT_DATE, which is read at each call, so setDefaultPattern changes the default
 * for every later call across the app. String inputs go through timeToDate, which turns a parse
 * failure into null, and the string overloads then return null, false or an empty string depending
 * on the method. Calendar work uses chineseCalendar, whose getter builds a new instance on every
 * access, so no calendar state carries over between calls. The one shared formatter is dateFormat.
 */
package com.tallevia.blueskycore.tmt.ja.util

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no instance state; everything lives in the companion object.
 */
class TMTDateUtils {

    /**
     * Selects which field of the current moment getCurrentDateDetail returns.
     */
    enum class DateDetail {
        YEAR,
        MONTH,
        DAY,
        HOUR,
        MINUTE,
        SECOND,
        MILLI_SECOND,
        DAY_OF_WEEK

    }

    companion object {


        /**
         * HH is the 0–23 hour, so none of these patterns print an AM/PM marker.
         */
        val DATE_TIME_24_PATTERN = "yyyy-MM-dd HH:mm:ss"
        val DATE_TIME_MINITE_PATTERN = "yyyy-MM-dd HH:mm"

        val DATE_PATTERN = "yyyy-MM-dd"

        val TIME_MINITE_PATTERN = "HH:mm"

        val TIME_24_PATTERN = "HH:mm:ss"

        val MONTH_DAY_PATTERN = "MM-dd"

        /*--------------chinease--pattern-start------------*/

        val DATE_TIME_24_PATTERN_CN = "yyyy年MM月dd日 HH时mm分ss秒"

        val DATE_TIME_MINITE_PATTERNCN = "yyyy年MM月dd日 HH时mm分"

        val DATE_PATTERN_CN = "yyyy年MM月dd"

        val TIME_MINITE_PATTERN_CN = "HH时mm分"

        val TIME_24_PATTERN_CN = "HH时mm分ss秒"

        val MONTH_DAY_PATTERN_CN = "MM月dd日"

        /*--------------chinease--pattern-end------------*/

        /*--------------overline--pattern-start------------*/

        val DATE_TIME_24_PATTERN_OL = "yyyy/MM/dd HH:mm:ss"

        val DATE_TIME_MINITE_PATTERN_OL = "yyyy/MM/dd HH:mm"

        /**
         * changePattern uses this as its default input pattern.
         */
        val DATE_PATTERN_OL = "yyyy/MM/dd"

        /**
         * Unlike the date patterns, these also put slashes between the hour, minute and second.
         */
        val TIME_MINITE_PATTERN_OL = "HH/mm"

        val TIME_24_PATTERN_OL = "HH/mm/ss"

        val MONTH_DAY_PATTERN_COL = "MM/dd"

        /*--------------overline--pattern-end------------*/

        val DATE_WEEK_PATTERN = "EEEE"

        /**
         * It starts as DATE_PATTERN and is read each time a default argument is evaluated, so it
         * must be set before the calls that rely on it.
         */
        var DEFAULT_DATE = DATE_PATTERN


        fun setDefaultPattern(pattern: String = DATE_PATTERN) {
            DEFAULT_DATE = pattern
        }


        @JvmOverloads
        fun getSimpleDateFormat(pattern: String = DEFAULT_DATE): SimpleDateFormat {
            // Builds a new formatter on every call, in the device's default locale and time zone,
            // so callers never share its state.
            return SimpleDateFormat(pattern)
        }

        @JvmOverloads
        fun getNowTime(pattern: String = DEFAULT_DATE): String {
            return getSimpleDateFormat(pattern).format(now())
        }

        @JvmOverloads
        fun dateToTime(
            date: Date = now(),
            pattern: String = DEFAULT_DATE): String {
            return getSimpleDateFormat(pattern).format(date)
        }

        @JvmOverloads
        fun timeToDate(
            dateStr: String,
            pattern: String = DEFAULT_DATE): Date? {
            var simpleDateFormat: SimpleDateFormat = getSimpleDateFormat(pattern)
            try {
                // parse reads a matching prefix and ignores trailing text. Input that does not
                // match from the start raises ParseException, which becomes null here.
                return simpleDateFormat.parse(dateStr)

            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }

        }

        @JvmOverloads
        fun timeToLong(
            dateStr: String,
            pattern: String = DEFAULT_DATE): Long {


            try {
                // An unparseable string yields 0 through the elvis, because timeToDate has already
                // caught the ParseException and returned null.
                return timeToDate(dateStr, pattern)?.time ?: 0
            } catch (e: ParseException) {
                e.printStackTrace()
                return 0
            }

        }

        @JvmOverloads
        fun longToTime(
            dateLong: Long,
            pattern: String = DEFAULT_DATE): String {

            // format receives the Long boxed as a Number, which DateFormat treats as epoch
            // milliseconds.
            return getSimpleDateFormat(pattern).format(dateLong)
        }


        @Throws(ParseException::class)
        fun parseDate(date: String?, pattern: String?): Date? {
            // Unlike timeToDate, a parse failure here propagates as ParseException. Null or empty
            // input returns null instead.
            if (date != null && "" != date) {
                val df = SimpleDateFormat(pattern)
                return df.parse(date)
            }
            return null
        }


        fun parseToString(date: Date?, pattern: String?): String? {
            if (date == null || pattern == null || "" == pattern) {
                return null
            }
            // Changes the pattern of the shared dateFormat, so afterwards its pattern is whatever
            // the last call here used.
            dateFormat.applyPattern(pattern)
            return dateFormat.format(date)
        }


        /**
         * Counts calendar-day boundaries from startDate to endDate. Both dates are moved to local
         * midnight, then the millisecond gap is divided by 86,400,000. A start late on one day and
         * an end early two days later give 2, not 1. An end before the start gives a negative
         * count, and a null argument returns -1.
         */
        fun getDaysBetween(startDate: Date?, endDate: Date?): Long {

            if (startDate == null || endDate == null) {
                return -1
            }
            val c1 = calendar1
            c1?.time = startDate
            c1?.set(Calendar.HOUR_OF_DAY, 0)
            c1?.set(Calendar.MINUTE, 0)
            c1?.set(Calendar.SECOND, 0)
            c1?.set(Calendar.MILLISECOND, 0)
            // calendar1 is a getter that builds a new calendar, so c2 is a separate instance and
            // setting it leaves c1 unchanged.
            val c2 = calendar1
            c2?.time = endDate
            c2?.set(Calendar.HOUR_OF_DAY, 0)
            c2?.set(Calendar.MINUTE, 0)
            c2?.set(Calendar.SECOND, 0)
            c2?.set(Calendar.MILLISECOND, 0)


            return if (c2 == null || c1 == null) {

                -1
            } else (c2.time.time - c1.time.time) / (1000 * 3600 * 24)

        }


        // long转日期
        fun longToDate(dateLong: Long): Date {

            return Date(dateLong)
        }


        @JvmOverloads
        fun changePattern(
            dateStr: String,
            inputPattern: String = DATE_PATTERN_OL,
            outPutPattern: String = DEFAULT_DATE
        ): String {

            // Reparses dateStr with inputPattern and reformats it with outPutPattern. With the
            // defaults, a slash-separated date comes out in the current default layout. An
            // unparseable string gives an empty string.
            val date = timeToDate(dateStr, inputPattern)
            val result: String
            if (date != null) {
                result = dateToTime(date, outPutPattern)
            } else {
                result = ""
            }


            return result
        }


        @JvmOverloads
        fun getDateToWeek(dateStr: String, pattern: String = DEFAULT_DATE): Int {


            // The result is Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday, or -1 when
            // either string is empty.
            if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(pattern)) {
                return -1
            }

            val calendar = chineseCalendar

            calendar.time = timeToDate(dateStr, pattern) ?: return -1

            return calendar.get(Calendar.DAY_OF_WEEK)

        }


        /**
         * Each branch reads a newly created calendar set to the moment of the call. A null detail
         * gives an empty string.
         */
        fun getCurrentDateDetail(detail: DateDetail?): String {

            var result = ""
            if (detail == null) {
                return result
            }
            when (detail) {

                TMTDateUtils.DateDetail.YEAR -> result = chineseCalendar[Calendar.YEAR].toString()
                // Calendar.MONTH counts from 0, so the +1 makes January read as 1.
                TMTDateUtils.DateDetail.MONTH -> result = (chineseCalendar[Calendar.MONTH] + 1).toString()
                TMTDateUtils.DateDetail.DAY -> result = chineseCalendar[Calendar.DAY_OF_MONTH].toString()
                TMTDateUtils.DateDetail.HOUR -> result = chineseCalendar[Calendar.HOUR_OF_DAY].toString()
                TMTDateUtils.DateDetail.MINUTE -> result = chineseCalendar[Calendar.MINUTE].toString()
                TMTDateUtils.DateDetail.SECOND -> result = chineseCalendar[Calendar.SECOND].toString()
                TMTDateUtils.DateDetail.MILLI_SECOND -> result = chineseCalendar[Calendar.MILLISECOND].toString()
                TMTDateUtils.DateDetail.DAY_OF_WEEK -> result = chineseCalendar[Calendar.DAY_OF_WEEK].toString()
            // SUNDAY=1, MONDAY=2 ... SATURDAY=7

            }

            return result

        }


        @JvmOverloads
        fun dayOfWeek(date: Date?, value: String = "星期"): String? {
            // Builds the label as the prefix value followed by a one-character day name chosen
            // from Calendar.DAY_OF_WEEK. Only a null date gives null.
            if (date == null) return null

            val calendar = chineseCalendar
            calendar.time = date
            var result: String
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            result = value

            when (dayOfWeek) {
                Calendar.SUNDAY -> result += "日"
                Calendar.MONDAY -> result += "一"

                Calendar.TUESDAY -> result += "二"

                Calendar.WEDNESDAY -> result += "三"

                Calendar.THURSDAY -> result += "四"

                Calendar.FRIDAY -> result += "五"

                Calendar.SATURDAY -> result += "六"

            }
            return result


        }


        /**
         * Strictly before, so equal instants give false.
         */
        fun isBefore(src: Date, dst: Date): Boolean {
            return src.before(dst)
        }


        @JvmOverloads
        fun isBefore(
            src: Date,
            dst: String,
            dstPattern: String = DEFAULT_DATE): Boolean {

            return timeToDate(dst, dstPattern)?.let { src.before(it) } ?: false
        }


        @JvmOverloads
        fun isBefore(
            src: String,
            srcPattern: String = DEFAULT_DATE,
            dst: Date): Boolean? {

            // If src fails to parse, the safe call makes the whole result null rather than false.
            return timeToDate(src, srcPattern)?.before(dst)

        }


        @JvmOverloads
        fun isBefore(
            src: String,
            srcPattern: String = DEFAULT_DATE,
            dst: String,
            dstPattern: String = DEFAULT_DATE): Boolean? {

            return timeToDate(src, srcPattern)?.let { s -> timeToDate(dst, dstPattern)?.let { s.before(it) } }
        }


        @JvmOverloads
        fun isAfter(src: Date, dst: Date): Boolean {
            // Strictly after, so equal instants give false.
            return src.after(dst)
        }


        @JvmOverloads
        fun isAfter(
            src: Date,
            dst: String,
            dstPattern: String = DEFAULT_DATE): Boolean {
            return timeToDate(dst, dstPattern)?.let { src.after(it) } ?: false
        }

        @JvmOverloads
        fun isAfter(
            src: String,
            srcPattern: String = DEFAULT_DATE,
            dst: Date): Boolean? {
            return timeToDate(src, srcPattern)?.after(dst)
        }


        @JvmOverloads
        fun isAfter(
            src: String,
            srcPattern: String = DEFAULT_DATE,
            dst: String,
            dstPattern: String = DEFAULT_DATE): Boolean? {

            return timeToDate(src, srcPattern)?.let { s -> timeToDate(dst, dstPattern)?.let { s.after(it) } }
        }

        fun isEqual(date1: Date, date2: Date): Boolean {
            // compareTo is 0 only when both dates hold the same millisecond value.
            return date1.compareTo(date2) == 0
        }

        @JvmOverloads
        fun isEqual(
            src: Date,
            dst: String,
            dstPattern: String = DEFAULT_DATE): Boolean {
            return timeToDate(dst, dstPattern)?.let { src.compareTo(it) == 0 } ?: false
        }

        @JvmOverloads
        fun isEqual(
            src: String,
            srcPattern: String = DEFAULT_DATE,
            dst: Date): Boolean? {
            return timeToDate(src, srcPattern)?.let { dst.compareTo(it) == 0 } ?: false
        }


        @JvmOverloads
        fun isEqual(
            src: String,
            srcPattern: String = DEFAULT_DATE,
            dst: String,
            dstPattern: String = DEFAULT_DATE): Boolean? {

            // If dst fails to parse, the safe call yields null, and null == 0 is false, so the
            // result here is false and never null.
            return timeToDate(src, srcPattern)?.let { timeToDate(dst, dstPattern)?.compareTo(it) } == 0
        }

        fun isBetween(
            beginDate: Date,
            endDate: Date,
            src: Date): Boolean {
            // Exclusive at both ends: src equal to beginDate or endDate gives false. For a
            // 10:00–12:00 range, 11:00 is between but 10:00 is not.
            return beginDate.before(src) && endDate.after(src)
        }


        @JvmOverloads
        fun isBetween(
            startDate: Date? = null,
            endDate: Date? = null,
            src: Date? = null,
            startTime: String? = null, startPattern: String = DEFAULT_DATE,
            endTime: String? = null, endPattern: String = DEFAULT_DATE,
            srcTime: String? = null, srcPattern: String = DEFAULT_DATE

        ): Boolean? {


            // Each bound may come as a Date or as a string with its own pattern, and
            // getBetweenDate prefers the Date. A bound that is still missing or unparseable makes
            // the result null instead of false.
            var beginDate: Date? = null
            var overDate: Date? = null
            var srcDate: Date? = null
            beginDate = getBetweenDate(startDate, startTime, startPattern)
            overDate = getBetweenDate(endDate, endTime, endPattern)
            srcDate = getBetweenDate(src, srcTime, srcPattern)

            return if (beginDate == null || overDate == null || srcDate == null) {
                null
            } else isBetween(beginDate, overDate, srcDate)


        }


        @JvmOverloads
        fun isBetween_2(
            date: Date?,
            date1: Date?,
            date2: Date?
        ): Boolean? {

            // All three arguments are nullable, so this call resolves to the defaulted overload
            // above. date is the start, date1 the end and date2 the point tested.
            return isBetween(date, date1, date2)

        }


        private fun getBetweenDate(
            date: Date?,
            time: String?,
            pattern: String
        ): Date? {
            // Returns date when it is given. Otherwise it parses time with pattern, and returns
            // null when neither one is usable.
            var result = date
            if (result == null) {
                result = if (time != null) timeToDate(time, pattern) else null
            }
            return result
        }


        @JvmOverloads
        fun getTimeBetween(
            startDate: Date? = null,
            endDate: Date? = null,
            startTime: String? = null,
            endTime: String? = null,
            startPattern: String = DEFAULT_DATE,
            endPattern: String = DEFAULT_DATE): ArrayList<Long> {
            // Splits the absolute gap between the two dates into days, hours, minutes and seconds
            // and drops leftover milliseconds. For example, 90,061,500 ms gives [1, 1, 1, 1]: one
            // day of 86,400,000 leaves 3,661,500, one hour of 3,600,000 leaves 61,500, then one
            // minute and one second. Missing or unparseable inputs give [0, 0, 0, 0].
            var day: Long = 0
            var hour: Long = 0
            var minute: Long = 0
            var second: Long = 0
            var startDate: Date? = startDate
            var endDate: Date? = endDate

            val result = arrayListOf<Long>(day, hour, minute, second)
            startDate = getBetweenDate(startDate, startTime, startPattern)
            endDate = getBetweenDate(endDate, endTime, endPattern)

            if (startDate == null || endDate == null) {
                return result
            }

            var unitMillis = (1 * 1000 * 60 * 60 * 24).toLong()
            var diffDay = startDate.time - endDate.time
            // The order of start and end does not matter because the sign is dropped.
            if (0 > diffDay) {
                diffDay = -1 * diffDay
            }
            day = diffDay / unitMillis
            diffDay -= unitMillis * day
            // unitMillis is reused as the current unit: first the hour, then the minute, then the
            // second.
            unitMillis = (1 * 1000 * 60 * 60).toLong()
            hour = diffDay / unitMillis

            diffDay -= unitMillis * hour
            unitMillis = (1 * 1000 * 60).toLong()
            minute = diffDay / unitMillis
            diffDay -= unitMillis * minute
            unitMillis = (1 * 1000).toLong()
            second = diffDay / unitMillis

            return arrayListOf<Long>(day, hour, minute, second)

        }


        private fun getTimeCalendar(date: Date): Calendar {
            chineseCalendar.time = date
            chineseCalendar.set(Calendar.HOUR_OF_DAY, 0)
            chineseCalendar.set(Calendar.MINUTE, 0)
            chineseCalendar.set(Calendar.SECOND, 0)
            chineseCalendar.set(Calendar.MILLISECOND, 0)
            return chineseCalendar
        }

        @Throws(ParseException::class)
        fun getOffsetDate(startDate: Date?, days: Int): String? {
            if (startDate == null) {
                return null
            }

            // Formats with the fixed DATE_PATTERN, not DEFAULT_DATE.
            return getOffsetDate(startDate, days, DATE_PATTERN)
        }


        @Throws(ParseException::class)
        fun getOffsetDate(date: Date?, days: Int, OutPutPattern: String): String? {
            // Shifts the date by days through DAY_OF_YEAR. The calendar is lenient by default, so
            // a day past the year's end is normalised into the next year: day 364 plus 5 gives day
            // 369, which becomes day 4 of the following year in a 365-day year. Negative days move
            // backwards.
            val calendar = chineseCalendar
            calendar.time = date
            calendar[Calendar.DAY_OF_YEAR] =
                calendar[Calendar.DAY_OF_YEAR] + days
            return getSimpleDateFormat(OutPutPattern).format(calendar.time)
        }

        @Throws(ParseException::class)
        fun getFrontsetDate(
            date: Date?,
            days: Int,
            OutPutPattern: String): String? {
            // Mirrors getOffsetDate with the offset subtracted, so getFrontsetDate(d, n, p)
            // matches getOffsetDate(d, -n, p).
            val calendar = chineseCalendar
            calendar.time = date
            calendar[Calendar.DAY_OF_YEAR] =
                calendar[Calendar.DAY_OF_YEAR] - days
            return getSimpleDateFormat(OutPutPattern).format(calendar.time)
        }


        fun isLeapYear(date: Date): Boolean {

        /*
         * 详细设计： 1.被400整除是闰年，否则： 2.不能被4整除是平年 3.能被4整除同时不能被100整除是闰年 4.能被4整除同时能被100整除是平年
         */
            val cal = Calendar.getInstance()
            // Reads the year from the default calendar. For example, 2000 is leap because 2000 %
            // 400 == 0, and 1900 is not because it is divisible by 100 but not by 400.
            cal.time = date
            val year = cal.get(Calendar.YEAR)
            println(year)
            return (year % 400 == 0 || year % 4 == 0 && year % 100 != 0)
        }


        @Throws(ParseException::class)
        fun isLeapYear(date: String): Boolean? {
            // Parses with DEFAULT_DATE and returns null when that fails.
            return timeToDate(date)?.let { isLeapYear(it) }
        }

        @Throws(ParseException::class)
        fun parseToLong(date: String): Long? {
            // Returns epoch milliseconds under DEFAULT_DATE, or null in the cases where timeToLong
            // would give 0.
            return timeToDate(date)?.time
        }


        fun getDateByTimeZone(timeZone: TimeZone?): String? {

            return if (timeZone == null) null else getDateByTimeZone(timeZone, DATE_PATTERN)
        }


        fun getDateByTimeZone(timeZone: TimeZone?, pattern: String?): String? {

            // Returns null when the zone is null or the pattern is null or empty. Otherwise it
            // returns the current moment formatted with pattern.
            return if (timeZone == null || pattern == null || "" == pattern) null else getSimpleDateFormat(pattern).also { it.timeZone = timeZone }.format(now())
        }

        val dayOfMonth: Int
            get() {
                // Each of these getters reads a new calendar set to the current moment, so the
                // value is computed afresh on every access.
                val calendar = chineseCalendar
                return calendar.get(Calendar.DAY_OF_MONTH)
            }


        val dayOfWeek: Int
            get() {
                val calendar = chineseCalendar
                return calendar.get(Calendar.DAY_OF_WEEK)
            }


        val dayOfYear: Int
            get() {
                val calendar = chineseCalendar
                return calendar.get(Calendar.DAY_OF_YEAR)
            }


        val weekOfMonth: Int
            get() {
                val calendar = chineseCalendar
                return calendar.get(Calendar.WEEK_OF_MONTH)
            }


        val currentMillis: Long
            get() {
                return System.currentTimeMillis()
            }

        @JvmName("currentMillisOf")
        fun getCurrentMillis(): Long = currentMillis


        /**
         * 获取月份
         * @return 返回月份
         */
        val currentMonth: Int
            get() {
                val calendar = chineseCalendar
                return calendar.get(Calendar.MONTH) + 1
            }


        /**
         * 获取当前时间是一年中的第几周
         */
        val weekOfYear: Int
            get() {
                val calendar = chineseCalendar
                return calendar.get(Calendar.WEEK_OF_YEAR)
            }


        /**
         * 获取当前时间所在月的第一天
         */
        val firstDayOfMonth: Date
            get() {
                // The set calls must all reach one calendar, which is why it is held in a local.
                // They move it to day 1 of the current month and clear the time to local midnight.
                val calendar = chineseCalendar
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                return calendar.time
            }

        /**
         * Shared formatter used by parseToString; its pattern changes with every call there.
         */
        val dateFormat = SimpleDateFormat(DATE_PATTERN)
        private val chineseCalendar: Calendar
            get() {
                // Returns a new calendar at the current moment on each access. Code that needs
                // several operations on one calendar must keep it in a local first.
                return GregorianCalendar.getInstance(Locale.CHINESE)
            }


        private val calendar1: Calendar?
            @JvmName("getCalendar1") get() {
                // Behaves like chineseCalendar but is typed nullable, which is why getDaysBetween
                // uses safe calls and a null check on it.
                return GregorianCalendar.getInstance(Locale.CHINESE)
            }


        private fun now(): Date {
            return Date()
        }


        private fun weekDay(week: Int): Date {
            // Moves to the given weekday within the current week and keeps the current time of
            // day. Which days count as this week follows the calendar's first-day-of-week setting.
            val calendar = chineseCalendar
            calendar[Calendar.DAY_OF_WEEK] = week
            return calendar.time
        }


        fun friday(): Date {
            return weekDay(Calendar.FRIDAY)
        }


        fun saturday(): Date {
            return weekDay(Calendar.SATURDAY)
        }

        fun sunday(): Date {
            return weekDay(Calendar.SUNDAY)
        }

        fun getTimeAgo(createdTime: Date): String {
            // Labels how long ago createdTime was from whole minutes m. m ≤ 1 gives the just-now
            // text, m ≤ 60 gives minutes, m ≤ 1440 gives m/60 hours, m ≤ 10,080 gives m/1440 days,
            // and anything older gives the full date and time. For example, 150 minutes gives 2
            // hours because 150/60 truncates. A createdTime in the future gives a negative m and
            // so the just-now text.
            val simpleTimeFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            // 首先取得从1970年1月1日 00:00:00 GMT到现在的毫秒数
            val startTime = createdTime.time
            val endTime = Date(System.currentTimeMillis())
            // 用来装从1970年1月1日 00:00:00 GMT到现在的毫秒数
            val timeNow = endTime.time
            // 取得相差的秒数
            val theTime = (timeNow - startTime) / 1000
            // Serves both as seconds per minute and as minutes per hour.
            val theMinute: Long = 60 // 	1分钟=60秒，
            val theDay: Long = (24 * 60).toLong() // 一天等于1440分钟，
            val diff: String // 存放计算后的最终时间差
            val min = theTime / theMinute
            if (min <= 1)
                diff = "刚刚"
            else if (min <= theMinute)
                diff = min.toString() + "分钟前"
            else if (min <= theDay)
                diff = (min / theMinute).toString() + "小时前"
            else if (min <= theMinute * 168)
                diff = (min / theDay).toString() + "天前"
            else
                diff = simpleTimeFormatter.format(createdTime)

            return diff
        }


    }
}
