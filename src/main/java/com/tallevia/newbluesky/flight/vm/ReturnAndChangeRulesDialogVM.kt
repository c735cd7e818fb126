/*
 * View model whose observable list of rule items backs a rules dialog. Adding or removing items
 * notifies bound observers.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class ReturnAndChangeRulesDialogVM : BaseViewModel() {
    val data: ObservableArrayList<ReturnAndChangeRulesItemBean> by lazy {
        ObservableArrayList<ReturnAndChangeRulesItemBean>()
    }
}
