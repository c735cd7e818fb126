/*
 * UI model for one apply entry, holding display strings next to ObservableBoolean flags that
 * data-binding views observe, so changing a flag's value updates bound views without replacing the
 * item.
 */
package com.tallevia.newbluesky.evection.bean

import androidx.databinding.ObservableBoolean

/**
 * Each default ObservableBoolean is created per construction, so items built with defaults do not
 * share flag state; type defaults to 1 and booklimitnumremains to -1.
 */
class EvectionApplyItem(
    val applyInfoBean: EvectionApplyItemInfoBean? = null,
    val isLast: ObservableBoolean = ObservableBoolean(false),
    val applyno: String? = "",
    val approvalNumber: String? = "",
    val isRound: ObservableBoolean = ObservableBoolean(false),
    val travelPeople: String? = "",
    val departurePoint: String? = "",
    val arrivePoint: String? = "",
    val journeyDate: String? = "",
    val pitchOn: ObservableBoolean = ObservableBoolean(false),
    var type:Int = 1,
    val isHotel: ObservableBoolean = ObservableBoolean(false),
    val isParentPitchOn: ObservableBoolean = ObservableBoolean(false),
    val isPrivate: ObservableBoolean = ObservableBoolean(false),
    val isBusiness: ObservableBoolean = ObservableBoolean(false),
    val selectPassengerType: String? = null,
    val aino: String? = null,
    var psgList: ArrayList<EvectionApplyItemInfoPsgBean>? = null,
    var booklimitnumremains:Int? = -1,
)
