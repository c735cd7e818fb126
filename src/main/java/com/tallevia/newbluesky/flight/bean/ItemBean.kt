/*
 * Data class that pairs a nullable name with a nullable value.
 */
package com.tallevia.newbluesky.flight.bean

data class ItemBean(var name:String ?,var value:String?)
