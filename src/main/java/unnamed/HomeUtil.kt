/*
 * Home-screen helpers that read the unified config and stored preferences. One picks the car
 * service mode, one hands an H5 page its start data through the KV store, and one compares dotted
 * version strings.
 */
package unnamed

import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.bean.QueryNativeInfo
import com.tallevia.newbluesky.home.bean.TrainTripInfo
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UnifiedConfigSky

/**
 * 首页工具
 */
object HomeUtil {

    /**
     * 用车服务：统一配置开通高德且为公务出行时返回"1"(高德打车)，否则"0"(用车查询)
     */
    @JvmStatic
    fun showCarAfterService(privateJourney: String?, agentId: String?): String {
        val amap = UnifiedConfigSky.getInstance().unifiedConfig.amap
        // A null privateJourney counts as not private, and a null or empty agentId always gives
        // "0".
        return if (amap == "1" && privateJourney != "Y" && !agentId.isNullOrEmpty()) "1" else "0"
    }

    /**
     * 打开H5(UIView)的页面：页面名和数据经KV FLAG_FLIGHT_QUERY_H5交给H5
     */
    @JvmStatic
    fun toH5Page(page: String, data: Any?) {
        val info = QueryNativeInfo()
        info.enterPage = page
        info.lang = getLang()
        info.appConfig = UnifiedConfigSky.getInstance().unifiedConfig
        // Only train trip data is carried; data of any other type is dropped.
        if (data is TrainTripInfo) info.trainOrderDetail = data
        KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", Gson().toJson(info))
    }

    /**
     * 最新版本是否高于当前版本，按"."分段比较数字
     */
    @JvmStatic
    fun compareVersion(latest: String, current: String): Boolean {
        val l = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val c = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(l.size, c.size)) {
            // Missing or non-numeric parts count as 0. "1.10" against "1.9" gives 10 - 9 > 0, so
            // true; "1.2" against "1.2.0" is equal, so false.
            val diff = l.getOrElse(i) { 0 } - c.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    /** 当前语言 */
    @JvmStatic
    fun getLang(): String = SPUtils.get().getValue("LANGE_NAME", "zh-cn")
}
