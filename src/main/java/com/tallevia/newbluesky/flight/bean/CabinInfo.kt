/*
 * Wraps code and name in ObservableField instances, which notify data-binding observers whenever a
 * new value is set.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableField

class CabinInfo {
    var code: ObservableField<String>? = ObservableField<String>()
    var name: ObservableField<String>? = ObservableField<String>()
}
