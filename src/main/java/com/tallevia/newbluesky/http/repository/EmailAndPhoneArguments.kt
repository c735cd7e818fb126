/*
 * Holds a parId, email and mobile, plus an optional originParId.
 */
package com.tallevia.newbluesky.http.repository

data class EmailAndPhoneArguments(val parId: String, val email: String, val mobile: String, val originParId: String?)
