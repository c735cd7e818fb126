/*
 * Holds one decoded bridge message: handler name, params and callback.
 */
package com.tallevia.newbluesky.webview.interface_

class JsBridgeRequset {
    var name:  String=""
    var params: Any?= null
     var callback: ((v: String)->Unit)?=null

    constructor(){

    }
}
