/*
 * Holds one business-trip application: its numbers, state, times, purpose, people, cities, trip
 * type, and separate air, hotel and train item lists of EvectionApplyItemInfoBean. The text fields
 * are read-only vals that default to an empty string, so Kotlin code cannot assign them after
 * construction. The two counts and three lists are mutable vars.
 */
package com.tallevia.newbluesky.evection.bean

import com.tallevia.newbluesky.bean.BaseVO

import java.util.ArrayList

class EvectionInfoBean : BaseVO() {

    //出差申请单号
    val applyno: String? = ""
    //差旅申请单审批号或申请单编号
    val approvalNumber: String? = ""
    //申请项目单状态（03：已申请，04：已驳回，05：审核中，06：审核通过）
    val state: String? = ""
    //申请项目单状态名称（已申请，已驳回，审核中，审核通过）
    val stateName: String? = ""
    //申请时间
    val createTime: String? = ""
    //出差事由
    val travelPurpose: String? = ""
    //出行人姓名
    val passengerNames: String? = ""
    //申请人姓名
    val creatorName: String? = ""
    //是否代订（0：本人预定，1：代订）
    val isBooker: String? = ""
    //是否紧急出差（0：普通申请，1：紧急申请）
    val isUrgent: String? = ""
    //出发城市
    val depcity: String? = ""
    //到达城市
    val arrcity: String? = ""
    //出发时间
    val travelStartDate: String? = ""
    //返程时间
    val travelEndDate: String? = ""
    //出行类型（1：仅单程，2：往返程，3：多行程，4：因公因私行程，5：单程+住宿，6：酒店，7：火车票）
    val travelType: String? = ""
    /**
     * This field and the next both start at -1, so -1 means no count has been assigned yet.
     */
    var booklimitnum: Int = -1
    var booklimitnumremains: Int = -1
    //机票申请项信息集合
    var applyItemAirVOList: ArrayList<EvectionApplyItemInfoBean>? = null
    //酒店申请项信息集合
    var applyItemHotelVOList: ArrayList<EvectionApplyItemInfoBean>? = null
    //火车票申请项信息集合
    var applyItemTrainVOList: ArrayList<EvectionApplyItemInfoBean>? = null

}
