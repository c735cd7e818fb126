package com.tallevia.newbluesky.utils

// Extension function for formatting to 2 decimal places
fun Int.toFixed(): String {
    return String.format("%.2f", this.toFloat())
}

// Extension function for formatting to 2 decimal places
fun Double.toFixed(): String {
    return String.format("%.2f", this.toFloat())
}

fun Float.toFixed(): String {
    return String.format("%.2f", this)
}
