/*
 * Gesture callback for the re-login path. It removes the "isShowGesturePassword" and
 * "home_cordova" preferences and sets "forgets_push" to "forgets". It then clears saved login data
 * through BusinessUtils and finally starts LoginActivity from the fragment.
 */
package com.tallevia.newbluesky.home.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.tallevia.bluesky.common.CordovaCallbackInterface
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * 重新登录
 */
internal class HomeFragmentInitGestureInlinedLetLambda3(
    private val activity: FragmentActivity,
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
        // All preference changes and clearLoginData happen before the login screen starts, so it
        // opens with stored state already changed.
        SPUtils.get().remove("isShowGesturePassword")
        SPUtils.get().putValue("forgets_push", "forgets")

        SPUtils.get().remove("home_cordova")
        BusinessUtils.clearLoginData()
        // The intent uses the captured activity as its context, but startActivity goes through the
        // fragment. The fragment must therefore still be attached, or the call throws.
        fragment.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
