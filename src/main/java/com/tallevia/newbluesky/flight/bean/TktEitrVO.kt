/*
 * Serializable holder of a nullable Long id and nullable name, type, taxpayer id, email and
 * segment key strings.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class TktEitrVO : Serializable {
    var psgname: String? = null
    var type: String? = null
    var name: String? = null
    var taxpayerId: String? = null
    var email: String? = null
    var segmentKey: String? = null
    var psgparid: Long? = null
}
