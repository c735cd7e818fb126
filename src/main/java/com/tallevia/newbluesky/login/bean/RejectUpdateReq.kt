package com.tallevia.newbluesky.login.bean

/**
 * RejectUpdateReq(描述：打回提交)
 */
data class RejectUpdateReq(
    /**
     * 通用确认标识符
     */
    var confirm: Boolean?,
)
