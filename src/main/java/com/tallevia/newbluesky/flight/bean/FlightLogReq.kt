package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO

/**
 *
 * @param type 客户端类型
 * */
data class FlightLogReq(
        val type: String = "Android",
        val time: String,
        val service: String
) : BaseVO()
