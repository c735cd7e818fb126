/*
 * Sets up a blue titled header for the select-details screen. Once the activity is created, it
 * records a timing entry through FlightUtil and asks the view model to log its own entry.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentSelectDetailsBinding
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.vm.SelectDetailsVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class SelectDetailsFragment : BaseFragment<FragmentSelectDetailsBinding, SelectDetailsVM>() {
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(R.string.select_details)
        // The background colour is set only while the fragment is attached to an activity.
        activity?.also {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The interval covers only the steps between the two currentTimeMillis calls. It is passed
        // to FlightUtil.setFlightLog with the "FLIGHT_EXTRAL_DETAIL" label and the values 10 and
        // 20.
        val startLog = System.currentTimeMillis()
        arguments
        // 选择航班额外信息界面响应时长
        val endLog: Long = System.currentTimeMillis()
        // 计算当前耗时时长
        val interval: Long = (endLog - startLog)
        FlightUtil.setFlightLog("FLIGHT_EXTRAL_DETAIL", interval, 10L, 20L)
        viewModel.setFlightLog()
    }


}
