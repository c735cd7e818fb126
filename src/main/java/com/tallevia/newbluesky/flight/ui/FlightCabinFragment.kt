/*
 * Runs the cabin step of the flight booking flow inside FlightMainActivity and turns numeric event
 * ids received in onEvent into dialogs or navigation. initDataBinding first copies the segment
 * position, filters, selected flight and native info from the activity's view model into this
 * fragment's view model. Each event id then opens a prompt, moves to the next segment's flight
 * list, or opens the recommendation, select-details or order check screen. Some dialog
 * confirmations call back into the view model (showFlightTime, showBcd), so one prompt can lead to
 * the next. The activity's view model is state shared across segments: this fragment advances its
 * segmentIndex and clears its insurance and violation-reason values.
 */
package com.tallevia.newbluesky.flight.ui

import android.view.View
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentFlightCabinBinding
import com.tallevia.newbluesky.evection.view.EvectionHintDialog
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.BaggageRulesDialog
import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog
import com.tallevia.newbluesky.flight.view.ReturnAndChangeRulesDialog
import com.tallevia.newbluesky.flight.vm.FlightCabinVM
import com.tallevia.newbluesky.flight.vm.SelectDetailList
import com.tallevia.newbluesky.flight.vm.SelectDetailRequest
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.view.TitleBar
import java.util.ArrayList
import java.util.HashMap
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName

class FlightCabinFragment : BaseFragment<FragmentFlightCabinBinding, FlightCabinVM>() {

    /**
     * Replaced with a new instance on every call to showReturnAndChangeRulesDialog, so this holds
     * only the most recent dialog.
     */
    private var returnAndChangeRulesDialog: ReturnAndChangeRulesDialog? = null
    /**
     * Replaced with a new instance on every call to showBaggageRulesDialog, in the same way as the
     * field above.
     */
    private var baggageRulesDialog: BaggageRulesDialog? = null

    /**
     * Assigned in initDataBinding and points to the same object as viewModel. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var flightCabinVM: FlightCabinVM

    /**
     * 温馨提示弹窗，首次使用时创建
     */
    val hintDialog by lazy {
        // lazy stores the first result. If context is null on first access, null is kept for good
        // and every hintDialog?.run call after that does nothing.
        context?.let { EvectionHintDialog(it) }
    }

