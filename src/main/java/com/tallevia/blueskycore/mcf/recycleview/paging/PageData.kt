/*
 * Pairs the paged LiveData with a cached observable list of items that have been loaded. A
 * list-change callback keeps an ObservableInt in step with that list's size, so bindings can react
 * to the item count. clear() empties the cache, and the callback then updates the count.
 */
package com.tallevia.blueskycore.mcf.recycleview.paging

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * description 分页数据源包装类
 * @param cacheList 缓存的已加载数据
 */
class PageData<T>(val data: LiveData<PagedList<T>>, private val cacheList: ObservableArrayList<T>) {
    /**
     * Starts at 0 even if cacheList already holds items. It is updated only when the list next
     * changes.
     */
    val size = ObservableInt()

    init {
        // Every kind of change does the same thing: it sets size again from the list's current
        // count. For example, inserting 10 items into 20 sets it to 30.
        cacheList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) {
                size.set(cacheList.size)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                size.set(cacheList.size)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                size.set(cacheList.size)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                size.set(cacheList.size)
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                size.set(cacheList.size)
            }
        })
    }

    /**
     * The removal fires the list callback, so size drops to 0 through it.
     */
    fun clear() {
        cacheList.clear()
    }
}
