/*
 * Holds one flight leg's times, dates, airports, stop and transfer text and airline fields as
 * nullable strings; eight default to empty, six to null.
 */
package com.tallevia.newbluesky.flight.bean

class FlightStopOrTransferBean {

    var startTime: String? = ""
    var endTime: String? = ""
    var endDate: String? = ""
    var startDate: String? = null
    var dept: String? = ""
    var arr: String? = ""
    var stopInfo: String? = null
    var transferInfo: String? = null
    var carry: String? = null
    var meals: String? = null
    var airlineInfo: String? = ""
    var airlineCode: String? = ""
    var flightType: String? = ""
    var transferTime: String? = null
}
