/*
 * Holds a single title string, which starts out empty.
 */
package com.tallevia.newbluesky.webview.interface_

class setTitleRes {
    var title: String = ""
}
