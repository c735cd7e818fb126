/*
 * Holds one selected flight leg's endpoints and fare lookup fields, and implements Serializable.
 */
package com.tallevia.newbluesky.flight.vm

import java.io.Serializable

data class SelectDetailRequest(
    val start: String,
    val end: String,
    val airlinecodeE: String,
    val farebasis: String,
    val officeNo: String,
    val depDate: String
) : Serializable
