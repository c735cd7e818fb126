/*
 * Carries the paging and user fields for a trip-application list request; every field is a
 * nullable string, and only the two paging fields start non-null.
 */
package com.tallevia.newbluesky.evection.bean

import com.tallevia.newbluesky.bean.BaseVO

class EvectionListRequest(
) : BaseVO() {

    //临时用户编号
    var tempUserId: String? = null
    //每页开始记录数
    var startRecordNumber: String? = "20"
    //每页记录条数
    var rowNumber: String? = "1"
    //用户编号
    var userId: String? = null
    //服务号
    var serviceCode: String? = null
    //查询标记
    var selectFlag: String? = null
    //是否公私程
    var pricateJourney: String? = null


}
