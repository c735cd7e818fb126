/*
 * Error handler that returns true for every throwable, whatever it contains.
 */
package com.tallevia.newbluesky.login.vm

/**
 * @Page 有异常不做处理
 */
internal object LoginVMRejectUpdate : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean = true
}
