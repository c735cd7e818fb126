/*
 * Holds one observable benefit-selection flag, starting false, which clickIsBenefitSelect flips on
 * each call.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableBoolean
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class BenefitVM : BaseViewModel() {

    var isBenefitSelected = ObservableBoolean(false)


    fun clickIsBenefitSelect(){
        isBenefitSelected.set(!isBenefitSelected.get())
    }

}
