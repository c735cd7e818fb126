/*
 * Gesture callback for the success path. When a result arrives, it saves two preference values
 * ("tempitem" set to "on" and "home_cordova" set to "success"). It then calls the fragment's
 * initVM.
 */
package com.tallevia.newbluesky.home.ui

import com.tallevia.bluesky.common.CordovaCallbackInterface
import com.tallevia.bluesky.utils.SPUtils
import java.util.concurrent.atomic.AtomicReference

internal class HomeFragmentInitGestureInlinedLetLambda1(
    private val fragment: HomeFragment,
    private val lang: AtomicReference<String?>,
    private val name: AtomicReference<String?>,
    private val myInfo: AtomicReference<HashMap<String, String>?>,
    private val isShowGesturePassword: String,
    private val result: AtomicReference<Boolean?>,
    private val homeCordova: String,
    private val gesture: String,
) : CordovaCallbackInterface {
    override fun onIntentSetResult() {
        // Both values are written before initVM is called, so the setup runs with them already
        // stored.
        SPUtils.get().putValue("tempitem", "on")
        SPUtils.get().putValue("home_cordova", "success")
        // This reruns the fragment's view model setup from this callback.
        fragment.initVM()
    }
}
