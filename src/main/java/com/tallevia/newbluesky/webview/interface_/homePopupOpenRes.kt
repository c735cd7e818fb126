/*
 * Holds a single open string, which starts out empty.
 */
package com.tallevia.newbluesky.webview.interface_

class homePopupOpenRes {
    var open: String = ""
}
