/*
 * Runs a flight search form and keeps its FlightQueryVM in step with the hosting
 * FlightMainActivity's shared view model. At binding time it loads the cabin strings, the "all"
 * labels and the cost-center name into FlightQueryVM, then runs the model's init steps. After the
 * view is created it observes the activity's date, city and cost-center LiveData, so choices made
 * on other screens flow back into the form. onEvent first copies form state up to the activity's
 * model, then routes the event id to navigation, picker dialogs, analytics calls or a launch of
 * UIView. The cabin and time pickers are built once and reused; the message and time-slot dialogs
 * are rebuilt on every call.
 */
package com.tallevia.newbluesky.flight.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.FragmentFlightQueryBinding
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.ItemBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog
import com.tallevia.newbluesky.flight.view.SelectListHalfScreenDialog
import com.tallevia.newbluesky.flight.view.WhilePickerDialog
import com.tallevia.newbluesky.flight.vm.FlightQueryVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.utils.UMUtil
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import org.jetbrains.anko.internals.AnkoInternals
import com.tallevia.bluesky.R

/**
 * Relies on being hosted by FlightMainActivity: onViewCreated casts the activity without a null
 * fallback, while most other calls use as? and quietly do nothing otherwise.
 */
class FlightQueryFragment : BaseFragment<FragmentFlightQueryBinding, FlightQueryVM>() {
    /**
     * Built on the first showCabinDialog call, then reused with fresh data and selection on each
     * later call.
     */
    private var singleCabin: WhilePickerDialog? = null
    private var singleTime: WhilePickerDialog? = null
    /**
     * Replaced by a new dialog each time showMessageDialog runs.
     */
    private var messageDialog: FlightQueryMessageDialog?=null


    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentFlightQueryBinding) {
        super.initDataBinding(binding)
        // Start time for the elapsed milliseconds reported to FlightUtil.setFlightLog at the end
        // of this method.
        val current = System.currentTimeMillis()
        isShowHeader(false)
        binding.titleBar.setTitle(R.string.ft_flight_query)
        // The cabin array and the two "all" labels are assigned before the init calls below, so
        // they are already in place when those calls run.
        val cabin = resources.getStringArray(R.array.cabin_list)
        viewModel.cabinStrList = cabin
        viewModel.allDate = getString(R.string.time_all_date)
        viewModel.allCabin = getString(R.string.ft_flight_query_cabin_all)
        // Clears the query JSON that enterFlightH5 stores under this key whenever the form's
        // binding is set up again.
        KVManager.getInstance().cleanValue("FLAG_FLIGHT_QUERY_H5")
        // as? gives null when the host is not a FlightMainActivity, which leaves nativeInfo null.
        viewModel.nativeInfo.value = (activity as? FlightMainActivity)?.viewModel?.nativeInfo?.value
        // Must come after the nativeInfo copy above, because setCostCenterName reads it.
        setCostCenterName()
        viewModel.initData()
        viewModel.initCabin()
        viewModel.initTimeList()
        viewModel.initTimeString()
        viewModel.initHintMessage()
        // Reports how long the setup above took, in milliseconds, under the "FLIGHT_SEARCH" tag.
        FlightUtil.setFlightLog(
            "FLIGHT_SEARCH",
            System.currentTimeMillis() - current,
            160L, 230L
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After base setup, resets the activity's segment tracking to one segment with no current
        // index; enterFlightList later sets both from the query.
        super.onViewCreated(view, savedInstanceState)
        (activity as FlightMainActivity).viewModel?.segmentIndex = null
        (activity as FlightMainActivity).viewModel?.segmentCount = 1
        Log.e("flightmain init: index", "${(activity as FlightMainActivity).viewModel?.segmentIndex}")
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again for each new view.
        initData()
    }

    /**
     * Every observer ignores null. This matters because onEvent posts null to cityInfo and
     * dateInfo before leaving for another screen, so only a new non-null value from a picker
     * screen is applied here.
     */
    private fun initData() {
        // 日期
        (activity as? FlightMainActivity)?.viewModel?.dateInfo?.observe(viewLifecycleOwner) { info ->
            info?.let {
                viewModel.dateInfo = it
                viewModel.setDate()
            }
        }
        // 城市
        (activity as? FlightMainActivity)?.viewModel?.cityInfo?.observe(viewLifecycleOwner) { info ->
            info?.let {
                // The city is stored first, then setCityInfo, initHintMessage, setInter and the
                // time-list rebuild run in that order.
                viewModel.cityInfoSingle = it
                viewModel.setCityInfo()
                viewModel.initHintMessage()  //初始化提示信息
                viewModel.setInter()  //切换国内国际机票
                viewModel.initTimeList()
                viewModel.initTimeString()
            }
        }

        // 成本中心
        (activity as? FlightMainActivity)?.viewModel?.ccChooseBean?.observe(viewLifecycleOwner) { bean ->
            bean?.let {
                // A new cost-center choice also rebuilds the time list and its strings, just as a
                // city change does.
                viewModel.ccChooseBean = it
                viewModel.setCostCent()
                viewModel.initTimeList()
                viewModel.initTimeString()
            }
        }
    }

    /**
     * Runs before any event is handled. City and date are cleared to null so their old values are
     * not delivered again to the observers in initData. The cost-center choice, control flag and
     * both dates are copied up, and isStartDate is true only when currentItem is 0.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        (activity as? FlightMainActivity)?.viewModel?.cityInfo?.postValue(null)
        (activity as? FlightMainActivity)?.viewModel?.ccChooseBean?.postValue(viewModel.ccChooseBean)
        (activity as? FlightMainActivity)?.viewModel?.dateInfo?.postValue(null)
        (activity as? FlightMainActivity)?.viewModel?.isControlTravelList?.postValue(viewModel.isControlTravelList)
        (activity as? FlightMainActivity)?.viewModel?.deptDate = viewModel.deptDate
        (activity as? FlightMainActivity)?.viewModel?.arrDate = viewModel.arrDate
        (activity as? FlightMainActivity)?.viewModel?.isStartDate?.value = viewModel.currentItem == 0
        // Branches that navigate need the view; if there is none, the state push above has still
        // happened.
        val view = view ?: return
        when (eventId) {
            // 查机票按钮
            100 -> {
                enterFlightList()
            }
            // 管控对话框
            94 -> {
                showMessageDialog()
            }
            95 -> {
                Navigation.findNavController(view).navigate(R.id.to_costCenterFragment)
            }
            FlightQueryVM.EVENT_SELECT_TIME_STRING -> {
                showTimeStringDialog()
            }
            93 -> {

            }
            // 日历
            FlightQueryVM.EVENT_SELECT_DATE -> {
                val bundle = Bundle()
                // With controlled travel on, the calendar is forced out of range mode and the
                // activity is told this is a start-date pick; otherwise dateInfo is sent
                // unchanged.
                if (viewModel.isControlTravelList) {
                    viewModel.dateInfo.isRangeMode = !viewModel.isControlTravelList
                    (activity as? FlightMainActivity)?.viewModel?.isStartDate?.value = viewModel.isControlTravelList
                }
                // The calendar screen receives the date info and the "FLIGHT_TAG_QUERY" type
                // through this bundle.
                bundle.putSerializable("date", viewModel.dateInfo as Serializable)
                bundle.putString("type", "FLIGHT_TAG_QUERY")
                Navigation.findNavController(view).navigate(R.id.to_calendarFragment, bundle)
            }
            // 城市
            FlightQueryVM.EVENT_TO_TRAVEL_CITY -> {
                // currentItem 0 normally asks for departure, and any other value asks for arrival;
                // exchange swaps the two. Example: exchange true with currentItem 0 gives the
                // arrival title.
                val title = if (viewModel.exchange) {
                    if (viewModel.currentItem == 0) {
                        getString(R.string.ft_flight_query_select_arrive)
                    } else {
                        getString(R.string.ft_flight_query_select_departure)
                    }
                } else {
                    if (viewModel.currentItem == 0) {
                        getString(R.string.ft_flight_query_select_departure)
                    } else {
                        getString(R.string.ft_flight_query_select_arrive)
                    }
                }
                // The flag passed is true only when showAirportFlag equals "N" exactly; any other
                // value, null included, gives false.
                val data =  if (viewModel.unifiedConfig.showAirportFlag == "N"){
                    LimitSelectCityParameter.DomesticParameter(viewModel.travelCity,true)
                }else{
                    LimitSelectCityParameter.DomesticParameter(viewModel.travelCity,false)
                }
                Navigation.findNavController(view)
                        .navigate(R.id.limitSelectCityFragment, LimitSelectCityFragmentArgs.Builder(LimitSelectCityParameter(data,title)).build().toBundle()
                        )
            }
            // 城市搜索
            FlightQueryVM.EVENT_SELECT_FLIGHT -> {
                // Uses the same title rule as the city-list branch above.
                val title = if (viewModel.exchange) {
                    if (viewModel.currentItem == 0) {
                        getString(R.string.ft_flight_query_select_arrive)
                    } else {
                        getString(R.string.ft_flight_query_select_departure)
                    }
                } else {
                    if (viewModel.currentItem == 0) {
                        getString(R.string.ft_flight_query_select_departure)
                    } else {
                        getString(R.string.ft_flight_query_select_arrive)
                    }
                }
                // Falls back to an empty CityInfo when none is current; otherwise the title is
                // written onto the view model's own object.
                var info = CityInfo()
                if (viewModel.currentCityInfo != null) {
                    info = viewModel.currentCityInfo!!
                }
                info.title = title
                Navigation.findNavController(view)
                        .navigate(R.id.to_citySearch, CitySelectFragmentArgs.Builder(info).build().toBundle())
            }
            // 舱位
            FlightQueryVM.EVENT_SELECT_CABIN -> {
                showCabinDialog()
            }
            // 出发时间
            FlightQueryVM.EVENT_SELECT_TIME -> {
                showTimeDialog()
            }
            // 国内机票
            10000 -> UMUtil().onEvent(context ?: return, "One-Way-Domestic-Flight-Search")
            10001 -> UMUtil().onEvent(context ?: return, "Round-Trip-Domestic-Flight-Search")
            // 国际机票，去跟H5拼接参数，然后跳转到H5
            101 -> {
                enterFlightH5()
            }
            10002 -> UMUtil().onEvent(context ?: return, "One-Way-Int-Flight-Search")
            10003 -> UMUtil().onEvent(context ?: return, "Round-Trip-Int-Flight-Search")
            10004 -> UMUtil().onEvent(context ?: return, "Multi-City-Int-Flight-Search")
        }
    }

    /**
     * Uses only the first selected user; isOrderCc picks ccName over costcenterinfName. A null or
     * empty list leaves costCenterStr as it was.
     */
    private fun setCostCenterName() {
        val list = viewModel.nativeInfo.value?.selectedUserList
        if (!list.isNullOrEmpty()) {
            val user = list[0]
            val name = if (user.isOrderCc) {
                user.ccName
            } else {
                user.costcenterinfName
            }
            viewModel.costCenterStr.set(name)
        }
    }

    /**
     * Builds JsParams from the current query and nativeInfo, serializes it with Gson, stores it
     * under FLAG_FLIGHT_QUERY_H5 (the key initDataBinding clears), then starts UIView.
     */
    private fun enterFlightH5() {
        val intent = Intent()
        val gson = Gson()
        val jsParams = JsParams()
        jsParams.params = viewModel.params.query
        val monitorUtil = MonitorUtil.getInstance()
        val monitor = monitorUtil.monitor
        // Monitor time and type are attached only for the three international monitor types; for
        // any other type those fields are left as they are.
        if (monitor.type == MonitorUtil.IN_FLIGHT ||
                monitor.type == MonitorUtil.IN_FLIGHT_ROUND ||
                monitor.type == MonitorUtil.IN_FLIGHT_MULTI) {
            jsParams.params?.monitorTime = monitor.performanceTime.toString()
            jsParams.params?.monitorType = monitor.type!!
        }
        jsParams.enterPage = "H5_INTERNATIONAL"
        jsParams.order = viewModel.nativeInfo.value?.order
        jsParams.isChangedCosterCenter = viewModel.nativeInfo.value?.isChangedCosterCenter ?: false
        jsParams.flightApplyVo = viewModel.nativeInfo.value?.flightApplyVo
        jsParams.amexPolicyUserId = viewModel.nativeInfo.value?.amexPolicyUserId
        jsParams.selectedUserList = viewModel.params.query?.selectedUserList
        jsParams.companyTravelPolicy = viewModel.nativeInfo.value?.companyTravelPolicy

        // When the cost center was changed and a choice exists, every user in
        // jsParams.selectedUserList is given the chosen id and name; otherwise the users keep
        // their own values.
        if (jsParams.isChangedCosterCenter) {
            viewModel.ccChooseBean?.chooseCostCenter?.let { chooseCostCenter ->
                val costcenterinfId = chooseCostCenter.costcenterinfId
                val costcenterinfName = chooseCostCenter.costcenterinfName
                jsParams.selectedUserList?.forEach {
                    it.costCenterId = costcenterinfId
                    it.costCenterInfo = costcenterinfName
                    it.costcenterinfName = costcenterinfName
                }
            }
        }
        val data = gson.toJson(jsParams)
        intent.putExtra("query", data)
        intent.putExtra("code", 10001)
        KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", data)
        activity?.let {
            AnkoInternals.internalStartActivity(it, UIView::class.java, arrayOf())
        }
    }

    /**
     * Sets the segment count from the query's journeyType and starts at segment 1. For example, a
     * journeyType of 2 gives segmentCount 2 and segmentIndex 1.
     */
    private fun enterFlightList() {
        val view = view ?: return
        (activity as? FlightMainActivity)?.viewModel?.segmentCount = viewModel.params.query?.journeyType?.toInt()!!
        (activity as? FlightMainActivity)?.viewModel?.segmentIndex = 1
        Navigation.findNavController(view).navigate(
                R.id.to_flightList
        )
    }

    /**
     * Builds a new non-cancelable dialog on each call, showing viewModel.currentMessage; nothing
     * is shown when the context is null.
     */
    private fun showMessageDialog() {
        val dialog = context?.let {
            messageDialog = FlightQueryMessageDialog(it)
            messageDialog?.data?.set(viewModel.currentMessage)
            messageDialog
        }
        dialog?.setCancelable(false)
        dialog?.closeListener(FlightQueryFragmentShowMessageDialogClosure1x1x1)
        dialog?.show()
    }

    private fun showCabinDialog() {
        // The first call builds the picker and wires the confirm handler to viewModel.setCabin;
        // later calls only refresh the data and the selection.
        if (singleCabin == null) {
            singleCabin = context?.let {
                WhilePickerDialog(it).apply {
                    val title = getString(R.string.ft_flight_query_select_cabin)
                    setTitle(title)
                }
            }
            singleCabin?.setConfirmClick {
                viewModel.setCabin(it)
            }
            singleCabin?.setData(viewModel.cabinList, getCurrentCabin())
            singleCabin?.show()
        } else {
            singleCabin?.setData(viewModel.cabinList, getCurrentCabin())
            singleCabin?.show()
        }
    }

    /**
     * For the active leg (currentItem 0 means start, anything else means end), finds the entry
     * whose name and value match the cabin's name and code. Falls back to the first entry, or null
     * when the list is empty.
     */
    private fun getCurrentCabin():ItemBean?{
        // 查询的是当前的舱位
        val cabinInfo = if (viewModel.currentItem == 0) {
            viewModel.flightQueryBean.get()?.startCabinInfo?.get()
        } else {
            viewModel.flightQueryBean.get()?.endCabinInfo?.get()
        }
        val currentCabinBean = viewModel.cabinList.firstOrNull { bean ->
            bean.name == cabinInfo?.name?.get() && bean.value == cabinInfo?.code?.get()
        }

        return currentCabinBean ?: viewModel.cabinList.firstOrNull()
    }

    /**
     * Time-slot choices are the allDate label (or a fixed fallback when it is null) plus four
     * six-hour ranges covering 00:00 to 24:00.
     */
    private fun showTimeStringDialog(){
        val timeStr =  if (viewModel.currentItem == 0) {
            viewModel.flightQueryBean.get()?.startTimeString?.get()
        } else {
            viewModel.flightQueryBean.get()?.endTimeString?.get()
        }
        // The view model, slot list and title are wrapped in AtomicReference so the click handler
        // class gets them as holders.
        val vm = AtomicReference<FlightQueryVM?>(viewModel)
        val frameList = AtomicReference<ArrayList<String>?>(arrayListOf(viewModel.allDate ?: "全天", "00:00-06:00", "06:00-12:00", "12:00-18:00", "18:00-24:00"))
        context?.let {
            val title = AtomicReference<String?>(it.getString(R.string.ft_flight_query_select_time))
            // 双向
            if (viewModel.isShowReturn.get()) {
                title.set(if (viewModel.currentItem == 0) {
                    it.getString(R.string.ft_flight_query_select_time_departure)
                } else {
                    it.getString(R.string.ft_flight_query_select_time_arrive)
                })
            }

            // Unlike the cabin and time pickers, this dialog is created fresh on every call.
            val dialog = SelectListHalfScreenDialog(it)
            dialog.setTitle(title.get()!!)
            dialog.setData(frameList.get()!!)
            dialog.itemClick(FlightQueryFragmentShowTimeStringDialogInlinedLetLambda1(title, vm, frameList))
            dialog.show()
        }
    }



    /**
     * The active leg's time is matched by name only; when nothing matches, the first entry of
     * timeList is preselected.
     */
    private fun showTimeDialog() {
        // 查询的是当前的时间
        val currentTime = if (viewModel.currentItem == 0) {
            viewModel.flightQueryBean.get()?.startTime?.get()
        } else {
            viewModel.flightQueryBean.get()?.endTime?.get()
        }
        val currentTimeBean = viewModel.timeList.firstOrNull { bean ->
            bean.name == currentTime
        }
        var current = currentTimeBean ?: viewModel.timeList.firstOrNull()
        // The first call builds the picker and wires confirm to viewModel.setTime; later calls
        // only refresh the data and the selection.
        if (singleTime == null) {
            singleTime = context?.let {
                WhilePickerDialog(it).apply {
                    val title = getString(R.string.ft_flight_query_select_time)
                    setTitle(title)
                }
            }
            singleTime?.setConfirmClick {
                viewModel.setTime(it)
            }
            singleTime?.setData(viewModel.timeList, current)
            singleTime?.show()
        } else {
            singleTime?.setData(viewModel.timeList, current)
            singleTime?.show()
        }
    }

    override fun recreateOnBack(): Boolean {
        return false
    }

    /**
     * Replaces the stored single-trip city with an empty CityInfo when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.cityInfoSingle = CityInfo()
    }
}
