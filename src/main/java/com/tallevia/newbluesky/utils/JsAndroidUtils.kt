/*
 * Takes the login data the web page passes as a JSON string and spreads it over local storage:
 * unified config, user info, the resident airport list, the AES-encrypted myInfo record and the
 * app language. The myInfo record is read, decrypted, updated field by field and re-encrypted
 * under the same key, so it must already hold JSON that parses into MyInfoBeanH5.
 */
package com.tallevia.newbluesky.utils

import android.text.TextUtils

import com.google.gson.Gson
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.bean.Airports
import com.tallevia.newbluesky.flight.bean.JsSaveUserBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.MyInfoBeanH5

import java.util.Date

/**
 * JS 向 Android 传值
 */
object JsAndroidUtils {
  // 1.
  // 登录成功：
  // 通知Android保存用户信息。
  // 1.1 调用js能力：jsSaveToAnd
  // 1.2 入参：obtTokenStr，json格式字符串

  @JvmStatic
  fun jsSaveToAnd(obtTokenStr: String) {
    // Empty input and the literal text "null" return before anything is written.
    if (TextUtils.isEmpty(obtTokenStr) || obtTokenStr == "null") {
      return
    }
    val gson = Gson()
    val jsSaveUserBean = gson.fromJson(obtTokenStr, JsSaveUserBean::class.java)
    // 统一配置
    val grantMenus = jsSaveUserBean.unifiedConfig

    UnifiedConfigSky.getInstance().updateUnifiedConfig(gson.toJson(grantMenus))

    // 我的信息
    val userInfo = jsSaveUserBean.myInfo

    UserInfoSky.getInstance().updateUser(gson.toJson(userInfo))

    // 常驻机场
    val airportData = jsSaveUserBean.airports

    // The airport list is saved together with the current Date.
    val airports = Airports(airportData, Date())
    SPUtils.get().putValue("AndroidAirportList", Gson().toJson(airports))
    FlightUtil.setAirport()

    val json = SPUtils.get().getValue("myInfo", "") as String
    val myInfoBeanH5 = gson.fromJson(
      AesUtils.decrypt("myInfo", json),
      MyInfoBeanH5::class.java
    )

    myInfoBeanH5.appLang = jsSaveUserBean.lang
    // 我的信息
    myInfoBeanH5.myInfo = jsSaveUserBean.myInfo

    // 统一配置
    myInfoBeanH5.unifiedConfig = jsSaveUserBean.unifiedConfig

    // 机场
    myInfoBeanH5.topCityAirport = jsSaveUserBean.topCityAirport

    // 机场
    myInfoBeanH5.airports = jsSaveUserBean.airports

    SPUtils.get()
      .putValue("myInfo", AesUtils.encrypt("myInfo", gson.toJson(myInfoBeanH5)))

    // LANGE_NAME is read before it is overwritten; with the zh-cn default, a first login with lang
    // "en" clears history, while "zh-cn" does not.
    val languageSkyStr = jsSaveUserBean.lang
    val langeName = SPUtils.get().getValue("LANGE_NAME", "zh-cn") as String
    // 语言变化时清除历史
    if (langeName != languageSkyStr) {
      BusinessUtils.cleanHistory()
    }
    SPUtils.get().putValue("LANGE_NAME", languageSkyStr)
  }
}
