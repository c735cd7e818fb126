/*
 * Wraps each screen's content in a shared layout with a title bar and a loading indicator, and
 * keeps the wrapped view so it can be reused when recreateOnBack returns false. The view model's
 * loading and token-error LiveData drive that layout and a redirect to login. Helpers pass touch
 * and permission handling to a BaseBlueskyActivity host and pass results between navigation
 * back-stack entries through their saved state.
 */
package com.tallevia.newbluesky.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import com.tallevia.bluesky.databinding.FragmentBaseBinding
import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.login.activity.BaseBlueskyActivity
import com.tallevia.newbluesky.utils.LogoutUtils
import com.tallevia.newbluesky.view.TitleBar

abstract class BaseFragment<BINDING : ViewDataBinding, VM : BaseViewModel> : BaseBindingViewModelFragment<BINDING, VM>() {
    private var rootView: View? = null
    lateinit var baseBinding: FragmentBaseBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new wrapper is built on first creation or whenever recreateOnBack is true, which is
        // the default, so the cached view is only reused when a subclass returns false.
        if (rootView == null || this.recreateOnBack()) {
            baseBinding = FragmentBaseBinding.inflate(inflater, container, false)
            // The subclass content is inflated against the inner container and then added to it.
            val root = super.onCreateView(inflater, baseBinding.container, savedInstanceState)
            baseBinding.container.addView(root)
            initHeader(baseBinding.titleBar)
            rootView = baseBinding.root
        } else {
            // Reuse the cached view: detach it from its old parent first
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        return rootView
    }

    override fun initDataBinding(binding: BINDING) {
        super.initDataBinding(binding)
        // This runs after the superclass binding setup and relies on baseBinding, which
        // onCreateView has already set.
        bindViewModel(viewModel)
    }

    fun bindViewModel(viewModel: BaseViewModel?) {
        val con = context
        val sup = activity?.supportFragmentManager
        viewModel?.isLoading?.observe(this, {
            baseBinding.loading.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel?.isTokenError?.observe(this, {
            // Login is reached only when the new value is true and the fragment had a context at
            // bind time; otherwise logout stays null and nothing happens.
            if (viewModel.isTokenError.value == true) {
                var logout: LogoutUtils? = null
                if(con != null) {
                    logout = LogoutUtils(con)
                    logout.fragmentManager = sup
                }
                logout?.gotoLogin()
            }
        })

    }

    /**
     * 申请权限，由所在的BaseBlueskyActivity处理
     */
    fun requestPermissions(permissions: Array<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
        (activity as? BaseBlueskyActivity<*, *>)?.requestPermissions(permissions, onDenied, onGranted)
    }

    open fun initHeader(header: TitleBar) {

    }

    open fun recreateOnBack() = true

    open fun isShowHeader(isShow: Boolean) {
        if (isShow) {
            baseBinding.titleBar.visibility = View.VISIBLE
        } else {
            baseBinding.titleBar.visibility = View.GONE
        }
    }

    fun setDispatchCallBack(block: Function1<MotionEvent, Unit>) {
        (activity as? BaseBlueskyActivity<*, *>)?.setDispatchTouchEventListener(block)
    }

    /**
     * Reads a result that a later destination stored in this entry's saved state through
     * setBackResult, or null when there is no current entry.
     */
    fun <T> popBackStackResult(key: String, initialValue : T?) : LiveData<T?>? = NavHostFragment.findNavController(this)
            .currentBackStackEntry?.savedStateHandle?.getLiveData(key, initialValue)

    fun <T> popBackStackResult(key: String): LiveData<T>? = NavHostFragment.findNavController(this)
            .currentBackStackEntry?.savedStateHandle?.getLiveData(key)

    fun <T> setBackResult(key: String, value: T, inclusive : Boolean = false) {
        val navController = NavHostFragment.findNavController(this)
        // With inclusive, two entries are popped: for a stack A, B, C where C calls this, C is
        // popped, the key is set on A, then B is popped, leaving A with the result.
        if (inclusive) {
            navController.popBackStack()
        }
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
        navController.popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the cache makes the next onCreateView build a new wrapper.
        rootView = null
    }

}
