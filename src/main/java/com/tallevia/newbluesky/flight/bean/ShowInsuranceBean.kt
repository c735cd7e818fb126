/*
 * Nested insurance display data: a named group holds ways, and each way holds its own price, a
 * type defaulting to 1 and a list of insurance entries.
 */
package com.tallevia.newbluesky.flight.bean

import java.util.ArrayList

class ShowInsuranceBean {
    var name: String? = null
    /**
     * Being a nullable Boolean, null is a third state besides true and false.
     */
    var isShowName: Boolean? = null
    var wayList: List<WayBean>? = null

    class WayBean {
        var way: String? = null
        var wayType = 1
        var price: String? = null
        var insuranceBean: ArrayList<ShowInsurance>? = null

        class ShowInsurance {
            var insuranceName: String? = null
            var insuranceContent: String? = null
            var price: String? = null
        }
    }
}
