/*
 * One payment option row; andChoose stays null until a list operation sets it.
 */
package com.tallevia.newbluesky.home.vm

class PaymentValue {
    var iconID: Int = 0
    var value: String = ""
    var type: Int = 0
    var andChoose: Boolean? = null
}
