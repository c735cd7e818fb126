/*
 * Configures a calendar screen from a FlightQueryDateInfo and a type tag taken from the navigation
 * arguments, then publishes the picked date or range to the hosting FlightMainActivity's view
 * model and navigates back. onCreate reads the arguments, sets holiday visibility from a stored
 * language tag, and calls initConfiguration. initConfiguration reads flags and date lists held by
 * the activity's view model, chooses a selectable window and an initial selection on
 * CalendarFragmentVM, and installs the confirm and select callbacks. onActivityCreated then sets
 * the grid span rules, which read the same VM data list that drives the grid.
 */
package com.tallevia.newbluesky.flight.view.calendar

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogCalendarBinding
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.kt.getOffsetEndMonth
import com.tallevia.blueskycore.tmt.kt.getOffsetYearDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar
import java.util.Date

class CalendarFragment : BaseFragment<DialogCalendarBinding, CalendarFragmentVM>() {

    /**
     * Filled by getLanguage from the "GUE_PW" preferences; stays null when the fragment has no
     * context.
     */
    var shareTag: SharedPreferences? = null
    /**
     * Assigned only when arguments are present, so both result callbacks, which compare it, need
     * the fragment to have been opened with arguments.
     */
    private lateinit var type:String

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    /**
     * Replaced by the argument value in onCreate, then changed in place by the callbacks and
     * published as that same object.
     */
    var dateInfo: FlightQueryDateInfo = FlightQueryDateInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start time used to measure how long argument parsing, the language lookup and
        // initConfiguration take; the elapsed value goes to FlightUtil.setFlightLog.
        val time = System.currentTimeMillis()
        arguments?.let {
        val args=CalendarFragmentArgs.fromBundle(it)
            dateInfo=args.date
            type=args.type
            // Copied into the VM before initConfiguration runs, because the fallback branches
            // there read isRangeMode back from the VM.
            viewModel.isRangeMode.set(dateInfo.isRangeMode)
        }
        getLanguage()
        initConfiguration()
        FlightUtil.setFlightLog("FLIGHT_CALENDAR",System.currentTimeMillis()-time,200,260)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreate because it reaches the RecyclerView through binding,
        // which exists only once the view has been created.
        initLayoutManager()
        viewModel.setFlightLog()
    }

    private fun getLanguage() {
        shareTag = context?.getSharedPreferences("GUE_PW", 0)

        viewModel.apply {
            // Holidays are hidden only when the stored tag is exactly "en-us"; a missing tag or
            // missing preferences leaves them shown.
            isShowHoliday.set(shareTag?.getString("L_TAG", null) != "en-us")
        }
    }

    private fun initLayoutManager() {
        binding.recycleView.let {
            val layoutManager = it.layoutManager
            if (layoutManager is GridLayoutManager) {
                // Only a GridLayoutManager gets the lookup; any other layout manager is left
                // unchanged. A position outside viewModel.data yields a null type and so a span of
                // 1.
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // 类型为 2 的条目占满一整行
                    override fun getSpanSize(position: Int): Int =
                        when (viewModel.data.getOrNull(position)?.type) {
                            2 -> 7
                            else -> 1
                        }
                }
            }
        }
    }

    /**
     * Turns VM event ids into toasts; ids other than the two limits are handled only by the
     * superclass.
     */
    override fun onEvent(id: Int) {
        super.onEvent(id)
        when (id) {
            CalendarFragmentVM.DEPT_LIMIT -> {
                ToastSky.show(activity, getString(R.string.dept_limit))
            }
            CalendarFragmentVM.RET_LIMIT -> {
                ToastSky.show(activity, getString(R.string.ret_limit))
            }
        }
    }

    fun initConfiguration() {
        val desList = (activity as? FlightMainActivity)?.viewModel?.isControlTravelList
        val isStartDate = (activity as? FlightMainActivity)?.viewModel?.isStartDate
        val mainViewModel = (activity as? FlightMainActivity)?.viewModel
        val isRetDate = mainViewModel?.isRetDate?.value
        // Second leg of a two-leg trip, outside return-date mode and with travel-list control off:
        // the window starts at the departure date and reaches two years ahead, adjusted by
        // getOffsetEndMonth, and the existing end date is preselected.
        if (isRetDate != true && mainViewModel != null && mainViewModel.segmentCount == 2 &&
            mainViewModel.segmentIndex == 2 && desList?.value == false
        ) {
            // An unparsable start date falls back to the current moment.
            val depttime = dateInfo.startDate.toDate("yyyy-MM-dd") ?: Date()
            viewModel.setRange(depttime, depttime.getOffsetYearDate(2).getOffsetEndMonth())
            viewModel.isShowRet = true
            dateInfo.endDate.toDate("yyyy-MM-dd")?.let {
                viewModel.setSelectDate(it)
            }
        } else if ((activity as? FlightMainActivity)?.viewModel?.isRetDate?.value == true) {
            // Return-date mode: the window is built from the departure list (deptDate) and the
            // return list (arrDate) held in the activity's view model.
            viewModel.isRetApply = true
            val listDate = ArrayList<Date>()
            val deptDate = (activity as? FlightMainActivity)?.viewModel?.deptDate
            //获取最小起飞日期
            val minDate = deptDate?.firstOrNull()?.toDate("yyyy-MM-dd")
            //获取最大起飞日期
            var maxDate = deptDate?.lastOrNull()?.toDate("yyyy-MM-dd")

            // maxDate is null only when the last entry yields no date; the window end is then two
            // years after the first date, adjusted by getOffsetEndMonth.
            if (minDate != null && maxDate == null) {
                maxDate = minDate.getOffsetYearDate(2).getOffsetEndMonth()
            }

            // listDate collects pairs in this order: departure min and max, then return min and
            // max. A pair that has no dates is left out, so the list can hold zero, two or four
            // dates.
            if (minDate != null && maxDate != null) {
                listDate.add(minDate)
                listDate.add(maxDate)
                viewModel.deptStart = minDate
                viewModel.deptEnd = maxDate
            }

            val arrDate = (activity as? FlightMainActivity)?.viewModel?.arrDate
            val minDateR = arrDate?.firstOrNull()?.toDate("yyyy-MM-dd")
            var maxDateR = arrDate?.lastOrNull()?.toDate("yyyy-MM-dd")

            if (minDateR != null && maxDateR == null) {
                maxDateR = minDateR.getOffsetYearDate(2).getOffsetEndMonth()
            }

            if (minDateR != null && maxDateR != null) {
                listDate.add(minDateR)
                listDate.add(maxDateR)
                viewModel.retStart = minDateR
                viewModel.retEnd = maxDateR
            }

            viewModel.setControllerScope(true)
            //出发区间的最大日期早于返程区间的最小日期
            if ((maxDate ?: Date()) < (minDateR ?: Date())) {
                // The two windows do not overlap, so each is passed to the VM as a separate range.
                viewModel.setRanges(listDate)
                val start = dateInfo.startDate.toDate("yyyy-MM-dd")
                val end = dateInfo.endDate.toDate("yyyy-MM-dd")
                viewModel.setSelectRangeDate(start, end)
            } else {
                //返程往返为一个区间
                val rangeStart =
                    if (((minDate ?: Date()) > (minDateR ?: Date())))
                        // Overlapping windows are merged into one span from the earlier minimum to
                        // the later maximum. For example, departure days 1–10 and return days 5–20
                        // give one range of days 1–20.
                        minDateR
                    else
                        minDate
                val rangeEnd = if ((maxDate ?: Date()) < (maxDateR ?: Date()))
                    maxDateR
                else
                    maxDate

                viewModel.setRange(rangeStart, rangeEnd)
                val start = dateInfo.startDate.toDate("yyyy-MM-dd")
                val end = dateInfo.endDate.toDate("yyyy-MM-dd")
                viewModel.setSelectRangeDate(start, end)
            }
            ((activity as? FlightMainActivity)?.viewModel?.isRetDate)?.postValue(false)
        } else if (desList?.value == true) {
            //返程
            val isRet = (activity?.getString(R.string.ft_title_return_date)== dateInfo.title)
            // Used when the departure list has two entries: return picks use the arrDate bounds
            // and preselect the last one, and departure picks use the deptDate bounds and
            // preselect the first.
            if (isStartDate?.value == true && (activity as? FlightMainActivity)?.viewModel?.deptDate?.size == 2) {
                var start: Date?
                var end: Date? = null
                if (isRet) {
                    viewModel.isShowRet = true
                    //返程
                    start = (activity as? FlightMainActivity)?.viewModel?.arrDate?.firstOrNull()?.toDate("yyyy-MM-dd")
                    end = (activity as? FlightMainActivity)?.viewModel?.arrDate?.lastOrNull()?.toDate("yyyy-MM-dd")
                    if (end != null)
                        viewModel.setSelectDate(end)
                } else {
                    //出发
                    start = (activity as? FlightMainActivity)?.viewModel?.deptDate?.firstOrNull()?.toDate("yyyy-MM-dd")
                    end = (activity as? FlightMainActivity)?.viewModel?.deptDate?.lastOrNull()?.toDate("yyyy-MM-dd")
                    if (start != null)
                        viewModel.setSelectDate(start)
                }
                if (start == null && end != null) {
                    // A missing start becomes two years before the end (adjusted by
                    // getOffsetEndMonth), but never earlier than now.
                    start = end.getOffsetYearDate(-2).getOffsetEndMonth()
                    if (start < Date()) {
                        start = Date()
                    }
                }

                // After these three fills, start and end both hold dates.
                if (start != null && end == null)
                    end = start.getOffsetYearDate(2).getOffsetEndMonth()

                if (start == null && end == null) {
                    start = Date()
                    end = start.getOffsetYearDate(2).getOffsetEndMonth()
                }
                //区间返程
                if (isRet && mainViewModel != null && mainViewModel.segmentCount == 2 && mainViewModel.segmentIndex == 2) {
                    // For the second leg's return, the bounds are ordered first, then the lower
                    // bound is the later of the departure date and the earlier bound. For example,
                    // window days 5–20 with departure day 8 gives 8–20; with departure day 3 it
                    // gives 5–20.
                    var tmpDept: Date? = dateInfo.startDate.toDate("yyyy-MM-dd")
                    if (tmpDept == null) {
                        tmpDept = Date()
                    }
                    var date1 = Date()
                    var date2 = Date()
                    if ((start ?: Date()) > (end ?: Date())) {
                        date1 = end ?: Date()
                        date2 = start ?: Date()
                    } else {
                        date1 = start ?: Date()
                        date2 = end ?: Date()
                    }
                    // The empty branch keeps the departure date as the lower bound when it falls
                    // after date1.
                    if (tmpDept > date1) {
                    } else {
                        tmpDept = date1
                    }
                    viewModel.setRange(tmpDept, date2)
                } else {
                    // Reversed bounds are swapped, so setRange always gets the earlier date first.
                    if ((start ?: Date()) > (end ?: Date())) {
                        viewModel.setRange(end, start)
                    } else {
                        viewModel.setRange(start, end)
                    }
                }

                viewModel.setControllerScope(true)
                if (start == null || end == null) {
                    viewModel.isLoading.value = false
                }
                if (isRet) {
                    // Formatting and re-parsing drops the time of day, so a stored date equal to
                    // today still passes the check below.
                    val currDate = Date().format("yyyy-MM-dd").toDate("yyyy-MM-dd") ?: Date()
                    // Replaces the preselection made above, but only with a stored date that is
                    // not before today.
                    if (dateInfo.endDate.toDate("yyyy-MM-dd") != null) {
                        if (currDate <= dateInfo.endDate.toDate("yyyy-MM-dd"))
                            dateInfo.endDate.toDate("yyyy-MM-dd")?.let {
                                viewModel.setSelectDate(it)
                            }

                    }
                } else {
                    val currDate = Date().format("yyyy-MM-dd").toDate("yyyy-MM-dd") ?: Date()
                    if (dateInfo.startDate.toDate("yyyy-MM-dd") != null) {
                        if (currDate <= dateInfo.startDate.toDate("yyyy-MM-dd"))
                            dateInfo.startDate.toDate("yyyy-MM-dd")?.let {
                                viewModel.setSelectDate(it)
                            }
                    }
                }
            } else if ((activity as? FlightMainActivity)?.viewModel?.arrDate?.size == 2) {
                //返程选择的日期
                val startRet = (activity as? FlightMainActivity)?.viewModel?.arrDate?.firstOrNull()?.toDate("yyyy-MM-dd")
                // Used when the return list has two entries: the window runs between its first and
                // last dates, a missing end is extended two years, reversed bounds are swapped,
                // and the stored end date is preselected if it is not before today.
                var endRet = (activity as? FlightMainActivity)?.viewModel?.arrDate?.lastOrNull()?.toDate("yyyy-MM-dd")

                if (startRet != null && endRet == null) {
                    endRet = startRet.getOffsetYearDate(2).getOffsetEndMonth()
                }
                if ((startRet ?: Date()) > (endRet ?: Date())) {
                    viewModel.setRange(endRet, startRet)
                } else {
                    viewModel.setRange(startRet, endRet)
                }

                if (startRet == null || endRet == null) {
                    viewModel.isLoading.value = false
                }
                viewModel.setControllerScope(true)
                if (dateInfo.endDate.toDate("yyyy-MM-dd") != null) {
                    if ((Date().format("yyyy-MM-dd").toDate("yyyy-MM-dd") ?: Date()) <= dateInfo.endDate.toDate("yyyy-MM-dd"))
                        dateInfo.endDate.toDate("yyyy-MM-dd")?.let {
                            viewModel.setSelectDate(it)
                        }
                }
            } else {
                // Fallback window from now to two years ahead, adjusted by getOffsetEndMonth.
                viewModel.setRange(Date(), Date().getOffsetYearDate(2).getOffsetEndMonth())
                viewModel.isRangeMode.set(viewModel.isRangeMode.get())

                // Return picks preselect the stored end date; departure picks preselect the stored
                // start date.
                if (isRet) {
                    viewModel.isShowRet = true
                    dateInfo.endDate.toDate("yyyy-MM-dd")?.let {
                        viewModel.setSelectDate(it)
                    }
                } else {
                    dateInfo.startDate.toDate("yyyy-MM-dd")?.let {
                        viewModel.setSelectDate(it)
                    }
                }
            }
        } else {
            // Default case: the same two-year window, preselecting both stored dates in range mode
            // or only the start date otherwise.
            viewModel.setRange(Date(), Date().getOffsetYearDate(2).getOffsetEndMonth())
            viewModel.isRangeMode.set(viewModel.isRangeMode.get())
            if (dateInfo.isRangeMode) {
                val start = dateInfo.startDate.toDate("yyyy-MM-dd")
                val end = dateInfo.endDate.toDate("yyyy-MM-dd")
                viewModel.setSelectRangeDate(start, end)
            } else {
                dateInfo.startDate.toDate("yyyy-MM-dd")?.let {
                    viewModel.setSelectDate(it)
                }
            }
        }
        /**
         * 实现关闭日历组件，获取区间
         */
        viewModel.onConfirmListener = { startDate, endDate ->
            dateInfo.startDate = startDate.toStringDate()
            dateInfo.endDate = endDate.toStringDate()
            dateInfo.startWeek = startDate.weekDayZ()
            dateInfo.endWeek = endDate.weekDayZ()
            Log.e(
                "日历组件范围开始",
                startDate.toStringDate(TMTDateUtils.DATE_PATTERN)
            )
            Log.e(
                "日历组件范围结束",
                endDate.toStringDate(TMTDateUtils.DATE_PATTERN)
            )
            dateInfo.isSetFlight = false
            if (activity is FlightMainActivity) {
                // On a range confirm, "FLIGHT_TAG_QUERY" sends the result to dateInfo and every
                // other type sends it to listDateInfo. In both cases the fragment then closes
                // through onBackPressed.
                if (type == "FLIGHT_TAG_QUERY"){
                    (activity as FlightMainActivity).viewModel.dateInfo.value = dateInfo
                } else {
                    (activity as FlightMainActivity).viewModel.listDateInfo.value = dateInfo
                }

            }
            activity?.onBackPressed()
        }

        /**
         * 实现关闭日历组件，获取单选的日期
         */
        viewModel.onSelectListener = { date ->
            Log.e(
                "日历组件单选",
                date.toStringDate(TMTDateUtils.DATE_PATTERN)
            )
            dateInfo.startDate = date.toStringDate()
            dateInfo.startWeek = date.weekDayZ()
            dateInfo.isSetFlight = false
            if (activity is FlightMainActivity) {
                // Unlike the range callback, a single pick is published only for the two known
                // types; any other type just closes the screen.
                if (type == "FLIGHT_TAG_QUERY"){
                    (activity as FlightMainActivity).viewModel.dateInfo.value = dateInfo
                } else if (type == "FLIGHT_TAG_LIST") {
                    (activity as FlightMainActivity).viewModel.listDateInfo.value = dateInfo
                }

            }
            activity?.onBackPressed()
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.setVisibility(View.VISIBLE)
        // An empty title is replaced by the round-trip or start-date prompt, chosen by
        // isRangeMode.
        header.setTitle(if (TextUtils.isEmpty(dateInfo.title))
            if (dateInfo.isRangeMode)
                activity?.getString(R.string.select_round_data)
            else
                activity?.getString(R.string.select_start_time)
        else
            dateInfo.title ?: "")
        activity?.let {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    companion object {
        /**
         * Same value as the literal that getLanguage compares against.
         */
        const val English_LAN = "en-us"
    }
}
