/*
 * Serializable holder for a selected departure date and optional return date with weekday labels,
 * return and range-mode flags, and a title.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class FlightQueryDateInfo : Serializable {
    //开始时间
    var startDate :String? = null
    //开始日期是星期几
    var startWeek :String? = null
    //结束时间
    var endDate : String? = null
    //结束日期是星期几
    var endWeek:String? = null
    //是否设置了回程时间
    var isSetFlight = false
    //是否是返回时间,用于UI显示不同的样子和传参
    var isRangeMode = false
    //标题
    var title :String? = null
}
