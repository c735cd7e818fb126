/*
 * Runs the flight order-confirmation screen and routes what happens on it. onCreate fills
 * CheckTheOrderVM from the navigation arguments and from the shared view model of
 * FlightMainActivity. Back-stack results, LiveData observers and values left in SPUtils or
 * KVManager by other screens later feed changes back into that view model. The view model raises
 * numeric event ids, and onEvent turns each into navigation, a dialog, an external link or an
 * analytics call. A panel in the fragment's own layout slides up to show cabin, price or notice
 * details: showDialog toggles it and dismissDialog closes it.
 */
package com.tallevia.newbluesky.flight.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.CheckorderNoticeBinding
import com.tallevia.bluesky.databinding.CheckorderSegmentDetailBinding
import com.tallevia.bluesky.databinding.FragmentCheckTheOrderBinding
import com.tallevia.bluesky.databinding.OrderPriceDialogLayoutBinding
import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.tmt.kt.dp2px
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.AirtrackStation
import com.tallevia.newbluesky.flight.bean.ViolateReasonBean
import com.tallevia.newbluesky.flight.view.BaggageRulesDialog
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM
import com.tallevia.newbluesky.flight.vm.SelectDetailList
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.utils.UMUtil
import org.jetbrains.anko.startActivity

class CheckTheOrderFragment : BaseFragment<FragmentCheckTheOrderBinding, CheckTheOrderVM>(), View.OnClickListener {
    /**
     * Holds the most recent baggage dialog; showBaggageRulesDialog replaces it with a new instance
     * on every call.
     */
    private var baggageRulesDialog:BaggageRulesDialog? = null
    /**
     * Set only by the cost_detail click and reset by dismissDialog. While true, opening and
     * closing the panel also turns the price arrow imgDetail.
     */
    private var isPriceDetail: Boolean = false
    /**
     * The lazy value is computed once. It is null when the host is not FlightMainActivity, and
     * every use goes through ?. in that case.
     */
    private val activityVM by lazy { (activity as? FlightMainActivity)?.viewModel }
    /**
     * The distance the detail panel slides up when shown and back down when dismissed.
     */
    private val dialogHeight = dp2px(304f).toFloat()
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    /**
     * The order of calls matters here. The order bean is set, then doSM4 and dealFlightData run,
     * and only then does initData receive the step values. These casts use as rather than as?, so
     * a host other than FlightMainActivity throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = CheckTheOrderFragmentArgs.fromBundle(it)
            viewModel.orderBean = args.data
            viewModel.doSM4()
            viewModel.dealFlightData()
            // A null segmentIndex counts as step 1.
            val step = (activity as FlightMainActivity).viewModel.segmentIndex ?:1
            val stepCount = (activity as FlightMainActivity).viewModel.segmentCount
            viewModel.flightInfo = (activity as FlightMainActivity).viewModel.flightItem.value

            viewModel.nativeInfo.value = (activity as? FlightMainActivity)?.viewModel?.nativeInfo?.value
            viewModel.initData(step, stepCount)
        }
        (activity as? FlightMainActivity)?.viewModel?.ccChooseBean?.value?.let {
            viewModel.chooseCostCenter = it.chooseCostCenter
        }

    }

    /**
     * Both back-stack results are observed with the fragment itself as owner. The safety-notice
     * text starts as the generic electronics notice and is swapped for baggage text once an air
     * track is chosen.
     */
    override fun initDataBinding(binding: FragmentCheckTheOrderBinding) {
        super.initDataBinding(binding)
        isShowHeader(false)
        popBackStackResult<PassengerInfoList>("PassengerDetailsFragment")?.observe(this, Observer {
            if (it != null) {
                viewModel.dealEditTravelerData(it)
            }
        })
        popBackStackResult<AirtrackStation>("ChooseAirTrackFragment")?.observe(this, Observer {
            // A null result clears the air-track choice. The notice falls back to the generic text
            // only when neither the outbound nor the return air track is still selected.
            if (it == null) {
                viewModel.clearAirTrack()
                if(!viewModel.isSelectedAirTrack.get() && !viewModel.isSelectedReturnAirTrack.get()){
                    binding.tvReadContentDetail.text = getString(R.string.safety_notice_electronics)
                }
            } else {
                viewModel.dealAirTrack(it)
                // The English baggage text is used when isEn is set, and baggageRules otherwise.
                binding.tvReadContentDetail.text = if (viewModel.isEn.get()) viewModel.airTrackNoticeAlert.baggageRulesEn else viewModel.airTrackNoticeAlert.baggageRules
            }
        })
        binding.imageDismiss.setOnClickListener(this)
        binding.costDetail.setOnClickListener(this)
        binding.tvDetail.setOnClickListener(this)
        binding.tvReadContentDetail.setOnClickListener(this)
        binding.tvReadContentDetail.text = getString(R.string.safety_notice_electronics)
    }

