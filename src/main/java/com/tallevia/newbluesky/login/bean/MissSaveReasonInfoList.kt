/*
 * Serializable reason record with codes, a name, descriptions and free-text input; every field is
 * nullable and starts null.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

class MissSaveReasonInfoList() : Serializable {

    var type: String? = null
    var code: String? = null
    var reasonCode: String? = null
    var reasonName: String? = null
    var desc: String? = null
    var otherInput: String? = null
    var descEn: String? = null
}
