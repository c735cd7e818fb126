/*
 * Searches cities by keyword. onCreate copies the navigation arguments into CityQueryVM before the
 * view exists. onActivityCreated then attaches a text watcher that forwards every edit to the view
 * model. On CLOSE_VIEW the chosen city is written into the host activity's shared cityInfo, and
 * navigation pops back through citySearch inclusive. On EVENT_CLEAN_INPUT the search field is
 * emptied.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.navigation.Navigation
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentQueryCityBinding
import com.tallevia.newbluesky.flight.vm.CityQueryVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

/**
 * 查询城市
 */
class CitySearchFragment : BaseFragment<FragmentQueryCityBinding, CityQueryVM>() {

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        searchListener()
    }
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        if (eventId == CityQueryVM.CLOSE_VIEW) {
            (activity as? FlightMainActivity)?.viewModel?.cityInfo?.value = viewModel.cityInfo
            view?.let { Navigation.findNavController(it).popBackStack(R.id.citySearch, true) } // back past the city picker too
        }else if (eventId == CityQueryVM.EVENT_CLEAN_INPUT) {
            // Clearing the text fires the watcher with empty input, which also sets isShowNoData
            // to false.
            binding.editTextTextPersonName.setText(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model keeps its defaults and initInter is not called.
        arguments?.let {
            val inter = CitySearchFragmentArgs.fromBundle(it).inter
            // cacheCount is 8 minus the passed count, e.g. count 3 gives 5; a count above 8 gives
            // a negative value.
            viewModel.cacheCount = 8 - CitySearchFragmentArgs.fromBundle(it).count
            viewModel.inter = inter
            viewModel.initInter()
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.setVisibility(View.VISIBLE)
        header.setTitle(R.string.search)
        activity?.let { header.setBackgroundColor(it.resources.getColor(R.color.common_blue)) }
    }

    /**
     * 查询关键字
     */
    fun searchListener() {
        binding.editTextTextPersonName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchListener(s)
                // True whenever the field holds any text, false when it is empty or null.
                viewModel.isShowNoData?.set(!TextUtils.isEmpty(s))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
