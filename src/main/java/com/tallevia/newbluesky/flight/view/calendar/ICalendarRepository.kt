/*
 * Contract for building the calendar's DateItem list between two dates, finding the item for a
 * given day, and sending a FlightLogReq. getDataAsync is the suspending form of getData.
 */
package com.tallevia.newbluesky.flight.view.calendar

import com.tallevia.newbluesky.flight.bean.FlightLogReq
import java.util.Date

/**
 * 日历数据来源
 */
interface ICalendarRepository {

    /**
     * 生成 startDate 到 endDate 所在月份的日期列表；datesList 不为空时按其中成对的日期划定可选区间
     */
    fun getData(datesList: List<Date>?, startDate: Date, endDate: Date): List<DateItem>

    suspend fun getDataAsync(dates: List<Date>?, startDate: Date, endDate: Date): List<DateItem>

    /**
     * 查找与 date 同一天的日期项
     */
    fun findDateItem(dates: List<DateItem>, date: Date): DateItem?

    /**
     * 保存日历日志
     */
    suspend fun setFlightLog(req: FlightLogReq): Any?
}
