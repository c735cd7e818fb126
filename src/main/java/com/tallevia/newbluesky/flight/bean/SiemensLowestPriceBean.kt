/*
 * Holds a price and a lowest price as strings, both starting empty.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class SiemensLowestPriceBean : Serializable {
    var price: String? = ""
    var lowestPrice: String? = ""
}
