/*
 * Row model for a list that mixes titles, grid tags, list items, dividers and letter index rows,
 * told apart by type, which defaults to TYPE_DIVIDE. The ObservableBoolean fields let bound views
 * follow highlight, selection and expand state.
 */
package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableBoolean

/**
 * 国际城市信息
 */
data class InternationalRightItemBean(var type:Int =TYPE_DIVIDE) {
    var title:String?=null
    var country:String?=null
    var city:String?=null
    var area:String?=null
    var letter:String?=null
    var code:String?=null
    var index:Int = 0
    val isHeight:ObservableBoolean= ObservableBoolean()
    var isSelect:ObservableBoolean? = ObservableBoolean()
    var isShowMore:ObservableBoolean? = ObservableBoolean()

    companion object {
        const val TYPE_TITLE =1 //区域选择信息
        const val TYPE_TITLE_MORE =2 //区域选择更多
        const val TYPE_ITEM_GRID =3 //城市标签
        const val TYPE_ITEM_LIST =4 //热门城市列表
        const val TYPE_DIVIDE =5 //间隔行
        const val TYPE_LETTER =6 //城市索引
    }
}
