/*
 * Serializable holder for user info, the app config map and unified configuration.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

class LoadConfigBean : Serializable {
    var userInfo: Any? = null

    var appConfigInfoMap: Any? = null

    var unifiedConfigInfo: UnifiedConfigBean? = null
}
