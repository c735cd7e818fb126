/*
 * Drives the flight list screen for one journey segment. It copies the segment position, dates and
 * earlier results from the host FlightMainActivity's view model into FlightListVM, then answers
 * the integer event ids that reach onEvent by opening dialogs, navigating to the calendar or cabin
 * screens, or writing results back to the activity's model. Choosing a date is a round trip:
 * selectDate sets isOpen and opens the calendar, and the listDateInfo observer applies the
 * returned dates only while isOpen is set. The filter dialog exists only after event 1003 has
 * built it, so the filter events before that do nothing.
 */
package com.tallevia.newbluesky.flight.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentFlightListBinding
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.evection.view.EvectionHintDialog
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.flight.view.FlightFilterDialog
import com.tallevia.newbluesky.flight.view.FlightImportantTipDialog
import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog
import com.tallevia.newbluesky.flight.view.FlightTravelStanderdDialog
import com.tallevia.newbluesky.flight.view.calendar.toDate
import com.tallevia.newbluesky.flight.vm.FlightListVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.Date

/**
 * 航班列表页
 */
class FlightListFragment : BaseFragment<FragmentFlightListBinding, FlightListVM>() {
    /**
     * Built on first access and cached by lazy, so if the fragment has no context at that moment
     * the value stays null for the fragment's lifetime and showNonBlockingDialog shows nothing.
     */
    val hintDialog : EvectionHintDialog? by lazy {
        context?.let { EvectionHintDialog(it) }
    }

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    /**
     * Assigned from viewModel in initDataBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flightListVM: FlightListVM
    /**
     * Set by selectDate and cleared by the date observer. LiveData hands its latest value to each
     * new observer, so without this flag a stale calendar result would be applied whenever the
     * view is recreated.
     */
    private var isOpen = false

    /**
     * Tags passed to showNonBlockingDialog that choose what its button does; DEFAULT matches no
     * branch, so the button only closes the dialog.
     */
    companion object {
        const val DEFAULT = 0
        const val SHARING_FLIGHT = 1
        const val SAME_FLIGHT = 2
        const val FLIGHT_TIME = 3
    }

    /**
     * Maps cabin codes and the keys "stop", "trans" and "sopAndTrans" to localized labels. It
     * calls getString, so the first access must happen while the fragment is attached;
     * initDataBinding passes it to the view model.
     */
    val cabinMap: HashMap<String, String> by lazy {
        val cabinTypeMap = HashMap<String, String>()
        val first = getString(R.string.ft_cabin_first)
        cabinTypeMap["F"] = first
        val business = getString(R.string.ft_cabin_bussiness)
        cabinTypeMap["C"] = business
        val economy = getString(R.string.ft_cabin_economy)
        cabinTypeMap["Y"] = economy
        val premium = getString(R.string.ft_cabin_premium)
        cabinTypeMap["0"] = premium
        val stop = getString(R.string.ft_flight_cabin_stop)
        cabinTypeMap["stop"] = stop
        val transfer = getString(R.string.ft_flight_cabin_transfer)
        cabinTypeMap["trans"] = transfer
        val stopAndTransfer = getString(R.string.ft_flight_cabin_stopAndtransfer)
        cabinTypeMap["sopAndTrans"] = stopAndTransfer
        return@lazy cabinTypeMap
    }

