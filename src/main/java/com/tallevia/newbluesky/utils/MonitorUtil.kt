/*
 * Tracks one elapsed-time measurement at a time, keyed by a type string, and keeps it across
 * restarts. The single instance holds the measurement as a MonitorBean serialized to JSON, cached
 * in monirotInfo and persisted through SPUtils under MONITOR_INFO. A caller starts timing with
 * updatePerformanceTime(type) and later reads the elapsed milliseconds with
 * getPerformanceTime(type). Starting another type overwrites the stored one, since there is only
 * one slot.
 */
package com.tallevia.newbluesky.utils

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import java.util.Date

/**
 * @ClassName: MonitorUtil
 * @Description: 性能监控计时
 */
class MonitorUtil private constructor() {

    companion object {
        @JvmStatic
        fun getInstance() = instance

        @get:JvmName("instance")
        val instance: MonitorUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MonitorUtil() }

        //登录
        val LOGIN = "login"

        //国内单程
        val DOME_OW_FLIGHT = "domeOwFlight"

        //机上商城
        val IN_FLIGHT = "inflight"

        //单程国内预定
        val OW_FLIGHT_BOOK = "owFlightBook"

        //往返国内机票 查询
        val RT_FLIGHT_BOOK = "rtFlightBook"

        //出差申请
        val TRAVEL = "getApplyList"

        //国内单程去程 查询
        val DOME_OW_FLIGHT_GO = "domeOwFlightGo"

        //国内单程回程 查询
        val DOME_OW_FLIGHT_BACK = "domeOwFlightBack"

        //机上商城-往返预定 查询
        val IN_FLIGHT_ROUND = "inflightRound"

        //机上商城-多程预定 查询
        val IN_FLIGHT_MULTI = "inflightMulti"

        //旧版登陆
        private val SSH_LOGIN = "sshlogin"

        //机上商城 单程预定
        private val IN_OW_FLIGHT_BOOK = "inowFlightBook"

        //机上商城 往返
        private val IN_OW_FLIGHT_BOOK_ROUND = "inowFlightBookRound"

        //机上商城 多程
        private val IN_OW_FLIGHT_BOOK_MULTI = "inowFlightBookMulti"

        //国内酒店 单日 查询
        private val SINGLE_HOTEL = "singleHotel"

        //国内酒店 多日 查询
        private val MULTI_HOTEL = "multiHotel"

        //国内酒店预定
        private val BOOK_HOTEL = "bookHotel"

        //火车票 查询
        private val TRAIN_LIST = "trainlist"

        //火车票 下单
        private val TRAIN_BOOK_ORDER = "trainbookOrder"

        //订单列表
        private val GET_SALEORDER_PAGE = "getSaleOrderPage"

        //订单详情
        private val GET_SALEORDER_BY_ID = "getSaleOrderById"

        //我的行程
        private val MY_TRIPS_LIST = "myTripslist"

    }

    /**
     * Cached JSON of the stored MonitorBean; empty means not yet loaded or already cleared, so the
     * next read goes back to SPUtils.
     */
    private var monirotInfo: String = ""

    private val MONITOR_INFO = "monitorInfo"

    private val gson = Gson()

    /**
     * Each read parses the JSON again, so changes made to the returned bean are not kept unless
     * they are passed to updateMonitor.
     */
    @get:JvmName("monitor")
    val monitor: MonitorBean get() = getMonitor()

    fun getMonitor(): MonitorBean {
        if (TextUtils.isEmpty(monirotInfo)) {
            monirotInfo = SPUtils.get().getValue(MONITOR_INFO, "") as String
        }
        return if (TextUtils.isEmpty(monirotInfo)) {
            MonitorBean()
        } else {
            // Gson throws here if the stored text is not valid JSON for MonitorBean.
            gson.fromJson(monirotInfo, MonitorBean::class.java)
        }
    }

    fun clearMonitor() {
        monirotInfo = ""
        SPUtils.get().remove(MONITOR_INFO)
    }

    fun updateMonitor(str: String) {
        monirotInfo = str
        SPUtils.get().putValue(MONITOR_INFO, str)
    }

    /**
     * Serializes the bean and stores it through the String overload, which updates both the cache
     * and SPUtils.
     */
    fun updateMonitor(vo: MonitorBean) {
        val json = gson.toJson(vo)
        updateMonitor(json)
    }

    fun updatePerformanceTime(type: String) {
        val vo = getMonitor()
        vo.type = type
        // Milliseconds since the epoch, later subtracted from the current time in
        // getPerformanceTime.
        vo.performanceTime = Date().time
        updateMonitor(vo)
        Log.e("Monitor ", vo.type + " : " + vo.performanceTime)
    }

    fun getPerformanceTime(type: String): Long {
        val vo = getMonitor()
        // Elapsed time only counts for the type that was last started; e.g. a type started at 1000
        // and read at 1350 gives 350, while asking for a different type gives 0.
        return if (type == vo.type) {
            val time = Date().time
            Log.e("Monitor ", vo.type + " : " + time + " - " + vo.performanceTime)
            time - vo.performanceTime
        } else {
            0
        }
    }

}
