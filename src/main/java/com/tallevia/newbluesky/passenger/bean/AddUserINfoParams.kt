/*
 * Carries the details of a traveller being added: contact data, sex, birthday, Chinese and English
 * names, a host name, a temporary flag and the list of identity documents. As a data class it gets
 * generated equals, hashCode, copy and componentN functions over all of these properties.
 */
package com.tallevia.newbluesky.passenger.bean

/**
 * Only gpMark (false) and nation ("CN") have defaults, so every other argument must be passed; the
 * nullable ones may be passed as null.
 */
data class AddUserINfoParams(
        /** 常旅客id  */
        var obtUserId: String?,
        /** 服务代码  */
        var serviceCode: String?,
        /** 手机号  */
        var mobile: String?,
        /** 邮箱  */
        var email: String?,
        /** 性别  */
        var sex: String?,
        /** 生日  */
        var birthDay: String?,
        /** gp标识  */
        var gpMark: Boolean=false,
        /** 中文名字  */
        var name_ch: String?,
        /** 英文姓氏  */
        var surname_en: String?,
        /** 英文名字  */
        var name_en: String?,
        /** 名字  */
        var name: String?,
        /** 主人  */
        var hostName: String?,

        /** 英文全名  */
        var nameEn: String?,
        /** 国家代号  */
        var nation: String? ="CN",

        /** 是否是临时的  */
        var isTemp: String?,

        /** 证件信息  */
        var credentialsInfoList: List<CredentialsInfoRequest>)
