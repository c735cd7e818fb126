/*
 * Creates PageDataSource instances that all share one block and one cache list. It keeps a
 * reference to the most recently created source.
 */
package com.tallevia.blueskycore.mcf.recycleview.paging

import androidx.paging.DataSource

/**
 * description 数据工厂
 * @param block 数据加载请求回调 [(_:页码,_:页大小,_:结果回调(列表)):Unit]
 * @param list 缓存列表
 */
class PageDataSourceFactory<T>(private val block: (Int, Int, (List<T>) -> Unit) -> Unit, private val list: MutableList<T>) : DataSource.Factory<Int, T>() {
    private var dataSource: DataSource<Int, T>? = null

    override fun create(): DataSource<Int, T> {
        // Each create() replaces the stored reference, so getDataSource() returns the newest
        // source. It returns null before the first create().
        dataSource = PageDataSource(block, list)
        return dataSource!!
    }

    fun getDataSource(): DataSource<Int, T>? = dataSource
}
