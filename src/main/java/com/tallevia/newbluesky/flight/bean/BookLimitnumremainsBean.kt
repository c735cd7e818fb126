/*
 * Holds booking-limit remainder values, all nullable and mutable; as a plain class, equality is by
 * identity.
 */
package com.tallevia.newbluesky.flight.bean

class BookLimitnumremainsBean {
    var type: String? = null
    var booklimitnumremains: String? = null
    var roomnights: String? = null
    var trainBookLimitnumremains: String? = null
    var limitNumType: String? = null
    /**
     * Null, not empty, until assigned.
     */
    var booklimitnumrPassageResultVOList: List<BookLinmintnumrPassageBean>? = null
    var totalNumResult: TotalNumResult? = null
}
