/*
 * Sends analytics events to MobclickAgent, the Umeng SDK entry point, using event IDs collected as
 * compile-time constants in the companion object. The two onEvent methods are instance methods, so
 * callers need a UMUtil object. One sends a bare event; the other attaches a parameter map whose
 * values are first turned into strings.
 */
package com.tallevia.newbluesky.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * @ClassName: UMUtil
 * @Description: 友盟工具类
 */
class UMUtil {

    /**
     * Event ID strings passed as eventID; changing a value changes the name under which the event
     * is reported.
     */
    companion object {

        /**登录闪屏广告埋点*/
        const val Flash_advert = "Flash_advert"

        //        单程 国内机票 查询统计点
        const val ONE_WAY_DOMESTIC_FLIGHT_SEARCH = "One-Way-Domestic-Flight-Search"

        //        往返 国内机票 查询统计点
        const val ROUND_TRIP_DOMESTIC_FLIGHT_SEARCH = "Round-Trip-Domestic-Flight-Search"

        //        多城 国际机票 查询统计点
        const val MULTI_CITY_INT_FLIGHT_SEARCH = "Multi-City-Int-Flight-Search"

        //        单程 国内机票 下单统计点
        const val ONE_WAY_DOMESTIC_FLIGHT_SUBMIT = "One-Way-Domestic-Flight-Submit"

        //        往返 国内机票 下单统计点
        const val ROUND_TRIP_DOMESTIC_FLIGHT_SUBMIT = "Round-Trip-Domestic-Flight-Submit"

        //单程 国际机票 查询统计点
        const val ONE_WAY_INT_FLIGHT_SEARCH = "One-Way-Int-Flight-Search"

        //往返 国际机票 查询统计点
        const val ROUND_TRIP_INT_FLIGHT_SEARCH = "Round-Trip-Int-Flight-Search"

        //勾选出差申请统计点
        const val SELECT_TRAVEL_APPLICATION = "Select-Travel-Application"

        //首页底部标签
        const val HOME_INDEX_AIR = "Home-Index-Air"
        /**
         * Bottom-tab click events on the home page, all sharing the Home-Index prefix.
         */
        const val HOME_INDEX_HOTEL = "Home-Index-Hotel"
        const val HOME_INDEX_TRAIN = "Home-Index-Train"
        const val HOME_INDEX_CAR = "Home-Index-Car"
        const val HOME_INDEX_TRIP = "Home-Index-Trip"
        const val HOME_INDEX_ASSIST = "Home-Index-Assist"
        const val HOME_INDEX_ME = "Home-Index-Me"

        //顶部轮播
        const val HOME_ADVERT_SLIDESHOW = "Home-adert-slideshow"

        //左侧顶部
        const val HOME_ADVERT_LEFT = "Home-advert-left"

        //第三方广告
        const val HOME_ADVERT_BOTTOM_RIGHT = "Home-advert-bottomRight"

        //旅游购物
        const val HOME_ADVERT_TRAVEL_SHOP = "Home-advert-travelShop"

        //右边顶部酒店
        const val HOME_ADVERT_TOP_RIGHT = "Home-advert-topRight"

        //订单列表
        const val HOME_INDEX_ORDER = "Home-Index-Order"

        //评价
        const val HOME_INDEX_REVIEWLIST = "Home-Index-ReviewList"

        //客服
        const val HOME_INDEX_CUSTOMER_SERVICE = "Home-Index-Customer-Service"

        //我的--设置
        const val HOME_INDEX_SETTING = "Home-Index-Setting"

        //我的-申请CDF
        const val HOME_INDEX_CDF = "Home-Index-CDF"

        //签证
        const val HOME_INDEX_TRAVELLING_VISA = "Home-Index-Travelling-Visa"
    }


    /**
     * Values may be of any type, so each is converted with toString, a null value becoming the
     * text "null", into a new String map; a null map is passed on as null.
     */
    fun onEvent(context: Context, eventID: String, map: HashMap<String, *>?) {
        MobclickAgent.onEvent(context, eventID, map?.mapValues { it.value.toString() })
    }

    /**
     * Overload without attributes, calling the SDK's two-argument form.
     */
    fun onEvent(context: Context, eventID: String) {
        MobclickAgent.onEvent(context, eventID)
    }
}
