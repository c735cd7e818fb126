/*
 * Exposes only an observable string, starting empty, for bound views to read and set.
 */
package com.tallevia.newbluesky.car.vm

import androidx.databinding.ObservableField

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class CarQueryVm(): BaseViewModel(){
    var amapJson: ObservableField<String> = ObservableField("")

}
