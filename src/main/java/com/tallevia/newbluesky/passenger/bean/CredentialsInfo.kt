/*
 * Holds one entry of the credential list page, mixing plain strings with data-binding observables
 * so a bound layout updates when expiry date, birth date, names or flags change. The has*, *Limit
 * and hint fields carry per-type display settings. Nothing in this class sets them, so they stay
 * false or empty until a caller does.
 */
package com.tallevia.newbluesky.passenger.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 *
 *证件页面列表项数据
 */
class CredentialsInfo {
    /**
     * id   证件id
     */
    var id: String? = null
    /**
     * 证件类型
     */
    var type: String? = null
    /**
     * 证件号码
     */
    var code: String? = null
    /**
     * 护照姓名
     */
    var name: String? = null
    /**
     * 有效期
     */
    var expiryDate: ObservableField<String>? = ObservableField()
    /**
     * 签发机关
     */
    var supplier: String? = null
    /**
     * 出生日期
     */
    var birthDate: ObservableField<String>? = ObservableField()
    /**
     * 国籍
     */
    var nation: String? = null
    /**
     * 签发机关name
     */
    var supplierName: ObservableField<String?>? = ObservableField()
    /**
     *国籍name
     */
    var nationName: ObservableField<String?>? = ObservableField()

    /**
     * isCheck and isAdd both start false, and nothing here changes them.
     */
    var isCheck: ObservableBoolean = ObservableBoolean()
    var isAdd: ObservableBoolean = ObservableBoolean()
    /**
     * Any type other than the string "1" gives true, including a null type. For example, type "2"
     * returns true and type "1" returns false.
     */
    fun isCheckID():Boolean{
        return  type != "1"
    }
    //证件号码是否限制
    var codeLimit: ObservableBoolean = ObservableBoolean(false)
    //证件号码提示
    var codeHint: ObservableField<String> = ObservableField<String>()
    //是否有有效期
    var hasExpiryDate: ObservableBoolean = ObservableBoolean()
    //有效期是否限制
    var expiryDateLimit = ObservableBoolean(false)
    //是否有出生日期
    var hasBirthDate: ObservableBoolean = ObservableBoolean()
    //出生日期是否限制
    var birthDateLimit = ObservableBoolean(false)
    //是否有国籍
    var hasNation: ObservableBoolean = ObservableBoolean()
    //国籍是否限制
    var nationLimit = ObservableBoolean(false)
    //国籍提示
    var nationHint: ObservableField<String> = ObservableField()
    //是否有签发机关
    var hasSupplier: ObservableBoolean = ObservableBoolean()
    //签发机关是否限制
    var supplierLimit = ObservableBoolean(false)
}
