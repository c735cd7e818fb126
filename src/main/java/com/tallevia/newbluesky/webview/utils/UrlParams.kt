/*
 * Parses a URL's query into an ordered map and joins a map back into k=v pairs; neither function
 * encodes anything.
 */
package com.tallevia.newbluesky.webview.utils

import java.net.URLDecoder

/**
 * 取url中?之后的参数
 * @param decode 是否对参数值做URL解码
 */
fun getUrlParam(url: String, decode: Boolean): MutableMap<String, String> {
    val map = LinkedHashMap<String, String>()
    val query = url.substringAfter('?', "").substringBefore('#')
    query.split('&').filter { it.isNotEmpty() }.forEach {
        val value = it.substringAfter('=', "")
        // Example: a?x=1&y&x=2#f gives {x=2, y=""}. A repeated key keeps its first position but
        // its last value, and keys are never decoded.
        map[it.substringBefore('=')] = if (decode) URLDecoder.decode(value, "utf-8") else value
    }
    return map
}

/**
 * 参数拼成 k1=v1&k2=v2
 */
fun insertParam(map: Map<String, String>): String =
    map.entries.joinToString("&") { "${it.key}=${it.value}" }
