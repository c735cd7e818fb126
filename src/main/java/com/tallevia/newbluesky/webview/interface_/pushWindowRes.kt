/*
 * Pairs a url string with an optional pushWindowResParam, which is null until assigned.
 */
package com.tallevia.newbluesky.webview.interface_

class pushWindowRes {
    var url: String = ""
    var param: pushWindowResParam? = null
}
