/*
 * Supplies the paging adapter with an item layout chosen at construction, so any item type can
 * page without its own subclass.
 */
package com.tallevia.blueskycore.mcf.recycleview.paging

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * description 默认分页加载适配器
 */
class DefaultPageAdapter<T>(@LayoutRes private val layoutRes: Int): BasePageAdapter<T, ViewDataBinding>() {
    override fun getLayoutRes(): Int = layoutRes
}
