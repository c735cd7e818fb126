package com.tallevia.newbluesky.bean.commonParams

import java.io.Serializable

/**
 * NDC联系人参数实体
 */
class NdcMemberInfoVO : Serializable {

    /**
     * 姓
     */
    var surname: String? = null

    /**
     * 名
     */
    var givenName: String? = null

    /**
     * 联系电话
     */
    var phoneNumber: String? = null

    /**
     * 证件类型
     */
    var identityDocTypeCode: String? = null

    /**
     * 证件号码
     */
    var identityDocID: String? = null
}
