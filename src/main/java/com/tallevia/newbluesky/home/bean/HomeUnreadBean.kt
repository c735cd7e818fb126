/*
 * List of unread topics, each with an id and a creation time, plus a separate size count.
 */
package com.tallevia.newbluesky.home.bean

/**
 * 商旅未读消息(message/getUnread)
 */
class HomeUnreadBean {
    var tocpics: List<Topic>? = null
    var size: Int = 0

    class Topic {
        var id: String? = null
        var createTime: Long? = null
    }
}
