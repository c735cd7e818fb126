/*
 * Lets the user search and pick a city or airport from a list passed in as a navigation argument,
 * and hands the choice to FlightMainActivity. onCreate sends the list and its kind to
 * LimitSelectCityVM. Once the activity exists, init wires the search box and the tab bar so that
 * each keystroke or tab change is dispatched as an action. The view model answers through onEvent:
 * an item click publishes its current city and leaves the screen, and a clean request empties the
 * search box.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentLimitSelectCityBinding
import com.tallevia.newbluesky.flight.vm.LimitSelectCityAction
import com.tallevia.newbluesky.flight.vm.LimitSelectCityVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class LimitSelectCityFragment : BaseFragment<FragmentLimitSelectCityBinding, LimitSelectCityVM>() {



    var title: String = ""

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if the bundle lacks the parameter, because parameter is asserted non-null
            // with !!.
            val param = LimitSelectCityFragmentArgs.fromBundle(it)
            param.parameter!!.also {
                title = it.title
                // City lists are sent as kind 1, airport lists as kind 2.
                val cityOrAirport = if (it.domesticAndInterParameter.isCity) {
                    1
                } else {
                    2
                }
                // A null list dispatches nothing, leaving the view model without data.
                it.domesticAndInterParameter.domesticAndInterList?.let { list ->
                    viewModel.dispatch(
                        LimitSelectCityAction.SetDomesticDate(
                            cityOrAirport,
                            list
                        )
                    )
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    fun init() {
        editChange()
        tabClick()
    }

    fun editChange() {
        // Sets tab type 0 up front, since no tab-selected callback has fired yet.
        viewModel.dispatch(LimitSelectCityAction.UpdateTabType(0))

        binding.editTextTextPersonName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change is forwarded, including the empty text left after EVENT_CLEAN_INPUT
                // clears the box.
                viewModel.dispatch(LimitSelectCityAction.EditChange(s.toString()))
                // True while the box holds text, and false once it is empty.
                viewModel.isShowNoData.set(!TextUtils.isEmpty(s))
            }
        })
    }

    fun tabClick() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 maps to type 0; any other position, or a null tab, maps to type 1.
                if (tab?.position == 0) {
                    viewModel.dispatch(LimitSelectCityAction.UpdateTabType(0))
                } else {
                    viewModel.dispatch(LimitSelectCityAction.UpdateTabType(1))
                }
            }
        })
    }

    override fun initHeader(mComplexStatusTitle: TitleBar) {
        super.initHeader(mComplexStatusTitle)
        mComplexStatusTitle.visibility = View.VISIBLE
        mComplexStatusTitle.setTitle(title)
        activity?.let {
            mComplexStatusTitle.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            LimitSelectCityVM.ITEM_CLICK -> {
                // A different host activity gets no result, but the screen still closes.
                if (activity is FlightMainActivity) {
                    (activity as FlightMainActivity).viewModel.cityInfo.value = viewModel.currentCityInfo
                }
                activity?.onBackPressed()
            }
            LimitSelectCityVM.EVENT_CLEAN_INPUT -> {
                binding.editTextTextPersonName.setText(null)
            }
        }
    }

}
