package com.tallevia.newbluesky.flight.vm

/**
 * Action
 */
sealed class SelectPassengerAction {

    /**
     * 添加乘机人
     */
    object AddRegulars: SelectPassengerAction()

    /**
     * 添加临时乘机人
     */
    object AddTemporaryTrain: SelectPassengerAction()

    /**
     * 下一步
     */
    object NextStep: SelectPassengerAction()

    /**
     * 列表Item点击
     * @see item
     * @see position
     */
    data class ItemClick(val item: Any, val position: Int): SelectPassengerAction()

    /**
     * 删除Item
     * @see item
     */
    data class DeleteItem(val item: SelectPassengerItem): SelectPassengerAction()
}
