/*
 * Shows the travel-application choice screen and turns EvectionListVM events into hint dialogs,
 * toasts or navigation. On a next-step event, getParams copies the view-model's h5Data into a
 * JsParams and may attach the chosen application. The result is serialized with Gson and written
 * to SPUtils (and, for hotels, KVManager) under a per-target key before the next screen starts.
 * getParams also sets needToAgentPage, and callers read it only after calling getParams; when it
 * is true the hotel UIView path takes priority over the normal target.
 */
package com.tallevia.newbluesky.evection.ui

import android.content.Intent
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.FragmentEvectionListBinding
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.evection.uitl.EvectionUtil
import com.tallevia.newbluesky.evection.view.EvectionHintDialog
import com.tallevia.newbluesky.evection.vm.EvectionListVM
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity
import com.tallevia.newbluesky.train.activity.TrainQueryActivity
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UMUtil
import com.tallevia.newbluesky.view.TitleBar

import org.apache.cordova.LOG
import org.jetbrains.anko.internals.AnkoInternals

class EvectionListFragment : BaseFragment<FragmentEvectionListBinding, EvectionListVM>() {
    /**
     * One dialog is reused by every prompt, and each event overwrites its title, text and click
     * action. Because it is lazy, if it is first read while context is null it stays null and
     * later prompts are skipped.
     */
    val hintDialog: EvectionHintDialog? by lazy { context?.let { EvectionHintDialog(it) } }

