/*
 * Shows a recommended-cabin screen inside FlightMainActivity and turns the user's confirmation
 * into navigation to order checking. On creation it hands the view model localized stop and
 * transfer labels. When the host is FlightMainActivity, it also passes on the cabin, segment index
 * and segment count that the activity's view model holds. At binding time it copies the activity's
 * nativeInfo and flight item into its own view model, then writes a price notice for the current
 * segment. When the view model raises EVENT_CHECK_CABIN, the fragment builds a CheckOrderBean from
 * view-model state and navigates with it to the check-the-order destination.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentFlightCabinRecommendBinding
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.view.TitleBar

class FlightCabinRecommendFragment : BaseFragment<FragmentFlightCabinRecommendBinding, FlightCabinRecommendVM>() {


    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }
    /**
     * Maps the keys "stop", "trans" and "sopAndTrans" to string resources; being lazy, getString
     * runs on first access, in onCreate, when a context is available.
     */
    val cabinMap: HashMap<String, String> by lazy {
        hashMapOf<String, String>().apply {
            put("stop", getString(R.string.ft_flight_cabin_stop))
            put("trans", getString(R.string.ft_flight_cabin_transfer))
            put("sopAndTrans", getString(R.string.ft_flight_cabin_stopAndtransfer))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initCabinMap(cabinMap)
        // When another activity hosts this fragment, the view model receives only the label map,
        // and initData runs only if the activity holds a cabin to recommend.
        if (activity is FlightMainActivity){
            val segmentIndex = (activity as FlightMainActivity).viewModel.segmentIndex
            val segmentCount = (activity as FlightMainActivity).viewModel.segmentCount
            val cabin = (activity as? FlightMainActivity)?.viewModel?.flightCabinToRecommend?.value
            cabin?.let {
                viewModel.initData(it, segmentIndex!!, segmentCount)
            }
        }

    }


    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.run {
            visibility = View.VISIBLE
            setTitle(R.string.ft_flight_cabin_title)
            // Runs only while the fragment is attached, so resources come from the activity;
            // otherwise the header keeps its default colours and icon.
            activity?.run {
                setBackgroundColor(resources.getColor(com.tallevia.bluesky.R.color.white))
                setLeftImage( resources.getDrawable(R.drawable.ic_left_737373))
                header.setTitleColor(resources.getColor(com.tallevia.bluesky.R.color.color_000000))
            }
        }

    }

    override fun initDataBinding(binding: FragmentFlightCabinRecommendBinding) {
        super.initDataBinding(binding)
        initView()
        // Becomes null when the host is not FlightMainActivity.
        viewModel.nativeInfo.value = (activity as? FlightMainActivity)?.viewModel?.nativeInfo?.value
        viewModel.setLowestPrice((activity as? FlightMainActivity)?.viewModel?.flightItem?.value)
        initNotice()
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when(eventId) {
            FlightCabinRecommendVM.EVENT_CHECK_CABIN -> {enterFlightH5Int()}
        }
    }

    private fun initNotice() {
        // selectedResult is keyed by the segment number as a string; if either lookup fails, the
        // notice text is left as the layout set it.
        val selectedResult = viewModel.flightInfo.get()?.selectedResult ?: return
        val listFlightList = selectedResult["${viewModel.segmentIndex}"] ?: return
        // For example, airline "MU", number "5101", times "08:00" and "10:15" and price 1200 give
        // "MU5101 08:00 - 10:15 ¥1200".
        val priceInfo = (listFlightList?.marketAirline ?: "") + (listFlightList?.marketFlightNo
                ?: "") + " " + (listFlightList?.depTime ?: "") + " - " + (listFlightList?.arrTime
                ?: "") + " " + "¥" + (listFlightList?.selectedCabin?.price ?: "")
        val isAmex = BusinessUtils.isAmex()
        // A non-empty vioLateAlter from the unified config replaces either default tip. The Amex
        // tip adds the selected price minus the first listed cabin's price, each defaulting to 0:
        // 1200 and 900 give "¥300".
        binding.noticeText.text = if (viewModel.unifiedConfig.vioLateAlter.isNullOrEmpty()) {
            if (isAmex)
                String.format(
                    getString(R.string.lowest_flight_list_amex_tip),
                    priceInfo,
                    "¥" + ((listFlightList?.selectedCabin?.price
                        ?: 0) - (listFlightList?.cabinList?.firstOrNull()?.price?:0)).toString()
                )
            else
                String.format(getString(R.string.lowest_flight_list_tip), priceInfo)
        } else {
            viewModel.unifiedConfig.vioLateAlter
        }
    }

    private fun initView() {
        // Defers to the activity's back handling rather than navigating itself.
        binding.cancelButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Before navigating, this clears the activity's insurance and violation-reason values, so the
     * next screen starts without them.
     */
    private fun enterFlightH5Int() {
        val orderBean = CheckOrderBean()
        val gson = Gson()
        orderBean.order = viewModel.nativeInfo.value?.order
        orderBean.dangerList = viewModel.getDangetList()
        orderBean.isChangedCosterCenter = viewModel.nativeInfo.value?.isChangedCosterCenter?: false
        orderBean.insuranceDate = viewModel.insureData
        orderBean.flightApplyVo = viewModel.nativeInfo.value?.flightApplyVo
        orderBean.siemensLowestPriceGE100 = viewModel.siemensLowestPriceGE100
        orderBean.companyTravelPolicy = viewModel.nativeInfo.value?.companyTravelPolicy
        orderBean.flight = viewModel.flightInfo.get()?.selectedResult?.get("1")
        orderBean.flightQueryNativeInfo = viewModel.nativeInfo.value
        orderBean.selectedUserList = viewModel.nativeInfo.value?.selectedUserList
        (activity as? FlightMainActivity)?.viewModel?.insurance?.value = null
        (activity as? FlightMainActivity)?.viewModel?.violateReasonBean?.value = null
        // With more than one segment, entry "2" of selectedResult becomes the return flight; entry
        // "1" is always the outbound flight.
        if (viewModel.segmentCount > 1) {
            val takeOfListFlightList = viewModel.flightInfo.get()?.selectedResult?.get("1")
            val landListFlightList = viewModel.flightInfo.get()?.selectedResult?.get("2")
            val selectResultTwo = hashMapOf(Pair(1, takeOfListFlightList), Pair(2, landListFlightList))
            orderBean.flightReturn = landListFlightList
        } else {
            val takeOfListFlightList = viewModel.flightInfo.get()?.selectedResult?.get("1")
        }
        orderBean.flight = viewModel.flightInfo.get()?.selectedResult?.get("1")
        // The bean travels as a navigation argument bundle; navigation is skipped when the
        // fragment has no view.
        val arg = CheckTheOrderFragmentArgs.Builder(orderBean).build().toBundle()
        view?.run {
            Navigation.findNavController(this).navigate(R.id.to_check_the_order, arg)
        }
    }
}
