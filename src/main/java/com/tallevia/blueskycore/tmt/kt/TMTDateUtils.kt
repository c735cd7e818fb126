/*
 * Date and time helpers, written as top-level functions and as extensions on Date, String and
 * Long. The pattern constants are handed to getSimpleDateFormat or toDateFormat for formatting and
 * parsing. Calendar field reads and date offsets go through getCalendar, which builds a new
 * calendar on every call, so no calendar or formatter is shared between calls. A parse failure
 * becomes null or "" in most helpers, but getDateByTimeZone lets the exception through. The
 * wrappers at the end give Java callers plain static functions.
 */
package com.tallevia.blueskycore.tmt.kt

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

//常规时间格式
const val DATE_PATTERN = "yyyy-MM-dd"
const val TIME_24_PATTERN = "HH:mm:ss"
const val DATE_TIME_24_PATTERN = "yyyy-MM-dd HH:mm:ss"
const val TIME_MINITE_PATTERN = "HH:mm"
const val DATE_TIME_MINITE_PATTERN = "yyyy-MM-dd HH:mm"

const val MONTH_DAY_PATTERN = "MM-dd"

const val DATE_WEEK_PATTERN = "EEEE"

/**
 * yyyyMMdd
 * 无分割线格式
 */
const val DATA_TIME_NO_CHANGE = "yyyyMMdd"

/**
 * 无分割线格式
 */
const val DATA_TIME_NO_CHANGE_HH_MM = "HHmm"

const val DATA_TIME_NO_CHANGE_MOUTH_DATE = "MMdd"

const val DATA_TIME_NO_CHANGE_YEAR_MOUTH = "yyyyMM"
//中文格式化
const val DATE_PATTERN_CN = "yyyy年MM月dd日"
const val TIME_24_PATTERN_CN = "HH时mm分ss秒"
const val DATE_TIME_24_PATTERN_CN = "yyyy年MM月dd日 HH时mm分ss秒"
const val TIME_MINITE_PATTERN_CN = "HH时mm分"
const val DATE_TIME_MINITE_PATTERN_CN = "yyyy年MM月dd日 HH时mm分"
const val MONTH_DAY_PATTERN_CN = "MM月dd日"

//斜杠分隔格式化
const val TIME_24_PATTERN_OL = "HH/mm/ss"
const val DATE_PATTERN_OL = "yyyy/MM/dd"
const val DATE_TIME_24_PATTERN_OL = "yyyy/MM/dd HH:mm:ss"
const val TIME_MINITE_PATTERN_OL = "HH/mm"
const val DATE_TIME_MINITE_PATTERN_OL = "yyyy/MM/dd HH:mm"
const val MONTH_DAY_PATTERN_COL = "MM/dd"

/**
 * 获取日历
 */
fun getCalendar(): Calendar {
    // Each call returns a new calendar in the default time zone. The Chinese locale supplies the
    // week rules that weekOfMonth and weekOfYear depend on.
    return GregorianCalendar.getInstance(Locale.CHINESE)
}

/**
 * @param pattern 时间格式
 */
@SuppressLint("SimpleDateFormat")
fun getSimpleDateFormat(pattern: String = DATE_PATTERN): SimpleDateFormat {
    // The one-argument constructor uses the default locale, so text patterns such as
    // DATE_WEEK_PATTERN follow the device language. Each call returns a new formatter.
    return SimpleDateFormat(pattern)
}

fun Date.dayOfMonth(): Int {
    // The return inside apply exits dayOfMonth itself, so the calendar is used for this single
    // read only.
    getCalendar().apply {
        time = this@dayOfMonth
        return get(Calendar.DAY_OF_MONTH)
    }
}

fun Date.dayOfWeek(): Int {
    getCalendar().apply {
        time = this@dayOfWeek
        // DAY_OF_WEEK counts from 1 for Sunday to 7 for Saturday.
        return get(Calendar.DAY_OF_WEEK)
    }
}

fun Date.weekOfMonth(): Int {
    getCalendar().apply {
        time = this@weekOfMonth
        return get(Calendar.WEEK_OF_MONTH)
    }
}

fun Date.weekOfYear(): Int {
    getCalendar().apply {
        time = this@weekOfYear
        return get(Calendar.WEEK_OF_YEAR)
    }
}

