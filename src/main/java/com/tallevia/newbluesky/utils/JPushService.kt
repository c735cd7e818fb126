/*
 * Subclasses the JPush SDK's JCommonService unchanged, giving the app its own service class.
 */
package com.tallevia.newbluesky.utils

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
