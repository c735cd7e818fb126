/*
 * Base fragment that injects its view model factory in onCreate and then, in onCreateView, binds a
 * lazily built view model to the layout's vm variable. The view model is created once per fragment
 * instance, on first access. It is obtained through the factory from ViewModelProviders and passed
 * to bind with this fragment. It is then given lambdas that resolve string and string-array
 * resources through the fragment.
 */
package com.tallevia.blueskycore.mcf.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.tallevia.blueskycore.BR
import com.tallevia.blueskycore.mcf.lib.contract.OnEventListener
import com.tallevia.blueskycore.mcf.lib.ext.bind
import com.tallevia.blueskycore.mcf.lib.utils.getViewModelType

import javax.inject.Inject

/**
 * 绑定ViewModel的Base Fragment
 */
abstract class BaseBindingViewModelFragment<BINDING : ViewDataBinding, VM : BaseViewModel>
    : BaseBindingFragment<BINDING>(), OnEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: VM by lazy {
        createViewModel().apply {
            setResText { getString(it) }
            setResArrayText { resources.getStringArray(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that viewModelFactory is set before any code can read
        // viewModel.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)
        // Reading viewModel here triggers its lazy creation if nothing has read it earlier.
        binding.setVariable(BR.vm, viewModel)
        return result
    }

    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel

    private fun createViewModel(): VM {
        val viewModelType = javaClass.getViewModelType()
        val viewModel = viewModelType?.let {
            ViewModelProviders.of(this, viewModelFactory).get(it) as? BaseViewModel
        }
        viewModel?.let { it.bind(this) }
        return (viewModel ?: throw RuntimeException("$viewModelType is not provider")) as VM
    }

    override fun initDataBinding(binding: BINDING) {
    }

    //inject dagger
    abstract fun inject()

    override fun onEvent(eventId: Int) {

    }

}
