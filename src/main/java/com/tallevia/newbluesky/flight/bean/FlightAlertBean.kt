/*
 * Carries same-flight booking alerts for outbound and return trips, each as a flag string plus its
 * message text.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO

class FlightAlertBean : BaseVO() {

    /**
     * 相同航班预定去程提醒，false不存在，true存在
     */
    var sameFlightAlert: String? = null
    /**
     * 相同航班预定回程提醒，false不存在，true存在
     */
    var sameFlightAlertForBack: String? = null

    /**
     * 相同航班预定去程提醒信息
     */
    var sameFlightLabel: String? = null
    /**
     * 相同航班预定回程提醒信息
     */
    var sameFlightLabelForBack: String? = null

}
