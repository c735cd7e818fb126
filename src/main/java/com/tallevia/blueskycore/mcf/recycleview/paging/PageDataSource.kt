/*
 * Page-keyed source whose keys are page numbers starting at 1. Each load passes a page number and
 * load size to the block. The block returns the items through a callback, and those items are
 * added to the shared list and passed on to the paging library.
 */
package com.tallevia.blueskycore.mcf.recycleview.paging

import androidx.paging.PageKeyedDataSource

/**
 * description 分页加载数据源
 * @param block 数据回调加载请求 [(_:页码,_:页大小,_:结果回调(列表)):Unit]
 * @param list 缓存列表
 */
class PageDataSource<T>(private val block: (Int, Int, (List<T>) -> Unit) -> Unit, private val list: MutableList<T>) : PageKeyedDataSource<Int, T>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        // The first request is always page 1. The previous key is null, and the next key is 2.
        block(1, params.requestedLoadSize) { list ->
            if (!isInvalid) this@PageDataSource.list.addAll(list)
            callback.onResult(list, null, 2)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // A load with key k fetches page k and sets the next key to k + 1. For example, key 3
        // fetches page 3, and the following load uses key 4. Results that arrive after the source
        // is invalidated skip the cache but still go to the callback.
        block(params.key, params.requestedLoadSize) { list ->
            if (!isInvalid) this@PageDataSource.list.addAll(list)
            callback.onResult(list, params.key + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        block(params.key, params.requestedLoadSize) { list ->
            this@PageDataSource.list.addAll(this@PageDataSource.list.size - params.requestedLoadSize, list)
            // The previous key is the current key minus one.
            callback.onResult(list, params.key - 1)
        }
    }
}
