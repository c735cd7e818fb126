/*
 * Collects free text under a title and hint taken from the arguments, and closes itself when the
 * base fragment reports event 0. Only the reason type copies the entered text to the host
 * FlightMainActivity's view model, and it then goes back twice instead of once.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentNewReasonLayoutBinding
import com.tallevia.newbluesky.flight.vm.NewReasonVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class InputFragment : BaseFragment<FragmentNewReasonLayoutBinding, NewReasonVM>() {
    /**
     * Stays -1 when there are no arguments or no EXTRA_TYPE, which matches neither constant and so
     * takes the single-back path in onEvent.
     */
    private var inputType = -1

    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_HINT = "extra_hint"
        const val INPUT_TYPE_REASON = 0
        const val INPUT_TYPE_ADDITION = 1
    }

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The hint argument fills the placeholder in format_hint_input; a missing hint inserts
            // an empty string.
            viewModel.hint.set(String.format(getString(R.string.format_hint_input), it.getString(EXTRA_HINT) ?: ""))
            inputType = it.getInt(EXTRA_TYPE, -1)
        }
    }

    override fun initHeader(mComplexStatusTitle: TitleBar) {
        super.initHeader(mComplexStatusTitle)
        mComplexStatusTitle.visibility = View.VISIBLE
        // Falls back to the rests string when there are no arguments or no title argument.
        val title = arguments?.getString(EXTRA_TITLE) ?: getString(R.string.rests)
        mComplexStatusTitle.setTitle(title)
        mComplexStatusTitle.setBackgroundColor(
            ResourcesCompat.getColor(mComplexStatusTitle.resources, R.color.color_4179C4, null)
        )
        mComplexStatusTitle.setTitleColor(
            ResourcesCompat.getColor(mComplexStatusTitle.resources, R.color.white, null)
        )
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        if (eventId == 0 && view != null) {
            // Any non-reason type, including -1, only closes this screen.
            if (inputType != INPUT_TYPE_REASON) {
                activity?.onBackPressed()
            } else {
                (activity as? FlightMainActivity)?.let {
                    // Skipped silently if the host is another activity or its viewModel is null,
                    // but both back presses still run.
                    it.viewModel?.violateReason?.value = viewModel.value.get()
                }
                activity?.onBackPressed()
                activity?.onBackPressed()
            }
        }
    }
}
