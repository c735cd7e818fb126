/*
 * Counts down the resend window for FindPhoneVM through its invoker. Each tick stores the whole
 * seconds left, so 59500 ms gives 59; finishing sets -1 and clears coded.
 */
package com.tallevia.newbluesky.login.vm

import android.os.CountDownTimer

class FindPhoneVMStartCountDownTimer(private val owner: FindPhoneVMStartCountDown, millisInFuture:Long, countDownInterval:Long): CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        owner.owner.countDown.set((millisUntilFinished / 1000).toInt())
    }

    override fun onFinish() {
        owner.owner.countDown.set(-1)
        owner.owner.coded.set(false)
    }
}
