/*
 * Paged counterpart of BaseBindingAdapter, built on PagedListAdapter. It inflates the single
 * layout from getLayoutRes for every row, binds each element and the shared handler through data
 * binding, and reuses BindingViewHolder. When new pages are submitted, rows are compared with
 * DiffCallback.
 */
package com.tallevia.blueskycore.mcf.recycleview.paging

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.tallevia.blueskycore.BR
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter

/**
 * description 分页加载适配器：每行布局绑定 item 与 handler
 */
abstract class BasePageAdapter<T, B : ViewDataBinding> :
    PagedListAdapter<T, BaseBindingAdapter.BindingViewHolder>(DiffCallback<T>()) {

    /**
     * Set through the setters below. Changes apply only to rows bound afterwards, since nothing
     * triggers a rebind.
     */
    private var itemClickListener: BaseBindingAdapter.OnItemClickListener<T>? = null
    private var itemEventHandler: Any? = null

    abstract fun getLayoutRes(): Int

    fun setItemClickListener(listener: BaseBindingAdapter.OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    fun setItemEventHandler(handler: Any?) {
        itemEventHandler = handler
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingAdapter.BindingViewHolder {
        // B only types the inflated binding; the holder stores it as a plain ViewDataBinding.
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutRes(), parent, false)
        return BaseBindingAdapter.BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingAdapter.BindingViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and that null is
        // bound as it is.
        val item = getItem(position)
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.handler, itemEventHandler)
        itemClickListener?.let { listener ->
            holder.binding.root.setOnClickListener {
                @Suppress("UNCHECKED_CAST")
                listener.onItemClick(item as T, holder.bindingAdapterPosition)
            }
        }
        holder.binding.executePendingBindings()
    }

    private class DiffCallback<T> : DiffUtil.ItemCallback<T>() {
        /**
         * Both checks use equals, so an element whose equals result changes is diffed as a removal
         * plus an insertion, not as an update.
         */
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
