/*
 * Lets the user pick a company, cost center, travel policy and approval rule for a flight booking,
 * working inside FlightMainActivity. On create it copies any selection the activity already holds
 * into its view model. View model events then either open the company screen or show a list dialog
 * for the chosen field. Each dialog lists names from the view model's current data, and a tap
 * stores the picked bean plus its display text back there. The back event writes the selection to
 * the activity's view model before leaving.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentCostCenterBinding
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.SelectListDialog
import com.tallevia.newbluesky.flight.vm.CostCenterVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class CostCenterFragment : BaseFragment<FragmentCostCenterBinding, CostCenterVM>() {
    /**
     * Assigned from viewModel in onCreate; the dialog click handlers read it, so reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var costCenterVM: CostCenterVM

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        costCenterVM = viewModel
        // The earlier selection is carried in only when the host is FlightMainActivity and its
        // ccChooseBean has a value; otherwise the view model keeps its own ccChooseBean.
        if (activity is FlightMainActivity) (activity as FlightMainActivity).viewModel.ccChooseBean.value?.let {
            viewModel.ccChooseBean = it
        }
    }

    override fun initDataBinding(binding: FragmentCostCenterBinding) {
        super.initDataBinding(binding)
        val start = System.currentTimeMillis()
        // Copied before initFirstCompany runs so it is already in place then; outside
        // FlightMainActivity the safe casts make it null.
        viewModel.nativeInfo.value = (activity as? FlightMainActivity)?.viewModel?.nativeInfo?.value
        viewModel.initFirstCompany()
        // Logs the elapsed milliseconds of the two steps above, e.g. a start of 1000 and an end of
        // 1012 logs 12.
        FlightUtil.setFlightLog("FLIGHT_COST_CENTER", System.currentTimeMillis() - start, 20, 35)
        viewModel.setFlightLog()
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.run {
            visibility = View.VISIBLE
            titleView.textSize = 18f
            rightTextView.textSize = 14f
            setTitle(R.string.cost_center)
            setRightText(R.string.accomplish)
            // Saving starts from the header's right text, not from an onEvent code.
            setRightOnClickListener { viewModel.saveCostCenter() }
            activity?.also {
                setBackgroundColor(it.resources.getColor(R.color.common_blue))
            }
        }
    }

    /**
     * Codes come from CostCenterVM constants; any other value does nothing beyond the base
     * handling.
     */
    override fun onEvent(skip: Int) {
        super.onEvent(skip)
        when (skip) {
            // choose company
            CostCenterVM.TYPE_COMPANY -> {
                view?.run {
                    Navigation.findNavController(this).navigate(R.id.companySelectFragment)
                }
            }
            // choose cost center
            CostCenterVM.TYPE_CONST_CENTER -> {
                showDetailDialog()
            }
            // choose travel policy
            CostCenterVM.TYPE_TRAVEL_POLICY -> {
                showTravelDialog()
            }
            // choose approval rule
            CostCenterVM.TYPE_APPROVAL_RULES -> {
                showApprovalDialog()
            }
            // hand the selection back to the activity and leave
            CostCenterVM.EVENT_BACK_FLIGHT_QUERY -> {
                // The activity's selection is set before onBackPressed so it is current once this
                // fragment is gone; under another activity nothing is handed back, but the
                // fragment still leaves.
                if (activity is FlightMainActivity) {
                    (activity as FlightMainActivity).viewModel.ccChooseBean.value =
                        viewModel.ccChooseBean
                }
                activity?.onBackPressed()
            }
        }
    }

    private fun showApprovalDialog() {
        // Rules come from the currently chosen cost center, so with none chosen the list is null
        // and the dialog shows no items.
        val detailBeanList = viewModel.chooseCCDetailBean.value?.approveRuleInfoList
        val stringList = ArrayList<String>()
        detailBeanList?.forEach {
            // A null name becomes an empty string rather than being skipped, keeping dialog
            // positions equal to indices in detailBeanList.
            stringList.add(it.apvrulename ?: "")
        }
        context?.also {
            SelectListDialog(it).apply {
                setTitle(it.getString(R.string.dialog_choose_approvel))
                setData(stringList)
                // The position indexes detailBeanList directly; the explicit throw only covers a
                // null list.
                itemClick { _, position ->
                    val approvelBean =
                        (detailBeanList?.get(position) ?: throw NullPointerException(
                            "null cannot be cast to non-null type " +
                                    "com.tallevia.newbluesky." +
                                    "flight.bean.CostCenterDetailBean.ApproveRuleInfoBean"
                        ))
                    // The bean and its display text are both updated so the stored choice and the
                    // shown label match.
                    costCenterVM.chooseApprovelBean.value = approvelBean
                    costCenterVM.approvalRules.set(approvelBean.apvrulename)
                }
                show()
            }
        }
    }

    private fun showTravelDialog() {
        // Policies also come from the chosen cost center, so this list is empty until one is
        // picked.
        val detailBeanList = viewModel.chooseCCDetailBean.value?.travelPolicyInfolist
        val stringList = ArrayList<String>()
        detailBeanList?.forEach {
            stringList.add(it.name ?: "")
        }
        context?.also {
            SelectListDialog(it).apply {
                setTitle(it.getString(R.string.dialog_choose_travel))
                setData(stringList)
                itemClick { _, position ->
                    val travelBean =
                        (detailBeanList?.get(position)
                            ?: throw NullPointerException(
                                "null cannot be cast to non-null type " +
                                        "com.tallevia.newbluesky.login." +
                                        "bean.TravelPolicyInfo"
                            ))
                    // Stores the chosen policy and mirrors its name into the travelPolicy field.
                    costCenterVM.chooseTravelBean.value = travelBean
                    costCenterVM.travelPolicy.set(travelBean.name)
                }
                show()
            }
        }
    }

    private fun showDetailDialog() {
        // Unlike the other dialogs, this list comes from the view model's full costCenterList.
        val detailBeanList = viewModel.costCenterList.value
        val stringList = ArrayList<String>()
        detailBeanList?.forEach {
            stringList.add(it.costcenterinfName ?: "")
        }
        context?.also {
            SelectListDialog(it).apply {
                setTitle(it.getString(R.string.dialog_choose_cost_center))
                setData(stringList)
                itemClick { _, position ->
                    val ccBean =
                        detailBeanList?.get(position) ?: throw NullPointerException(
                            "null cannot be cast to non-null type com.tallevia.newbluesky" +
                                    ".flight.bean.CostCenterDetailBean"
                        )
                    // This bean is the source for the travel and approval dialogs; this handler
                    // does not clear a policy or rule chosen earlier.
                    costCenterVM.chooseCCDetailBean.value = ccBean
                    costCenterVM.costCenter.set(ccBean.costcenterinfName)
                }
                show()
            }
        }
    }

}
