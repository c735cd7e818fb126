/*
 * Base activity that pairs a data-binding layout with a view model. inject() fills the factory,
 * then the base onCreate runs, then the lazily created view model is bound to the layout's vm
 * variable. Subclasses supply inject() and may override onEvent, which does nothing here.
 */
package com.tallevia.blueskycore.mcf.lib.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.tallevia.blueskycore.BR
import com.tallevia.blueskycore.mcf.lib.contract.OnEventListener
import com.tallevia.blueskycore.mcf.lib.ext.bind
import com.tallevia.blueskycore.mcf.lib.utils.getViewModelType

import javax.inject.Inject

import androidx.databinding.ViewDataBinding

/**
 * 绑定ViewModel的Base Activity
 */
abstract class BaseBindingViewModelActivity<BINDING : ViewDataBinding, VM : BaseViewModel>
    : BaseBindingActivity<BINDING>(), OnEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before viewModel is first read, because reading the lateinit factory before it
        // is set throws.
        inject()
        super.onCreate(savedInstanceState)
        binding.setVariable(BR.vm, viewModel)
    }

    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel

    private fun createViewModel(): VM {
        val viewModelType = javaClass.getViewModelType()
        val viewModel = viewModelType?.let {
            ViewModelProviders.of(this, viewModelFactory)
                .get(it) as? BaseViewModel
        }
        viewModel?.let { it.bind(this) }
        // A null view model type, or a result that is not a BaseViewModel, ends here with a
        // RuntimeException.
        return (viewModel ?: throw RuntimeException("$viewModelType is not provider")) as VM
    }

    override fun initDataBinding(binding: BINDING) {
    }

    //inject dagger
    abstract fun inject()

    override fun onEvent(eventId: Int) {

    }
}
