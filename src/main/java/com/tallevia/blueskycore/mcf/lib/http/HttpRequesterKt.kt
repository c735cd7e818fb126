/*
 * Runs a request block on the main thread in GlobalScope and sends failures to a callback first,
 * then to a handler.
 */
package com.tallevia.blueskycore.mcf.lib.http

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun request(
    exceptionHandler: HttpExceptionHandler? = RetrofitConfig.httpExceptionHandler,
    error: ((Throwable) -> Boolean)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return GlobalScope.launch(Dispatchers.Main) {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // The handler runs unless error returns true.
            if (error?.invoke(e) != true) {
                exceptionHandler?.handleException(e)
            }
        }
    }
}
