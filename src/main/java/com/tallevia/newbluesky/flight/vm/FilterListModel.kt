/*
 * Holds the option strings for each flight filter category and turns each into rows for the filter
 * dialog. Every category list starts with a checked noLimit row, followed by unchecked rows for
 * its strings in order. The two airport lists also put a NoneStateItem heading (takeOff or
 * arrivalPoint) in front. Each call builds fresh ObservableBoolean states, so selections do not
 * carry over between calls.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableBoolean

data class FilterListModel(
    val departureTimeList: ArrayList<String>,
    val airlineList: ArrayList<String>,
    val airportList: ArrayList<String>,
    val arrAirportList: ArrayList<String>,
    val shippingSpaceList: ArrayList<String>,
    val planeTypeList: ArrayList<String>,
    val takeOff: String,
    val arrivalPoint: String,
    val noLimit: String,
    val isShowPolicy: Boolean,
) {
    fun getDepartureTimeListModel(): List<FlightFilterDialogVM.HasStateItem> = departureTimeList.toFilterList()

    fun getAirlineListModel(): List<FlightFilterDialogVM.HasStateItem> = airlineList.toFilterList()

    fun getAirportListModel(): List<Any> = mutableListOf<Any>().apply {
        add(FlightFilterDialogVM.NoneStateItem(takeOff))
        addAll(airportList.toFilterList())
    }

    fun getArrAirportListModel(): List<Any> = mutableListOf<Any>().apply {
        add(FlightFilterDialogVM.NoneStateItem(arrivalPoint))
        addAll(arrAirportList.toFilterList())
    }

    fun getShippingSpaceListModel(): List<FlightFilterDialogVM.HasStateItem> = shippingSpaceList.toFilterList()

    fun getPlaneTypeListModel(): List<FlightFilterDialogVM.HasStateItem> = planeTypeList.toFilterList()

    // Unchecked items, preceded by a checked "no limit" entry
    fun List<String>.toFilterList(): List<FlightFilterDialogVM.HasStateItem> = mutableListOf<FlightFilterDialogVM.HasStateItem>().apply {
        addAll(this@toFilterList.map { FlightFilterDialogVM.HasStateItem(it, ObservableBoolean(false)) })
        // Inserted at index 0 after the mapping, so ["A","B"] becomes [noLimit checked, A, B], and
        // an empty list gives only the noLimit row.
        add(0, FlightFilterDialogVM.HasStateItem(noLimit, ObservableBoolean(true)))
    }
}