    /**
     * The activity values are copied in before initCabinMap and initFlightList, so the list is
     * built with the right segment and dates. The hard casts assume the host is a
     * FlightMainActivity; any other host makes them throw.
     */
    override fun initDataBinding(binding: FragmentFlightListBinding) {
        super.initDataBinding(binding)
        val time = System.currentTimeMillis()
        flightListVM = viewModel
        viewModel.nativeInfo =
            (activity as? FlightMainActivity)?.viewModel?.nativeInfo
        // Falls back to 1 when the activity model holds no index, which makes the list treat
        // itself as the first segment.
        viewModel.segmentIndex = (activity as FlightMainActivity).viewModel?.segmentIndex ?: 1
        viewModel.segmentCount = (activity as FlightMainActivity).viewModel?.segmentCount ?: 1
        // Only later segments reuse the activity's stored results; for example, segmentIndex 2
        // starts from the list stored in flightItem, while segment 1 builds its own list.
        if (viewModel.segmentIndex > 1) {
            viewModel.flightAllDatas.value =
                (activity as? FlightMainActivity)?.viewModel?.flightItem?.value
        }
        (activity as? FlightMainActivity)?.viewModel?.deptDate?.also {
            viewModel.deptDate = it
        }
        (activity as? FlightMainActivity)?.viewModel?.arrDate?.also {
            viewModel.arrDate = it
        }
        (activity as? FlightMainActivity)?.viewModel?.isStartDate?.value = true
        viewModel.initCabinMap(cabinMap)
        viewModel.initFlightList()
        isShowHeader(false)
        initViews()

        FlightUtil.setFlightLog(
            "FLIGHT_LIST",
            System.currentTimeMillis() - time,
            100,
            200
        )
        // Whenever loading turns false while isGetFlightList is still set, the flag is turned back
        // to true, so it stays true for as long as a list request is marked as running.
        viewModel.isLoading?.observe(this, Observer { loading ->
            if (!loading) {
                if (viewModel.isGetFlightList.get()) {
                    viewModel.isLoading.value = true
                }
            }
        })
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and not added twice after view recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDate()
        (activity as? FlightMainActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, mBackDispacher)
    }

    /**初始化时间监听器 并赋值给对应时间参数
     */
    private fun observeDate() {
        (activity as? FlightMainActivity)?.viewModel?.listDateInfo?.observe(
            viewLifecycleOwner,
            Observer { date: FlightQueryDateInfo? ->
                if (date == null) {
                    // A null value carries no dates, so nothing is changed.
                    return@Observer
                }
                // Ignores values that were not requested through selectDate.
                if (!isOpen) {
                    return@Observer
                }
                //重置变量
                isOpen = false
                // The trip type decides which fields the calendar result fills: type 1 sets only
                // departure, type 3 sets only the return date from startDate, type 4 sets both
                // without syncing the activity.
                when (flightListVM.tripType.get()) {
                    1 -> { // 没有返回时间
                        flightListVM.selectDeptDate.set(date?.startDate)
                    }
                    2 -> { // 往返
                        flightListVM.selectDeptDate.set(date?.startDate)
                        // A date that fails to parse becomes the current time, so the comparison
                        // below still runs.
                        val mStartDate = date?.startDate.toDate("yyyy-MM-dd") ?: Date()
                        val mEndDate = date?.endDate.toDate("yyyy-MM-dd") ?: Date()
                        // With travel control on, the calendar is not in range mode, so the start
                        // can come back later than the end; in that case both dates become the
                        // start, which keeps departure no later than return.
                        if (flightListVM.isControlTravelList && mStartDate > mEndDate) {
                            date.endDate = date.startDate
                            flightListVM.selectRetDate.set(date.startDate)
                        } else {
                            flightListVM.selectRetDate.set(date.endDate)
                        }
                        setFlightListRetDateInit()
                    }
                    3 -> {
                        flightListVM.selectRetDate.set(date?.startDate)
                        setFlightListRetDateInit()
                    }
                    4 -> {
                        flightListVM.selectDeptDate.set(date?.startDate)
                        flightListVM.selectRetDate.set(date?.endDate)
                    }
                }
                val selectDate = date?.startDate.toDate(TMTDateUtils.DATE_PATTERN) ?: Date()
                // Runs after the selected dates are stored: the query is rebuilt, the day checks
                // and title labels refresh, and initServData reloads the data.
                flightListVM.changeQueryDate()
                flightListVM.initCheckDay()
                flightListVM.setTitleDateName()
                flightListVM.setTodayName()
                flightListVM.initServData()
            })

    }

