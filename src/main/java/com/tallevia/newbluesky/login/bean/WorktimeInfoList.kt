/*
 * Serializable holder of nullable work-time settings; every field starts as null, and fields typed
 * Any? accept whatever value they are given without fixing a type.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

class WorktimeInfoList : Serializable {
    var operationType: Any? = null
    var worktimeid: Int? = null
    var corpid: Int? = null
    var workstarttime: String? = null
    var workendtime: String? = null
    var workrelaxationtime: Int? = null
    var holidayrelaxationtime: Int? = null
    var shortesthandletime: Int? = null
    var exceptworkday: Any? = null
    var exceptholiday: Any? = null
    var apprange: String? = null
    var minprebooktime: Any? = null
    var tcdailyemail: Any? = null
    var tcemergencyemail: Any? = null
}
