/*
 * Holds itinerary-receipt data for one passenger's trip. It covers the route and airports, the
 * selectable purchaser configurations with a default, and observable fields that a data-binding
 * layout can show and update.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableField
import java.io.Serializable

class ItineraryBean : Serializable {
    var title: String? = null
    var from: String? = null
    var to: String? = null
    var depApt: String? = null
    var arrApt: String? = null
    var parid: Long = 0
    var psgname: String? = null
    var psgDefault: ItineraryConfigVO? = null
    var selectList: List<ItineraryConfigVO>? = null

    var purchaserType: String? = ""
    var purchaserTypeStr = ObservableField<String>()
    var purchaseNameStr = ObservableField<String>()
    var creditCodeStr = ObservableField<String>()
    var emailStr = ObservableField<String>()
    /**
     * Starts at -1, which matches no index of selectList.
     */
    var selectIndex = -1
}