    /**
     * Event ids come from the view model; any id not listed is ignored after the base class has
     * handled it.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            //返回
            1000 -> {
                back()
            }
            //展示筛选框
            FlightListVM.EVENT_FILTER_DIALOG -> {
                // Null until event 1003 has built the dialog, and in that case nothing opens.
                dialog?.show()
            }
            //展示日历框
            1002 -> {
                selectDate()
            }
            //设置筛选框数据
            1003 -> {
                setFilterDialogData()
            }
            //航班选择页
            1004 -> {
                setFlightItemData()
            }
            //注意事项
            1005 -> {
                showImportantTips()
            }
            //预约服务类型
            1006 -> {
                showBookType()
            }
            //差标信息
            1007 -> {
                showTravelStanderd()
            }
            //处理筛选  选择舱位筛选
            1024 -> {
                // Preselects the super class cabin in the already built filter dialog.
                dialog?.setSelectFilter(
                    FilterResultBean(
                        shippingSpaceList = arrayListOf(
                            getString(R.string.ft_super_class_cabin)
                        )
                    )
                )
            }
            //处理列表回到顶部
            1025 -> {
                // Scrolls the list to its first row without animation.
                binding.flightList.layoutManager?.scrollToPosition(0)
            }
            //处理列表返回
            1026 -> {
                setFlightListInit()
            }
            // 特价航班点击事件
            1027 ->{
                specialFlight()
            }
            //设置bottom 数据
            1033->{
                setBottomItems()
            }
            //设置筛选出发时间数据
            1034->{
                // Preselects the query's departure time slot in the filter.
                val startTime = arrayListOf(
                    viewModel.queryParams.query.depTimeString
                )
                dialog?.setSelectFilter(
                    FilterResultBean(departureTimeList = startTime)
                )
            }
            //设置筛选返程时间数据
            1035->{
                // The return time string goes into the same departureTimeList field that event
                // 1034 uses.
                val endTime = arrayListOf(
                    viewModel.queryParams.query.retTimeString
                )
                dialog?.setSelectFilter(
                    FilterResultBean(departureTimeList = endTime)
                )
            }
            //商务 共享航班
            1029->{
                showNonBlockingDialog(getString(R.string.ft_cabin_sharing_tips_hint),SHARING_FLIGHT)
            }
            1030->{
                setFlightListRetDateInit()
            }
            //重复航班
            1031->{
                // An empty string is shown when the view model has no alert text.
                showNonBlockingDialog(viewModel.sameFlightAlert ?: "",SAME_FLIGHT)
            }
            //最小预定时限
            1032->{
                showNonBlockingDialog(viewModel.unifiedConfig.minPreBookAlert ?: "",FLIGHT_TIME)
            }
        }
    }

    /**
     * Shows a fixed toast only; without an activity nothing happens.
     */
    fun specialFlight() {
        activity?.let {
            ToastSky.show(it,"特价航班点击")
        }
    }

    /**
     * 弹框
     */
    private fun showNonBlockingDialog(message:String,type:Int=0) {
        // Returns at once when the fragment is detached. The one cached hintDialog is reused, so
        // each call sets its texts and button action again, and the message goes into the title.
        context?: return
        hintDialog?.setContent(getString(R.string.warm_tips))
        hintDialog?.setTitle(message)
        hintDialog?.setSingleButton(
            true)
        hintDialog?.onClick {
            when(type){
                //商务和 共享航班
                SHARING_FLIGHT -> {
                    // Confirming the sharing-flight notice moves on to the repeat-flight check in
                    // the view model.
                    viewModel.showRepeatFlight()
                }
                //重复航班
                SAME_FLIGHT -> {
                    // Only a sameFlightForce of "N" moves on to the flight time step; any other
                    // value, or a missing config, just closes the dialog.
                    viewModel.unifiedConfig?.sameFlightForce?.apply {
                        when(this) {
                            "N" -> {
                                viewModel.showFlightTime()
                            }
                        }
                    }
                }
                //航班时间
                FLIGHT_TIME -> {
                    specialFlight()
                }
            }
        }
        hintDialog?.show()
    }

