/*
 * Holds two nullable strings; booklimitnum must be parsed before remaining seats can be compared
 * with it.
 */
package com.tallevia.newbluesky.flight.bean

class TotalNumResult {
    var booklimitnum //余座小于此值 显示剩余数量
            : String? = null
    var booklimitnumremains: String? = null
}
