package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

class FlightQueryVM : BaseViewModel(){
    private lateinit var unifiedConfig: UnifiedConfigBean       // 企业配置信息
    private var isYT= false

    var flightQueryBean = ObservableField<FlightQueryBean>(FlightQueryBean())
    /**
     * 航班查询成功刷新数添加数据
     */
    val flightQueryList = ObservableArrayList<FlightQueryBean>()
    /**
     * 选择的tab页面
     */
    val selectTabItem = ObservableInt(0)
    // 航班注意事项
    val hintMessageList = ObservableArrayList<String?>()
    // 航班注意事项
    fun initHintMessage() {
        hintMessageList.clear()
        val airlinesHint = unifiedConfig.searchFlightAlert
        if (airlinesHint != null) {
            hintMessageList.add("     " + airlinesHint)
        }
        if (selectTabItem.get() ==  2 && flightQueryList.any { isHasInter(it) }){
            // （企业配置）
            val flightNotice = unifiedConfig.queryNotice
            if (flightNotice != null) {
                hintMessageList.add("     " + flightNotice)
            }
            if (isYT){
                hintMessageList.add(resText?.invoke(R.string.flight_query_hint_passport))
            }
        }else if (selectTabItem.get() !=2 && isHasInter(flightQueryBean.get())){
            // （企业配置）
            val flightNotice = unifiedConfig.queryNotice
            if (flightNotice != null) {
                hintMessageList.add("     " + flightNotice)
            }
            if (isYT){
                hintMessageList.add(resText?.invoke(R.string.flight_query_hint_passport))
            }
        }
    }
}
