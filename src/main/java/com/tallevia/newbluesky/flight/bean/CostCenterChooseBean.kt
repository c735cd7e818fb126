package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.bean.BaseVO
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo

/**
 * 成本中心选择页面选中的信息
 *
 */
class CostCenterChooseBean : BaseVO() {
    /**公司列表,用户可以选择其中的一个**/
    var companyList: ArrayList<CostCenterCompanyBean>? = null
    /**只有一个公司,默认选中**/
    var onlyCompany: CostCenterCompanyBean? = null
    /**选中的成本中心**/
    var chooseCostCenter: CostCenterDetailBean? = null
    /**选中的审批**/
    var chooseApprovel: CostCenterDetailBean.ApproveRuleInfoBean? = null
    /**选中的差旅标准**/
    var chooseTravel: TravelPolicyInfo? = null
}
