/*
 * A CordovaCallbackInterface whose result hook does nothing when called.
 */
package com.tallevia.newbluesky.home.ui

import com.tallevia.bluesky.common.CordovaCallbackInterface

/**
 * 忽略
 */
internal object HomeFragmentInitGestureClosure1x2 : CordovaCallbackInterface {
    override fun onIntentSetResult() {

    }
}
