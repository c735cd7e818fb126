/*
 * Wraps a single nullable value of any type, compared by equality.
 */
package com.tallevia.newbluesky.flight.bean

data class AvResult(val a: Any?)
