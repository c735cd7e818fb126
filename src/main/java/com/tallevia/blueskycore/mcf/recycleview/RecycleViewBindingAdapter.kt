/*
 * Binding adapters that let a layout set a RecyclerView's rows through the data, itemLayout,
 * itemClick, itemViewType and itemEventHandler attributes. Every path goes through bindingAdapter,
 * which gives the view a LinearLayoutManager if it has none. It then reuses the view's
 * BaseBindingAdapter or installs a new one, so one adapter per RecyclerView collects all settings.
 * The plain setData overloads pass null for the arguments they omit and forward to the full
 * version.
 */
package com.tallevia.blueskycore.mcf.recycleview

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter

/**
 * RecyclerView 的 BindingAdapter：data 为列表数据，itemLayout 为行布局，
 * itemClick 为行点击，itemViewType 为多类型行，itemEventHandler 为行内事件处理对象
 */
@BindingAdapter("itemLayout")
fun setItemLayout(recyclerView: RecyclerView, @LayoutRes itemLayout: Int) {
    recyclerView.bindingAdapter(itemLayout)
}

/**
 * With requireAll false this runs when any of these attributes is set, and absent object
 * attributes arrive as null.
 */
@BindingAdapter(value = ["data", "itemLayout", "itemClick", "itemViewType", "itemEventHandler"], requireAll = false)
fun setData(
    recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int,
    listener: BaseBindingAdapter.OnItemClickListener<*>?, creator: BaseBindingAdapter.ItemViewTypeCreator?,
    itemEventHandler: Any?
) {
    val adapter = recyclerView.bindingAdapter(itemLayout)
    // The cast is unchecked, so at click time the listener receives whatever element was bound and
    // must accept the list's element type.
    @Suppress("UNCHECKED_CAST")
    adapter.itemClickListener = listener as BaseBindingAdapter.OnItemClickListener<Any?>?
    adapter.itemViewTypeCreator = creator
    adapter.itemEventHandler = itemEventHandler
    // Listener, creator and handler are assigned first, so the notifyDataSetChanged inside setData
    // rebinds every row with them.
    adapter.setData(data)
}

/**
 * Overloads for calling from code; each passes null for the arguments it lacks.
 */
fun setData(recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int) =
    setData(recyclerView, data, itemLayout, null, null, null)

fun setData(recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int, listener: BaseBindingAdapter.OnItemClickListener<*>?) =
    setData(recyclerView, data, itemLayout, listener, null, null)

fun setData(recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int, itemEventHandler: Any?) =
    setData(recyclerView, data, itemLayout, null, null, itemEventHandler)

fun setData(recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int, creator: BaseBindingAdapter.ItemViewTypeCreator?) =
    setData(recyclerView, data, itemLayout, null, creator, null)

fun setData(
    recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int,
    listener: BaseBindingAdapter.OnItemClickListener<*>?, itemEventHandler: Any?
) = setData(recyclerView, data, itemLayout, listener, null, itemEventHandler)

fun setData(
    recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int,
    listener: BaseBindingAdapter.OnItemClickListener<*>?, creator: BaseBindingAdapter.ItemViewTypeCreator?
) = setData(recyclerView, data, itemLayout, listener, creator, null)

fun setData(
    recyclerView: RecyclerView, data: List<Any?>?, @LayoutRes itemLayout: Int,
    creator: BaseBindingAdapter.ItemViewTypeCreator?, itemEventHandler: Any?
) = setData(recyclerView, data, itemLayout, null, creator, itemEventHandler)

/**
 * Returns this view's adapter, creating it on first use. An adapter that is not a
 * BaseBindingAdapter is replaced.
 */
private fun RecyclerView.bindingAdapter(@LayoutRes itemLayout: Int): BaseBindingAdapter<Any?> {
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    @Suppress("UNCHECKED_CAST")
    val current = adapter as? BaseBindingAdapter<Any?>
    val bindingAdapter = current ?: BaseBindingAdapter<Any?>(itemLayout).also { adapter = it }
    // The layout is reassigned even on a reused adapter, so the most recent itemLayout value wins.
    bindingAdapter.itemLayout = itemLayout
    return bindingAdapter
}
