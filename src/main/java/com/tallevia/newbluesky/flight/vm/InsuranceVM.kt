/*
 * Holds ShowInsuranceBean entries in an ObservableArrayList, whose add and remove calls notify
 * registered observers.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean

class InsuranceVM : BaseViewModel() {

    val insuranceList = ObservableArrayList<ShowInsuranceBean>()

}
