/*
 * A strategy for reacting to a throwable raised by a network request.
 */
package com.tallevia.blueskycore.mcf.lib.http

interface HttpExceptionHandler {
    fun handleException(throwable: Throwable)
}
