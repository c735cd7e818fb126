/*
 * Mutable holder for a date picker's start and end dates with their weekdays, two selection flags
 * and a title; every field starts null or false.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 说明：日历组件需要显示及返回的内容
 *
 */
class SelectComponentInfo : Serializable {
    var startDate: String? = null//开始日期
    var startWeek: String? = null//开始星期
    var endDate: String? = null//结束日期
    var endWeek: String? = null//结束星期
    var isSetFlight = false //是否只能选择预售日
    var isRangeMode = false //日期模式
    var title: String? = null
}
