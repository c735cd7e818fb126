package com.tallevia.newbluesky.login.bean

/**
 * @description 描述：修改密码
 */
data class ChangePwdBean(
    val signCode:String = ""
    ,val serviceCode:String = ""
    ,val phoneNum:String = ""
    ,val newPassword:String = ""//新密码
    ,val deviceType:String = "Android"
    ,val validateStr:String = ""//安全校验码
    ,val time:String = ""//时间戳
    ,val lang:String = "zh-cn")
