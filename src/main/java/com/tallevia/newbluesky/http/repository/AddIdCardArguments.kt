/*
 * Arguments for adding ID cards: a company code, parId, tempUserId and a list of child entries,
 * each with code, expiry date, name, type and supplier.
 */
package com.tallevia.newbluesky.http.repository

/**
 *  add id card args
 */
data class AddIdCardArguments(
    val companyCode: String,
    val idcarids: List<ChildArguments>,
    val parId: String,
    val tempUserId: String,
){
    data class ChildArguments(
        val code: String,
        val expiryDate: String,
        val name: String,
        val type: String,
        val supplier: String,
    )
}
