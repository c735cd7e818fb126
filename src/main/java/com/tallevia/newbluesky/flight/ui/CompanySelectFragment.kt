/*
 * Company selection screen: it binds its layout to CompanySelectVM, styles the title bar and
 * closes itself when the view model asks to enter the cost center.
 */
package com.tallevia.newbluesky.flight.ui

import android.view.View
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentCompanySelectBinding
import com.tallevia.newbluesky.flight.vm.CompanySelectVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class CompanySelectFragment : BaseFragment<FragmentCompanySelectBinding, CompanySelectVM>() {
    lateinit var selectBinding: FragmentCompanySelectBinding
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentCompanySelectBinding) {
        super.initDataBinding(binding)
        // Keeps the binding after the base class has handled it, for later use by this fragment.
        this.selectBinding = binding
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.apply {
            visibility = View.VISIBLE
            val title = titleView
            title.textSize = 18f
            setTitle(R.string.select_company)
            // The color needs an attached activity; when the fragment is detached, the header
            // keeps its current background.
            activity?.let {
                setBackgroundColor(it.resources.getColor(R.color.common_blue))
            }
        }
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        // Only EVENT_ENTER_COST_CENTER is handled here; other ids get only the base class
        // handling.
        when (eventId) {
            CompanySelectVM.EVENT_ENTER_COST_CENTER -> {
                enterCostCenterMain()
            }
        }
    }

    private fun enterCostCenterMain() {
        // Going back is how the cost center is entered; with no activity attached, nothing
        // happens.
        activity?.onBackPressed()
    }
}
