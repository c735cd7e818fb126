/*
 * View model holding an optional ReturnAndChangeList, which stays null until a caller assigns it.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeList

class ReturnAndChangeVM : BaseViewModel() {
    var returnList: ReturnAndChangeList? = null
}