    /**
     * These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
     * if the fragment stays on the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityVM?.violateReasonBean?.observe(viewLifecycleOwner, {
            if(it != null){
                viewModel.dealReasonData(it)
            }
        })

        // Every non-null insurance choice triggers a price recalculation, so the total always
        // includes the insurance.
        activityVM?.insurance?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.dealInsuranceData(it)
                viewModel.caluatePrice()
            }
        })
        // The include view gets the view model's own list object, and dealTravelList works on that
        // same list.
        binding?.viewAddTraveler?.travelerList = viewModel.travelerList
        viewModel.dealTravelList()
    }

    /**
     * The view model receives the activity's eitrVOList reference, not a copy. Because of this,
     * the clear in onDestroy also empties the list the view model holds.
     */
    override fun onResume() {
        super.onResume()
        val eitrVOList = (activity as? FlightMainActivity)?.viewModel?.eitrVOList
        viewModel.eitrVOList = eitrVOList
        // A passenger list that another screen stored as JSON is applied once. It replaces
        // travelerList completely, the price is recalculated, and the key is removed. The key is
        // removed even when parsing yields no list.
        val passenterAddStr = SPUtils.get().getValue("PASSENGERS_ADD_FRAGMENT", "") as? String
        passenterAddStr?.let {
            val passengerList = Gson().fromJson<ArrayList<PassengerInfoList>>(
                    it,
                    CheckTheOrderFragmentOnResumeDataClosure1x1().type
            )
            passengerList?.let {
                viewModel.travelerList.clear()
                viewModel.travelerList.addAll(it)
                viewModel.setUser(passengerList)
                binding?.viewAddTraveler?.travelerList = viewModel.travelerList
                viewModel.caluatePrice()
            }
            SPUtils.get().remove("PASSENGERS_ADD_FRAGMENT")
        }

        // The flag is set to true by enterFlightSaveOrderH5 before the UIView activity starts. It
        // is reset here before any screens are popped, so the pops happen only on the first resume
        // after that page.
        val isSaveOrderH5Success = SPUtils.get().getValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false) as Boolean
        if(isSaveOrderH5Success){
            activity?.also {
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false)
                var step = 3
                if(!viewModel.isSingleTrip.get()){
                    step = 5
                }
                Log.e("checktheorder step",step.toString())
                // the fragment manager is still resuming this page: step back once it is done
                view?.post {
                // Pops three screens for a one-way trip and five for other trips. Example: a
                // one-way order sets step to 3, so onBackPressed runs three times.
                for (i in 0 until step){
                    Log.e("checktheorder onResume",i.toString())
                    it.onBackPressed()
                }
                }
            }
        }
    }

    /**
     * Every event first copies the selected users into the activity view model, so any screen
     * reached from here sees the current selection.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        activityVM?.passengerInfoList = viewModel.orderBean?.selectedUserList
        when (eventId) {
            // refund and change rules
            1 -> {
                    view?.let {
                        // The refund and change rules go to the next screen as a navigation
                        // argument built from viewModel.returnList.
                        with(viewModel.returnList) {
                            val returnList = this
                            val builder = ReturnAndChangeRulesFragmentArgs.Builder(returnList)
                            Navigation.findNavController(it).navigate(
                                R.id.to_ReturnAndChangeRulesFragment,
                                builder.build().toBundle()
                            )
                        }

                    }
            }
            // baggage rules
            2 -> {
                showBaggageRulesDialog()

            }
            // price details
            3 -> {
                // The price details are passed as JSON under SELECT_DETAIL_LIST in KVManager
                // rather than as a navigation argument.
                val selectDetailList = SelectDetailList(viewModel.getMultiPriceDetail())
                KVManager.getInstance().putValue("SELECT_DETAIL_LIST",Gson().toJson(selectDetailList))
                view?.let {
                    Navigation.findNavController(it).navigate(R.id.to_selectDetailsFragment)
                }
            }
            // insurance
            4 -> {
                // The activity's insurance list is cleared before the copy, so it always mirrors
                // viewModel.insurance and is never appended to.
                activityVM?.originalInsuranceList?.clear()
                activityVM?.originalInsuranceList?.addAll(viewModel.insurance)
                view?.let {
                    Navigation.findNavController(it).navigate(R.id.to_chooseInsuranceFragment)
                }
            }
            // violation reason
            6 -> {
                view?.let {
                    // The first argument "1" marks the outbound segment; event 16 sends "2" with
                    // the return-trip policy values.
                    val reasonInput = ViolateReasonBean("1",viewModel.againstPolicy.get(),viewModel.violateReasonItem.get())
                    Navigation.findNavController(it).navigate(R.id.to_reasonFragment,SelectReasonFragmentArgs.Builder(
                            reasonInput
                    ).build().toBundle())
                }

            }
            // back
            7 -> {
                activity?.onBackPressed()
            }
            // baggage rules url
            8 -> {
                // Nothing happens for a null or empty URL. An asset URL opens in the in-app web
                // view with the rules as title. If the rules text contains the marker literal, the
                // URL opens in the in-app web view with an empty title. Any other URL is handed to
                // the system with an ACTION_VIEW intent.
                val baggageRuleUrl = viewModel.currentAlert?.baggageRuleUrl ?:""
                if (!TextUtils.isEmpty(baggageRuleUrl)) {
                    if(baggageRuleUrl.contains("file:///android_asset/")){
                        view?.let {
                            Navigation.findNavController(it).navigate(R.id.to_webviewFragment, WebViewFragmentArgs.Builder(viewModel.currentAlert?.baggageRules, viewModel.currentAlert?.baggageRuleUrl, "URL").build().toBundle())
                        }
                    }else{
                        if( viewModel.currentAlert?.baggageRules?.contains("空轨联运") == true){
                            view?.let {
                                Navigation.findNavController(it).navigate(R.id.to_webviewFragment, WebViewFragmentArgs.Builder("", viewModel.currentAlert?.baggageRuleUrl, "URL").build().toBundle())
                            }
                        }else {
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.data = Uri.parse(viewModel.currentAlert?.baggageRuleUrl)
                            startActivity(intent)

                        }
                    }
                }
            }

            10 ->{
                goAdditionalData()
            }

            11 ->{
                enterAirTrack()
            }

            12 ->{
                showAirTrackTipDialog()
            }

            13 ->{
                showAirTrackSuccessDialog()
            }

            14 ->{
                enterFlightSaveOrderH5()
            }

            15 ->{
                personLimitDialog()
            }

            // violation reason of the return trip
            16 ->{
                view?.let {
                    val reasonInput = ViolateReasonBean("2",viewModel.againstPolicyRetrun.get(),viewModel.violateReasonItemRetrun.get())
                    Navigation.findNavController(it).navigate(R.id.to_reasonFragment,SelectReasonFragmentArgs.Builder(
                            reasonInput
                    ).build().toBundle())
                }

            }
            17 ->{
                saveOrderAlert()
            }
            18 ->{
                lccDialog()
            }

            // choose itinerary
            19 -> {
                // The itinerary segments are replaced, not appended, and the ticket query flag is
                // copied alongside them before navigating.
                activityVM?.itinerarySegList?.clear()
                activityVM?.itinerarySegList?.addAll(viewModel.getItinerarySeg())
                activityVM?.queryEitrTktInfo = viewModel.queryEitrTktInfo
                view?.let {
                    Navigation.findNavController(it).navigate(R.id.to_chooseItineraryFragment)
                }

            }

            100 ->{
                benefitErrorDialog()
            }

            // Ids 10000 and 10001 only log a submit analytics event, one for one-way trips and one
            // for round trips, and only while a context is attached.
            10000 ->{
                context?.let {
                    UMUtil().onEvent(it,"One-Way-Domestic-Flight-Submit")
                }
            }
            10001 ->{
                context?.let {
                    UMUtil().onEvent(it,"Round-Trip-Domestic-Flight-Submit")
                }
            }

        }

    }

    /**
     * hintDialog is null when no context was available at its first read. In that case this dialog
     * and benefitErrorDialog do nothing. Confirming calls the view model's _clickPreBook.
     */
    private fun lccDialog() {
        hintDialog?.apply {
            setContent(getString(R.string.lcc_alert),null)
            setTitle(getString(R.string.warm_tips))
            setButtonText(getString(R.string.lcc_yes))
            setCancelButtonText(getString(R.string.lcc_no))
            setSingleButton(false)
            setImage()
            onClick {
                viewModel._clickPreBook()
            }
            show()
        }
    }


    /**
     * The message is set only while the fragment has an activity. Confirming pops one screen for a
     * one-way trip. A round trip first resets segmentIndex to 1 and pops two extra screens, three
     * in all.
     */
    private fun benefitErrorDialog(){
        hintDialog?.apply {
            if(activity != null) {
                setContent(getString(R.string.ft_benefit_error),null)
            }
            setTitle(getString(R.string.warm_tips))
            setButtonText(getString(R.string.ft_benefit_select_other))
            setCancelButtonText(getString(R.string.ft_benefit_reconfirm))
            setSingleButton(false)

            onClick {
                if(viewModel.isRT()) {
                    (activity as FlightMainActivity).viewModel.segmentIndex = 1
                    activity?.onBackPressed()
                    activity?.onBackPressed()
                }
                activity?.onBackPressed()
            }
            show()
        }
    }





    /**
     * The listener receives the dialog, the context and the message, with a null message replaced
     * by an empty string. The policy text is set after show().
     */
    private fun personLimitDialog(){
        val context = activity ?:return
        val content = viewModel.persionLimitStr.get()
        val dialog = PolicyDialog(context)
        dialog.setPositive(context.getString(R.string.common_sure))
        dialog.setOnClickBottomListener(CheckTheOrderFragmentPersonLimitDialogInlinedLetLambda1(dialog,context,content ?: "",this))
        dialog.show()
        dialog.setPolicyText(content, 0, 0)
    }

    private fun goAdditionalData() {
        view?.let {
            Navigation.findNavController(it).navigate(
                R.id.additionInfoFragment
            )
        }
    }

    /**
     * The JSON query is built with enterPage set and the saved order JSON. Monitor timing is added
     * only when the monitor type is a one-way or round-trip flight booking. The query is stored in
     * KVManager under FLAG_FLIGHT_QUERY_H5 and the completion flag is raised for onResume before
     * the UIView activity starts.
     */
    private fun enterFlightSaveOrderH5(){
        val intent = Intent()
        val gson = Gson()
        val h5Query = gson.toJson(JsParams().apply {
            enterPage = "H5_TRAIN_SUCCESS"//进入H5对应的enterPage
            orderJson = viewModel.orderSaveSuccessJson.get().toString()
            MonitorUtil.getInstance().monitor.run {
                if(type == MonitorUtil.OW_FLIGHT_BOOK || type == MonitorUtil.RT_FLIGHT_BOOK) {
                    query = Params.Query().apply {
                        monitorTime = "$performanceTime"
                        // type!! cannot throw here, because the enclosing check has already
                        // matched type against a non-null constant.
                        monitorType = type!!
                    }
                    params = query
                }
            }
        })
        intent.putExtra("query", h5Query)
        intent.putExtra("code", 50001)
        KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", h5Query)
        SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS",true)
        activity?.startActivity<UIView>()
    }

    /**
     * Shows the view model's successAlert text in a one-button PolicyDialog. Nothing is shown when
     * the fragment has no activity.
     */
    private fun saveOrderAlert() {
        val context = activity ?:return
        val content = viewModel.successAlert.get()
        val dialog = PolicyDialog(context)
        dialog.setPositive(context.getString(R.string.common_sure))
        dialog.setOnClickBottomListener(CheckTheOrderFragmentSaveOrderAlertInlinedLetLambda1(dialog,context,content ?: "",this))
        dialog.show()
        dialog.setPolicyText(content, 0, 0)

    }

    /**
     * A two-button confirm/cancel dialog. The listener receives only the dialog and this fragment.
     */
    private fun showAirTrackSuccessDialog(){

        val context = activity ?:return
        val content = context.getString(R.string.ft_check_o_airtrack_success)
        val dialog = PolicyDialog(context)
        dialog.setTitle(context.getString(R.string.tips))
        dialog.setPositive(context.getString(R.string.common_sure))
        dialog.setNegtive(context.getString(R.string.common_cancel))
        dialog.setOnClickBottomListener(CheckTheOrderFragmentShowAirTrackSuccessDialogInlinedLetLambda1(dialog,this))
        dialog.show()
        dialog.setPolicyText(content, 0, 0)
    }

    /**
     * Same layout as the success dialog, but with yes/no button texts and the air-track tip
     * message.
     */
    private fun showAirTrackTipDialog(){

        val context = activity ?:return
        val content = context.getString(R.string.ft_check_o_airtrack_tip)
        val dialog = PolicyDialog(context)
        dialog.setTitle(context.getString(R.string.tips))
        dialog.setPositive(context.getString(R.string.flash_policy_yes))
        dialog.setNegtive(context.getString(R.string.flash_policy_no))
        dialog.setOnClickBottomListener(CheckTheOrderFragmentShowAirTrackTipDialogInlinedLetLambda1(dialog,this))
        dialog.show()
        dialog.setPolicyText(content, 0, 0)
    }





    /**
     * Clears isShowAirDialog before navigating, so the air-track prompt flag is already off while
     * the selection screen is open.
     */
    fun enterAirTrack() {
        viewModel.isShowAirDialog.set(false)
        view?.let { view ->
            Navigation.findNavController(view).navigate(
                R.id.to_chooseAirtrackFragment
            )

        }
    }



    /**
     * Without a context, the dialog becomes null and nothing is shown.
     */
    private fun showBaggageRulesDialog(){
        baggageRulesDialog = context?.let { BaggageRulesDialog(it) }
        baggageRulesDialog?.setData(viewModel.luggage)
        baggageRulesDialog?.show()
    }


    /**
     * Clears the violation reason and the EITR list on the activity view model. Because onResume
     * shared the list reference, the view model's copy is emptied too.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityVM?.apply {
            this.violateReason?.value = null
            this.eitrVOList?.clear()
        }
    }


    /**
     * Each detail view passes its own title and binding class to showDialog. For the price view,
     * isPriceDetail is set first so the arrow turns with the panel.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_detail -> {
                val title = getString(R.string.ft_flight_cabin_title)
                showDialog(title, CheckorderSegmentDetailBinding::class.java)
            }
            R.id.cost_detail -> {
                isPriceDetail = true
                val title = getString(R.string.order_cost_detail)
                showDialog(title, OrderPriceDialogLayoutBinding::class.java)
            }

            R.id.image_dismiss,
            -> {
                dismissDialog()
            }
            R.id.tv_read_content_detail -> {
                val title = getString(R.string.safety_notice_title)
                showDialog(title, CheckorderNoticeBinding::class.java)
            }
        }


    }


    /**
     * Computed once on first read. A null from a missing context is cached and kept for the life
     * of the fragment.
     */
    val hintDialog: SelectPassengerHintDialog? by lazy {
        context?.let {
            SelectPassengerHintDialog(it)
        }
    }


    /**
     * Acts as a toggle: if the panel is visible, any call closes it instead. Otherwise the
     * matching binding is inflated and gets the view model, then replaces the panel content. The
     * container slides from 0 to -dialogHeight over 300 ms, and a tap on the backdrop closes it.
     * Any other class inflates nothing and opens no panel.
     */
    fun <T : ViewDataBinding> showDialog(title: String, content: Class<T>) {
        binding?.let {
            if (it.dialogLayout.visibility == View.VISIBLE) {
                dismissDialog()
            } else {
                val bind = when (content) {
                    CheckorderSegmentDetailBinding::class.java -> {
                        CheckorderSegmentDetailBinding.inflate(LayoutInflater.from(context))
                    }
                    CheckorderNoticeBinding::class.java -> {
                        CheckorderNoticeBinding.inflate(LayoutInflater.from(context))
                    }
                    OrderPriceDialogLayoutBinding::class.java -> {
                        OrderPriceDialogLayoutBinding.inflate(LayoutInflater.from(context))
                    }
                    else -> null
                }
                bind?.let {
                    // binding variable id 3 receives the view model
                    it.setVariable(3, viewModel)
                    binding?.dialogContent?.also {
                        it.removeAllViews()
                        it.addView(bind.root, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                        ))
                    }
                    binding?.titleDialog?.text = title
                    binding!!.dialogLayout.visibility = View.VISIBLE
                    binding!!.dialogLayout.setOnClickListener {
                        dismissDialog()
                    }
                    val translationY = ObjectAnimator.ofFloat(
                            binding!!.dialogContanier,
                            "translationY",
                            0f,
                            -dialogHeight
                    )
                    translationY.duration = 300
                    translationY.start()
                }

                // The arrow turns from 0 to 180 degrees on opening; dismissDialog turns it from
                // 180 to 360. A full cycle leaves it looking as it started, and the next opening
                // starts again from 0.
                if (isPriceDetail) {
                    val rotation = ObjectAnimator.ofFloat(binding?.imgDetail, "rotation", 0f, 180f)
                    rotation.duration = 300
                    rotation.start()
                }

            }
        }

    }

    /**
     * Slides the container from -dialogHeight back to 0 over 300 ms. The panel is hidden and its
     * content removed only on the frame whose value is 0, so the callback runs after the slide
     * finishes. The animation runs even when the panel is already hidden.
     */
    fun dismissDialog(callback: (() -> Unit)? = null) {
        val translationY = ObjectAnimator.ofFloat(
                binding?.dialogContanier,
                "translationY",
                -dialogHeight,
                0f
        )
        translationY.duration = 300
        translationY.start()
        translationY.addUpdateListener {
            val animatedValue = it.animatedValue as? Float
            // Because ?: binds tighter than ==, a value that is not a Float counts as 0 and ends
            // the dismissal at once.
            if (animatedValue ?: 0.0f == 0.0f) {
                binding?.dialogLayout?.visibility = View.GONE
                binding?.dialogContent?.removeAllViews()
                callback?.invoke()
            }
        }
        // Turning the arrow and resetting the flag here means the next opening of a non-price view
        // does not rotate it.
        if (isPriceDetail) {
            val rotation = ObjectAnimator.ofFloat(binding?.imgDetail, "rotation", 180f, 360f)
            rotation.duration = 300
            rotation.start()
            isPriceDetail = false
        }
    }

    /**
     * Always returns false to the base fragment.
     */
    override fun recreateOnBack(): Boolean {
        return false
    }
}
