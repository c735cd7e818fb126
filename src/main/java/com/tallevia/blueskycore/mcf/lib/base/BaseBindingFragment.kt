/*
 * onCreateView finds the subclass's binding class with getBindingType and calls its static
 * inflate(LayoutInflater, ViewGroup, Boolean) by reflection. It then sets the fragment as
 * lifecycle owner and runs initDataBinding before returning the root.
 */
package com.tallevia.blueskycore.mcf.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tallevia.blueskycore.mcf.lib.utils.getBindingType

/**
 * 绑定 DataBinding 的 Base Fragment：按泛型参数 BINDING 加载布局，不添加到 container
 */
abstract class BaseBindingFragment<BINDING : ViewDataBinding> : Fragment() {

    /**
     * Reassigned on each onCreateView, so a recreated view gets a fresh binding.
     */
    lateinit var binding: BINDING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        binding = getBindingType(javaClass)!!
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as BINDING
        binding.lifecycleOwner = this
        initDataBinding(binding)
        return binding.root
    }

    open fun initDataBinding(binding: BINDING) {
    }
}
