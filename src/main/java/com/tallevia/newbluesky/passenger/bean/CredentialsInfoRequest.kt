/*
 * Flat credential payload in which type is an Int, while CredentialsInfo keeps type as a String.
 */
package com.tallevia.newbluesky.passenger.bean

data class CredentialsInfoRequest(var code: String?, var type: Int?, var name: String?, var expiryDate: String?, var supplier: String?, var birthDate: String?, var nation: String?)
