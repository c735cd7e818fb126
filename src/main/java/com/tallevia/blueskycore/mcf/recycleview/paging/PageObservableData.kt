package com.tallevia.blueskycore.mcf.recycleview.paging

import androidx.databinding.ObservableField
import androidx.paging.PagedList

class PageObservableData<T>: ObservableField<PageData<T>> {
    private val builder:PageLiveDataListBuilder<T>

    /**
     * 构造函数。
     *
     * @param builder PageData builder.
     */
    constructor(builder: PageLiveDataListBuilder<T>){
        this.builder = builder
        setData()
    }


    /**
     * 设置数据。
     */
    private fun setData(){
        set(builder.build())
    }


    /**
     * 刷新paging。
     */
    fun refresh(){
        builder.refresh()
    }



    companion object {
        /**
         * 构建api。
         *
         * @param loader Load more data function.
         * @return  PageObservableData<T>
         */
        fun <T> create(loader: (pageNumber: Int, pageSize: Int, loadCallback: (List<T>) -> Unit) -> Unit)= PageObservableData(
                PageLiveDataListBuilder(
                        loader
                )
        )
        /**
         * 构建api。
         *
         * @param loader Load more data function.
         * @param pageSize 自定义分页大小。
         * @return  PageObservableData<T>
         */
        fun <T> create(loader: (pageNumber: Int, pageSize: Int, loadCallback: (List<T>) -> Unit) -> Unit, pageSize:Int) = PageObservableData(
                PageLiveDataListBuilder(
                        loader,
                        pageSize
                )
        )
        /**
         * 构建api。
         * @param loader Load more data function.
         * @param config 自定义配置。
         * @return  PageObservableData<T>
         */
        fun <T> create(loader: (pageNumber: Int, pageSize: Int, loadCallback: (List<T>) -> Unit) -> Unit, config: PagedList.Config) = PageObservableData(
                PageLiveDataListBuilder(
                        loader,
                        config
                )
        )
    }



}
