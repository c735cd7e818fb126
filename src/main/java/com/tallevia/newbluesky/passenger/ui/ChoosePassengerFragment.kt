/*
 * Lets the user pick travellers for a booking flow and then hands them to the next booking screen.
 * The view model raises event ids, and onEvent routes each one to a warning dialog, to the
 * add-passenger screen, or to a next-step method. Before going to the add-passenger screen, the
 * current selection and flags are copied into the activity's view model. The add-passenger
 * screen's JSON result is merged back into the list in initDataBinding. The next-step methods
 * build one JsParams object, store it as JSON in SPUtils under a per-product key, and start that
 * product's activity.
 */
package com.tallevia.newbluesky.passenger.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.FragmentChoosePassengerBinding
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.car.activity.AmapCarActivity
import com.tallevia.newbluesky.car.activity.CarQueryActivity
import com.tallevia.newbluesky.evection.view.EvectionHintDialog
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.flight.uitl.Desensitization
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.passenger.bean.PassengerAddResult
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM
import com.tallevia.newbluesky.train.activity.TrainQueryActivity
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.view.TitleBar
import org.jetbrains.anko.internals.AnkoInternals

class ChoosePassengerFragment : BaseFragment<FragmentChoosePassengerBinding, ChoosePassengerVM>() {

    /**
     * One dialog is shared by every warning method, and each caller sets content, title, button
     * and click before showing it. The lazy value is cached, so if the fragment has no context on
     * first access, it stays null and every later dialog call is skipped.
     */
    private val hintDialog by lazy {
        context?.let { EvectionHintDialog(it) }
    }

