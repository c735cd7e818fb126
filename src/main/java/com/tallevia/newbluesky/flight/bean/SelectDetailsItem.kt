/*
 * Serializable holder of four nullable strings for a seat-selection type, its start and end text
 * and its rights.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

class SelectDetailsItem : Serializable {
    var typeName //选座类型
            : String? = null
    var start //开始中文
            : String? = null
    var end //结束中文
            : String? = null
    var productRights //选座权益
            : String? = null
}
