/*
 * Personal-info bean on BaseVO carrying environment names, app language, login and configuration
 * data, and airport lists.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.flight.bean.Airport

/**
 * 个人信息Bean
 */
class MyInfoBeanH5 :BaseVO(){
    /**
     * The login info, my info, key and config fields are typed Any?, so their shape depends on
     * whatever assigns them.
     */
    var lastLoginInfo: Any? = null
    var environment: String? = null
    var obtEnvironment: String? = null
    var gaodeEnvironment: String? = null
    var appLang: String? = null
    var myInfo: Any? = null

    var appKey: Any? = null
    var appConfig: Any? = null
    var unifiedConfig: Any? = null

    /**
     * Top cities are plain strings, unlike the Airport objects below.
     */
    var topCityAirport: List<String>? = null

    /**
     * 机场信息
     */
    var airports: List<Airport>? = null

}
