/*
 * Immutable value holder for one identity document's code, name, type and expiry date.
 */
package com.tallevia.newbluesky.flight.bean

data class Credential (
    val code: String?,   //证件类型
    val name: String?,   //证件名称
    val type: String?,
    val expiryDate: String?
)
