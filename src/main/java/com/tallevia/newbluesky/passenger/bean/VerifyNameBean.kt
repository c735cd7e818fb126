/*
 * Serializable wrapper for one nullable Int state that defaults to null.
 */
package com.tallevia.newbluesky.passenger.bean

import java.io.Serializable

data class VerifyNameBean(val state: Int? = null): Serializable
