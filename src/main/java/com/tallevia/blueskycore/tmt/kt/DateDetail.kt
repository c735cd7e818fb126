package com.tallevia.blueskycore.tmt.kt

/**
 * Title：时间参数
 */
enum class DateDetail {
    YEAR,                   //年
    MONTH,                  //月
    DAY,                    //日
    HOUR,                   //时
    MINUTE,                 //分
    SECOND,                 //秒
    MILLI_SECOND,           //毫秒
    DAY_OF_WEEK             //周
}
