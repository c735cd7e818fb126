/*
 * Holds a monitoring record's type and a performanceTime value on top of BaseVO.
 */
package com.tallevia.newbluesky.utils

import com.tallevia.newbluesky.bean.BaseVO

class MonitorBean : BaseVO() {
    var type: String? = null
    var performanceTime: Long = 0
}