fun Date.dayOfYear(): Int {
    getCalendar().apply {
        time = this@dayOfYear
        return get(Calendar.DAY_OF_YEAR)
    }
}

fun Date.currentMonth(): Int {
    getCalendar().apply {
        time = this@currentMonth
        // Calendar.MONTH starts at zero, so March is read as 2 and returned as 3.
        return get(Calendar.MONTH) + 1
    }
}

fun Date.currentYear(): Int {
    getCalendar().apply {
        time = this@currentYear
        return get(Calendar.YEAR)
    }
}

/**
 * date -> String
 */
fun Date.toStringDate(pattern: String = DATE_PATTERN): String {
    return getSimpleDateFormat(pattern)
        .format(this)
}

/**
 * Srting -> date
 */
fun String.toDate(pattern: String = DATE_PATTERN): Date? {
    // An empty string returns null without a parse attempt. Text that cannot be parsed is logged
    // and also gives null. The formatter is lenient, so "2024-13-01" does not fail and rolls over
    // to 2025-01-01.
    if (this.isEmpty()) {
        return null
    }
    return try {
        getSimpleDateFormat(pattern)
            .parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * string date 相互转换
 */
fun String.convertDate(InPattern: String = DATE_PATTERN, outPattern: String = DATE_PATTERN): String? {
    // There is no empty check here. An empty string makes parse throw ParseException, which is
    // caught and returns null.
    return try {
        val date = getSimpleDateFormat(InPattern)
            .parse(this)
        date.toStringDate(outPattern)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * long -> date String
 */
fun Long.toDateStr(pattern: String = DATE_PATTERN): String {
    // The epoch milliseconds are formatted in the default time zone.
    return this.toDate().toStringDate(pattern)
}

/**
 * long -> date
 */
fun Long.toDate(): Date {
    return Date(this)
}

fun Date.toCurrentDetailed(detail: DateDetail): Long {
    getCalendar().apply {
        time = this@toCurrentDetailed
        // MONTH adds one to the zero-based calendar month. Any DateDetail value not listed here
        // gives -1.
        return when (detail) {
            DateDetail.YEAR -> get(Calendar.YEAR).toLong()
            DateDetail.MONTH -> (get(Calendar.MONTH) + 1).toLong()
            DateDetail.DAY -> get(Calendar.DAY_OF_MONTH).toLong()
            DateDetail.HOUR -> get(Calendar.HOUR_OF_DAY).toLong()
            DateDetail.MINUTE -> get(Calendar.MINUTE).toLong()
            DateDetail.SECOND -> get(Calendar.SECOND).toLong()
            DateDetail.MILLI_SECOND -> get(Calendar.MILLISECOND).toLong()
            DateDetail.DAY_OF_WEEK -> get(Calendar.DAY_OF_WEEK).toLong()
            else -> -1L
        }
    }
}

/**
 * date isBefore
 */
fun Date.isBefore(value: Date?): Boolean {
    // A null argument always gives false, so null never counts as before, after or equal.
    value ?: return false
    return this.compareTo(value) < 0
}

/**
 * date isAfter
 */
fun Date.isAfter(value: Date?): Boolean {
    value ?: return false
    return this.compareTo(value) > 0
}

/**
 * date isEqual
 */
fun Date.isEqual(value: Date?): Boolean {
    value ?: return false
    // Date equality compares the millisecond time values.
    return this == value
}

/**
 * 判断时间是否处于 start 与 end 之间
 */
fun Date.between(start: Date?, end: Date?): Boolean {
    // Both bounds are exclusive, so a date equal to start or end gives false. A null bound also
    // gives false.
    return (start != null && end != null)
            && (start.compareTo(this) < 0 && this.compareTo(end) < 0)
}

/**
 * 时间相减，返回差值
 * @return [ArrayList]
 *          天
 *          小时
 *          分钟
 *          秒
 */
fun Date.getApartTime(value: Date?): ArrayList<Long> {
    // A null argument gives an empty list, not four zeros, so callers must check the size before
    // indexing.
    value ?: return ArrayList()
    var l = this.time - value.time
    // The absolute difference is taken, so argument order does not matter. For example, 90061000
    // ms splits into 1 day, 1 hour, 1 minute and 1 second, and any leftover milliseconds are
    // dropped.
    l = if (0 > l) l * -1 else l
    //天
    val day = l / (1000 * 60 * 60 * 24)
    //去除天
    val l1 = l - day * (1000 * 60 * 60 * 24)
    //小时
    val m = l1 / (1000 * 60 * 60)
    //去除天跟小时
    val l2 = l1 - m * (1000 * 60 * 60)
    //分钟
    val ln = l2 / (1000 * 60)
    //去除天、小时、分钟
    val l3 = l2 - ln * (1000 * 60)
    //秒
    val ls = l3 / 1000
    return arrayListOf(day, m, ln, ls)
}

/**
 * 相差多少年
 */
fun Date.getApartYear(value: Date?, locale: Locale = Locale.getDefault()): Int {
    value ?: return 0
    val gc = GregorianCalendar.getInstance(locale).apply {
        this.time = this@getApartYear
    }
    val gc1 = GregorianCalendar.getInstance(locale).apply {
        this.time = value
    }
    // Only the year numbers are compared, so 2023-12-31 and 2024-01-01 are one year apart.
    val y = gc[Calendar.YEAR] - gc1[Calendar.YEAR]
    return if (y < 0) y * -1
    else y
}

/**
 * 相差多少月
 * @param isAddYear 是否 算当值年 所相差值 需增加多少月
 */
fun Date.getApartMonth(value: Date?, locale: Locale = Locale.getDefault(), isAddYear: Boolean = true): Int {
    value ?: return 0
    val gc = GregorianCalendar.getInstance(locale).apply {
        this.time = this@getApartMonth
    }
    val gc1 = GregorianCalendar.getInstance(locale).apply {
        this.time = value
    }
    // Zero-based months cancel out in the subtraction. With this = 2024-02 and value = 2023-11, m
    // = 1 - 10 = -9. With isAddYear this gives 12 - 9 = 3, and without it the result is 9.
    val m = gc[Calendar.MONTH] - gc1[Calendar.MONTH]
    return if (isAddYear) {
        val t = (gc[Calendar.YEAR] - gc1[Calendar.YEAR]) * 12 + m
        if (t < 0) t * -1 else t
    } else {
        if (m < 0) m * -1 else m
    }
}

/**
 * 偏移日期
 */
fun Date.getOffsetDate(days: Int): Date {
    getCalendar().apply {
        time = this@getOffsetDate
        set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + days)
        return time
    }
}

/**
 * 偏移年份
 */
fun Date.getOffsetYearDate(year: Int): Date {
    getCalendar().apply {
        time = this@getOffsetYearDate
        set(Calendar.YEAR, get(Calendar.YEAR) + year)
        return time
    }
}

/**
 * 获取某月的最后一天
 */
fun Date.getOffsetEndMonth(): Date {
    val gc = getCalendar()
        .apply { time = this@getOffsetEndMonth }
    val dayOfMonth = gc.get(Calendar.DAY_OF_MONTH)
    val actualMaximum = gc.getActualMaximum(Calendar.DAY_OF_MONTH)
    // The date moves forward by the days left in its month. Jan 10 in a 31-day month moves 21 days
    // to Jan 31, keeping the same time of day.
    return getOffsetDate(actualMaximum - dayOfMonth)
}

/**
 * 偏移日期
 */
fun Date.getFrontsetDate(days: Int): Date {
    getCalendar().apply {
        time = this@getFrontsetDate
        set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) - days)
        return time
    }
}

/**
 * 是否是闰年
 */
fun Date.isLeapYear(): Boolean {
    val year = toCurrentDetailed(DateDetail.YEAR).toInt()
    // This is the Gregorian rule: 2000 and 2024 are leap years, and 1900 is not.
    return (year % 400 == 0) || (year % 4 == 0 && year % 100 != 0)
}

/**
 * 获取指定时区的日期
 */
fun String.getDateByTimeZone(
    pattern: String = DATE_PATTERN,
    timeZone: TimeZone,
    outPattern: String = DATE_PATTERN
): String? {
    val formatter = getSimpleDateFormat(pattern)
    // Only parsing uses the given zone. The output goes through toStringDate in the default zone.
    // For example, "2024-01-01" parsed as UTC on a UTC+8 device with DATE_TIME_24_PATTERN gives
    // "2024-01-01 08:00:00". A ParseException is not caught here.
    formatter.timeZone = timeZone
    val date = formatter.parse(this)
    return date?.toStringDate(outPattern)
}

/**
 * 获取多久之前时间
 */
fun Date.getTimeAgo(pattern: String = DATE_TIME_24_PATTERN): String {
    val format = SimpleDateFormat(pattern, Locale.CHINA)
    val nowTime = Date(System.currentTimeMillis())
    val aTime = this
    // The difference is cut to whole minutes by integer division. For example, 90 minutes gives
    // "1小时前". A future date gives a negative value, which returns "刚刚". Anything beyond 10080
    // minutes (7 days) falls through to the formatted date.
    var diff: Long = (nowTime.time - aTime.time) / 1000

    //以分钟计
    diff /= 60
    if (diff <= 1) {
        return "刚刚"
    }
    if (diff <= 60) {
        return "${diff}分钟前"
    }
    if (diff <= 60 * 24) {
        return "${diff / 60}小时前"
    }
    if (diff <= 60 * 24 * 7) {
        return "${diff / (60 * 24)}天前"
    }
    return format.format(this)
}

/**
 * The receiver is the pattern. An invalid pattern makes the constructor throw
 * IllegalArgumentException, which the callers below catch as Exception.
 */
fun String.toDateFormat() = SimpleDateFormat(this, Locale.getDefault())

/**
 * 将日期字符串转换成另一种格式
 * @param currentFormat 源日期格式 默认：yyyy-MM-dd HH:mm:ss
 * @param targetFormat  目标格式
 * @return 转换后的日期字符串
 */
fun String?.convertFormat(currentFormat: String? = DATE_TIME_24_PATTERN, targetFormat: String?): String {
    // The result is never null. Empty input, a null source format and any failure all give "".
    if (this.isNullOrEmpty()) {
        return ""
    }
    if (currentFormat == null) {
        return ""
    }
    try {
        val dateFormat = currentFormat.toDateFormat()
        val date = dateFormat.parse(this)

        date?.let {
            // A null targetFormat gives "" even when parsing succeeds.
            val newDate = targetFormat?.let {
                return@let it.toDateFormat()?.format(date)
            }
            return newDate ?: ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 将日期格式化为指定格式的字符串
 * @param targetFormat  目标格式
 * @return 格式化后的日期字符串
 */
fun Date.format(targetFormat: String?): String {
    // A null or invalid pattern gives "", and the exception is logged.
    targetFormat ?: return ""
    try {
        return targetFormat.toDateFormat()?.format(this) ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

fun String?.toTime(format: String? = DATE_TIME_24_PATTERN): Long? {
    this ?: return null
    try {
        // The result is epoch milliseconds. A null receiver, a null format or a parse failure all
        // give null.
        return format?.toDateFormat()?.parse(this)?.time
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * These property forms delegate to the functions of the same name.
 */
val Date.dayOfMonth: Int
    get() = dayOfMonth()

val Date.currentMonth: Int
    get() = currentMonth()

val Date.currentYear: Int
    get() = currentYear()

/**
 * The distinct JVM names let Java call these wrappers as static methods. The two toDateOf
 * overloads differ by parameter type.
 */
@JvmName("toDateOf")
fun toDate(str: String?, pattern: String = DATE_PATTERN): Date? = str?.toDate(pattern)

@JvmName("toDateOf")
fun toDate(time: Long): Date = time.toDate()

@JvmName("formatOf")
fun format(date: Date, targetFormat: String?): String = date.format(targetFormat)

@JvmName("offsetDateOf")
fun getOffsetDate(date: Date, days: Int): Date = date.getOffsetDate(days)

@JvmName("offsetEndMonthOf")
fun getOffsetEndMonth(date: Date): Date = date.getOffsetEndMonth()

@JvmName("frontsetDateOf")
fun getFrontsetDate(date: Date, days: Int): Date = date.getFrontsetDate(days)

@JvmName("apartTimeOf")
fun getApartTime(date: Date, value: Date?): ArrayList<Long> = date.getApartTime(value)

/**
 * 身份证号 -> 出生日期 yyyy-MM-dd；号码不足 14 位时返回空串
 */
fun birthDate(idCard: String): String {
    // No digits are checked. Characters 6 to 13 are read as yyyy, MM and dd, so "xxxxxx20240115"
    // gives "2024-01-15".
    if (idCard.length < 14) return ""
    return "${idCard.substring(6, 10)}-${idCard.substring(10, 12)}-${idCard.substring(12, 14)}"
}
