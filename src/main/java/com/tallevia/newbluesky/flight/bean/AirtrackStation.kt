package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableBoolean
import java.io.Serializable

class AirtrackStation : Serializable {
    /**
     * 车站中文名称
     */
    var stationNameCN: String? = null
    /**
     * 车站英文名称
     */
    var stationNameEN: String? = null
    /**
     * 车站三字码|车站ID 如 PEK|320900
     */
    var stationID: String? = null
    /**
     * 乘客姓名
     */
    var passengerName: String? = null
    /**
     * 出发地中英文名称
     */
    var startStationNameCN: String? = null
    var startStationNameEN: String? = null
    /**
     * 到达地中英文名称
     */
    var endStationNameCN: String? = null
    var endStationNameEN: String? = null
    /**
     * 出发车站三字码 如 SSH
     */
    var startStation: String? = null
    /**
     * 到达车站三字码 如 PEK
     */
    var endStation: String? = null
    /**
     * 出发车站ID，如 310900
     */
    var startStationID: String? = null
    /**
     * 到达车站ID ，如110000
     */
    var endStationID: String? = null
    /**
     *车票价格
     */
    var price = ""
    /**
     * 选中状态
     */
    var selected: ObservableBoolean = ObservableBoolean(false)
    /**
     * N 小交通航线
     * M 空铁换乘考虑换站候选航线
     * L 航段延长+最短转机时候的考虑候选航线--
     * R1 航段缩短+最短转机时候的考虑候选航线--
     * R2 航段缩短+中转不可换转航线
     */
    var type: String? = null
    var chooseBean: Rapidrail? = null
    var transfee: String? = null
    /**
     * 航站楼
     */
    var tripTerminal: String? = null
    /**
     * 机场三字码
     */
    var airportCode: String? = null
}
