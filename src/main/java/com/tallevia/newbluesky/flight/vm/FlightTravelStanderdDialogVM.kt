/*
 * Holds data-binding state: one text field per policy section (discount, flight time, mileage,
 * highest cabin, lowest fare and upgrade rules) and boolean flags saying whether each section has
 * content. Values are written through set(), which notifies bound observers. A flag should be set
 * together with its text so the two agree. The class has no logic of its own.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class FlightTravelStanderdDialogVM : BaseViewModel() {
    /**
     * This is an ObservableField<Boolean> rather than an ObservableBoolean, so get() is typed
     * nullable in Kotlin, though it starts at false.
     */
    var showEmptyView: ObservableField<Boolean> = ObservableField(false)
    /**
     * The detail fields start with no value, so get() returns null until text is set.
     */
    val discountInfoDetail: ObservableField<String> = ObservableField() //折扣信息详细内容
    val flightTimeDetail: ObservableField<String> = ObservableField() //飞行时长详细内容
    val flightMileageDetail: ObservableField<String> = ObservableField()//里程详细内容
    val highestCabinDetail: ObservableField<String> = ObservableField()//最高舱信息详细内容
    val lowestFareDetail: ObservableField<String> = ObservableField()//最低价信息详细内容
    val upgradePolicyDetail: ObservableField<String> = ObservableField()//升舱政策
    val overtimeUpgradePolicyDetail: ObservableField<String> = ObservableField()//超时减免升舱政策
    val redEyeUpgradePolicyDetail: ObservableField<String> = ObservableField()//红眼航班减免升舱政策

    var isLowFlightTimeControl: ObservableBoolean = ObservableBoolean(false) //飞行时长控件内容是否为空 true -不为空
    var isLowFlightMControl: ObservableBoolean = ObservableBoolean(false)    //里程控件内容是否为空
    var isShowTopCabinControl: ObservableBoolean = ObservableBoolean(false)  //最高舱控件内容是否为空
    var isShowLowPriceControl: ObservableBoolean = ObservableBoolean(false) //最低价控件内容是否为空 true - 不为空
    var isShowDisCountControl: ObservableBoolean = ObservableBoolean(false) //折扣信息控件内容是否为空
    var isLastTimeControl: ObservableBoolean = ObservableBoolean(false)//值机截止时间
    var isUpgradeMControl: ObservableBoolean = ObservableBoolean(false)//升舱政策控件
    var isOvertimeUpgradePolicy: ObservableBoolean = ObservableBoolean(false)//超时减免升舱政策控件是否为空 true-不为空
    var isRedEyeUpgradePolicy: ObservableBoolean = ObservableBoolean(false)//红眼航班减免升舱政策控件是否为空 true-不为空
    var advanceBookingHourDetail: ObservableField<String> = ObservableField()//提前预定时间
}
