/*
 * Serializable holder carrying a single non-null departure airport code.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

data class DangerBean (
    val depApt:String//出发三字码
)  : Serializable
