/*
 * Backs a company picker that shares one CostCenterChooseBean with later steps. Companies are
 * copied into a displayed list and into a full local copy. The text watcher rebuilds the displayed
 * list from the local copy, and a tap stores the company on the bean and posts an event to move on
 * to the cost center page. Picking a different company clears the cost center, travel and approval
 * choices already held on the bean.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean
import com.tallevia.newbluesky.http.repository.CostCenterRepository
import com.tallevia.newbluesky.utils.AfterTextWatch

class CompanySelectVM(
    private var costCenterRepository: CostCenterRepository,
    private val ccChooseBean: CostCenterChooseBean
) :
    BaseViewModel() {

    companion object {
        //进入成本中心页
        const val EVENT_ENTER_COST_CENTER = 1000
    }

    /**
     * List shown on screen, which the text filter rebuilds on each edit.
     */
    var compannyList = ObservableArrayList<CostCenterCompanyBean>()
    /**
     * Unfiltered source that the filter reads; only init and getCompanyData add to it.
     */
    var compannyListLocal = ObservableArrayList<CostCenterCompanyBean>()

    /**
     * A null companyList on the bean leaves both lists empty.
     */
    init {
        var list = ccChooseBean.companyList
        if (list != null) {
            compannyList.addAll(list)
            compannyListLocal.addAll(list)
        }
    }

    /**
     * Runs the repository call inside launch and appends the results to both lists without
     * clearing them first. On an error that has a message, the handler posts the message as hint
     * text and returns true.
     */
    private fun getCompanyData() {
        launch(onError = {
            if (!TextUtils.isEmpty(it.message)) postHintText(it.message.toString())
            true
        }, block = {
            var data = costCenterRepository.getFindCorpBySc()
            if (data != null) {
                compannyList.addAll(data)
                compannyListLocal.addAll(data)
            }
        })
    }

    /**
     * Example: with companies named "AB" and "BC", typing "B" shows both and typing "A" shows only
     * "AB". Entries with a null companyChinaName never match. Empty text restores every company.
     */
    var inputWatch = object : AfterTextWatch() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            var str = s.toString()
            if (!TextUtils.isEmpty(str)) {
                // Clearing first stops results from piling up across keystrokes.
                compannyList.clear()
                compannyListLocal.filter { data ->
                    data.companyChinaName?.contains(str) == true
                }.apply {
                    compannyList.addAll(this)
                }
            } else {
                compannyList.clear()
                compannyList.addAll(compannyListLocal)
            }
        }
    }

    fun onItemClick(item: Any, position: Int) {
        // item must be a CostCenterCompanyBean, or the cast throws.
        var data: CostCenterCompanyBean = item as CostCenterCompanyBean
        // Choosing the same company again keeps the earlier choices. If onlyCompany is null, the
        // comparison is with null, so any item with a non-null code is stored.
        if (data.companyCode != ccChooseBean.onlyCompany?.companyCode) {
            ccChooseBean.run {
                onlyCompany = data
                chooseCostCenter = null
                chooseTravel = null
                chooseApprovel = null
            }
        }
        // Posted whether or not the selection changed.
        postEvent(EVENT_ENTER_COST_CENTER)
    }
}
