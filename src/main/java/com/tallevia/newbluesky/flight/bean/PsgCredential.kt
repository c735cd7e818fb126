/*
 * A serializable, mutable credential record whose fields are all nullable strings defaulting to
 * null.
 */
package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 证件信息
 */
class PsgCredential : Serializable {
    var name: String? = null
    var code: String? = null
    var type: String? = null
    /**
     * Dates are stored as raw text, and no format is enforced here.
     */
    var expiryDate: String? = null
    var nation: String? = null
    var nationName: String? = null
    var supplier: String? = null
    var supplierName: String? = null
    var birthDate: String? = null
    var id: String? = null
}
