/*
 * Builds a LiveData-backed PagedList from a caller-supplied page-loading function and keeps what
 * is needed to reload it. A constructor fixes the PagedList.Config. build() passes the loader and
 * a fresh ObservableArrayList to a PageDataSourceFactory, then wraps the LivePagedListBuilder
 * result and that list in a PageData. refresh() works on the factory and PageData from the most
 * recent build(), and does nothing if build() has not been called.
 */
package com.tallevia.blueskycore.mcf.recycleview.paging

import androidx.databinding.ObservableArrayList
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

/**
 * description: 使用AndroidX Paging实现分页。
 */
class PageLiveDataListBuilder<T> {

    /**
     * 默认配置。
     */
    companion object {

        /**
         * 默认分页数量。
         */
        private const val DEFAULT_PAGE_SIZE: Int = 20

    }

    private val pageLoader: (pageNumber: Int, pageSize: Int, loadCallback: (List<T>) -> Unit) -> Unit
    private lateinit var pageConfigBuilder: PagedList.Config.Builder
    private lateinit var pageConfig:PagedList.Config

    /**
     * The class has no primary constructor, so this block runs at the start of every constructor.
     * Each one therefore begins from the default config: 20 items per page, placeholders on and an
     * initial load hint of 20.
     */
    init {
        pageConfigBuilder = PagedList.Config.Builder()
        pageConfig = pageConfigBuilder
                .setPageSize(DEFAULT_PAGE_SIZE)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(DEFAULT_PAGE_SIZE)
                .build()

    }
    private var dataSourceFactory:PageDataSourceFactory<T>? = null

    private var pageData: PageData<T>? = null

    /**
     * 通过默认配置构造。
     *
     * @param pageLoader The function need to call.
     */
    constructor(pageLoader: (pageNumber: Int, pageSize: Int, loadCallback: (List<T>) -> Unit) -> Unit) {
        this.pageLoader = pageLoader
    }
    /**
     * 通过自定义分页数量构造。
     * @param pageLoader The function need to call.
     * @param pageSize Int 自定义分页大小。
     */
    constructor(pageLoader: (pageNumber: Int, pageSize: Int, loadCallback: (List<T>) -> Unit) -> Unit, pageSize:Int) : this(pageLoader) {
        // Reuses the builder from init, so placeholders stay enabled. For pageSize 10 the config
        // becomes page size 10 with an initial load hint of 10.
        this.pageConfig = pageConfigBuilder
                .setPageSize(pageSize)
                .setInitialLoadSizeHint(pageSize)
                .build()
    }
    /**
     * 通过自定义配置构造。
     *
     * @param pageLoader The function need to call.
     */
    constructor(pageLoader: (pageNumber: Int, pageSize: Int, loadCallback: (List<T>) -> Unit) -> Unit, config:PagedList.Config) : this(pageLoader) {
        // Builds a new config field by field from the given one. The initial load hint is taken
        // from config.pageSize, not from the given config's own hint.
        this.pageConfig = PagedList.Config.Builder()
                .setPageSize(config.pageSize)
                .setPrefetchDistance(config.prefetchDistance)
                .setEnablePlaceholders(config.enablePlaceholders)
                .setInitialLoadSizeHint(config.pageSize)
                .setMaxSize(config.maxSize)
                .build()
    }

    /**
     * 使用paging api构建PageData，其中包含LiveData<PagedList<T>>
     */
    fun build():PageData<T>{
        // Each build() creates a new list and a new factory, replacing the ones that refresh()
        // will act on.
        val liveData = ObservableArrayList<T>()
        dataSourceFactory = PageDataSourceFactory(pageLoader, liveData)
        val pagedData = LivePagedListBuilder<Int, T>(dataSourceFactory!!, pageConfig).build()
        pageData = PageData(pagedData, liveData)
        return pageData!!
    }

    /**
     * 刷新对应PagedData
     */
    fun refresh(){
        dataSourceFactory?.getDataSource()?.invalidate()
        pageData?.clear()

    }
}
