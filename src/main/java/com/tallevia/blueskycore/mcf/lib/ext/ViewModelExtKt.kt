/*
 * Connects a BaseViewModel's hint and event streams to a lifecycle owner, so they show toasts or
 * reach the screen. The Context and Fragment overloads find an owner and a context, then pass them
 * to the three-argument bind, which adds three observers. Each observer ignores the Event it
 * receives and reads the current value through a getter instead.
 */
package com.tallevia.blueskycore.mcf.lib.ext

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity
import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.mcf.lib.contract.OnEventListener
import com.tallevia.blueskycore.mcf.lib.model.Event
import com.tallevia.blueskycore.utils.ToastSky

fun BaseViewModel.bind(context: Context) {
    // Any other Context binds nothing. The activity acts as both the owner and the context.
    if (context !is BaseBindingViewModelActivity<*, *>) return
    this.bind(context, context)
}

/**
 * A fragment that is not attached to a context binds nothing.
 */
fun BaseViewModel.bind(fragment: BaseBindingViewModelFragment<*, *>) {
    val context = fragment.context ?: return
    this.bind(fragment, context)
}

fun BaseViewModel.bind(lifecycleOwner: LifecycleOwner, context: Context) {
    bindHint(lifecycleOwner, context)
    bindHintRes(lifecycleOwner, context)
    bindEvent(lifecycleOwner)
}

private fun BaseViewModel.bindEvent(lifecycleOwner: LifecycleOwner) {
    event.observe(lifecycleOwner, Observer<Event<Int>> { _ ->
        val id = getEventId()
        // Negative ids are dropped. The owner gets the id only if it implements OnEventListener.
        if (id >= 0) {
            if (lifecycleOwner is OnEventListener) {
                lifecycleOwner.onEvent(id)
            }
        }
    })
}

private fun BaseViewModel.bindHintRes(lifecycleOwner: LifecycleOwner, context: Context) {
    hintTextRes.observe(lifecycleOwner, Observer<Event<Int>> { _ ->
        val res = getHintRes()
        // Only positive resource ids are shown, so zero shows no toast.
        if (res > 0) {
            ToastSky.show(context, res)
        }
    })
}

private fun BaseViewModel.bindHint(lifecycleOwner: LifecycleOwner, context: Context) {
    hintText.observe(lifecycleOwner, Observer<Event<String>> { _ ->
        val text = getHintText()
        if (!text.isNullOrBlank()) {
            ToastSky.show(context, text)
        }
    })
}
