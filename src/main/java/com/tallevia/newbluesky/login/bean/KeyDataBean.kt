/*
 * Immutable pair of nullable exponent and modulus strings; equality compares both.
 */
package com.tallevia.newbluesky.login.bean

data class KeyDataBean(
    val exponent:String?,
    val modulus:String?
)
