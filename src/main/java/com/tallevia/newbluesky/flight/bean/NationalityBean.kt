package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class NationalityBean : Serializable {
    var kw: String? = null
    var code: String? = null
    var name: String? = null
    var enName: String? = null
    var isLast: Boolean = false
    var type: Int = 1

    private var showName: String? = null

    fun setShowName(showName: String?) {
        this.showName = showName
    }

    // Always built from name, code and enName; the stored value is not used here
    fun getShowName(): String? {
        return "$name($code.$enName)"
    }
}
