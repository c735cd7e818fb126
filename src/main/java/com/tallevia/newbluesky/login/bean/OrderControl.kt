/*
 * Holds the settings of one order form control as mutable, nullable properties that all start as
 * null. Implementing Serializable lets an instance be written out with Java serialization.
 */
package com.tallevia.newbluesky.login.bean

import java.io.Serializable

class OrderControl : Serializable {

    var agentId: String? = null
    var controlId: String? = null
    var controlLinkId: String? = null
    var controlLinkValue: String? = null
    var controlRequired: String? = null
    var controlTitle: String? = null
    var controlTitle_Cn_En: String? = null
    /**
     * Typed Any?, so the value is not limited to a string.
     */
    var controlValue: Any? = null
    var corpcode: String? = null
    var dataType: String? = null
    var datakey: String? = null
    var defaultValue: DefaultValue? = null
    var editable: String? = null// 是否可编辑 Y：可编辑。N:不可编辑
    var extendseq: String? = null
    var id: String? = null
    var isEdited: Boolean? = null
    var mappingName: String? = null
    var regexp: String? = null
    /**
     * Entries share the DefaultValue type used by defaultValue.
     */
    var selectList: ArrayList<DefaultValue>? = null
    var serviceCode: String? = null
    var sysflag: String? = null
}
