package com.tallevia.newbluesky.bean.commonParams

import java.io.Serializable

/**
 * 历史已处理航班
 *
 */
class Processed:Serializable {
    //乘客名称
    var name: String? = null
    //使用的证件类型名称
    var psgCertName: String? = null
    //使用的证件号码
    var psgNo: String? = null
}
