/*
 * Holds a defaultTitle string, empty by default, and is held by pushWindowRes.param.
 */
package com.tallevia.newbluesky.webview.interface_

class pushWindowResParam {
    var defaultTitle: String = ""
}
