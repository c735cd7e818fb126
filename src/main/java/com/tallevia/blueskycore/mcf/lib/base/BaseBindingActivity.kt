/*
 * onCreate sets the status-bar icon style from isLightStatusBar, then finds the subclass's binding
 * class with getBindingType and calls its static inflate(LayoutInflater) by reflection. The
 * binding becomes the content view, takes this activity as its lifecycle owner and is passed to
 * initDataBinding; the `!!` throws if getBindingType gives null.
 */
package com.tallevia.blueskycore.mcf.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import com.tallevia.blueskycore.mcf.lib.utils.getBindingType

/**
 * 绑定 DataBinding 的 Base Activity：按泛型参数 BINDING 加载布局
 */
abstract class BaseBindingActivity<BINDING : ViewDataBinding> : AppCompatActivity() {

    /**
     * Reading it before onCreate throws, since lateinit has no value until then.
     */
    lateinit var binding: BINDING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar()
        @Suppress("UNCHECKED_CAST")
        binding = getBindingType(javaClass)!!.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as BINDING
        setContentView(binding.root)
        binding.lifecycleOwner = this
        initDataBinding(binding)
    }

    open fun initDataBinding(binding: BINDING) {
    }

    /**
     * 状态栏是否用深色图标
     */
    open fun isLightStatusBar(): Boolean = false
}
