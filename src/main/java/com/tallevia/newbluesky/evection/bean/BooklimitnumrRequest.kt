/*
 * Request body that inherits BaseVO fields; its string fields start empty and psgList stays null
 * until filled.
 */
package com.tallevia.newbluesky.evection.bean

import com.tallevia.newbluesky.bean.BaseVO

// 查询乘机人所在舱位可预订量
class BooklimitnumrRequest : BaseVO(){
    var aino: String? = ""
    var applyno: String? = ""
    var type: String? = ""
    var psgList: List<EvectionApplyItemInfoPsgBean>? = null
}
