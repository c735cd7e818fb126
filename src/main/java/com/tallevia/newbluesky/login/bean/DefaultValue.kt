/*
 * Mutable, Serializable key-value holder; every property starts null, so andChoose is neither true
 * nor false until set.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

class DefaultValue : Serializable {
    var key: String? = null
    var code_cn_en: String? = null
    var value: String? = null
    var default_code_cn_en:String? = null
    var andChoose:Boolean? = null
}
