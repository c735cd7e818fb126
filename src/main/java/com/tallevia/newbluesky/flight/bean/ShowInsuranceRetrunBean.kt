/*
 * Four observable strings, each starting empty; setting one notifies any data-bound views.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableField
import java.io.Serializable

class ShowInsuranceRetrunBean : Serializable {
    var code = ObservableField("")

    var way = ObservableField("")

    var insuranceType = ObservableField("")

    var insuranceNum = ObservableField("")
}
