/*
 * Request body for the policy call with a service code, credentials and language. wxFlag defaults
 * to false, and deviceType is read from DeviceUtils whenever an instance is built.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.bluesky.utils.DeviceUtils
import com.tallevia.newbluesky.bean.BaseVO

data class AmexPolicyReqBean(var serviceCode: String,
                             var account: String,
                             var password: String,
                             var langName: String,
                             var wxFlag: Boolean = false,
                             var deviceType: String = DeviceUtils.getDeviceType()
) : BaseVO()
