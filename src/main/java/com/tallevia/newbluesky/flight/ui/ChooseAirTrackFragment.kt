/*
 * Screen for picking an air track, with its view model injected through the app component. When
 * the view model raises its confirm event, the chosen item is sent back to the caller under the
 * AIRTRACK_DETAIL key. The title bar is shown with a blue background and a white title.
 */
package com.tallevia.newbluesky.flight.ui

import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentChooseAirtrackBinding
import com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class ChooseAirTrackFragment : BaseFragment<FragmentChooseAirtrackBinding, ChooseAirtrackVM>() {
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        // 1001: the chosen air track changed
        if (eventId == ChooseAirtrackVM.EVENT_ENSURE_OK) {
            // The receiving screen must read the result with this same key, or it will not find
            // the choice.
            setBackResult(
                AIRTRACK_DETAIL,
                viewModel.getChoose()
            )
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(getString(R.string.ft_check_o_airtrack_title))
        header.setBackgroundColor(
            ResourcesCompat.getColor(
                header.resources,
                R.color.color_4179C4,
                null
            )
        )
        header.setTitleColor(
            ResourcesCompat.getColor(
                header.resources,
                R.color.white,
                null
            )
        )
    }

    companion object {
        /**
         * Key under which the selected air track is returned. It equals the class's simple name.
         */
        const val AIRTRACK_DETAIL = "ChooseAirTrackFragment"
    }
}
