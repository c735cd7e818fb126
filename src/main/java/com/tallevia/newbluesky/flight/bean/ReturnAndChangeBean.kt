/*
 * One serializable refund or change rule row, with its type, window and text.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * isNoFareInfo defaults to false, and equality compares all five properties.
 */
data class ReturnAndChangeBean(var typeName: String?,var start: String?,var end: String?,var info:String?,var isNoFareInfo: Boolean? = false):Serializable
