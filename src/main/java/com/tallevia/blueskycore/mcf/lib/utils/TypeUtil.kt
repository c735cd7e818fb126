/*
 * Finds the concrete ViewModel or ViewDataBinding class passed as a generic argument to some
 * superclass. The search starts at the given class's own generic superclass and climbs the chain.
 * It returns the first argument that fits, or null.
 */
package com.tallevia.blueskycore.mcf.lib.utils

import androidx.databinding.ViewDataBinding
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 从父类的泛型参数中取出 ViewModel 类型
 */
fun Class<*>.getViewModelType(): Class<out BaseViewModel>? = findTypeArgument(this, BaseViewModel::class.java)

/**
 * Given its own JVM name because the extension above compiles to a static method with the same
 * signature, taking the Class as its parameter.
 */
@JvmName("viewModelTypeOf")
fun getViewModelType(cls: Class<*>): Class<out BaseViewModel>? = cls.getViewModelType()

/**
 * 从父类的泛型参数中取出 DataBinding 类型
 */
fun getBindingType(cls: Class<*>): Class<out ViewDataBinding>? = findTypeArgument(cls, ViewDataBinding::class.java)

@Suppress("UNCHECKED_CAST")
private fun <T> findTypeArgument(cls: Class<*>, type: Class<T>): Class<out T>? {
    var current: Class<*>? = cls
    while (current != null) {
        val superType = current.genericSuperclass
        if (superType is ParameterizedType) {
            // Arguments are checked left to right, and only plain Class arguments count, so type
            // variables and nested generics are skipped; for Base<MyVm, MyBinding> the ViewModel
            // lookup returns MyVm.
            superType.actualTypeArguments.forEach { arg ->
                if (arg is Class<*> && type.isAssignableFrom(arg)) return arg as Class<out T>
            }
        }
        // A nearer superclass wins over a farther one because the climb stops at the first match.
        current = current.superclass
    }
    return null
}
