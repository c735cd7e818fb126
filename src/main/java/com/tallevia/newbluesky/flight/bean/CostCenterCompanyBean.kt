/*
 * Holds one company's details as mutable nullable properties that all start as null;
 * CostCenterChooseBean keeps these in its company list or as its single preselected company.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO

/**
 * 公司
 *
 */
class CostCenterCompanyBean : BaseVO() {

    /**
     * Elements are typed Any, so callers must cast each item before reading it.
     */
    var airIronSaveReasonVOList: List<Any>? = null
    /**
     * 公司中文名
     */
    var companyChinaName: String? = null
    /**
     * 公司代码
     */
    var companyCode: String? = null
    /**
     * 公司英文名
     */
    var companyEngName: String? = null
    /**
     * 公司id
     */
    var companyId: String? = null
    /**
     * These settings stay raw strings with no parsing or checks here.
     */
    var deliveryCharge: String? = null
    var deliverymode: String? = null
    var formula: String? = null
    var gpMode: String? = null
    var isopenpush: String? = null
    var missSaveReasonInfoList: List<Any>? = null
    var serviceContent: String? = null
    var travelStandard: String? = null
    var travelTargetInfoList: List<Any>? = null
    var worktimeInfoList: List<Any>? = null

}