    /**
     * Hands the current results and segment count back to the activity. The count comes from
     * journeyType parsed as Int, so a null or non-numeric journeyType throws here.
     */
    private fun setFlightListInit() {
        if (activity is FlightMainActivity) {
            (activity as? FlightMainActivity)?.viewModel?.flightItem?.value = flightListVM.flightAllDatas.value
            (activity as? FlightMainActivity)?.viewModel?.segmentCount = flightListVM.queryParams.query?.journeyType?.toInt()!!
            (activity as? FlightMainActivity)?.viewModel?.segmentIndex =  (activity as? FlightMainActivity)?.viewModel?.segmentIndex ?: 1
            // The line above makes sure the index is non-null, with a default of 1, so this !!
            // holds for the index.
            flightListVM.segmentIndex = (activity as FlightMainActivity).viewModel.segmentIndex!!
            flightListVM.segmentCount = (activity as FlightMainActivity).viewModel.segmentCount!!
        }
    }

    /**
     * 设置返回时间数据
     */
    private fun setFlightListRetDateInit(){
        // Copies the return date to the activity's model so onResume and later screens read the
        // same value.
        if (activity is FlightMainActivity) {
            (activity as? FlightMainActivity)?.viewModel?.selectRetDate = flightListVM.selectRetDate.get()
        }
    }

    /**
     * Refreshes the button texts of the bottom view.
     */
    private fun setBottomItems(){
        binding.flbv.initButtonText()
    }

    private fun showTravelStanderd(){
        activity?.let {
           FlightTravelStanderdDialog(it,viewModel.travelData).show()
        }
    }

