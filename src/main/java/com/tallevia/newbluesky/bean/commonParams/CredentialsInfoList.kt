/*
 * Holds one identity credential as a mutable, serializable bean of nullable properties.
 */
package com.tallevia.newbluesky.bean.commonParams

import java.io.Serializable

class CredentialsInfoList :Serializable{

    /**
     * Starts at 0 rather than null, unlike the other properties, so an unset id reads as 0.
     */
    var id: Long? = 0
    /**
     * code
     */
    var code: String? = null
    /**
     * expiryDate
     */
    var expiryDate: String? = null
    /**
     * name
     */
    var name: String? = null
    /**
     * nation
     */
    var nation: Any? = null
    /**
     * supplier
     */
    var supplier: String? = null
    /**
     * type
     */
    var type: String? = null
}
