/*
 * Shows a list in a RecyclerView with data binding. Each row layout receives its element and a
 * shared handler object, and an optional click listener and view type creator set behavior and
 * layout per row. When the list is an ObservableList, its change events become notify calls, but
 * the callback is registered only while the attached RecyclerView is in a window.
 * onAttachedToRecyclerView installs the window listener that adds and removes the callback.
 * setData moves the callback from the old list to the new one, and onDetachedFromRecyclerView
 * undoes both.
 */
package com.tallevia.blueskycore.mcf.recycleview.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tallevia.blueskycore.BR

/**
 * 数据绑定列表适配器：每行布局绑定 item（数据）与 handler（事件处理对象），
 * 数据为 ObservableList 时随其变化刷新
 */
open class BaseBindingAdapter<T>(@LayoutRes var itemLayout: Int) :
    RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder>() {

    /**
     * These are read during binding, so changing them only affects rows bound afterwards.
     */
    var itemClickListener: OnItemClickListener<T>? = null
    var itemViewTypeCreator: ItemViewTypeCreator? = null
    var itemEventHandler: Any? = null

    /**
     * Never null, because setData turns a null list into an empty one.
     */
    private var data: List<T> = emptyList()
    /**
     * Kept so setData can tell whether the view is in a window and the new list's callback must be
     * registered now.
     */
    private var recyclerView: RecyclerView? = null

    private val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        // A block move has no single ranged notify call, so the whole list is refreshed.
        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
    }

    fun setData(list: List<T>?) {
        // Passing the same instance keeps its current registration and only refreshes.
        if (list !== data) {
            (data as? ObservableList<T>)?.removeOnListChangedCallback(listChangedCallback)
            data = list ?: emptyList()
            // When the view is not in a window, the window listener registers the callback later
            // on attach.
            if (recyclerView?.isAttachedToWindow == true) (data as? ObservableList<T>)?.addOnListChangedCallback(listChangedCallback)
        }
        // Runs on every call, even when the same list is passed again.
        notifyDataSetChanged()
    }

    /**
     * 列表回调只在 RecyclerView 挂在窗口上时注册：视图销毁后，比它长寿的列表不再持有适配器与视图
     */
    private val windowListener = object : View.OnAttachStateChangeListener {
        // Changes made while the view was detached went unobserved, so a full refresh follows
        // registration.
        override fun onViewAttachedToWindow(v: View) {
            (data as? ObservableList<T>)?.addOnListChangedCallback(listChangedCallback)
            notifyDataSetChanged()
        }
        override fun onViewDetachedFromWindow(v: View) {
            (data as? ObservableList<T>)?.removeOnListChangedCallback(listChangedCallback)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.addOnAttachStateChangeListener(windowListener)
        // The listener only reports future attaches, so a view that is already in a window is
        // handled at once.
        if (recyclerView.isAttachedToWindow) windowListener.onViewAttachedToWindow(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        // Drops the list callback right away, since the view may stay in its window after the
        // adapter is swapped out.
        windowListener.onViewDetachedFromWindow(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount(): Int = data.size

    /**
     * Without a creator every row has view type 0 and uses itemLayout.
     */
    override fun getItemViewType(position: Int): Int =
        itemViewTypeCreator?.getItemViewType(position, data[position]) ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The creator must return a layout for every view type its getItemViewType can produce.
        val layout = itemViewTypeCreator?.getItemLayout(viewType) ?: itemLayout
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = data[position]
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.handler, itemEventHandler)
        // The item is captured at bind time, but the position is read at click time. It therefore
        // follows later moves and is RecyclerView.NO_POSITION if the row was removed.
        itemClickListener?.let { listener ->
            holder.binding.root.setOnClickListener { listener.onItemClick(item, holder.bindingAdapterPosition) }
        }
        // Applies the new variables immediately, so the row is measured with its data rather than
        // on the next frame.
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 行点击
     */
    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }

    /**
     * 多类型行：按位置与数据给出类型，按类型给出布局
     */
    interface ItemViewTypeCreator {
        /**
         * Any value returned here is later passed to getItemLayout to choose the inflated layout.
         */
        fun getItemViewType(position: Int, item: Any?): Int
        fun getItemLayout(viewType: Int): Int
    }
}
