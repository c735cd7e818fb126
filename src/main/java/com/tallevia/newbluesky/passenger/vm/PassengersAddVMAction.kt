/*
 * Actions that a passenger-adding view model receives, split into a frequent-traveller group and a
 * temporary group. Parameterless requests such as searching, moving to the next step and adding
 * are singleton objects. Requests that carry data are data classes: a TemporaryItem to delete, or
 * nullable lists of beans to set.
 */
package com.tallevia.newbluesky.passenger.vm

import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean

/**
 * Sealed, so a when over these subclasses can cover every case without an else branch. Data-class
 * actions compare equal by their payload.
 */
sealed class PassengersAddVMAction {

    /**
     * 常旅客查询
     */
    object FrequenterSearch : PassengersAddVMAction()

    /**
     * 临时被保险人查询
     */
    object TemporarySearch : PassengersAddVMAction()

    /**
     * 常旅客下一步
     */
    object FrequenterNextStep : PassengersAddVMAction()

    /**
     * 临时被保险人下一步
     */
    object TemporaryNextStep : PassengersAddVMAction()

    /**
     * 常旅客新增被保险人
     */
    object FrequenterAdd : PassengersAddVMAction()

    /**
     * 临时被保险人新增被保险人
     */
    object TemporaryAdd : PassengersAddVMAction()

    /**
     * 临时被保险人删除被保险人
     */
    data class TemporaryDeleteHint(val item: TemporaryItem) : PassengersAddVMAction()

    /**
     * 设置常旅客集合
     */
    data class SetFrequenterItem(val list: List<PassengerItemBean>?) : PassengersAddVMAction()

    /**
     * 设置常旅客的适用被保险人
     */
    data class SetApplyFrequenterItem(val psglist: List<PassengerBean>?) : PassengersAddVMAction()

    /**
     * 设置临时被保险人集合
     */
    data class SetTemporaryItem(val list: List<PassengerItemBean>?) : PassengersAddVMAction()

}