    lateinit var addBinding: FragmentChoosePassengerBinding

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    /**
     * Keeps the binding so onResume can reach button4. Subscribes to the add-passenger result only
     * when the activity says we just came back from that screen.
     */
    override fun initDataBinding(binding: FragmentChoosePassengerBinding) {
        super.initDataBinding(binding)
        addBinding = binding
        if (activity is PassengerMainActivity) {
            // The flag is cleared before observing, so a later binding does not add a second
            // observer unless the flag is set again.
            if ((activity as PassengerMainActivity).viewModel?.isFromPassengerAdd == true) {
                (activity as PassengerMainActivity).viewModel?.isFromPassengerAdd = false
                popBackStackResult<String>("PASSENGERS_ADD_FRAGMENT")?.observe(this, Observer {
                    // An empty string or JSON that Gson cannot parse gives a null result, so
                    // nothing is added below.
                    val addResult = if (it.isNotEmpty()) {
                        try {
                            Gson().fromJson<PassengerAddResult>(
                                it,
                                object : TypeToken<PassengerAddResult>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                    } else null
                    val isTemp: Boolean? = addResult?.isTemp
                    // Drops existing entries of the same kind, temporary or not, as the returned
                    // result, so the returned list replaces them. The other kind is kept. Example:
                    // 2 frequent and 1 temporary entry, plus a temporary result of 2, leaves 2
                    // frequent and 2 temporary entries, 4 in all.
                    val notSelfList = viewModel.passengerList.filter { it.isTemporary == isTemp }
                    viewModel.passengerList.removeAll(notSelfList)
                    val newList: List<PassengerInfoList?>? = addResult?.passengerInfoList
                    if (newList?.isNotEmpty() == true) {
                        newList.forEach {
                            // The display name uses psgName when isCnLang is set. Otherwise it
                            // uses psgNameEn, falling back to psgName and then to an empty string.
                            // The owner flag is true when the passenger's psgParId matches the
                            // logged-in parId. The temporary flag needs isTemp "Y". The gp tag
                            // needs both gpMark and gpMode.
                            viewModel.passengerList.add(
                                PassengerItemBean(
                                    it,
                                    if (viewModel.isCnLang) (it?.psgName ?: "") else (it?.psgNameEn
                                        ?: it?.psgName ?: ""),
                                    PassengerUtil.drawAll(
                                        if (viewModel.isCnLang) (it?.psgName
                                            ?: "") else (it?.psgNameEn ?: it?.psgName ?: ""),
                                        it?.psgParId == viewModel.singleLogin.parId,
                                        it?.isTemp == "Y",
                                        (it?.gpMark ?: false) && viewModel.gpMode.get(),
                                        getString(R.string.tag_owner),
                                        getString(R.string.tag_not_owner),
                                        getString(R.string.gp)
                                    ),
                                    it?.corpCode ?: "",
                                    it?.email?.toString()
                                        ?: ContextUtils.getString(R.string.no_data, ""),
                                    Desensitization.PhoneDesensitization(
                                        it?.mobileShow ?: ContextUtils.getString(
                                            R.string.no_data, ""
                                        )
                                    ),
                                    it?.psgParId == viewModel.singleLogin.parId,
                                    it?.isTemp == "Y",
                                    it?.gpMark ?: false
                                )
                            )
                        }
                    }
                    // Only an empty list after the merge updates the count label, to zero, and
                    // reveals the error view.
                    if (viewModel.passengerList.size == 0) {
                        binding.textView77.text =
                            this@ChoosePassengerFragment.getString(
                                R.string.passenger_selected,
                                viewModel.passengerList.size.toString()
                            )
                        binding.error.visibility = View.VISIBLE
                    }

                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both preference values are cast to Boolean with a false default. Either one being true,
        // together with the activity's isCheckOrder flag, fires button4's click handler.
        if (SPUtils.get()
                .getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM", false) as Boolean ||
            SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE", false) as Boolean
        ) {
            var isCheckOrder = false
            if (activity is PassengerMainActivity) {
                isCheckOrder =
                    (activity as PassengerMainActivity).viewModel?.isCheckOrder == true
            }
            if (isCheckOrder) {
                // callOnClick runs the click listener directly, with no user touch.
                addBinding.button4.callOnClick()
            }
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(R.string.select_passenger)
        activity?.let {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    /**
     * Event ids come from ChoosePassengerVM. Ids with no branch here are left to the base class
     * call above.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            ChoosePassengerVM.ADD_FREQUENTER -> {
                doAddFrequenter()
            }
            ChoosePassengerVM.ADD_TEMPORARY -> {
                doTemporary()
            }
            ChoosePassengerVM.ADD_LIMIT_NINE -> {
                doLimit()
            }
            ChoosePassengerVM.ADD_LIMIT_EMPTY -> {
                doEmpty()
            }
            ChoosePassengerVM.ADD_LIMIT_GP ->{
                doGP()
            }
            ChoosePassengerVM.ADD_LIMIT_ONE -> {
                doLimitCar()
            }
            ChoosePassengerVM.ADD_LIMIT_APPLY -> {
                doApplyLimit()
            }
            ChoosePassengerVM.ADD_LIMIT_APPLY_PSG -> {
                doApplyPsgLimit()
            }
            ChoosePassengerVM.ADD_LIMIT_FIVE -> {
                doLimitTrain()
            }
            ChoosePassengerVM.BACK_CHECK_ORDER -> {
                // Each item's parent is cast to PassengerInfoList, and an item whose parent has
                // another type throws here.
                val addList = arrayListOf<PassengerInfoList>()
                viewModel.passengerList.forEach {
                    addList.add(it.parent as PassengerInfoList)
                }
                // Uses the same key string that initDataBinding observes for the add-passenger
                // result.
                SPUtils.get().putValue("PASSENGERS_ADD_FRAGMENT", Gson().toJson(addList).toString())
                // 打开本页的网页取回它的查询，带上选中的乘机人
                viewModel.h5Data.selectedUserList = addList
                // The calling activity receives the whole h5Data, with the selection attached, as
                // JSON under "jsParam", and then this activity closes.
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra("jsParam", Gson().toJson(viewModel.h5Data)))
                activity?.finish()
            }
            ChoosePassengerVM.PASSENGER_NEXT_STEP1 -> {
                doNextStepTicket()
            }
            ChoosePassengerVM.PASSENGER_NEXT_STEP2 -> {
                doNextStepHotel()
            }
            ChoosePassengerVM.PASSENGER_NEXT_STEP3->{
                beforeDoNextStepTrain()
            }
            ChoosePassengerVM.PASSENGER_NEXT_STEP4 -> {
                doNextStepCar()
            }
            ChoosePassengerVM.PASSENGER_DO_NEXT_STEP3->{
                doNextStepTrain()
            }
            ChoosePassengerVM.EVENT_SHOW_ERROR->{
                ToastSky.show(
                    activity,
                    viewModel.errorMessage
                )
            }
        }
    }


    /**
     * Builds the message from limitName without its last character. For limitName "A,B," the text
     * uses "A,B". English puts the limit text first, and other languages wrap the names with the
     * passenger and limit strings.
     */
    fun doApplyPsgLimit() {
        hintDialog?.apply {
            if (viewModel.h5Data.lang == "en-us") {
                setContent("${getString(R.string.apply_limit)}${viewModel.limitName.dropLast(1)}")
            } else {
                setContent(
                    "${getString(R.string.passenger)}${viewModel.limitName.dropLast(1)}${getString(
                        R.string.apply_limit
                    )}"
                )
            }
            setTitle(getString(R.string.warm_tips))
            setSingleButton(true)
            onClick(ChoosePassengerFragmentDoApplyPsgLimitClosure1x1)
            show()
        }
    }

    fun doApplyLimit() {
        hintDialog?.apply {
            setContent(getString(R.string.limit_passenger_apply))
            setTitle(getString(R.string.warm_tips))
            setSingleButton(true)
            onClick(ChoosePassengerFragmentDoApplyLimitClosure1x1)
            show()
        }
    }

    /**
     * The flight screen is started only from PassengerMainActivity. It gets no extras, so the
     * parameters travel only through SPUtils.
     */
    fun doNextStepTicket() {
        val jsHConfig = buildJsParams()
        SPUtils.get().putValue("ANDROID_FLIGHT_QUERY_NATIVE", Gson().toJson(jsHConfig))
        activity?.let {
            if (it is PassengerMainActivity) {
                startActivity(Intent(it, FlightMainActivity::class.java))
            }
        }
    }

    /**
     * Stores the same JSON under both SPUtils and KVManager keys before starting UIView with no
     * extras.
     */
    fun doNextStepHotel() {
        val jsHConfig = buildJsParams()
        jsHConfig.enterPage = "HOTEL_SEARCH"
        SPUtils.get().putValue("ANDROID_HOTEL_QUERY_NATIVE", Gson().toJson(jsHConfig))
        val intent = Intent()
        intent.putExtra("query", Gson().toJson(jsHConfig))
        intent.putExtra("code", 50000)
        KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", Gson().toJson(jsHConfig))
        activity?.let {
            AnkoInternals.internalStartActivity(it, UIView::class.java, emptyArray())
        }
    }

    /**
     * First half of the train step: asks the view model for ticket data. doNextStepTrain, on
     * PASSENGER_DO_NEXT_STEP3, is the half that reads it.
     */
    fun beforeDoNextStepTrain(){
        viewModel.getTicketModel()
    }

    fun doNextStepTrain(){
        val jsHConfig = buildJsParams()
        jsHConfig.enterPage = "TRAIN_SEARCH"
        // Uses whatever ticketModelData holds when the second train event arrives.
        jsHConfig.trainTicketObj = viewModel.ticketModelData
        val trainStr = Gson().toJson(jsHConfig)
        SPUtils.get().putValue("ANDROID_TRAIN_QUERY_NATIVE", trainStr)
        activity?.let {
            if (it is PassengerMainActivity) {
                startActivity(Intent(it, TrainQueryActivity::class.java))
            }
        }
    }

    /**
     * Car parameters are stored before the branch, so both car screens find them under the same
     * key.
     */
    fun doNextStepCar() {
        val jsHConfig = buildJsParams()
        jsHConfig.enterPage = "CAR_SEARCH"
        jsHConfig.carParamsCache = viewModel.h5Data.carParamsCache
        SPUtils.get().putValue("ANDROID_CAR_QUERY_NATIVE", Gson().toJson(jsHConfig))
        // Takes the AMAP branch only when amap is "1" and privateJourney is "N". Any other value,
        // including a null order, goes to CarQueryActivity.
        if (viewModel.unifiedConfig.amap == "1" && jsHConfig.order?.privateJourney == "N") {
            //高德租车
            if (jsHConfig.selectedUserList?.get(0)?.amapNum.isNullOrEmpty()) {
                hintDialog?.apply {
                    if (activity != null) {
                        setContent(getString(R.string.limit_car_num))
                    }
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(true)
                    onClick(ChoosePassengerFragmentDoNextStepCarClosure1x2)
                    show()
                }
                return
            }
            // Unlike the other branches, this start does not require PassengerMainActivity.
            startActivity(Intent(activity, AmapCarActivity::class.java))
        } else {
            activity?.let {
                if (it is PassengerMainActivity) {
                    startActivity(Intent(it, CarQueryActivity::class.java))
                }
            }
        }
    }

    /**
     * Copies the selection, nextType, the apply flags and the private-journey flag into the
     * activity's view model before navigating. clear then addAll replaces the activity's list
     * rather than appending to it.
     */
    private fun doAddFrequenter() {
        view?.run {
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.passengerList?.clear()
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.passengerList?.addAll(viewModel.passengerList)
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.nextType = viewModel.nextType
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.isApply = viewModel.isApply
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.isApplyLimit = viewModel.isApplyLimit
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.isPrivate =
                    viewModel.h5Data.order?.privateJourney == "Y"
            }
            // The apply passenger list is copied only when isApply is set, so otherwise the
            // activity keeps its earlier value.
            if (viewModel.isApply) {
                if (activity is PassengerMainActivity) {
                    (activity as PassengerMainActivity).viewModel?.applyPassengerList = viewModel.applyPassengerList
                }
            }
            // Runs inside view?.run, so without a view nothing is copied and no navigation
            // happens. The add screen gets argument 1 here and 2 from doTemporary.
            Navigation.findNavController(this)
                .navigate(
                    R.id.action_choose_to_passenger_add,
                    PassengersAddFragmentArgs.Builder(1).build().toBundle()
                )
        }
    }

    /**
     * Same hand-over as doAddFrequenter, minus the apply flags and apply passenger list, which
     * keep their earlier values in the activity.
     */
    private fun doTemporary() {
        view?.run {
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.passengerList?.clear()
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.passengerList?.addAll(viewModel.passengerList)
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.nextType = viewModel.nextType
            }
            if (activity is PassengerMainActivity) {
                (activity as PassengerMainActivity).viewModel?.isPrivate =
                    viewModel.h5Data.order?.privateJourney == "Y"
            }
            Navigation.findNavController(this)
                .navigate(
                    R.id.action_choose_to_passenger_add,
                    PassengersAddFragmentArgs.Builder(2).build().toBundle()
                )
        }
    }

    /**
     * Warning dialogs differ only in their message string and the click object passed to onClick.
     */
    private fun doLimit() {
        hintDialog?.apply {
            setContent(getString(R.string.limit_passenger))
            setTitle(getString(R.string.warm_tips))
            setSingleButton(true)
            onClick(ChoosePassengerFragmentDoLimitClosure1x1)
            show()
        }
    }

    private fun doLimitCar() {
        hintDialog?.apply {
            setContent(getString(R.string.limit_passenger_car))
            setTitle(getString(R.string.warm_tips))
            setSingleButton(true)
            onClick(ChoosePassengerFragmentDoLimitCarClosure1x1)
            show()
        }
    }

    private fun doLimitTrain() {
        hintDialog?.apply {
            setContent(getString(R.string.limit_passenger_train))
            setTitle(getString(R.string.warm_tips))
            setSingleButton(true)
            onClick(ChoosePassengerFragmentDoLimitTrainClosure1x1)
            show()
        }
    }

    private fun doEmpty() {
        hintDialog?.apply {
            setContent(getString(R.string.limit_passenger_empty))
            setTitle(getString(R.string.warm_tips))
            setSingleButton(true)
            onClick(ChoosePassengerFragmentDoEmptyClosure1x1)
            show()
        }
    }

    private fun doGP() {
        hintDialog?.apply {
            setContent(getString(R.string.limit_passenger_gp))
            setTitle(getString(R.string.warm_tips))
            setSingleButton(true)
            onClick(ChoosePassengerFragmentDoGPClosure1x1)
            show()
        }
    }

    /**
     * Clears the two query keys when the fragment is destroyed, so a later instance does not read
     * them.
     */
    override fun onDestroy() {
        super.onDestroy()
        SPUtils.get().remove("ANDROID_PASSENGER_QUERY_TYPE")
        SPUtils.get().remove("ANDROID_PASSENGER_QUERY_NATIVE_H5")
    }

    /**
     * Collects query, language, selection type, policy, order and selected passengers into one
     * object shared by every next-step method. The values come from the view model's h5Data,
     * unifiedConfig and singleLogin.
     */
    private fun buildJsParams(): JsParams {
        val jsParams = JsParams()
        //查询参数
        jsParams.params = viewModel.h5Data.query
        jsParams.query = viewModel.h5Data.query
        jsParams.lang = BusinessUtils.getAppLang()
        jsParams.selectFlag = viewModel.nextType
        //变更成本中心标记
        jsParams.isChangedCosterCenter = viewModel.h5Data.isChangedCostCenterCenter
        //AMEX
        jsParams.amexPolicyUserId = viewModel.h5Data.amexPolicyUserId
        jsParams.companyTravelPolicy = viewModel.h5Data.companyTravelPolicy
        jsParams.appConfig = viewModel.unifiedConfig
        //order
        jsParams.order = viewModel.h5Data.order
        // With allowSecretarySelf "N", policy and approval rule come from the first selected
        // passenger, so at least one must be selected or the index throws. Any other value uses
        // the logged-in user's own policy and rule.
        if (viewModel.singleLogin.allowSecretarySelf == "N") {
            jsParams.params?.policyInfo =
                (viewModel.passengerList[0].parent as PassengerInfoList)?.travelPolicyInfo
            jsParams.order?.apvRuleId =
                (viewModel.passengerList[0].parent as PassengerInfoList)?.approveRuleInfo?.apvruleid
        } else {
            jsParams.params?.policyInfo = viewModel.singleLogin.travelPolicyInfo
            jsParams.order?.apvRuleId = viewModel.singleLogin.approveRuleInfo?.apvruleid
        }
        jsParams.selectedHotelSupplierVo = viewModel.h5Data.selectedHotelSupplierVo
        val psgList = arrayListOf<PassengerInfoList>()
        viewModel.passengerList.forEach {
            psgList.add(it.parent as PassengerInfoList)
        }
        // applyVO goes to one field picked by nextType. A nextType other than F, H or T leaves all
        // three unset.
        if (viewModel.isApply) {
            when (viewModel.nextType) {
                "F" -> jsParams.flightApplyVo = viewModel.applyVO
                "H" -> jsParams.hotelApplyVo = viewModel.applyVO
                "T" -> jsParams.trainApplyVo = viewModel.applyVO
            }
        }
        // Passengers are unwrapped the same way as in BACK_CHECK_ORDER, in list order, so index 0
        // matches the passenger used for the policy above.
        jsParams.selectedUserList = psgList
        //gaode amapSelectAgentid
        jsParams.amapSelectAgentid = viewModel.h5Data.amapSelectAgentid
        return jsParams
    }

    companion object {
        const val PASSENGER_RESULT_CODE_REQUEST = 1000
        const val PASSENGER_RESULT_CODE_REQUEST_EVECTION = 1001
    }
}
