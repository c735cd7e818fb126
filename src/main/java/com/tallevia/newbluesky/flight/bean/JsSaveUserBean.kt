/*
 * Groups the language, airports, top city airport entries, unified configuration and signed-in
 * user info, adding them to whatever BaseVO holds.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

class JsSaveUserBean:BaseVO() {
    var lang: String? = null
    var airports: List<Airport>? = null
    var topCityAirport: List<String>? = null
    var unifiedConfig: UnifiedConfigBean? = null
    var myInfo: SignInLoginBean? = null
}
