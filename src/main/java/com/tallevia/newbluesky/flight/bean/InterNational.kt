/*
 * Serializable bundle of region data, domestic flag, language and nullable creation time.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable
import java.util.Date

data class InterNational(var inter: List<InternationalDataBean>?, var isDomestic: Boolean, var language: String, var createTime: Date?) : Serializable {

}
