package com.tallevia.newbluesky.flight.bean

import java.io.Serializable

/**
 * 行程单是否可见
 **/
class EitrSetConfig : Serializable {

    var id: String? = null

    var sysConfigId: String? = null

    /** B2E_EITR_SET_SITE 为国内机票 B2E_EITR_SET_INTER为国际机票*/
    var serviceCode: String? = null

    /** 个人ID，为空时表示全局设置生效 */
    var agentId: String? = null

    /** 0  只需要密码，1  可以不需要密码，02  密码或者个人设置 */
    var agentAuthorizationType: String? = null

    /** PNR_SAVE  表示出票后，占位PNR_ISSUE  表示出票余*/
    var triggerType: String? = null

    /** 行程单可见性，1可见，2不可见，3不填写电子邮件  */
    var travelVisible: String? = null

    /** 行程单可修改性，1可修改，2不可修改 */
    var travelModified: String? = null

}
