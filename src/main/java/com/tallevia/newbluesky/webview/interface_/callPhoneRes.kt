/*
 * Holds a single phone string, which starts out empty.
 */
package com.tallevia.newbluesky.webview.interface_

class callPhoneRes {
    var phone: String = ""
}
