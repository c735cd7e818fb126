/*
 * Login response on BaseVO; error's setter is private, and isMigrate and h5URL are empty-string
 * vals.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.newbluesky.bean.BaseVO

class ObtLoginDataBean :BaseVO(){
    var error: String? = null
        private set
    val isMigrate = ""
    val h5URL = ""
}
