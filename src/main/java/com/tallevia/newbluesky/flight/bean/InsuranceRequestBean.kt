/*
 * Serializable holder of insurance fields, each a nullable String that starts as null, so price,
 * coverage and birthday stay unparsed text set one by one.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 保险
 */
class InsuranceRequestBean : Serializable {

    var acount: String? = null
    var birthday: String? = null
    var insurancecode: String? = null
    var insuranceliability: String? = null
    var insurancename: String? = null
    var maxcoverage: String? = null
    var parguestname: String? = null
    var price: String? = null
    var productid: String? = null
    var state: String? = null
    var supplier: String? = null

}
