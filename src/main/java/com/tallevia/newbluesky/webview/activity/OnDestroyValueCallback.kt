package com.tallevia.newbluesky.webview.activity

import android.webkit.ValueCallback

// Empty callback used by ThirdWebActivity.onDestroy.
internal object OnDestroyValueCallback : ValueCallback<Boolean> {
    override fun onReceiveValue(ignore: Boolean?) {}
}
