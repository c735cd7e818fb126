/*
 * Policy reply whose fields are all nullable strings that stay null when absent.
 */
package com.tallevia.newbluesky.login.bean

import com.tallevia.newbluesky.bean.BaseVO

data class AmexPolicyResponse(
    var needsign: String? = null,
    var link: String?=null,
    var text: String?=null,
    var url: String?=null
):BaseVO()