    /**
     * The dialog behaviour depends on bookType: "0" only shows the tip, "1" opens the dialer when
     * the dialog is closed, "2" may show a call popup when it is closed, and any other value shows
     * nothing. The dialog cannot be cancelled, so it closes only through its own close action.
     */
    private fun showBookType(){
        activity?.let {
            val dialog = FlightQueryMessageDialog(it)
            val type = flightListVM.bookType.get()
            val content = flightListVM.bookTypeTip.get()
            when (type) {
                "0" -> {
                    dialog.data?.set(content)
                    dialog.closeListener {}
                    dialog.setCancelable(false)
                    dialog.show()
                }
                "1" -> {
                    dialog.data?.set(content)
                    dialog.closeListener {
                        val phoneLocal = pref.getValue("phone", "")
                        val warnStr = if (PhoneInfo.instance().cnPhone == phoneLocal) {
                            // Removes the last two characters of the tip and appends link text,
                            // making the HTML-like string that the regex below searches.
                            content?.substring(0, content.length - 2) + "\">" + getString(R.string.fl_callSD) + "</a>。"
                        } else {
                            content?.substring(0, content.length - 2) + "\">" + getString(R.string.fl_callSD) + "</a>\n" + getString(
                                R.string.fl_call_us
                            ) + "<a href=\"0 "
                        }
                        val intent = Intent(Intent.ACTION_DIAL)
                        // Takes the first "tel:" run up to a quote, angle bracket or whitespace;
                        // for example, href="tel:12345"> gives tel:12345. With no match the dialer
                        // opens with an empty number.
                        val data = Uri.parse(Regex("tel:[^\"'<>\\s]+").find(warnStr)?.value ?: "tel:")
                        intent.data = data
                        // NEW_TASK is needed because the activity is started from an
                        // application-level context, not from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppUtils.getContext().startActivity(intent)
                    }
                    dialog.setCancelable(false)
                    dialog.show()
                }
                "2" -> {
                    dialog.data?.set(content)
                    dialog.closeListener {
                        val phone = pref.getValue("phone", "")
                        // The call popup appears only when the check returns exactly false; a true
                        // or null result leaves the closed dialog with no follow-up.
                        if (PhoneUtils.isOwnPhoneMod(phone) == false) {
                            val warnStr = content?.substring(0, content.length - 2) + "\">" + getString(R.string.fl_onLySDCode) + "</a>。"+
                                    getString(R.string.hs_call_for_explain)
                            initCallTelephonePop(it,warnStr)
                        }
                    }
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
        }
    }

    /**
     * Shows the city tips held by the view model.
     */
    private fun showImportantTips(){
        activity?.let {
            val dialog = FlightImportantTipDialog(it)
            dialog.setTipData(flightListVM.cityTips)
            dialog.show()
        }
    }

    /**
     * Publishes the results, the filter and the gpMark flag to the activity before navigating, so
     * the cabin screen reads them from there. gpMark is true only when the request flag is exactly
     * true, so null counts as false.
     */
    private fun setFlightItemData() {
        if (activity is FlightMainActivity) {
            (activity as? FlightMainActivity)?.viewModel?.flightItem?.value = flightListVM.flightAllDatas.value
            (activity as? FlightMainActivity)?.viewModel?.filterData = flightListVM.filterData.get()
            (activity as? FlightMainActivity)?.viewModel?.gpMark = flightListVM.request.gpMark == true
            view?.also {
                Navigation.findNavController(it).navigate(R.id.to_fragment_flight_cabin)
            }
        }
    }


    /**
     * Shared by the filter events; replaced each time event 1003 runs.
     */
    var dialog: FlightFilterDialog? = null
    private fun setFilterDialogData() {
        val time = System.currentTimeMillis()
        // Cleared first, so without a context the field stays null and the later filter events do
        // nothing.
        dialog = null
        context?.also {
            dialog = FlightFilterDialog(it)
            dialog?.apply {
                // The four fixed time slots cover the whole day in six-hour steps.
                val timePriceData = arrayListOf(
                    "00:00-06:00",
                    "06:00-12:00",
                    "12:00-18:00",
                    "18:00-24:00"
                )
                val flightCompany = flightListVM.airlineNameList
                val flightStartPlace = flightListVM.deptAirportName
                val flightEndPlace = flightListVM.arrAirportName
                val cabinData = flightListVM.filterCabinNameList
                val planeData = arrayListOf<String>(
                    getString(R.string.ft_aircraft_big),
                    getString(R.string.ft_aircraft_middle),
                    getString(R.string.ft_aircraft_small)
                )
                val depName = flightListVM.titleDepCity.get() ?: ""
                val arrName = flightListVM.titleArrCity.get() ?: ""
                // The policy filter is hidden for private journeys.
                setFilterData(
                    departureTimeList = timePriceData,
                    airlineList = flightCompany,
                    airportList = flightStartPlace,
                    arrAirportList = flightEndPlace,
                    shippingSpaceList = cabinData,
                    planeTypeList = planeData,
                    takeOff = depName,
                    arrivalPoint = arrName,
                    isShowPolicy = !flightListVM.isPrivateJourney
                )
                if (BusinessUtils.isCWT()){
                    setSelectFilter(FilterResultBean(checkAccordPolicy = true))
                }
            }
            dialog?.setShowResult {
                flightListVM.filterData.set(it)
                flightListVM.mulFilterPanel()
            }
            // Applies the previous selection to the new dialog, then saves the dialog's current
            // result back to the view model, so both hold the same selection before the filter
            // panel refreshes.
            val filterData = flightListVM.filterData.get()
            if (filterData != null) {
                dialog?.setSelectFilter(filterData)
            }
            flightListVM.filterData.set(dialog?.getShowResult())
            // Live changes and the confirmed result both update filterData and rerun
            // mulFilterPanel.
            dialog?.changeDataListener = {
                flightListVM.filterData.set(it)
                viewModel.mulFilterPanel()
            }
            viewModel.mulFilterPanel()
            // Logs how long it took to build the filter, using the same logger as the list setup.
            FlightUtil.setFlightLog(
                "FLIGHT_LIST_FILTER",
                System.currentTimeMillis() - time,
                20,
                35
            )
        }

    }


    private fun selectDate() {
        // Set before navigating so the date observer accepts the calendar result.
        isOpen = true
        view?.also {
            val args = Bundle()
            val data = FlightQueryDateInfo()
            data.startDate = flightListVM.selectDeptDate.get()
            // An end date is passed for round trips (2), type 4, and type 3 under travel control.
            // Range mode is on only without control; for example, type 2 without control opens a
            // range calendar.
            if (flightListVM.tripType.get() == 2 || flightListVM.tripType.get() == 4
                || (flightListVM.isControlTravelList && flightListVM.tripType.get() == 3)
            ) {
                data.isRangeMode = !flightListVM.isControlTravelList
                data.endDate = flightListVM.selectRetDate.get()
                val mainViewModel = (activity as? FlightMainActivity)?.viewModel
                // Throws if the host has no FlightMainActivity model or the value is null.
                val controlRights = mainViewModel?.isControlTravelList?.value!!
                if (controlRights) {
                    mainViewModel?.isRetDate?.postValue(!flightListVM.isControlTravelList)
                }
            }
            // Return-only selection gets the return title and shows the current return date as the
            // end.
            if (flightListVM.tripType.get() == 3) {
                data.title = activity?.getString(R.string.ft_title_return_date)
                data.endDate = flightListVM.selectRetDate.get()
            }
            args.putSerializable("date", data)
            args.putString("type", "FLIGHT_TAG_LIST")
            Navigation.findNavController(it).navigate(R.id.to_calendarFragment, args)
        }
    }

    /**
     * Reads the return date on every resume; only a round trip copies it into the query and the
     * title.
     */
    override fun onResume() {
        super.onResume()
        val retDate = (activity as FlightMainActivity).viewModel.selectRetDate
        if (retDate != null) {
            Log.e("flightlist back retDate", retDate)
            if (viewModel.tripType.get() == 2) {
                viewModel.queryParams.query?.retDate = retDate
                viewModel.selectRetDate.set(retDate)
                viewModel.setTitleDateName()
            }
        }
    }

    /**
     * Moves the shared index back one segment, then turns this callback off so onBackPressed
     * reaches the next handler and does not loop back here. Throws if the index is null.
     */
    private fun back() {
        (activity as FlightMainActivity).viewModel.segmentIndex = (activity as FlightMainActivity).viewModel.segmentIndex!!.minus(1)
        mBackDispacher.isEnabled = false
        activity?.onBackPressed()
    }


    /**
     * Gives the repeat warning two colored spans: the first has an empty click action, and the
     * second runs from linkStart to the end of the text and starts the repeat-flight check.
     */
    private fun initViews() {
        activity?.also {
            val spanBuilder: SpannableStringBuilder
            val textView = binding.tvRemindRepeat
            // Clickable spans react to taps only when the TextView has LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
            val tvClickable = it.resources.getColor(R.color.color_FF3E00)
            // The character offsets depend on the language and must fit the text of
            // flight_ticket_repeat_waring; an offset beyond the text's length makes setSpan throw.
            val termStart = if (BusinessUtils.getAppLang() == "en-us") 110 else 28
            val termEnd = if (BusinessUtils.getAppLang() == "en-us") 127 else 32
            val linkStart = if (BusinessUtils.getAppLang() == "en-us") 131 else 33
            val alertContent: String = it.resources.getString(R.string.flight_ticket_repeat_waring)
            spanBuilder = SpannableStringBuilder(alertContent)
            spanBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = tvClickable
                    ds.isUnderlineText = false
                }
            }, termStart, termEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spanBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.showRepeatFlight()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = tvClickable
                    ds.isUnderlineText = false
                }
            },linkStart, alertContent.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            textView.text = spanBuilder
            // A transparent highlight stops the tapped span from flashing a colored background.
            textView.highlightColor = ContextCompat.getColor(it,R.color.transparent)
        }
    }


    override fun recreateOnBack(): Boolean {
        return false
    }

    /**
     * Enabled when created and added in onViewCreated; back() turns it off before handing the
     * press to the activity.
     */
    private val mBackDispacher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
                back()
            }
    }
}
