/*
 * Wraps a mutable list of SelectDetailRequest in one Serializable data class.
 */
package com.tallevia.newbluesky.flight.vm

import java.io.Serializable

data class SelectDetailList(
    var sdList: ArrayList<SelectDetailRequest>
): Serializable
{

}
