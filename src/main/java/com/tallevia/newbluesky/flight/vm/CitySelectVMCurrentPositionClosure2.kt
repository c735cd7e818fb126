/*
 * Each invoke returns a new empty ObservableField with its own CurrentPositionCallback, which
 * keeps this object so it can reach vm's city data whenever the field is set.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableField

// 创建当前定位字段，并在其变化时高亮匹配的城市
internal class CitySelectVMCurrentPositionClosure2 constructor(val vm: CitySelectVM): Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> =  ObservableField<String>().also {
        it.addOnPropertyChangedCallback(CurrentPositionCallback(this))
    }
}
