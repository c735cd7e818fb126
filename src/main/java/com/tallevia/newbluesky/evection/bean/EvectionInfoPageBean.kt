/*
 * Holds one page of trip applications; currentPage and dataList have private setters, so outside
 * code can only read them.
 */
package com.tallevia.newbluesky.evection.bean

import com.tallevia.newbluesky.bean.BaseVO

class EvectionInfoPageBean : BaseVO() {
    //总条数
    val totalCount: Int = 100
    //当前页码
    var currentPage: Int = 0
        private set
    //每页条数
    val pageSize: Int = 20
    //出差申请单列表
    var dataList: MutableList<EvectionInfoBean>? = null
        private set
}
