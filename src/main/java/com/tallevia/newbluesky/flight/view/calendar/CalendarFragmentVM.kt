/*
 * Drives a calendar date picker: `loadData` fetches `DateItem` rows from the repository inside a
 * coroutine, replaces the observable `data` list, then re-applies any selection requested before
 * the rows arrived. Clicks either pick one day or build a start/end range. Selection is shown by
 * writing codes onto the items: 1 for start, 2 for end, 3 for days in between or a one-day range,
 * 0 for cleared. When `isRetApply` is true, the four lateinit bounds must be assigned before any
 * start or end is set. `onConfirm` hands the chosen pair to `onConfirmListener`.
 */
package com.tallevia.newbluesky.flight.view.calendar

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.kt.getOffsetDate
import com.tallevia.newbluesky.flight.bean.FlightLogReq

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalendarFragmentVM(private val repository: ICalendarRepository) : BaseViewModel() {
    companion object {
        const val DEPT_LIMIT = 1
        const val RET_LIMIT = 2
    }

    var isShowRet = false
    var isRetApply = false

    lateinit var deptStart: Date
    lateinit var deptEnd: Date
    lateinit var retStart: Date
    lateinit var retEnd: Date

    internal var isTodayBoundary = false
    var onConfirmListener: ((start: Date, end: Date) -> Unit)? = null
    var onSelectListener: ((start: Date) -> Unit)? = null

    val data = ObservableArrayList<DateItem>()
    val itemViewTypeCreator = DialogCalendarItemTypeCreator()

    val isRangeMode = ObservableBoolean(false)
    private var selectStartDate: Date? = null
    private var selectEndDate: Date? = null
    private var selectDate: Date? = null
    var startDateItem: DateItem? = null
    var endDateItem: DateItem? = null
    private var limitRange: Int = -1

    val scrollPosition = ObservableInt(0)
    fun setLimitRange(limit: Int) {
        limitRange = limit
    }

    fun setControllerScope(controller: Boolean) {
        isTodayBoundary = controller
    }

    fun setRanges(dates: List<Date>?) {
        // At least two dates are needed; the first two are the range bounds, and a longer list is
        // also passed whole to the repository.
        if (dates.isNullOrEmpty() || dates.size < 2) return
        isLoading.value = true
        when (dates.size) {
            0 -> return
            1 -> return
            2 -> loadData(null, dates[0], dates[1])
            else -> loadData(dates, dates[0], dates[1])
        }
    }

    fun setRange(start: Date?, end: Date?) {
        if (start == null || end == null) return
        isLoading.value = true
        loadData(null, start, end)
    }

    fun setRangeAsync(start: Date, end: Date) {
        isLoading.value = true
        loadData(null, start, end, true)
    }

    var isShowHoliday = ObservableBoolean(true)

    private fun loadData(dates: List<Date>?, start: Date, end: Date, isAsync: Boolean = false) =
        launch {
            // `isAsync` only chooses which repository call produces the list; the rest of the
            // handling is the same.
            val list = if (!isAsync) {
                repository.getData(dates, start, end)
            } else {
                repository.getDataAsync(dates, start, end)
            }
            // With `isTodayBoundary` set, every item dated before `getOffsetDate(-1)` applied to
            // the current time is marked invalid; items without a date are left alone.
            if (isTodayBoundary) {
                list.forEach {
                    val date = it.date
                    if (date != null) {
                        if (date.before(Date().getOffsetDate(-1))) {
                            it.isValid = false
                        }
                    }
                }
            }
            // Clearing and then adding replaces the whole list, so selected item references from
            // an earlier load are no longer in `data`.
            data.clear()
            data.addAll(list)
            // `setSelectDate` stores the date again while running, so the field is nulled only
            // after the call.
            selectDate?.let {
                setSelectDate(it)
                selectDate = null
            }
            // `setSelectRangeDate` re-stores both bounds while running, so they are reset to null
            // afterwards.
            if (selectStartDate != null && selectEndDate != null) {
                setSelectRangeDate(selectStartDate, selectEndDate)
                selectStartDate = null
                selectEndDate = null
            }
            isLoading.value = false
        }


    fun setSelectDate(date: Date) {
        clearSate()
        // The date is kept so that a `loadData` finishing later can apply it again. If no item
        // matches, the old selection is still cleared and nothing new is selected.
        selectDate = date
        repository.findDateItem(data, date)?.let {
            setStartDate(it)
            // 自动滚动
            setScroll(data.indexOf(it))
        }
    }

    fun setSelectRangeDate(start: Date?, end: Date?) {
        // Range selection is ignored outside range mode, and neither bound is stored.
        if (!isRangeMode.get()) return
        if (start == null || end == null) return
        clearSate()
        selectStartDate = start
        selectEndDate = end
        repository.findDateItem(data, start)?.let { item ->
            setStartDate(item)
            setScroll(data.indexOf(item))
        }
        // `Date` equality compares milliseconds; an equal start and end makes the start item also
        // the end, marked 3 as a one-day range.
        if (start != end) {
            repository.findDateItem(data, end)?.let {
                setEndDate(it)
            }
        } else {
            endDateItem = startDateItem
            endDateItem?.toAndFromState?.set(3)
        }
    }

    private fun setScroll(position: Int) {
        // Scrolls to 21 rows before the target, floored at 0; position 30 scrolls to 9, and
        // position 15 scrolls to 0.
        val p = if (position > 21) position - 21 else 0
        scrollPosition.set(p)
    }


    fun onItemClick(item: Any) {
        // Month header rows and items with a blank day cannot be clicked.
        if (item !is DateItem) return
        if (item.isMonthType()) return
        if (item.day.isNullOrEmpty()) return
        if (isRangeMode.get().not()) {
            handleSingleSelect(item)
        } else {
            if (startDateItem == null) {
                setStartDate(item)
            } else {
                val startItem = startDateItem ?: return
                if (endDateItem == null) {
                    // Clicking the start day again finishes a one-day range.
                    if (item == startItem) {
                        endDateItem = item
                        item.toAndFromState.set(3)
                        return
                    }
                    // A click earlier than the start swaps the roles: the clicked day becomes the
                    // start and the old start becomes the end. A missing date counts as 0 ms.
                    if ((item.date?.time ?: 0L) < (startItem.date?.time ?: 0L)) {
                        val start = startDateItem
                        clearSate()
                        setStartDate(item)
                        if (start != null) {
                            setEndDate(start)
                        }
                    } else {
                        setEndDate(item)
                    }
                } else {
                    // A click after a completed range discards it and starts a new range from the
                    // clicked day.
                    clearSate()
                    setStartDate(item)
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher. The old start is reset first, and the new item is marked only
     * after a 16 ms delay, followed by `onSelectListener`.
     */
    private fun handleSingleSelect(item: DateItem) = GlobalScope.launch(Dispatchers.Main) {
        startDateItem?.state = 0
        startDateItem?.toAndFromState?.set(0)
        startDateItem?.isSelectFinish?.set(false)
        delay(16)
        startDateItem = item
        item.state = 1
        item.toAndFromState.set(1)
        endDateItem?.state = 0
        endDateItem = null
        item.date?.let { onSelectListener?.invoke(it) }
    }


    private fun setStartDate(item: DateItem) {
        // For a return trip the start must fall within `deptStart..deptEnd`; otherwise DEPT_LIMIT
        // is posted and the selection stays unchanged. An item without a date is compared as the
        // current time.
        if (isRetApply) {
            val itemDate = item.date ?: Date()
            if (itemDate < deptStart) {
                postEvent(DEPT_LIMIT)
                return
            }
            val itemDate1 = item.date ?: Date()
            if (itemDate1 > deptEnd) {
                postEvent(DEPT_LIMIT)
                return
            }
        }
        startDateItem?.state = 0
        startDateItem?.isSelectFinish?.set(false)
        startDateItem = item
        item.state = 1
        item.toAndFromState.set(1)
        endDateItem?.state = 0
        endDateItem = null
    }


    private fun setEndDate(item: DateItem) {
        // With a limit of 30, a `diffDays` result above 29 is rejected, and the hint is formatted
        // with 30.
        if (limitRange != -1) {
            if (item.date.diffDays(startDateItem?.date) > (limitRange - 1)) {
                resText?.invoke(R.string.out_time_day)?.let {
                    postHintText(String.format(it, limitRange))
                }
                return
            }
        }
        // Return dates must fall within `retStart..retEnd`, or RET_LIMIT is posted and no end is
        // set.
        if (isRetApply) {
            val itemDate = item.date ?: Date()
            if (itemDate < retStart) {
                postEvent(RET_LIMIT)
                return
            }
            val itemDate1 = item.date ?: Date()
            if (itemDate1 > retEnd) {
                postEvent(RET_LIMIT)
                return
            }
        }
        item.toAndFromState.set(2)
        endDateItem = item
        endDateItem?.state = 2
        // Marks the span between start and end, so the result depends on the start being set
        // before the end.
        setSelectState(true)
    }


    private fun setSelectState(isSelect: Boolean) {
        if (endDateItem == null || startDateItem == null) return
        startDateItem?.isSelectFinish?.set(isSelect)
        // Only items strictly between the two positions in `data` are changed, to 3 or 0; blank
        // filler days are skipped.
        for (i in data.indexOf(startDateItem) + 1 until data.indexOf(endDateItem)) {
            val item = data[i]
            if (item.day.isNullOrEmpty()) continue
            item.state = if (isSelect) 3 else 0
        }
    }


    fun clearSate() {
        // This has to run first, while both items are still set, because it finds the span from
        // their positions.
        setSelectState(false)
        startDateItem?.state = 0
        endDateItem?.state = 0
        startDateItem?.isSelectFinish?.set(false)
        startDateItem?.toAndFromState?.set(0)
        endDateItem?.toAndFromState?.set(0)
        endDateItem = null
        startDateItem = null
    }

    fun onConfirm() {
        val start = startDateItem?.date
        val end = endDateItem?.date
        // With nothing chosen one hint is shown; with only one end chosen a different hint is
        // shown.
        if (start == null && end == null) {
            postHintText(R.string.please_select_to_time)
            return
        }
        if (start == null || end == null) {
            postHintText(R.string.please_select_from_time)
            return
        }
        onConfirmListener?.invoke(start, end)
    }


    /****************************************************
     *           日志
     ***************************************************/
    fun setFlightLog() {
        launch(onError = CalendarFragmentVMSetFlightLogClosure) {
            // Reads the stored string under "FLIGHT_CALENDAR" and sends it as `time`. Errors in
            // this coroutine go to `CalendarFragmentVMSetFlightLogClosure`.
            val module = SPUtils.get().getValue("FLIGHT_CALENDAR", "") as String
            val flightLogReq = FlightLogReq(time = module, service = "FLIGHT_CALENDAR")
            repository.setFlightLog(flightLogReq)
        }
    }
    /*************************** 日志 end **************************************/

}
