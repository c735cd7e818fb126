package com.tallevia.newbluesky.flight.vm

import androidx.annotation.IntRange

import com.tallevia.newbluesky.flight.bean.CityInfo

/**
 * 限制选择助手城市 事件
 */
sealed class LimitSelectCityAction {

    /**
     * 改变Tab类型
     * @param tabType 0:国内 1:国际
     */
    data class UpdateTabType(
        @IntRange(from = 0, to = 1)
        val tabType: Int
    ) : LimitSelectCityAction()

    /**
     * 编辑框内容改变
     */
    data class EditChange(
        val content: String
    ) : LimitSelectCityAction()

    /**
     * 国内列表数据
     */
    data class UpdateDomesticData(val data: MutableList<CityInfo>) : LimitSelectCityAction()

    /**
     * 国际列表数据
     */
    data class UpdateInterDate(val data: MutableList<CityInfo>) : LimitSelectCityAction()

    /**
     * 国内城市历史 或热门
     * @param type 1:历史 2:热门
     */
    data class SetDomesticDate(
        @IntRange(from = 1, to = 2) val type: Int,
        val data: List<String>
    ) : LimitSelectCityAction()

    /**
     * 国际城市历史或热门
     * @param type 1:历史 2:热门
     */
    data class SetInterData(
        @IntRange(from = 1, to = 2) val type: Int,
        val data: List<String>
    ) : LimitSelectCityAction()

    /**
     * 项目点击
     * @param item 点击的项目
     * @param position 项目索引
     */
    data class ItemClick(
        val item: Any,
        val position: Int
    ) : LimitSelectCityAction()
}
