/*
 * Four observable strings for data binding; each holds null until set.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableField

class FlightCabinRecommendBean {
    var title = ObservableField<String>()
    var money = ObservableField<String>()
    var type = ObservableField<String>()
    var code = ObservableField<String>()
}
