/*
 * Holds seven mutable string fields, each defaulting to empty rather than null.
 */
package com.tallevia.newbluesky.home.bean

class WeChatPayBean {
    var appId: String=""
    var partnerId: String=""
    var prepayId: String=""
    var nonceStr: String=""
    var timeStamp: String=""
    var packageValue: String=""
    var sign: String=""
}
