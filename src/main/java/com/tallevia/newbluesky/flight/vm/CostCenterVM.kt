/*
 * Holds the cost-center choice for a flight query: company, cost center, travel policy and
 * approval rule, each kept as a selected object in LiveData and as display text in an
 * ObservableField. onClick loads companies or cost centers from the repository, or posts an event
 * so the view opens a picker, and loading a higher level clears the levels below it.
 * initFirstCompany copies an earlier choice out of ccChooseBean. saveCostCenter writes the fields
 * back into it, checks them, updates nativeInfo and sends the approval rule id to the server
 * before posting EVENT_BACK_FLIGHT_QUERY.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.http.repository.CostCenterRepository
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.TravelPolicyInfo
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky

/**
 * ccChooseBean is read by initFirstCompany and getCostCenterDetailInfo and written by
 * getCompanyData and saveCostCenter, so whoever passed it in sees those writes.
 */
class CostCenterVM(
    private var costCenterRepository: CostCenterRepository,
    var ccChooseBean: CostCenterChooseBean
) : SkyViewModel() {
    companion object {
        /**
         * These codes go to postEvent, and the view tells the actions apart by value alone.
         */
        const val TYPE_COMPANY = 1000 // 公司
        const val TYPE_CONST_CENTER = 1001 // 成本中心
        const val TYPE_TRAVEL_POLICY = 1002 // 差旅政策
        const val TYPE_APPROVAL_RULES = 1003 //审批规则
        const val EVENT_BACK_FLIGHT_QUERY = 1004 //返回航班查询
    }

    /**
     * Only initSearchData changes its value, through safe calls, so nothing is marked while this
     * LiveData holds no value.
     */
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    var company = ObservableField("") // 公司
    var costCenter = ObservableField("") // 成本中心
    var travelPolicy = ObservableField("") // 差旅政策
    var approvalRules = ObservableField("") // 审批规则

    var companyList = MutableLiveData<ArrayList<CostCenterCompanyBean>>() //公司列表
    var chooseCompanyBean = MutableLiveData<CostCenterCompanyBean>()

    var costCenterList = MutableLiveData<ArrayList<CostCenterDetailBean>?>() // 成本中心List
    var chooseCCDetailBean = MutableLiveData<CostCenterDetailBean?>() // 选中的成本中心详情

    var chooseTravelBean = MutableLiveData<TravelPolicyInfo?>() // 选中的差旅政策
    var chooseApprovelBean =
        MutableLiveData<CostCenterDetailBean.ApproveRuleInfoBean?>() // 选中的审批规则详情
    /**
     * Set to true only when the unified config's costCenterCorp is exactly "Y". It then makes a
     * company required before cost centers are loaded or a save goes through.
     */
    var companyFlag = ObservableField(false) // 公司标识

    var singleLogin: SignInLoginBean = UserInfoSky.getInstance().getUser()
    /**
     * Computed once, when the object is built, from the user read on the line above.
     */
    var isSecretary = singleLogin.userType == "0" && singleLogin.allowSecretarySelf == "Y"

    init {
        initData()
    }

    private fun initData() {
        val costCenterCorp = UnifiedConfigSky.getInstance().getUnifiedConfig().costCenterCorp
        if (!TextUtils.isEmpty(costCenterCorp)) {
            if (costCenterCorp == "Y") {
                companyFlag.set(true)
            }
        }
    }

    /**
     * 初始化默认选择
     */
    fun initFirstCompany() {
        // The company itself is restored only when its id is non-empty. The block at 83 restores
        // the other three levels in either case, so a null choice in ccChooseBean becomes a null
        // value here.
        if (!TextUtils.isEmpty(ccChooseBean.onlyCompany?.companyId)) {
            chooseCompanyBean.value = ccChooseBean.onlyCompany
            company.set(ccChooseBean.onlyCompany?.companyChinaName)
            chooseCCDetailBean.value = ccChooseBean.chooseCostCenter
            costCenter.set(ccChooseBean.chooseCostCenter?.costcenterinfName)
            chooseTravelBean.value = ccChooseBean.chooseTravel
            travelPolicy.set(ccChooseBean.chooseTravel?.name)
            chooseApprovelBean.value = ccChooseBean.chooseApprovel
            approvalRules.set(ccChooseBean.chooseApprovel?.apvrulename)
        }
        ccChooseBean.let {
            chooseCCDetailBean.value = ccChooseBean.chooseCostCenter
            costCenter.set(ccChooseBean.chooseCostCenter?.costcenterinfName)
            chooseTravelBean.value = ccChooseBean.chooseTravel
            travelPolicy.set(ccChooseBean.chooseTravel?.name)
            chooseApprovelBean.value = ccChooseBean.chooseApprovel
            approvalRules.set(ccChooseBean.chooseApprovel?.apvrulename)
        }
    }

    //查询成本中心公司列表
    private fun getCompanyData() {
        // The result is applied only when the repository returns non-null. The three lower levels
        // are then cleared, because they were picked under the old company.
        launch(false, block = {
            val list = costCenterRepository.getFindCorpBySc()
            list?.let {
                ccChooseBean.companyList = it
                companyList.value = it
                clearCostCenter()
                clearTravelPolicy()
                clearApprovelPolicy()
                // Posted after companyList is filled, so the view finds the new list when it
                // handles the event.
                postEvent(TYPE_COMPANY)
            }
        }, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                // An error with an empty message shows no hint.
                postHintText(it.message.toString())
            }
            true
        })
    }

    /**
     * title is compared with localized strings from resText. If resText is null, every branch
     * compares against null and none matches.
     */
    fun onClick(view: View, title: String) {
        when (title) {
            resText?.invoke(R.string.company) -> {
                getCompanyData()
            }
            resText?.invoke(R.string.cost_center) -> {
                getCostCenterDetailInfo()
            }
            resText?.invoke(R.string.travel_policy) -> {
                postEvent(TYPE_TRAVEL_POLICY)
            }
            resText?.invoke(R.string.approval_rules) -> {
                postEvent(TYPE_APPROVAL_RULES)
            }
        }
    }

    //查询成本中心详情
    private fun getCostCenterDetailInfo() {
        // The company comes from ccChooseBean.onlyCompany, not from chooseCompanyBean. For
        // example, with no company there and companyFlag false, the request uses the current
        // user's corpId.
        var companyId = ccChooseBean.onlyCompany?.companyId ?: ""
        if (this.companyFlag.get() == true && TextUtils.isEmpty(companyId)) {
            postHintText(resText?.invoke(R.string.please_select_company) ?: "")
            return
        }
        val corpId = UserInfoSky.getInstance().getUser().corpId.toString()//当前公司id
        if (TextUtils.isEmpty(companyId)) {
            companyId = corpId
        }
        // The list may be replaced by null. The travel policy and approval rule are cleared, but
        // the chosen cost center is kept.
        launch(block = {
            val list = costCenterRepository.getCcDetailInfo(companyId)
            costCenterList.value = list
            clearTravelPolicy()
            clearApprovelPolicy()
            postEvent(TYPE_CONST_CENTER)
        }, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                postHintText(it.message.toString())
            }
            true
        })
    }

    /**
     * Resets the list, the selection and the display text together, so the view never shows a name
     * without a selection.
     */
    private fun clearCostCenter() {
        costCenterList.value = null
        chooseCCDetailBean.value = null
        costCenter.set("")
    }

    private fun clearApprovelPolicy() {
        chooseApprovelBean.value = null
        approvalRules.set("")
    }

    private fun clearTravelPolicy() {
        chooseTravelBean.value = null
        travelPolicy.set("")
    }

    /**
     * 使用成本中心
     */
    fun saveCostCenter() {
        // The selections are copied into ccChooseBean before validation, so they stay there even
        // when a check below stops the save.
        val chooseCompany = chooseCompanyBean.value?.companyChinaName
        val chooseCC = chooseCCDetailBean.value?.costcenterinfName
        ccChooseBean.chooseCostCenter = chooseCCDetailBean.value
        ccChooseBean.chooseTravel = chooseTravelBean.value
        ccChooseBean.chooseApprovel = chooseApprovelBean.value
        if (TextUtils.isEmpty(chooseCC)) {
            postHintText(R.string.cost_center_no_detail)
            return
        }
        // Both checks show the same hint text.
        if (this.companyFlag.get() == true && TextUtils.isEmpty(chooseCompany)) {
            postHintText(R.string.cost_center_no_detail)
            return
        }
        // nativeInfo is updated before the request starts. EVENT_BACK_FLIGHT_QUERY is posted only
        // after updateCostCenter returns without error.
        initSearchData()
        saveServe()
    }

    private fun saveServe() {
        // The user's parId and the approval rule id are sent, and each falls back to "" when null.
        launch(false, block = {
            val company =
                UserInfoSky.getInstance().getUser().parId?.toString() ?: ""
            val payName = chooseApprovelBean.value?.apvruleid ?: ""
            costCenterRepository.updateCostCenter(company, payName)
            postEvent(EVENT_BACK_FLIGHT_QUERY)
        }, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                postHintText(it.message.toString())
            }
            true
        })
    }

    //保存修改航班查询条件
    private fun initSearchData() {
        // If nativeInfo has no value, or its order is null, these lines do nothing.
        nativeInfo.value?.isChangedCosterCenter = true
        nativeInfo.value?.order?.apply {
            apvRuleId = chooseApprovelBean.value?.apvruleid ?: ""

        }
    }

    /**
     * Reads the string stored under "FLIGHT_COST_CENTER" (default "") and sends it as time, with
     * that same key as the service name.
     */
    fun setFlightLog() {
        launch(onError = CostCenterVMSetFlightLogClosure, block = {
            val payName = SPUtils.get().getValue(
                "FLIGHT_COST_CENTER",
                ""
            ) as String
            val bodyRequest = FlightLogReq(
                time = payName,
                service = "FLIGHT_COST_CENTER"
            )
            costCenterRepository.setFlightLog(bodyRequest)
        })
    }
}
