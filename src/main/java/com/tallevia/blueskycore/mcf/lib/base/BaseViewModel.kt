package com.tallevia.blueskycore.mcf.lib.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tallevia.blueskycore.mcf.lib.http.request
import com.tallevia.blueskycore.mcf.lib.model.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class BaseViewModel : ViewModel() {

    /**
     * Resolves a string-array resource id to its strings.
     */
    var resArrayText: ((resId: Int) -> Array<String>)? = null

    /**
     * Resolves a string resource id to its text.
     */
    var resText: ((resId: Int) -> String)? = null

    /**
     * Whether a loading indicator should show.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set when a request fails with a token error.
     */
    var isTokenError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Hint message to show.
     */
    var hintText: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Hint message given as a string resource id.
     */
    var hintTextRes: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Event ids posted to the view.
     */
    var event: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Whether the title bar is shown.
     */
    var showTitleBar = ObservableBoolean(true)

    var statusBarColor = ObservableInt(1)

    @JvmName("isLoadingData")
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    @JvmName("isTokenErrorData")
    fun isTokenError(): MutableLiveData<Boolean> = isTokenError

    @JvmName("resTextOf")
    fun getResText(): ((resId: Int) -> String)? = resText

    @JvmName("resTextTo")
    fun setResText(block: ((resId: Int) -> String)?) {
        resText = block
    }

    @JvmName("resArrayTextOf")
    fun getResArrayText(): ((resId: Int) -> Array<String>)? = resArrayText

    @JvmName("resArrayTextTo")
    fun setResArrayText(block: ((resId: Int) -> Array<String>)?) {
        resArrayText = block
    }

    /**
     * Returns the unhandled hint resource id, or 0.
     */
    fun getHintRes(): Int {
        return hintTextRes.value?.valueIfNotHandled ?: 0
    }

    /**
     * Returns the unhandled event id, or -1.
     */
    fun getEventId(): Int {
        return event.value?.valueIfNotHandled ?: -1
    }

    /**
     * Returns the unhandled hint text, or null.
     * @see getHintRes
     */
    @JvmName("getHintText_2")
    fun getHintText(): String? {
        return hintText.value?.valueIfNotHandled
    }

    /**
     * Posts a hint message.
     * @see getHintRes
     */
    fun postHintText(msg: String) {
        hintText.value = Event(msg)
    }

    /**
     * Posts a hint message as a string resource id.
     * @see getHintRes
     */
    protected fun postHintText(msgRes: Int) {
        hintTextRes.value = Event(msgRes)
    }

    /**
     * Posts an event id.
     * @see getEventId
     */
    fun postEvent(eventId: Int) {
        event.value = Event(eventId)
    }

    /**
     * Runs [block] through [request], tracking the loading and token-error state.
     * @param isShowLoading whether loading shows while [block] runs
     */
    fun launch(
        isShowLoading: Boolean = true,
        onError: ((throwable: Throwable) -> Boolean)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {

        val onErrorBlock: ((throwable: Throwable) -> Boolean) = {
            isLoading.value = false
            val throwable = it.takeIf { throwable ->
                throwable.message == "token error"
            }
            if (throwable != null) {
                isTokenError.value = true
            }
            onError?.invoke(it) ?: false
        }

        val blockWrapper: suspend CoroutineScope.() -> Unit = {
            isLoading.value = isShowLoading
            isTokenError.value = false

            block()
            isLoading.value = false
            isTokenError.value = false
        }

        return request(error = onErrorBlock, block = blockWrapper)
    }
}
