/*
 * Request and error helpers for view models. getRequestData wraps a query in a BaseRequest keyed
 * by name, and encode URL-encodes a token as UTF-8. apgLaunch starts a coroutine through
 * BaseViewModel.launch and passes an error callback. That callback uses the caller's errorHandler
 * when one is given, and otherwise handleError, which posts a BluseskyException's message to
 * hintText as an Event.
 */
package com.tallevia.blueskycore.utils

import com.tallevia.blueskycore.http.BaseRequest
import com.tallevia.blueskycore.http.BluseskyException
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.mcf.lib.model.Event
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 工具类 相关
 */
/**
 * 构建 接口 请求参数
 */
fun <T> getRequestData(requestKey: String, requestData: T): Map<String, BaseRequest<T>> {
    return mapOf(
        requestKey to BaseRequest(query = requestData)
    )
}

@Throws(UnsupportedEncodingException::class)
fun encode(token: String): String {
    return URLEncoder.encode(token, Charsets.UTF_8.toString())
}

/**
 * 异常 处理 , 默认实现，业务有特殊要求自己 传入 errorHandler
 */
fun BaseViewModel.apgLaunch(
    isShowLoading: Boolean = true,
    errorHandler: ((Throwable) -> Boolean)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The elvis falls back to handleError only when errorHandler is null; a given handler's false
    // result is passed on unchanged.
    return launch(isShowLoading, { t -> errorHandler?.invoke(t) ?: handleError(t, this) }, block)
}

/**
 * 接口请求失败回调默認 實現  handleError
 */
fun handleError(e: Throwable, baseViewModel: BaseViewModel): Boolean {
    if (e is BluseskyException) {
        e.message?.apply {
            baseViewModel.hintText.value = Event(this)
        }
        return true
    }
    return false
}
