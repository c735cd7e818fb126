/*
 * Singleton helpers that answer business questions about the logged-in user (agent type, service
 * code, language, corporate code) and format flight-list text such as seat counts and discounts.
 * Most checks read the UserInfoSky, AppConfigSky or UnifiedConfigSky singletons on each call, so
 * their answers follow whatever those hold at that moment. clearLoginData empties those same
 * singletons and the stored login keys. Language-dependent text goes through getAppLang, which
 * reads the stored language every time.
 */
package com.tallevia.newbluesky.utils

import android.text.TextUtils
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import java.text.MessageFormat
import java.util.Locale

object BusinessUtils{
    private val mContext = BlueSkyApp.context

    private val spUtils = SPUtils.get()

    private val kvManager = KVManager.getInstance()

    /**
     * 在用户主动退出,或者非主动退出时清除登录数据
     */
    @JvmStatic
    fun clearLoginData() {
        // Removes the stored profile and token, then empties the IPv6 state, the in-memory user
        // and config singletons and the H5 flight-query flag, so login state is cleared from both
        // storage and memory.
        spUtils.remove("myInfo")
        spUtils.remove("token")
        IPV6Util.getInstance().clearIPV6()
        IPV6Util.getInstance().clearIPV6Error()
        UserInfoSky.getInstance().clearUser()
        AppConfigSky.getInstance().clearAppConfig()
        UnifiedConfigSky.getInstance().clearUnifiedConfig()
        kvManager.cleanValue("FLAG_FLIGHT_QUERY_H5")
    }

    /**
     * Lowercases with Locale.ROOT, so "IBM" and "Ibm" both match whatever the device locale is.
     */
    fun ifIBM(serviceCode: String): Boolean {
        return ("ibm" == serviceCode.lowercase(Locale.ROOT))
    }

    /**
     * 检查字符串中是否含有中文
     *
     * @param str
     * @return 是否
     */
    fun ifHasChinese(str: String): Boolean {
        // True if any character is above 0xFF, so Latin-1 text such as "café" gives false while
        // any CJK character gives true.
        return str.any { it.code > 0xFF }
    }

    /**
     * 返回当前语言环境
     * @return zh-cn 中文环境 ; en-us 英文环境;
     */
    @JvmStatic
    fun getAppLang(): String {
        // Falls back to "zh-cn" when no language has been stored.
        return SPUtils.get().getValue("LANGE_NAME", "zh-cn") as String
    }

    /**
     * 获取bcd标记
     * @return 是否为bcd
     */
    fun isBcd(): Boolean {
        return SPUtils.get().getValue("bcd", false) as Boolean
    }

    /**
     * 判断统一配置的route是否为3
     * @return route是否为3
     */
    fun isYX(): Boolean {
        return UnifiedConfigSky.getInstance().unifiedConfig.route == "3"
    }

    /**
     * True whenever the user has any defaultSetup object, whatever it contains.
     */
    fun isAmex(): Boolean {
        return UserInfoSky.getInstance().user.defaultSetup != null
    }

    /**
     * 获取用户是否为FCM用户
     * @return 是否为FCM
     */
    fun isFCM(): Boolean {
        return UserInfoSky.getInstance().user.agentId == 4
    }

    /**
     * 判定当前用户是否为CWT用户
     * @return 当前用户是否为CWT用户
     */
    fun isCWT(): Boolean {
        return UserInfoSky.getInstance().user.agentId == 2
    }

    /**
     * 获取用户是否为明日出差用户
     * @return 是否为Mingri
     */
    fun isMingri(): Boolean {
        return UserInfoSky.getInstance().user.isMingri == "1"
    }

    /**
     * 返回用户是否为unified用户
     * @return 是否为unified
     */
    fun isUnified(): Boolean {
        return UserInfoSky.getInstance().user.unified
    }

    /**
     * 返回用户是否为HRG用户
     * @return 是否为HRG
     */
    fun isHRG(): Boolean {
        return UserInfoSky.getInstance().user.agentId == 3
    }

    /**
     * 根据舱位数量返回余座描述
     * @param count 剩余座位数
     * @return 余座描述
     */
    fun converCabinCount(count: String): String {
        // "A" yields an empty string, an empty count yields the no-seat text, and any other value
        // fills the leave-seat template; for example "5" becomes that template with 5 in its
        // placeholder.
        return if (count == "A") {
            ""
        } else if (TextUtils.isEmpty(count) || count == "A") {
            ContextUtils.getString(R.string.ft_flight_list_item_noseat)
        } else {
            MessageFormat.format(ContextUtils.getString(R.string.ft_flight_list_item_leave_seat), count)
        }
    }

    /**
     * 判断用户是否属于春秋航空
     * @param code 航司编码
     * @return 是否为春秋航空
     */
    fun ifSpringAir(code: String): Boolean {
        return code == "9C"
    }

    /**
     * 是否是中航
     * @return true 是中航
     */
    fun ifAvic(): Boolean {
        val user = UserInfoSky.getInstance().user
        val serviceCode = user.serviceCode
        if (serviceCode != null) {
            // An index of 0 means the lowercased service code starts with "avic"; the agentId must
            // also be 212, so "AVIC01" with agentId 212 gives true.
            if (serviceCode.lowercase(Locale.ROOT).indexOf("avic") == 0) {
                return user.agentId == 212
            }
        }
        return false
    }

