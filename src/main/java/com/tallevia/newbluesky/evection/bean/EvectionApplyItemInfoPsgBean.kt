/*
 * Mutable holder for two nullable strings, parid and psgname, both starting null.
 */
package com.tallevia.newbluesky.evection.bean

class EvectionApplyItemInfoPsgBean {
    var parid: String? = null
    var psgname: String? = null
}
