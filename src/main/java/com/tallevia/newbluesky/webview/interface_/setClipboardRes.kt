/*
 * Holds a single text string, which starts out empty.
 */
package com.tallevia.newbluesky.webview.interface_

class setClipboardRes {
    var text: String = ""
}
