package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList

import java.io.Serializable

/**
 * Description：超标原因返回参数
 */
data class ViolateReasonBean(
    val type: String?,
    val violatePolicyTitle: String?,
    val curPolicy: MissSaveReasonInfoList?
) : Serializable
