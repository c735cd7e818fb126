/*
 * Holds a single order_no string, which starts out empty.
 */
package com.tallevia.newbluesky.webview.interface_

class openPaymentRes {
    var order_no: String = ""
}