    /**
     * Type codes passed to showNonBlockingDialog and handed on to its close listener, so the
     * listener knows which prompt was closed.
     */
    companion object {
        const val DEFAULT = 0

        /**
         * 共享航班的弹窗提醒
         */
        const val SHARING_FLIGHT = 1

        /**
         * 舱位余量弹窗提醒
         */
        const val SHIPPING_SPACE_REMIND = 2

        /**
         * 航班起飞时间提醒弹窗
         */
        const val FLIGHT_TIME = 3


        /**
         * YT提示弹窗
         */
        const val YT_HINT = 4


        /**
         * bcdHint 提示弹窗
         */
        const val BCD = 5
    }


    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentFlightCabinBinding) {
        super.initDataBinding(binding)
        // Start time for the duration logged below.
        val start = System.currentTimeMillis()
        flightCabinVM = viewModel
        // Only runs when hosted by FlightMainActivity. Under any other host the view model gets no
        // segment data.
        if (activity is FlightMainActivity) {
            var segmentIndex = (activity as FlightMainActivity).viewModel.segmentIndex
            val segmentCount = (activity as FlightMainActivity).viewModel.segmentCount
            viewModel.filterData = (activity as? FlightMainActivity)?.viewModel?.filterData
            // segmentIndex!! throws if the activity has not set a segment index yet.
            viewModel.initData(
                (activity as? FlightMainActivity)?.viewModel?.flightItem?.value,
                segmentIndex!!, segmentCount
            )
            viewModel.nativeInfo.value =
                (activity as? FlightMainActivity)?.viewModel?.nativeInfo?.value
            // A null gpMark in the activity counts as false.
            viewModel.gpMark = (activity as? FlightMainActivity)?.viewModel?.gpMark == true

            FlightUtil.apply {
                // Sits inside the host check, so the elapsed time is logged only when the copy
                // actually happened.
                setFlightLog(
                    "FLIGHT_CABIN_LIST",
                    System.currentTimeMillis() - start,
                    100,
                    200
                )
            }
        }
    }

    /**
     * 进入下一航段的航班列表
     */
    private fun enterFlightList() {
        // With no view (for example, after the view is destroyed), neither the index changes nor
        // navigation happens.
        view?.let {
            // Hard cast, so this must only run inside FlightMainActivity. Otherwise it throws
            // ClassCastException.
            var segmentIndex = (activity as FlightMainActivity).viewModel.segmentIndex
            (activity as FlightMainActivity).viewModel.let {
                // Advances the shared index before navigating, e.g. segment 1 becomes 2, so the
                // flight list opened next reads the following segment.
                it.segmentIndex = segmentIndex!! + 1
            }
            var segmentCount = (activity as FlightMainActivity).viewModel.segmentCount
            (activity as FlightMainActivity).viewModel.let {
                // Writes back the same count it just read; only the index changes.
                it.segmentCount = segmentCount
            }

            Navigation.findNavController(it).navigate(R.id.to_flightList)
        }
    }

    /**
     * 进入订单确认页面
     */
    private fun enterFlightH5Int() {
        // Collects everything the order check screen needs into one argument that is passed
        // through the navigation bundle.
        val result = CheckOrderBean()
        Gson()
        result.run {
            order = viewModel.nativeInfo.value?.order
            dangerList = viewModel.dangetList
            isChangedCosterCenter = viewModel.nativeInfo.value?.isChangedCosterCenter ?: false
            isBenefit = viewModel.nativeInfo.value?.isBenefit ?: false
            insuranceDate = viewModel.insureData
            amexParams = viewModel.amexParams
            flightApplyVo = viewModel.nativeInfo.value?.flightApplyVo
            // selectedResult uses string keys. With more than one segment, key "2" becomes
            // flightReturn; with one segment, flightReturn keeps its default.
            if (viewModel.segmentCount > 1) {
                val list = viewModel.flightInfo?.selectedResult?.get("1")
                val list2 = viewModel.flightInfo?.selectedResult?.get("2")
                val map = HashMap<Int, FlightInfoBean.FlightList?>()
                map[1] = list
                map[2] = list2
                flightReturn = list2
            } else {
                val list = viewModel.flightInfo?.selectedResult?.get("1")
            }
            siemensLowestPriceGE100 = viewModel.siemensLowestPriceGE100

            companyTravelPolicy = viewModel.nativeInfo.value?.companyTravelPolicy
            bcdData = viewModel.bcdData
            // The outbound flight always comes from key "1", whatever the segment count.
            flight = viewModel.flightInfo?.selectedResult?.get("1")
            flightQueryNativeInfo = viewModel.nativeInfo.value
            // yt and amexParams are both set from viewModel.amexParams.
            yt = viewModel.amexParams
            selectedUserList = viewModel.nativeInfo.value?.selectedUserList
        }
        (activity as? FlightMainActivity)?.viewModel?.run {
            // Clears these activity-level values before the order page opens. The safe cast skips
            // this under any other host.
            insurance?.value = null
            violateReasonBean?.value = null
        }
        val bundle = CheckTheOrderFragmentArgs.Builder(result).build().toBundle()
        view?.let { Navigation.findNavController(it).navigate(R.id.to_check_the_order, bundle) }
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        // Ids not listed here are ignored after the base class has handled them.
        when (eventId) {
            // Shows fixed text saying the return time must be later than the departure time.
            111 -> {
                showNonBlockingDialog("返回时间必须大于出发时间", DEFAULT)
            }
            1 -> {
                showReturnAndChangeRulesDialog()
            }
            2 -> {
                showBaggageRulesDialog()
            }
            3 -> {
                toRecommendFragment()
            }

            14 -> {
                enterFlightH5Int()
            }
            5 -> {
                showHighRisk()
            }

            6 -> {
                showSharingTips()
            }

            7 -> {
                showAlertTips()
            }
            4 -> {
                showRepeatBooking()
            }
            9 -> {
                // On confirm, the dialog may go on to showBcd, depending on minPreBookAction.
                showFlightTimeTips(viewModel.flightTimeHint)
            }
            10 -> {
                showTravelDialog()
            }
            11 -> {
                showNonBlockingDialog(
                    viewModel.travelHint,
                    DEFAULT
                )
            }
            12 -> {
                // Returns from onEvent without navigating when the view is gone.
                if (view == null) return
                val segmentIndex = (activity as FlightMainActivity).viewModel.segmentIndex
                // Picks the flight for the current segment by turning the index into a string key,
                // e.g. index 2 looks up "2".
                val list = viewModel.flightInfo?.selectedResult?.get(segmentIndex.toString())
                val details = ArrayList<SelectDetailRequest>()

                // A missing airport code gives an empty city name, not null.
                val startCity = list?.depApt?.let { it.airCodeToCityName() } ?: ""
                val endCity = list?.arrApt?.let { it.airCodeToCityName() } ?: ""

                details.add(
                    SelectDetailRequest(
                        startCity,
                        endCity,
                        viewModel.cabinInfo.get()?.marketAirline ?: "",
                        viewModel.currentItem?.fareBasis ?: "",
                        viewModel.currentItem?.officeNo ?: "",
                        viewModel.cabinInfo.get()?.depDate ?: ""
                    )
                )
                val detailList = SelectDetailList(details)
                // The request is stored as JSON under SELECT_DETAIL_LIST before navigating, so it
                // is already saved when the details screen opens.
                KVManager.getInstance()
                    .putValue("SELECT_DETAIL_LIST", Gson().toJson(detailList))
                view?.let { Navigation.findNavController(it).navigate(R.id.to_selectDetailsFragment) }
            }
            8 -> {
                showHandleDialog(
                    viewModel.highRisk
                )
            }

            13 -> {
                showNonBlockingDialog(getString(R.string.ft_noCabinPriceTip))
            }
            15 -> {
                // Events 15 and 16 show the same forbiddenInfoList. Only 15 tags it YT_HINT; 16
                // uses DEFAULT.
                showNonBlockingDialog(
                    viewModel.forbiddenInfoList,
                    YT_HINT
                )
            }
            16 -> {
                showNonBlockingDialog(
                    viewModel.forbiddenInfoList
                )
            }

            17 -> {
                showNonBlockingDialog(
                    viewModel.bcdHint,
                    BCD
                )
            }
            20 -> {
                enterFlightList()
            }
            18 -> {//bookTypeCabin有值时，弹出框
                showCabinBookType()
            }
            19 -> {
                showEvectionTips()
            }
        }
    }

    /**
     * 按舱位预订方式弹出提示
     */
    private fun showCabinBookType() {
        val start = System.currentTimeMillis()
        activity?.let {
            val dialog = FlightQueryMessageDialog(it)
            // Only "1" and "0" show a dialog. Null or any other value shows nothing, but the
            // duration is still logged.
            val bookTypeCabin = flightCabinVM.bookTypeCabin.get()
            val bookTypeTipCabin = flightCabinVM.bookTypeTipCabin.get()
            when (bookTypeCabin) {
                "1" -> {
                    dialog.data?.set(bookTypeTipCabin)
                    // The "1" branch passes the tip text ("" when null) and this fragment to its
                    // listener. The "0" branch uses a listener built without either.
                    dialog.closeListener(FlightCabinFragmentShowCabinBookTypeInlinedLetLambda1(bookTypeTipCabin ?: "", this))
                    // Not cancelable, so the dialog can only be dismissed through its own button.
                    dialog.setCancelable(false)
                    dialog.show()
                }
                "0" -> {
                    dialog.data?.set(bookTypeTipCabin)
                    dialog.closeListener(FlightCabinFragmentShowCabinBookTypeClosure1x1x1)
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
        }
        FlightUtil.apply {
            // Logged even when activity is null and no dialog was created.
            setFlightLog("FLIGHT_DANGER_MODAL", System.currentTimeMillis() - start, 10, 20)
        }
    }

    /**
     * 显示差旅弹窗
     */
    private fun showTravelDialog() {
        context?.let {
            val dialog = FlightQueryMessageDialog(it)
            // Unlike the other message dialogs, this one also shows a left button.
            dialog.titleStr.set(getString(R.string.ft_important_tips))
            dialog.data?.set(viewModel.travelHint)
            dialog.showLeftButton.set(true)
            dialog.sureStr.set(getString(R.string.ensure))
            dialog.closeListener(FlightCabinFragmentShowTravelDialogInlinedLetLambda1(this))
            dialog.leftButtonListener()
            dialog.show()
        }
    }

    /**
     * 显示重复预定弹窗
     */
    private fun showRepeatBooking() {
        // The single lazy hintDialog is reused. Title, content and click handler are overwritten
        // each time one of the hint prompts runs.
        hintDialog?.run {
            setTitle(getString(R.string.warm_tips))
            var str = viewModel.sameFlightAlert
            setContent(str ?: "")
            onClick {
                // Unless same-flight booking is forced ("Y"), confirming moves on to the
                // departure-time check.
                if (viewModel.unifiedConfig.sameFlightForce != "Y") {
                    viewModel.showFlightTime()
                }
            }
            show()
        }
    }

    /**
     * 显示起飞时间弹窗
     */
    private fun showFlightTimeTips(messages: String?) {
        hintDialog?.run {
            setTitle(getString(R.string.warm_tips))
            var str = messages
            setContent(str ?: "")
            onClick {
                // Only a minPreBookAction of "0" moves on to the next check, showBcd.
                if (viewModel.unifiedConfig.minPreBookAction == "0")
                    viewModel.showBcd()
            }
            show()
        }
    }


    /**
     * 显示余位提示弹窗
     */
    private fun showAlertTips() {
        // Tagged SHIPPING_SPACE_REMIND so the close listener can tell this remaining-seat prompt
        // apart.
        showNonBlockingDialog(
            viewModel.cabinAlert,
            SHIPPING_SPACE_REMIND
        )
    }

    /**
     * 显示差旅提示弹窗
     */
    private fun showEvectionTips() {
        hintDialog?.run {
            setTitle(getString(R.string.warm_tips))
            setContent(getString(R.string.flight_evection_cabin_tip))
            onClick(FlightCabinFragmentShowEvectionTipsClosure1x1)
            show()
        }
    }

    /**
     * 高风险舱位提示弹窗
     */
    private fun showHighRisk() {
        // Events 5 and 8 both show viewModel.highRisk but attach different close listeners. Only
        // this one is built with a reference to the fragment.
        context?.let {
            val dialog = FlightQueryMessageDialog(it)
            dialog.titleStr.set(getString(R.string.ft_important_tips))
            dialog.data?.set(viewModel.highRisk)
            dialog.sureStr.set(getString(R.string.ensure))
            dialog.closeListener(FlightCabinFragmentShowHighRiskInlinedLetLambda1(dialog, this))
            dialog.show()
        }
    }

    /**
     * 进入共享航班弹框
     */
    private fun showSharingTips() {
        showNonBlockingDialog(
            getString(R.string.ft_cabin_sharing_tips_hint),
            /**
             * 共享航班的弹窗提醒
             */
            SHARING_FLIGHT
        )
    }

    /**
     * 显示重要提示弹窗
     */
    private fun showHandleDialog(
        messages: String?
    ) {
        context?.let {
            val dialog = FlightQueryMessageDialog(it)
            dialog.titleStr.set(getString(R.string.ft_important_tips))
            dialog.data?.set(messages)
            dialog.sureStr.set(getString(R.string.ensure))
            dialog.closeListener(FlightCabinFragmentShowHandleDialogClosure1x1x1(dialog))
            dialog.show()
        }
    }

    /**
     * When type is omitted, DEFAULT is used. A null message is set on the dialog as null, but the
     * listener gets "".
     */
    private fun showNonBlockingDialog(
        messages: String?,
        type: Int = DEFAULT
    ) {
        context?.let {
            val dialog = FlightQueryMessageDialog(it)
            dialog.titleStr.set(getString(R.string.ft_important_tips))
            dialog.data?.set(messages)
            dialog.sureStr.set(getString(R.string.ensure))
            dialog.closeListener(
                FlightCabinFragmentShowNonBlockingDialogInlinedLetLambda1(
                    dialog,
                    this,
                    messages ?: "",
                    type
                )
            )
            dialog.show()
        }
    }

    /**
     * 退改签规弹窗
     */
    private fun showReturnAndChangeRulesDialog() {
        // A null context leaves the field null, so setData and show are skipped.
        returnAndChangeRulesDialog = context?.let { ReturnAndChangeRulesDialog(it) }
        returnAndChangeRulesDialog?.setData(viewModel.returnAndChange)
        returnAndChangeRulesDialog?.show()
    }

    /**
     * 行李额规则弹窗
     */
    private fun showBaggageRulesDialog() {
        // Same pattern as the rules dialog: a fresh dialog each call, skipped when there is no
        // context.
        baggageRulesDialog = context?.let { BaggageRulesDialog(it) }
        baggageRulesDialog?.setData(viewModel.luggage)
        baggageRulesDialog?.show()
    }

    private fun toRecommendFragment() {
        // The recommendation is handed over through the activity's flightCabinToRecommend value
        // before navigating. Outside FlightMainActivity nothing happens.
        if (activity is FlightMainActivity) {
            (activity as? FlightMainActivity)?.viewModel?.run {
                flightCabinToRecommend?.value = viewModel.recommendFlight
            }
            view?.let { Navigation.findNavController(it).navigate(R.id.to_FlightCabinRecommendFragment) }
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.run {
            setVisibility(View.VISIBLE)
            setTitle(R.string.ft_flight_cabin_title)
            // Colours and the back arrow are applied only while attached to an activity. The title
            // is set regardless.
            activity?.let {
                setBackgroundColor(it.getResources().getColor(R.color.white))
                setLeftImage(it.getResources().getDrawable(R.drawable.arrow_left))
                setTitleColor(it.getResources().getColor(R.color.color_000000))
            }
        }
    }

    override fun recreateOnBack(): Boolean = false
}
