/*
 * A text, a color and the [start, end) range that setTextColorful paints.
 */
package com.tallevia.newbluesky.binding

data class TextColorful(val content:String,val color:Int,val start:Int,val end:Int)
