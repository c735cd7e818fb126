/*
 * Tab item holding a name, price text and an observable isLast flag.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableBoolean

data class FlightCabTabBean(var name:String?,var money:String,var isLast:ObservableBoolean)
