/*
 * Shows the select-passenger screen with a blue header and opens a hint dialog when the view model
 * sends SHOW_DIALOG.
 */
package com.tallevia.newbluesky.flight.ui

import android.view.View
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentSelectPassengerBinding
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.flight.vm.SelectPassengerVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class SelectPassengerFragment : BaseFragment<FragmentSelectPassengerBinding, SelectPassengerVM>() {
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(R.string.select_passenger)
        activity?.also {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    /**
     * The dialog is built once, on first access, and then reused. If the fragment has no context
     * at that moment, lazy keeps the null, and later SHOW_DIALOG events show nothing.
     */
    val dialog: SelectPassengerHintDialog? by lazy {
        context?.let {
            SelectPassengerHintDialog(it).apply {
                onClick {

                }
            }
        }
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when(eventId) {
            // Any other event id is handled only by the base class.
            SelectPassengerVM.SHOW_DIALOG -> {
                dialog?.show()
            }
        }
    }
}
