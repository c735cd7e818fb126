/*
 * A base activity for data-binding screens. It hides the soft keyboard on every touch-down and
 * passes each touch event to an optional callback. On creation it adds itself to the shared
 * ActivityStack, and it wraps its base context with the language stored in preferences. Subclasses
 * can turn off the auto-hide by overriding hideSoftInputAuto.
 */
package com.tallevia.newbluesky.login.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.common.ActivityStack
import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.utils.LanguageUtil
import java.lang.ref.WeakReference

abstract class BaseBlueskyActivity<BINDING : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingViewModelActivity<BINDING, VM>() {
    private var dispatchCallBack: ((MotionEvent) -> Unit)?=null
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN triggers hiding, so move and up events in the same gesture don't repeat
        // the call.
        if (hideSoftInputAuto() && ev.action == MotionEvent.ACTION_DOWN) {
            hideOrShowSoftInput(false)
        }
        // The callback runs before the superclass dispatch, so it sees every event whether or not
        // a child view later consumes it.
        dispatchCallBack?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (this as? AppCompatActivity)?.let {
            // A WeakReference is stored, so the stack does not keep a finished activity from being
            // garbage collected.
            ActivityStack.getActivityStack().add(WeakReference(it))
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so the language has to be applied here; zh-cn is
        // passed as the fallback when LANGE_NAME is unset.
        super.attachBaseContext(
            LanguageUtil.applyLanugage(
                newBase,
                SPUtils.get().getValue("LANGE_NAME", "zh-cn")
            )
        )
    }

    open fun hideSoftInputAuto(): Boolean {
        return true
    }

    /**
     * 隐藏或显示软键盘
     * @param show 是显示还是隐藏
     */
    open fun hideOrShowSoftInput(show: Boolean) {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null before the decor view exists; in that case neither branch
        // runs.
        val window = window.peekDecorView()
        window?.let {
            if (show) {
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            } else {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    open  fun getVisibleFragment(): Fragment? {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragments: List<Fragment> = fragmentManager.fragments
        // Returns the first visible fragment in the manager's list order, or null when the list is
        // empty or none is visible.
        for (fragment in fragments) {
            if (fragment != null && fragment.isVisible) return fragment
        }
        return null
    }

    fun setDispatchTouchEventListener(block:(MotionEvent)->Unit){
       // Only one callback is kept; each call replaces the previous one.
       dispatchCallBack = block
    }

    private var permissionCallback: Pair<() -> Unit, () -> Unit>? = null

    /**
     * 申请权限，全部授予时回调onGranted，否则onDenied
     */
    fun requestPermissions(permissions: Array<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        permissionCallback = onDenied to onGranted
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = permissionCallback
        if (requestCode != REQUEST_PERMISSIONS || callback == null) return
        permissionCallback = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback.second()
        } else {
            callback.first()
        }
    }

    companion object {
        const val REQUEST_PERMISSIONS = 30
    }

}
