/*
 * Holds a parid string and a remaining-count integer that defaults to zero.
 */
package com.tallevia.newbluesky.flight.bean

class BookLinmintnumrPassageBean {
    var parid: String? = null
    var booklimitnumremains: Int = 0
}
