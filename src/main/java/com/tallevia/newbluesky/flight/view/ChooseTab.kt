/*
 * Holds a nullable tab string and isLowToUp flag, both initially null.
 */
package com.tallevia.newbluesky.flight.view

import com.tallevia.newbluesky.bean.BaseVO

class ChooseTab:BaseVO() {
    var tab: String? = null

    var isLowToUp: Boolean? = null
}
