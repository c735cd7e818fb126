/*
 * Loads passengers for the id string held in multiParIds and appends them to
 * vm.applyPassengerList, keeping entries already there.
 */
package com.tallevia.newbluesky.passenger.vm

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

/**
 * 根据 multiParIds 加载旅客，结果直接存入vm
 */
internal class ChoosePassengerVMSpecialInlinedLetLambda1(
    private val multiParIds: AtomicReference<String?>,
    private val vm: ChoosePassengerVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //去掉最后一个字符
        val ids = multiParIds.get()?.dropLast(1) ?: ""
        // A null result adds nothing. A null element inside the result throws at the !! assertion.
        vm.repository.findUserByMultiParIds(ids)?.forEach {
            vm.applyPassengerList.add(it!!)
        }
    }
}
