/*
 * Data binding adapter that connects a PagedList, an item layout, a click listener and an event
 * handler to a RecyclerView. It creates a DefaultPageAdapter on the first binding and updates it
 * on later bindings.
 */
package com.tallevia.blueskycore.mcf.recycleview.paging

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter

/**
 * description 分页加载数据绑定适配器
 */
@BindingAdapter(value = ["pageData", "pageItemLayout", "itemClick", "itemEventHandler"], requireAll = false)
fun <T> setPageData(recyclerView: RecyclerView, data: PagedList<T>?, @LayoutRes itemLayout: Int, listener: BaseBindingAdapter.OnItemClickListener<T>?, itemEventHandler: Any?) {
    var adapter = recyclerView.adapter
    // The item layout is read only here, when the adapter is created. Later bindings keep the
    // first layout even if pageItemLayout changes.
    if (adapter == null) {
        adapter = DefaultPageAdapter<T>(itemLayout)
        adapter.submitList(data)
        adapter.setItemClickListener(listener)
        adapter.setItemEventHandler(itemEventHandler)
        recyclerView.adapter = adapter
        return
    }
    // An adapter of any other type set on the RecyclerView is left untouched, and the new page
    // data is not applied.
    if (adapter is DefaultPageAdapter<*>) {
        adapter as DefaultPageAdapter<T>
        adapter.submitList(data)
        adapter.setItemClickListener(listener)
        adapter.setItemEventHandler(itemEventHandler)
    }
}