    lateinit var evectionListVM: EvectionListVM
    lateinit var listBinding: FragmentEvectionListBinding
    /**
     * Written only by getParams, which resets it on every call, so it reflects the most recent
     * parameter build.
     */
    var needToAgentPage = false

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentEvectionListBinding) {
        super.initDataBinding(binding)
        this.listBinding = binding
        this.evectionListVM = viewModel
        // Runs on every binding setup and clears the stored hotel query entry in KVManager.
        evectionListVM.initEvectionList()
        KVManager.getInstance().cleanValue("ANDROID_HOTEL_QUERY_NATIVE")
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.apply {
            visibility = View.VISIBLE
            setTitle(R.string.select_travel)
            activity?.let { setBackgroundColor(it.resources.getColor(R.color.common_blue)) }
        }
    }

    /**
     * Event ids not listed below are ignored here after the base class has handled them.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            EvectionListVM.EVECTION_SELECT_NEXT_STEP_SEARCH_JUMP -> doJump()
            EvectionListVM.NO_BOOKLIMITNUMR -> hintDialog?.apply {
                setTitle(getString(R.string.warm_tips))
                setContent(getString(R.string.no_booklimitnumr))
                setSingleButton(true)
                // The empty click action means this notice has no follow-up step.
                onClick { }
                show()
            }
            EvectionListVM.NO_BOOKLIMITNUMR_HOTEL -> hintDialog?.apply {
                setTitle(getString(R.string.warm_tips))
                setContent(getString(R.string.extenal_nights_Insufficient_reservation))
                setSingleButton(true)
                onClick { }
                show()
            }
            EvectionListVM.EVECTION_SELECT_NEXT_STEP_PASSENGER -> doNextStepPassenger()
            EvectionListVM.EVECTION_SELECT_NEXT_STEP_SEARCH -> doNextStepSearch(true)
            EvectionListVM.EVENT_SELECT_TRAVEL_APPLICATION -> {
                context?.let { UMUtil().onEvent(it, "Select-Travel-Application") }
            }
            EvectionListVM.BOOK_ONLY_SELF -> hintDialog?.apply {
                setTitle(getString(R.string.warm_tips))
                setContent(getString(R.string.book_only_self))
                setSingleButton(true)
                // Booking continues with viewModel.doNextStep only after the user confirms the
                // restriction notice.
                onClick { viewModel.doNextStep() }
                show()
            }
            EvectionListVM.BOOK_ONLY_SERVICE_USERS -> hintDialog?.apply {
                setTitle(getString(R.string.warm_tips))
                setContent(getString(R.string.book_only_service_users))
                setSingleButton(true)
                onClick { viewModel.doNextStep() }
                show()
            }
            EvectionListVM.UN_BOOKABLE -> hintDialog?.apply {
                setTitle(getString(R.string.warm_tips))
                setContent(getString(R.string.unbookable))
                setSingleButton(true)
                onClick { }
                show()
            }
            EvectionListVM.EVENT_SHOW_ERROR -> {
                ToastSky.show(activity, viewModel.errorMessage)
            }
        }
    }

    /**
     * A userType of "0" goes to passenger selection; any other value, including null, goes
     * straight to search. Both pass false, so no application is attached.
     */
    private fun doJump() {
        val type = viewModel.singleLogin?.userType
        if (type == "0") {
            doNextStepPassenger(false)
        } else {
            doNextStepSearch(false)
        }
    }

    // 出差申请选择 -> 选择常旅客
    fun doNextStepPassenger(hasSetApply: Boolean = true) {
        // Nothing happens unless the host is EvectionMainActivity. The passenger screen's mode
        // (1001) and its JSON query are stored before the screen starts.
        if (activity is EvectionMainActivity){
            val data = getParams(hasSetApply)
            SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_TYPE", 1001)
            val h5data = Gson().toJson(data)
            SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE", h5data)
            Log.e("jumpPassenger", Gson().toJson(data.flightApplyVo))
            // getParams above has just set this flag, so a hotel flow with agent suppliers opens
            // the hotel page instead of the passenger list.
            if (needToAgentPage) {
                data.enterPage = "HOTEL_SEARCH"
                goHotelH5(data)
            } else {
                startActivity(Intent(activity, PassengerMainActivity::class.java))
            }
        }
    }

    /**
     * Builds the payload for the next screen from h5Data, the unified config and the app language.
     * For example, with selectFlag "H" and hasSetApply true, the current application's
     * applyInfoBean goes into hotelApplyVo, and an agent supplier list of size 2 sets
     * needToAgentPage.
     */
    fun getParams(hasSetApply : Boolean = true): JsParams {
        val data = JsParams()
        data.params = viewModel.h5Data.query
        data.query = viewModel.h5Data.query
        data.order = viewModel.h5Data.order
        data.lang = BusinessUtils.getAppLang()
        data.selectFlag = viewModel.h5Data.selectFlag
        data.isChangedCosterCenter = viewModel.h5Data?.isChangedCosterCenter == true
        data.amexPolicyUserId = viewModel.h5Data.amexPolicyUserId
        data.companyTravelPolicy = viewModel.h5Data.companyTravelPolicy
        data.appConfig = viewModel.unifiedConfigBean
        data.selectedHotelSupplierVo = viewModel.h5Data.selectedHotelSupplierVo
        data.trainTicketObj = viewModel.h5Data.trainTicketObj
        val flagType = viewModel.h5Data?.selectFlag

        //出差申请-转换申请单，携带申请单数据给下个页面
        if (hasSetApply) {
            when (flagType) {
                // 去搜索机票的申请单
                "F" -> data.flightApplyVo = viewModel.currentApply.get()?.applyInfoBean
                // 去搜索酒店的申请单
                "H" -> data.hotelApplyVo = viewModel.currentApply.get()?.applyInfoBean
                // 去搜索火车票的申请单
                "T" -> data.trainApplyVo = viewModel.currentApply.get()?.applyInfoBean
            }
        }
        data.selectedHotelSupplierVo = null
        needToAgentPage = false
        val agentInfoSupplierVOList = viewModel.singleLogin.agentInfoSupplierVOList
        // The elvis is applied before the comparison, so a null list counts as size 0 and leaves
        // the flag false.
        if (flagType == "H" && agentInfoSupplierVOList?.size ?: 0 >= 1) needToAgentPage = true
        return data
    }
    
    // 出差申请选择 -> 搜索
    private fun doNextStepSearch(hasSetApply: Boolean = true) {
        // Calling getParams first is required because it decides needToAgentPage, which is checked
        // below.
        val data = getParams(hasSetApply)
        data.selectedUserList = EvectionUtil.convertUser(viewModel.singleLogin, viewModel.unifiedConfigBean)
        // The first converted user supplies the travel policy, which is copied into both query and
        // params, and the approval rule id, which goes into order.
        val user = data.selectedUserList?.get(0)

        data.query?.policyInfo = user?.travelPolicyInfo
        data.params?.policyInfo = user?.travelPolicyInfo
        data.order?.apply { this.apvRuleId = user?.approveRuleInfo?.apvruleid }

        val flagType = viewModel.h5Data?.selectFlag

        // The agent hotel page overrides the flag, so "F" and "T" are never affected because the
        // flag is only set for "H". Any other flag value opens nothing.
        if (needToAgentPage) {
            data.enterPage = "HOTEL_SEARCH"
            goHotelH5(data)
        } else {
            when (flagType) {
                "F" -> goFlightMainActivity(data)
                "H" -> {
                    data.enterPage = "HOTEL_SEARCH"
                    goHotelH5(data)
                }
                "T" -> {
                    data.enterPage = "TRAIN_SEARCH"
                    goTrainMainActivity(data)
                }
            }
        }
    }

    // 跳转到  机票列表页
    private fun goFlightMainActivity(jsParams: JsParams) {
        // The flight screen gets no extras and receives its query only through this stored JSON.
        val data = Gson().toJson(jsParams)
        SPUtils.get().putValue("ANDROID_FLIGHT_QUERY_NATIVE", data)
        LOG.i("Evection List VM goFlightMainActivity:", Gson().toJson(jsParams.flightApplyVo))
        if (activity is EvectionMainActivity) startActivity(Intent(activity, FlightMainActivity::class.java))
    }

    // 跳转到  火车票列表页
    private fun goTrainMainActivity(jsParams: JsParams) {
        val data = Gson().toJson(jsParams)
        SPUtils.get().putValue("ANDROID_TRAIN_QUERY_NATIVE", data)
        LOG.i("Evection List VM goTrainMainActivity:", Gson().toJson(jsParams.trainApplyVo))
        // The stored query is written even when the host check fails and no screen is started.
        if (activity is EvectionMainActivity) startActivity(Intent(activity, TrainQueryActivity::class.java))
    }

    // 跳转到  酒店列表页
    private fun goHotelH5(jsParams: JsParams) {
        val data = Gson().toJson(jsParams)
        // The same JSON is stored in SPUtils and also in KVManager under FLAG_FLIGHT_QUERY_H5
        // before UIView starts with no extras.
        SPUtils.get().putValue("ANDROID_HOTEL_QUERY_NATIVE", data)
        val intent = Intent()
        intent.putExtra("query", data)
        intent.putExtra("code", 50000)
        KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", data)
        activity?.let { AnkoInternals.internalStartActivity(it, UIView::class.java, arrayOf()) }
    }

}
