package com.tallevia.blueskycore.mcf.lib.contract

/**
 * 接收 ViewModel 发出的事件
 */
interface OnEventListener {
    fun onEvent(eventId: Int)
}
