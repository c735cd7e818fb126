/*
 * Serializable supplier record with nullable id and insurance strings, null until set.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

/**
 * 大客户维护的供应商
 */
class SupplierBean: Serializable {

    //供应商id
    var supplierid: String? = null

    var insurance: String? = null
}
