/*
 * Holds only the message name used to pick a reply.
 */
package com.tallevia.newbluesky.webview.interface_

data class ParamsVo(var name: String)
