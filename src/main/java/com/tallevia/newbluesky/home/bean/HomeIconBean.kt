/*
 * One home shortcut: its drawable, its title, and the HomeVM type that onEvent matches.
 */
package com.tallevia.newbluesky.home.bean

/**
 * 首页icon
 */
class HomeIconBean {
    var iconID: Int = 0
    var title: String? = null
    var type: Int = 0
}
