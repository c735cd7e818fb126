/*
 * Holds one observable trip bean so bound views redraw whenever a new bean is set.
 */
package com.tallevia.newbluesky.home.vm

import androidx.databinding.ObservableField

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.home.bean.HomeTripBean

class HomeTripVM : BaseViewModel() {
    var tripBean: ObservableField<HomeTripBean> = ObservableField()
}