    /**
     * num picks the config entry: 2 the triple-protocol entry, 12 the lowest-price entry, 10 the
     * new-password entry; any other number leaves both lists empty, so the result is false. The
     * result is true when the user's agentId is in the comma-separated agentId list or the user's
     * service code is in the serviceCode list.
     */
    fun isServiceCodeNeed(num: Int): Boolean {
        val appConfig = AppConfigSky.getInstance().appConfig
        var agentId: String ?= ""
        var serviceCode: String? = ""
        when (num) {//所有需要区分的地方都需要加在这个给判断
            2 -> {
                agentId = appConfig.FlightList_tripleprotocol?.agentId
                val code = appConfig.FlightList_tripleprotocol?.serviceCode
                serviceCode = code?.lowercase(Locale.ROOT) ?: ""
            }

            12 -> {
                agentId = appConfig.FlightList_lowestprice?.agentId ?: ""
                val code = appConfig.FlightList_lowestprice?.serviceCode
                serviceCode = code?.lowercase(Locale.getDefault()) ?: ""
            }

            10 -> {
                if (appConfig.ChangePassword_newPwd_issue == null) {
                    agentId = ""
                } else agentId = appConfig.ChangePassword_newPwd_issue?.agentId
                val code = appConfig.ChangePassword_newPwd_issue?.serviceCode
                serviceCode = if (!TextUtils.isEmpty(code)) code?.lowercase(Locale.getDefault()) else ""
            }
        }
        val serviceCode1 = UserInfoSky.getInstance().user.serviceCode?.lowercase(Locale.getDefault())
        // Exact match after lowercasing: list "abc,def" matches a user code of "DEF", and a null
        // user service code never matches.
        var hasServiceCode =
            !TextUtils.isEmpty(serviceCode) && serviceCode?.split(",")!!.any { it == serviceCode1 }
        return if (!TextUtils.isEmpty(agentId)) {
            val agentIdList = agentId?.split(",")
            // Each entry is parsed with toInt, so a non-numeric or space-padded entry throws
            // NumberFormatException; list "2,4" matches a user whose agentId is 4.
            agentIdList?.any { it.toInt() == UserInfoSky.getInstance().user.agentId }!! || hasServiceCode
        } else hasServiceCode
    }

    /**
     * 根据返回的折扣转换成用户看到的文字
     * @param discount 传过来的折扣
     * @return 转换后的折扣文字（十折、8.5折、全价）
     */
    fun convertDiscount(discount: Double): String {
        // toInt truncates toward zero, so 9.5 is formatted, 10.0 to 10.99 give the full-price
        // text, and 0.5 gives "".
        val point = discount.toInt()
        return when (point) {
            0, -1 -> {
                ""
            }
            10 -> {
                ContextUtils.getString(R.string.ft_flight_list_item_full_price)
            }
            else -> {
                if (getAppLang() == "en-us") {
                    // (10 - discount) * 10 is the percentage off, so 8.5 becomes "15% off"; toInt
                    // drops any fraction.
                    val format = 10.0
                    ((format - discount) * format / 10 * 10).toInt().toString() + "% off"
                } else {
                    // Other languages show the raw value plus the discount suffix, for example
                    // "8.5" followed by that text.
                    discount.toString() + ContextUtils.getString(R.string.ft_flight_list_item_discount_price)
                }
            }
        }
    }

    fun isCn(): Boolean {
        // Any stored language other than "en-us", including the "zh-cn" default, counts as
        // Chinese.
        return getAppLang() != "en-us"
    }

    /**
     * 获取用户选择的粘贴单用户列表
     * @return 用户的企业号
     */
    fun getBookCorpCodes(selectedUserList: ArrayList<PassengerInfoList>?): ArrayList<String> {
        val userCorpCodes = ArrayList<String>()
        //如果选择的列表为空则使用用户当前的corpCode
        if (selectedUserList?.size ?: 0 > 0) {
            selectedUserList?.forEach {
                if (!userCorpCodes.contains(it.corpCode)) {
                    userCorpCodes.add(it.corpCode ?: "")
                }
            }
        } else {
            userCorpCodes.add(
                UserInfoSky.getInstance().user.corpCode ?: ""
            )
        }
        return userCorpCodes
    }

    /**
     * 获取需要去后台验证的企业号
     * @return 需要去后台验证的企业号
     */
    fun getCorpCode(selectedUserList: ArrayList<PassengerInfoList>?): String? {
        val user = UserInfoSky.getInstance().user
        // Only userType "0" with at least one selected passenger uses the first passenger's code;
        // all other cases use the user's own corpCode.
        return if ((user.userType == "0") && ((selectedUserList?.size ?: 0) > 0)) {
            selectedUserList?.get(0)?.corpCode
        } else {
            user.corpCode
        }
    }

    /**
     * 清除历史
     */
    fun cleanHistory() {
        SPUtils.get().remove("HistoryCity")
        SPUtils.get().remove("HistoryInterCity")
        SPUtils.get().remove("HistoryFlightQueryCity")
    }

    /**
     * 根据名称返回航站楼(T2/T3)
     */
    fun getFastTrackStationName(name: String) = when {
        // "2" is tested before "3", so a name containing both gives "T2"; a name with neither is
        // returned unchanged.
        name.indexOf("2") != -1 -> "T2"
        name.indexOf("3") != -1 -> "T3"
        else -> {
            name
        }
    }
}
